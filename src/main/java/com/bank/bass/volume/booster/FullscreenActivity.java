package com.bank.bass.volume.booster;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import java.util.ArrayList;

/**
 * Start of the app. Loads the device's songs into the static lists that the song list reads,
 * starts MusicService and opens the song list and the effects screen.
 */
public class FullscreenActivity extends Activity {
	/** One entry a song in each list, all in the same order (by title). */
	public static ArrayList<String> songs = new ArrayList<String>(), songartist = new ArrayList<String>(), durationarr = new ArrayList<String>();
	public static ArrayList<Long> sngid = new ArrayList<Long>(), albmid = new ArrayList<Long>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen);
		loadSongs();
		startService(new Intent(this, MusicService.class));
	}

	/** Fills the five lists from the media store, replacing what they held. */
	void loadSongs() {
		songs.clear(); songartist.clear(); durationarr.clear(); sngid.clear(); albmid.clear();
		Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID},
				MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
		if (cursor == null) return;
		while (cursor.moveToNext()) {
			long duration = cursor.getLong(3) / 1000;
			sngid.add(cursor.getLong(0));
			songs.add(cursor.getString(1));
			songartist.add(cursor.getString(2));
			durationarr.add(duration / 60 + ":" + String.format("%02d", duration % 60));
			albmid.add(cursor.getLong(4));
		}
		cursor.close();
	}

	public void clickmethod(View v) {
		switch (v.getId()) {
			case R.id.musicbtn0:
				startActivity(new Intent(this, SongList.class));
				break;
			case R.id.musicbtn1:
				startActivity(new Intent(this, Magical_Effects.class));
				break;
		}
	}
}
