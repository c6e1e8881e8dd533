/*
 * Stand-in for the outside jarXm jar, which no registry serves. It holds the app's equalizer,
 * xmviva, made on the global output mix (session 0) when the class is first used, so it is ready
 * before any screen uses it.
 */
package com.example.jarxm;

import android.media.audiofx.Equalizer;

public class jarXm {
	public static Equalizer xmviva = new Equalizer(0, 0);
}
