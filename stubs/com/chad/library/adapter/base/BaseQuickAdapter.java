// Stand-in for BaseQuickAdapter.
package com.chad.library.adapter.base;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
	private final int layoutResId;
	private final List<T> data;
	private OnItemClickListener listener;

	public BaseQuickAdapter(int layoutResId, List<T> data) {
		this.layoutResId = layoutResId;
		this.data = data;
	}

	protected abstract void convert(VH holder, T item);

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public VH onCreateViewHolder(ViewGroup parent, int viewType) {
		return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
	}

	@Override
	public void onBindViewHolder(VH holder, int position) {
		convert(holder, data.get(position));
		// No null check, bind-time position; BaseQuickAdapter skips an unset listener and uses the
		// holder's current position.
		holder.itemView.setOnClickListener(v -> listener.onItemClick(this, v, position));
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public interface OnItemClickListener {
		void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
	}
}
