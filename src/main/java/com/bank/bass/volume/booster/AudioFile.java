package com.bank.bass.volume.booster;

/**
 * The song chosen in the song list: its MediaStore id, title and artist. t is set to 1 when an
 * effect is changed.
 */
public class AudioFile {
	public static long id;
	public static String song_name, artist_name;
	public static int t;
}
