/*
 * Lists the phrases handed over by start(), plays a phrase's sound on tap and toggles its
 * collected state on long press. Playback goes through the shared ResourceManager and collection
 * through LanguageDataManager, so collected ids outlive this screen.
 */
package com.melrivel.japanese.activty;

import android.content.*;
import android.widget.*;

import com.melrivel.japanese.R;
import com.melrivel.japanese.base.*;
import com.melrivel.japanese.entity.*;

import java.io.IOException;
import java.util.ArrayList;

public class MusicPlayerActivity extends BaseActivity {

	/**
	 * The list must hold Serializable MusicModel items, since init casts the extra back to
	 * ArrayList<MusicModel>.
	 */
	public static void start(Context context, String title, ArrayList phrases) {
		context.startActivity(new Intent(context, MusicPlayerActivity.class)
				.putExtra("title", title).putExtra("list", phrases));
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_list;
	}

	@Override
	protected void init() {
		setTitle(getIntent().getStringExtra("title"));
		ArrayList<MusicModel> phrases = (ArrayList<MusicModel>) getIntent().getSerializableExtra("list");
		ListView list = findViewById(R.id.list);
		// Each row shows MusicModel.toString, the Japanese over the Chinese.
		list.setAdapter(new ArrayAdapter<>(this, R.layout.home_cell_header, phrases));
		list.setOnItemClickListener((parent, v, position, id) -> {
			try {
				ResourceManager.getInstance().play(phrases.get(position).getSound());
			} catch (IOException e) {
				showErrorTip(v, "播放失败");
			}
		});
		list.setOnItemLongClickListener((parent, v, position, id) -> {
			// toggleCollect returns true when the phrase became collected, which picks the first
			// message.
			showNormalTip(v, LanguageDataManager.getInstance().toggleCollect(phrases.get(position)) ? "已收藏" : "已取消收藏");
			return true;
		});
	}
}
