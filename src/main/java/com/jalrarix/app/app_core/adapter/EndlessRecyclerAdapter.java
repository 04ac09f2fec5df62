package com.jalrarix.app.app_core.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.delegates.AdapterDelegatesManager;
import app.ui.delegates.ListDelegateAdapter;

import java.util.List;

/**
 * Asks a listener for further pages while binding. page counts pages requested so far; count is
 * kept up to date by subclasses.
 */
abstract public class EndlessRecyclerAdapter<T extends List<?>> extends ListDelegateAdapter<T> {
    private int page = 1;
    private int lastRequestPosition = -1;
    private OnLoadMoreListener listener;
    public int count = 0;

    public EndlessRecyclerAdapter(AdapterDelegatesManager<T> aggregateDelegates) {
        super(aggregateDelegates);
    }

    // More items are only requested once every loaded page (20 items each) is full
    private boolean shouldLoadMore() {
        // On page 2, loading continues only with at least 40 counted items; 35 means the last page
        // came back short.
        return getCount() >= (page * 20);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Ask for the next page when the fourth item from the end is bound
        if (shouldLoadMore())
            if (getItemCount() - 4 == position && lastRequestPosition != position) {
                // Stored before the call, so rebinding the same position never requests twice.
                lastRequestPosition = position;
                if (listener != null) {
                    listener.onLoadMore(this, position);
                    // page only advances when a listener exists, so without one the threshold
                    // stays where it is.
                    page++;
                }

            }
        super.onBindViewHolder(holder, position, payloads);
    }

    public void reset() {
        // Clears paging state so that a full first page triggers loading again.
        lastRequestPosition = -1;
        count = 0;
        page = 1;
        ((List) item).clear();
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.count;
    }

    /** Pages asked for through the listener so far: 0 while only the first page was requested. */
    public int getCurrentPage() {
        return page - 1;
    }

    /** Offset of the next page: the number of items counted so far. */
    public int getNextPage() {
        return getCount();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(RecyclerView.Adapter adapter, int position);
    }
}
