/*
 * Serializable so phrase lists can travel in intent extras; the id also names its sound asset and
 * its collected-state key.
 */
package com.melrivel.japanese.entity;

import java.io.Serializable;

/** A phrase, shown as its Japanese over its Chinese. */
public class MusicModel implements Serializable {
	private final int id;
	private final String japanese;
	private final String chinese;

	public MusicModel(int id, String japanese, String chinese) {
		this.id = id;
		this.japanese = japanese;
		this.chinese = chinese;
	}

	public int getId() {
		return id;
	}

	public String getSound() {
		// Phrase 4 plays sound/4.wav.
		return "sound/" + id + ".wav";
	}

	@Override
	public String toString() {
		return japanese + "\n" + chinese;
	}
}
