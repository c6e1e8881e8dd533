/*
 * Two callbacks, for gaining and for losing audio focus.
 */
package com.bank.bass.volume.booster;

public interface MusicFocusable {
	public void onGainedAudioFocus();

	public void onLostAudioFocus(boolean canDuck);
}
