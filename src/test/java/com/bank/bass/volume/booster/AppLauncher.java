package com.bank.bass.volume.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Puts songs into Robolectric's media store and starts the app's screens as Android does. */
final class AppLauncher {
	private AppLauncher() {
	}

	/** Adds a playable song and returns its MediaStore id. */
	static long addSong(String title, String artist, long durationMs, long albumId) {
		Application app = RuntimeEnvironment.getApplication();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Audio.Media.DISPLAY_NAME, title + ".mp3");
		values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.TITLE, title);
		values.put(MediaStore.Audio.Media.ARTIST, artist);
		values.put(MediaStore.Audio.Media.DURATION, durationMs);
		values.put(MediaStore.Audio.Media.IS_MUSIC, 1);
		values.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
		long id = ContentUris.parseId(app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)),
				new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
		return id;
	}

	/** Starts the manifest's launcher activity. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return start(intent);
	}

	/** Starts the activity that the intent names, and lets its service binding complete. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The button and Back each start FullscreenActivity with CLEAR_TOP and the given enter slide. */
	static void assertButtonAndBackGoHome(Activity activity, int buttonId, int enterAnim) {
		Intent button = click(activity, buttonId);
		activity.onBackPressed();
		for (Intent intent : new Intent[]{button, shadowOf(activity).getNextStartedActivity()}) {
			assertEquals(FullscreenActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		}
		assertEquals(enterAnim, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertTrue(activity.isFinishing());
	}

	/** Clicks the view and returns the activity that the click started, if any. */
	static Intent click(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
}
