/*
 * Adapts album models to list rows, each row's root view showing only the album name.
 */
package com.melrivel.japanese.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.japanese.R;
import com.melrivel.japanese.entity.AlbumModel;

import java.util.List;

public class AlbumAdapter extends BaseQuickAdapter<AlbumModel, BaseViewHolder> {
	public AlbumAdapter(List<AlbumModel> data) {
		super(R.layout.home_cell_header, data);
	}

	/**
	 * The cast needs the root view of home_cell_header to be a TextView.
	 */
	@Override
	protected void convert(BaseViewHolder holder, AlbumModel album) {
		((TextView) holder.itemView).setText(album.getName());
	}
}
