/*
 * RecyclerView adapter that holds the whole data set in one field and forwards each adapter
 * callback to an AdapterDelegatesManager, passing that field along where the callback works on
 * data. It leaves getItemCount to subclasses such as ListDelegateAdapter.
 */
package app.ui.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseDelegateAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  /**
   * The entire data set, not a single row; every forwarded call receives it together with the
   * position.
   */
  protected T item;
  protected AdapterDelegatesManager<T> delegatesManager;
  
  public BaseDelegateAdapter()
  {
    this(new AdapterDelegatesManager<T>());
  }
  
  public BaseDelegateAdapter(AdapterDelegatesManager<T> delegatesManager)
  {
    // Failing here at construction stops a null manager from surfacing later as a crash inside a
    // layout or bind pass.
    if (delegatesManager == null) {
      throw new NullPointerException("AdapterDelegatesManager is null");
    }
    this.delegatesManager = delegatesManager;
  }
  
  /**
   * Payload-aware bind that RecyclerView uses for partial updates; the payload list is handed on
   * unchanged.
   */
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads)
  {
    delegatesManager.onBindViewHolder(item, position, viewHolder, payloads);
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }
  
  public T getItem()
  {
    return item;
  }
  
  /**
   * Only swaps the reference and raises no change notification, so the caller has to notify
   * RecyclerView for the new data to be shown.
   */
  public void setItem(T items)
  {
    item = items;
  }
  
  public int getItemViewType(int position)
  {
    return delegatesManager.getItemViewType(item, position);
  }

  @Override
  public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    return delegatesManager.onFailedToRecycleView(holder);
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    delegatesManager.onViewAttachedToWindow(holder);
  }

  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    delegatesManager.onViewDetachedFromWindow(holder);
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    delegatesManager.onViewRecycled(holder);
  }

  /**
   * Two-argument bind, which passes null payloads, so delegates must accept a null list as well as
   * an empty one.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    delegatesManager.onBindViewHolder(item, position, holder, null);
  }
}
