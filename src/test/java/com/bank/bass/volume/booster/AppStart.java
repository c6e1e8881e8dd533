package com.bank.bass.volume.booster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric with three songs in the media store and prints the songs it
 * loaded. Not part of the default test run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		AppLauncher.addSong("Morning Light", "The Lanterns", 205000, 1);
		AppLauncher.addSong("Blue River", "Ada Stone", 187000, 2);
		AppLauncher.addSong("Copper Sky", "Nine Rooms", 242000, 1);
		System.out.println("Started " + AppLauncher.launch().getClass().getSimpleName() + "; songs loaded:");
		for (int i = 0; i < FullscreenActivity.songs.size(); i++) {
			System.out.println("  " + FullscreenActivity.songs.get(i) + " - " + FullscreenActivity.songartist.get(i) + " (" + FullscreenActivity.durationarr.get(i) + ")");
		}
	}
}
