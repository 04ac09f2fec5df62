/*
 * Routes each RecyclerView adapter callback to one AdapterDelegate, chosen by view type, where the
 * view type is that delegate's index in the list. Delegates must be added before the adapter asks
 * for view types. Every later callback finds the delegate again from the holder's view type.
 */
package app.ui.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the delegates of an adapter; the view type of an item is the index of the first delegate
 * that handles it.
 */
public class AdapterDelegatesManager<T> {

  private final List<AdapterDelegate<T>> delegates = new ArrayList<>();

  public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
    if (delegate == null) {
      throw new NullPointerException("AdapterDelegate is null");
    }
    delegates.add(delegate);
    return this;
  }

  /**
   * Checks delegates in the order they were added and returns the first match, so of two delegates
   * that both accept an item, the later one never runs. When nothing matches it throws instead of
   * falling back.
   */
  public int getItemViewType(T items, int position) {
    for (int i = 0; i < delegates.size(); i++) {
      if (delegates.get(i).isForViewType(items, position)) {
        return i;
      }
    }
    throw new IllegalStateException("No AdapterDelegate added that matches position=" + position);
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return getDelegate(viewType).onCreateViewHolder(parent);
  }

  /**
   * Goes by the holder's own view type, not the item's, so the holder must have been created
   * through onCreateViewHolder here.
   */
  public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List payloads) {
    getDelegate(holder.getItemViewType()).onBindViewHolder(items, position, holder, payloads);
  }

  public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    return getDelegate(holder.getItemViewType()).onFailedToRecycleView(holder);
  }

  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    getDelegate(holder.getItemViewType()).onViewAttachedToWindow(holder);
  }

  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    getDelegate(holder.getItemViewType()).onViewDetachedFromWindow(holder);
  }

  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    getDelegate(holder.getItemViewType()).onViewRecycled(holder);
  }

  private AdapterDelegate<T> getDelegate(int viewType) {
    // View types outside 0 to size minus 1 throw; with three delegates, view type 3 fails.
    if (viewType < 0 || viewType >= delegates.size()) {
      throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
    }
    return delegates.get(viewType);
  }
}
