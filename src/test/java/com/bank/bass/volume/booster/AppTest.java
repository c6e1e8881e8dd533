/*
 * Starts the launcher screen under Robolectric with songs added to its media store. It checks that
 * the five static song lists are filled in title order and stay in step, that MusicService is
 * started, and that the two buttons open the song list and the effects screen. A separate check
 * confirms that the manifest routes the noisy-audio broadcast to a single receiver.
 */
package com.bank.bass.volume.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launcherLoadsTheSongsInStepAndOpensBothScreens() throws Exception {
		long river = AppLauncher.addSong("River", "Ada", 187000, 4);
		// Amber is added after River but sorts first by title, so the order checks below test the
		// sorting, not the insertion order.
		long amber = AppLauncher.addSong("Amber", "Bo", 65000, 9);
		Activity main = AppLauncher.launch();

		assertTrue(main instanceof FullscreenActivity);
		assertEquals(Arrays.asList("Amber", "River"), FullscreenActivity.songs);
		assertEquals(Arrays.asList(amber, river), FullscreenActivity.sngid);
		assertEquals(Arrays.asList("Bo", "Ada"), FullscreenActivity.songartist);
		// 65000 ms is 65 s, which becomes "1:05"; 187000 ms is 187 s, which becomes "3:07".
		assertEquals(Arrays.asList("1:05", "3:07"), FullscreenActivity.durationarr);
		assertEquals(Arrays.asList(9L, 4L), FullscreenActivity.albmid);
		assertEquals(MusicService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
		assertEquals(SongList.class.getName(), AppLauncher.click(main, R.id.musicbtn0).getComponent().getClassName());
		assertEquals(Magical_Effects.class.getName(), AppLauncher.click(main, R.id.musicbtn1).getComponent().getClassName());
	}

	@Test
	public void manifestRegistersTheNoisyAudioReceiver() {
		Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY).setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(noisy, 0);
		// The intent is limited to this package, so exactly one receiver may match.
		assertEquals(1, receivers.size());
		assertEquals(MusicIntentReceiver.class.getName(), receivers.get(0).activityInfo.name);
	}
}
