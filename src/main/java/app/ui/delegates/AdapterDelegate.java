/*
 * Base type for one row kind in a delegate-driven RecyclerView adapter: a subclass says whether it
 * handles a position, creates its holder and binds it. The lifecycle hooks do nothing by default.
 */
package app.ui.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterDelegate<T>
{
  protected abstract boolean isForViewType(T items, int position);

  protected abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

  protected abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads);

  /**
   * Returning false keeps RecyclerView's default handling of a holder that failed to recycle;
   * override to return true only when the holder's transient state has been dealt with.
   */
  protected boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    return false;
  }

  protected void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
  }

  protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
  }

  protected void onViewRecycled(RecyclerView.ViewHolder holder) {
  }
}
