/*
 * Plays one asset sound at a time through a shared MediaPlayer; init must supply a context before
 * the first play.
 */
package com.melrivel.japanese.base;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class ResourceManager {
	private static final ResourceManager INSTANCE = new ResourceManager();
	private Context context;
	private MediaPlayer player;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context;
	}

	public void play(String asset) throws IOException {
		// Each play frees the previous player first, which stops its sound.
		release();
		player = new MediaPlayer();
		// The descriptor can close once setDataSource has taken it.
		try (AssetFileDescriptor fd = context.getAssets().openFd(asset)) {
			player.setDataSource(fd);
		}
		player.prepare();
		player.start();
	}

	public void release() {
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
