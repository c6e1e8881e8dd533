/*
 * Opens the song list from the launcher with three songs in the media store. AsyncTask work runs
 * inline, so the list is filled before any check. The tests check the rows' text, shades and index
 * letters, and that tapping a row plays the song through the bound MusicService. They also cover
 * how that service handles audio focus, the way back to the main screen and the album-art address.
 */
package com.bank.bass.volume.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {
	long amber, river, zed;
	SongList list;

	@Before
	public void openSongList() throws Exception {
		// Runs AsyncTask work at once on the calling thread; resetExecutor restores the executor
		// so later tests are not affected.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		river = AppLauncher.addSong("River", "Ada", 187000, 4);
		amber = AppLauncher.addSong("Amber", "Bo", 65000, 9);
		// 3000 ms is 3 s, which becomes the "0:03" checked for row 2.
		zed = AppLauncher.addSong("Zed", "Cy", 3000, 2);
		list = (SongList) AppLauncher.start(AppLauncher.click(AppLauncher.launch(), R.id.musicbtn0));
	}

	@After
	public void resetExecutor() {
		ShadowPausedAsyncTask.reset();
	}

	private View row(int position) {
		// A null convertView makes the static adapter build a fresh row on every call, so each row
		// shows its current state.
		return SongList.sa.getView(position, null, list.songslist);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsOneRowPerSongWithShadesAndIndexLetters() {
		assertEquals(3, list.songslist.getAdapter().getCount());
		View first = row(0), second = row(1);
		assertEquals("Amber", text(first, R.id.tx1));
		assertEquals("Bo", text(first, R.id.tx2));
		assertEquals("1:05", text(first, R.id.time));
		assertEquals("0:03", text(row(2), R.id.time));
		// Rows alternate between two shades, starting with position 0.
		assertEquals(Color.rgb(17, 17, 17), ((ColorDrawable) first.getBackground()).getColor());
		assertEquals(Color.rgb(27, 25, 26), ((ColorDrawable) second.getBackground()).getColor());
		// Title order is Amber, River, Zed, so position 1 is River and its indicator is expected
		// to be "R".
		assertEquals("R", SongList.sa.getIndicatorForPosition(1, 0));
	}

	@Test
	public void tappingARowPlaysThatSongAndHighlightsItsRow() {
		// Position 1 in title order is River, so its id should become AudioFile.id and start
		// playing.
		shadowOf(list.songslist).performItemClick(1);

		assertEquals(river, AudioFile.id);
		assertTrue(list.mService.mPlayer.isPlaying());
		assertEquals(Color.rgb(25, 180, 255), ((TextView) row(1).findViewById(R.id.tx1)).getCurrentTextColor());
		assertEquals(Color.WHITE, ((TextView) row(0).findViewById(R.id.tx1)).getCurrentTextColor());
	}

	@Test
	public void tappingARowAfterTheServiceDisconnectedPlaysNothing() {
		AudioFile.id = amber;
		((ServiceConnection) ReflectionHelpers.getField(list, "mConnection")).onServiceDisconnected(null);
		shadowOf(list.songslist).performItemClick(1);
		assertEquals(amber, AudioFile.id);
	}

	@Test
	public void focusLossPausesOrDucksAndGainRestores() {
		shadowOf(list.songslist).performItemClick(0);
		MusicService service = list.mService;
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE);
		// The listener comes from the focus request that processPlayNowRequest made; calling it
		// directly stands in for the system.
		AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
		ShadowMediaPlayer player = shadowOf(service.mPlayer);

		// A full loss pauses the player and sets pausedByFocus, so the next gain resumes playback.
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		assertFalse(service.mPlayer.isPlaying());
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertTrue(service.mPlayer.isPlaying());

		// Ducking lowers both channels to 0.1 and keeps playing; the next gain sets both back to
		// 1.0.
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
		assertTrue(service.mPlayer.isPlaying());
		assertTrue(player.getLeftVolume() < 1.0f && player.getRightVolume() < 1.0f);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertEquals(1.0f, player.getLeftVolume(), 0f);
		assertEquals(1.0f, player.getRightVolume(), 0f);
	}

	@Test
	public void equaAndBackReturnToTheMainScreen() {
		AppLauncher.assertButtonAndBackGoHome(list, R.id.equa, R.anim.slide);
	}

	@Test
	public void albumArtAddress() {
		// The address is the album-art path followed by the album id, here 9.
		assertEquals("content://media/external/audio/albumart/9", list.getImageUri(9L).toString());
	}
}
