/*
 * Drives the effects screen under Robolectric and checks what its controls do to the player, the
 * static effects and the shared equalizer. Setup gives the equalizer its band frequencies and
 * level range, adds a song, clears the static effects, opens the screen through the launcher
 * button and plays the song, so the screen's bound service has a player. Each test then moves
 * bars, the spinner or buttons and reads the results from the shadow player, MusicService's static
 * bassBoost and virtualizer, and jarXm.xmviva.
 */
package com.bank.bass.volume.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;

import java.util.List;

import com.example.jarxm.jarXm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
	/**
	 * Pairs of band index and centre frequency in Hz; the loop multiplies each frequency by 1000
	 * because Equalizer frequencies are in milliHertz, so a band lookup by frequency returns the
	 * band index.
	 */
	static final short[] FREQ_BANDS = {0, 500, 1, 2000, 2, 8000};
	Magical_Effects effects;
	ShadowMediaPlayer player;

	/** Opens the effects screen from the launcher, its service playing a song. */
	@Before
	public void openEffects() throws Exception {
		Equalizer eq = jarXm.xmviva;
		for (int i = 0; i < FREQ_BANDS.length; i += 2) {
			eq.setParameter(new int[]{Equalizer.PARAM_GET_BAND, FREQ_BANDS[i + 1] * 1000}, new short[]{FREQ_BANDS[i]});
		}
		// Levels are in millibels; the band checks below state each expected level as the minimum,
		// -1500, plus an offset.
		eq.setParameter(new int[]{Equalizer.PARAM_LEVEL_RANGE}, new short[]{-1500, 1500});
		// AudioFile.id is set before playback because processPlayNowRequest plays whatever id it
		// holds.
		AudioFile.id = AppLauncher.addSong("River", "Ada", 187000, 4);
		// As in a new process: no effects until the service is created.
		MusicService.bassBoost = null;
		MusicService.virtualizer = null;
		effects = open();
		// mService is already bound here because AppLauncher.start idles the main looper until the
		// bind completes.
		effects.mService.processPlayNowRequest();
		player = shadowOf(effects.mService.mPlayer);
		// Robolectric's effects throw when a strength that was never set is read.
		MusicService.bassBoost.setStrength((short) 0);
		MusicService.virtualizer.setStrength((short) 0);
	}

	private static Magical_Effects open() throws Exception {
		// Opening through the launcher click starts the screen with the same intent the button
		// sends.
		return (Magical_Effects) AppLauncher.start(AppLauncher.click(AppLauncher.launch(), R.id.musicbtn1));
	}

	private CircularSeekBar bar(int id) {
		return (CircularSeekBar) effects.findViewById(id);
	}

	/** Touches the bar, drags it to the given point and lifts. */
	private static void drag(CircularSeekBar bar, float x, float y) {
		// Down, move and up are sent at one point; the move sets the progress, and the down and up
		// trigger the start and stop callbacks.
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	private void assertVolumes(float left, float right) {
		assertEquals(left, player.getLeftVolume(), 0.001f);
		assertEquals(right, player.getRightVolume(), 0.001f);
	}

	@Test
	public void opensWithTheBarsAtTheEffectStrengths() throws Exception {
		// The strengths are set before a new screen opens, and that screen is expected to show
		// them, with base_bass mirroring bass_boost.
		MusicService.bassBoost.setStrength((short) 300);
		MusicService.virtualizer.setStrength((short) 600);
		Magical_Effects again = open();
		assertEquals(300, ((CircularSeekBar) again.findViewById(R.id.base_bass)).getProgress());
		assertEquals(300, ((CircularSeekBar) again.findViewById(R.id.bass_boost)).getProgress());
		assertEquals(600, ((CircularSeekBar) again.findViewById(R.id.virtualizer)).getProgress());
		assertTrue(again.mService.mPlayer != null);
	}

	@Test
	@Config(qualifiers = "xxxhdpi")
	public void opensAtADensityWithNoBranchOfItsOwn() {
		assertEquals(510, effects.findViewById(R.id.effectfl0).getLayoutParams().width);
	}

	@Test
	public void stoppingUnbindsTheServiceAndStartingBindsItAgain() {
		ActivityController<Magical_Effects> screen = Robolectric.buildActivity(Magical_Effects.class).setup();
		// The private connection is read by reflection, so the test can check that this exact
		// object leaves and rejoins the bound list.
		ServiceConnection connection = ReflectionHelpers.getField(screen.get(), "mConnection");
		List<ServiceConnection> bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections();
		screen.stop();
		assertFalse(bound.contains(connection));
		screen.restart();
		assertTrue(bound.contains(connection));
	}

	@Test
	public void barsAndMonoWorkWithoutTheService() {
		((ServiceConnection) ReflectionHelpers.getField(effects, "mConnection")).onServiceDisconnected(null);
		drag(bar(R.id.balance1), 0, 0);
		AppLauncher.click(effects, R.id.monobtn);
		assertTrue(effects.monoflag);
	}

	@Test
	public void draggingTheVirtualizerSetsItsStrengthAndKeepsThePairInStep() {
		CircularSeekBar overlay = bar(R.id.virtualizer);
		// A quarter turn clockwise from the top: 250 of 1000.
		drag(overlay, overlay.getWidth(), overlay.getHeight() / 2f);
		assertEquals(250, overlay.getProgress());
		assertEquals(250, bar(R.id.base_virtu).getProgress());
		assertEquals(250, MusicService.virtualizer.getRoundedStrength());
		// The player's aux effect send level is expected to be full, 1.0, once the virtualizer is
		// used.
		assertEquals(1.0f, (float) ReflectionHelpers.getField(effects.mService.mPlayer, "mAuxEffectSendLevel"), 0f);
	}

	@Test
	public void bassSetsTheBoostAndTheHighBand() {
		// setProgress reports the change with fromUser false, and it is still expected to set the
		// boost and move band 2.
		bar(R.id.bass_boost).setProgress(700);
		assertEquals(700, bar(R.id.base_bass).getProgress());
		assertEquals(700, MusicService.bassBoost.getRoundedStrength());
		// 700 above the -1500 minimum gives an expected band level of -800 millibels.
		assertEquals(-1500 + 700, jarXm.xmviva.getBandLevel((short) 2));
	}

	@Test
	public void balanceLowersOneChannelAndFadesTheKnob() {
		CircularSeekBar balance = bar(R.id.balance1), knob = bar(R.id.balance0);
		// 500 of 1000 is the centre, where both channels stay at 1.0.
		assertEquals(500, balance.getProgress());
		balance.setProgress(250);
		// Progress 250 is half way from the centre to the left end, so the right channel is
		// expected at 0.5 and the knob at alpha 0x7f; at 1000 the knob colour is expected to be
		// fully transparent.
		assertVolumes(1.0f, 0.5f);
		assertEquals(0x7f, Color.alpha((int) ReflectionHelpers.getField(knob, "circleColor")));
		balance.setProgress(750);
		assertVolumes(0.5f, 1.0f);
		assertEquals(750, knob.getProgress());
		balance.setProgress(1000);
		assertEquals(Color.parseColor("#0033b4ff"), (int) ReflectionHelpers.getField(knob, "circleColor"));
	}

	@Test
	public void monoEvensTheChannelsAndOffReappliesTheBalance() {
		bar(R.id.balance1).setProgress(250);
		// With mono on, both channels are expected at 1.0 even after the balance moves to 200;
		// turning mono off reapplies 200, so the right channel drops to 0.4.
		AppLauncher.click(effects, R.id.monobtn);
		assertVolumes(1.0f, 1.0f);
		assertEquals(R.drawable.mono, shadowOf(effects.findViewById(R.id.monobtn).getBackground()).getCreatedFromResId());
		bar(R.id.balance1).setProgress(200);
		assertVolumes(1.0f, 1.0f);
		AppLauncher.click(effects, R.id.monobtn);
		assertVolumes(1.0f, 0.4f);
		assertEquals(R.drawable.monoonclick, shadowOf(effects.findViewById(R.id.monobtn).getBackground()).getCreatedFromResId());
	}

	@Test
	public void eachReverbEntryAppliesItsPresetAndBand() {
		Spinner reverb = (Spinner) effects.findViewById(R.id.spinner1);
		// entry: preset, band, level above the range's minimum
		int[][] entries = {{1, 3, 1, 1500}, {2, 3, 1, 2200}, {3, 5, 0, 2000}, {4, 5, 1, 800}, {5, 5, 1, 600}, {0, 0, -1, 0}};
		for (int[] entry : entries) {
			reverb.setSelection(entry[0]);
			// The spinner reports its selection through the main looper, so the looper is idled
			// before the preset is read.
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertEquals(entry[1], jarXm.xmviva.getCurrentPreset());
			if (entry[2] >= 0) assertEquals(-1500 + entry[3], jarXm.xmviva.getBandLevel((short) entry[2]));
		}
	}

	@Test
	public void touchingABarWarnsOnlyWithoutHeadphones() {
		// The wired headset starts off, so the first drag is expected to show the toast; after
		// ShadowToast.reset, a null toast means the second drag showed none.
		drag(bar(R.id.base_bass), 0, 0);
		assertEquals(effects.getString(R.string.headphonetoast), ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		((AudioManager) effects.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
		drag(bar(R.id.balance1), 0, 0);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void networkIsAvailableOnlyWhenConnected() {
		ConnectivityManager connectivity = (ConnectivityManager) effects.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// Connected info gives true; disconnected info and no active network both give false.
		assertTrue(effects.isNetworkAvailable());
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(effects.isNetworkAvailable());
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(effects.isNetworkAvailable());
	}

	@Test
	public void gotoequaAndBackReturnToTheMainScreen() {
		// gotoequa is expected to use slide1 as its enter animation.
		AppLauncher.assertButtonAndBackGoHome(effects, R.id.gotoequa, R.anim.slide1);
	}
}
