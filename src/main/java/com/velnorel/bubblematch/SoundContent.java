package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * Sounds and music loaded from the root of the assets, each kept under the name it was loaded
 * with.
 */
public class SoundContent {
	private HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	private HashMap<String, Music> music = new HashMap<String, Music>();

	/**
	 * The file is an internal asset path. A name loaded twice keeps only the last Sound.
	 */
	public void loadSound(String file, String name) {
		sounds.put(name, Gdx.audio.newSound(Gdx.files.internal(file)));
	}

	/**
	 * Null for a name that was never loaded; getMusic behaves the same.
	 */
	public Sound getSound(String name) {
		return sounds.get(name);
	}

	public void loadMusic(String file, String name) {
		music.put(name, Gdx.audio.newMusic(Gdx.files.internal(file)));
	}

	public Music getMusic(String name) {
		return music.get(name);
	}
}
