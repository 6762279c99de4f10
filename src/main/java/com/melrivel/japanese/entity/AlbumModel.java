/*
 * Immutable album entry pairing the id that keys its phrase list with a display name.
 */
package com.melrivel.japanese.entity;

public class AlbumModel {
	private final int _id;
	private final String name;

	public AlbumModel(int _id, String name) {
		this._id = _id;
		this.name = name;
	}

	public int get_id() {
		return _id;
	}

	public String getName() {
		return name;
	}
}
