package com.bank.bass.volume.booster;

import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.os.Binder;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Log;

/**
 * Plays the songs and owns the player's bass boost and virtualizer. The song arrays are static:
 * SongList fills them on an object of its own before its bind completes, then reads them through
 * the bound service.
 */
public class MusicService extends Service implements MusicFocusable {
	public static int songIndex;
	public static Long[] id_arr, albmidlong;
	public static String[] songs_arr, artist_arr, durr;
	public static BassBoost bassBoost;
	public static Virtualizer virtualizer;
	public MediaPlayer mPlayer;
	/** True while playback is paused by a loss of audio focus, so a gain resumes it. */
	boolean pausedByFocus;
	private final IBinder binder = new LocalBinder();
	private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
			if (focusChange == AudioManager.AUDIOFOCUS_GAIN) onGainedAudioFocus();
			else onLostAudioFocus(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
		}
	};

	public class LocalBinder extends Binder {
		MusicService getService() {
			return MusicService.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mPlayer = new MediaPlayer();
		bassBoost = new BassBoost(0, mPlayer.getAudioSessionId());
		virtualizer = new Virtualizer(0, mPlayer.getAudioSessionId());
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/** Plays the song whose MediaStore id is AudioFile.id from its start. */
	public void processPlayNowRequest() {
		((AudioManager) getSystemService(AUDIO_SERVICE)).requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		try {
			mPlayer.reset();
			mPlayer.setDataSource(this, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, AudioFile.id));
			mPlayer.prepare();
			mPlayer.start();
			pausedByFocus = false;
		} catch (Exception e) {
			Log.e("MusicService", "cannot play song " + AudioFile.id, e);
		}
	}

	@Override
	public void onGainedAudioFocus() {
		mPlayer.setVolume(1.0f, 1.0f);
		if (pausedByFocus) {
			mPlayer.start();
			pausedByFocus = false;
		}
	}

	@Override
	public void onLostAudioFocus(boolean canDuck) {
		if (canDuck) {
			mPlayer.setVolume(0.1f, 0.1f);
		} else if (mPlayer.isPlaying()) {
			mPlayer.pause();
			pausedByFocus = true;
		}
	}
}
