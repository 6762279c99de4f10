/*
 * Parses the tab-separated phrase asset once into per-category album lists and an
 * album-id-to-phrases map, and keeps collected phrase ids as strings in their own preferences.
 * Every reader calls loadHomeData first, so data loads on whichever call comes first.
 */
package com.melrivel.japanese.entity;

import android.content.*;

import com.melrivel.japanese.App;

import java.io.IOException;
import java.util.*;

/** Reads assets/data.txt once: category, album id, album, phrase id, Japanese, Chinese. */
public class LanguageDataManager {
	private static final LanguageDataManager INSTANCE = new LanguageDataManager();
	private ArrayList<ArrayList> home;
	private final LinkedHashMap<Integer, ArrayList<MusicModel>> music = new LinkedHashMap<>();

	public static LanguageDataManager getInstance() {
		return INSTANCE;
	}

	public synchronized ArrayList<ArrayList> loadHomeData() {
		if (home == null) {
			ArrayList<ArrayList> data = new ArrayList<>();
			// Clearing matters on a retry: a failed parse leaves home null but music partly
			// filled.
			music.clear();
			try (Scanner in = new Scanner(App.getContext().getAssets().open("data.txt"), "UTF-8")) {
				while (in.hasNextLine()) {
					String[] f = in.nextLine().split("\t");
					int category = Integer.parseInt(f[0]);
					int cid = Integer.parseInt(f[1]);
					// Pads with empty lists, so a first row in category 3 creates indexes 0 to 3.
					while (data.size() <= category) {
						data.add(new ArrayList<AlbumModel>());
					}
					// Only an album's first row adds its AlbumModel, taking that row's name; later
					// rows only append phrases.
					music.computeIfAbsent(cid, id -> {
						data.get(category).add(new AlbumModel(id, f[2]));
						return new ArrayList<>();
					}).add(new MusicModel(Integer.parseInt(f[3]), f[4], f[5]));
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			home = data;
		}
		return home;
	}

	public ArrayList<MusicModel> getMusicByCid(int cid) {
		loadHomeData();
		return music.get(cid);
	}

	public ArrayList<MusicModel> getCollects() {
		loadHomeData();
		Set<String> ids = collectedIds();
		ArrayList<MusicModel> collects = new ArrayList<>();
		music.values().forEach(collects::addAll);
		collects.removeIf(phrase -> !ids.contains("" + phrase.getId()));
		return collects;
	}

	/** Returns whether the phrase is now collected. */
	public boolean toggleCollect(MusicModel phrase) {
		Set<String> ids = collectedIds();
		// For an uncollected id 4, add succeeds and gives true; when present, add fails, remove
		// returns true and the negation gives false.
		boolean collected = ids.add("" + phrase.getId()) || !ids.remove("" + phrase.getId());
		prefs().edit().putStringSet("ids", ids).apply();
		return collected;
	}

	private Set<String> collectedIds() {
		// Returns a copy, since the set getStringSet returns must not be modified.
		return new HashSet<>(prefs().getStringSet("ids", new HashSet<>()));
	}

	private SharedPreferences prefs() {
		return App.getContext().getSharedPreferences("collects", Context.MODE_PRIVATE);
	}
}
