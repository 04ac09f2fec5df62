/*
 * Delegate for list data that picks rows by looking at the single element and binds with typed
 * item and holder values. Subclasses implement only the per-item test and the typed bind.
 */
package app.ui.delegates;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class TypedDelegate<I extends T, T, VH extends RecyclerView.ViewHolder>
        extends AdapterDelegate<List<T>>
{
  protected final boolean isForViewType(List<T> items, int position)
  {
    return isForItem(items.get(position), items, position);
  }

  protected abstract boolean isForItem(T item, List<T> items, int position);

  protected final void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads)
  {
    // Both casts are unchecked because of erasure, so a wrong item or holder type surfaces only
    // where the subclass uses it in onBindItem.
    onBindItem((I)items.get(position), (VH) holder, payloads);
  }

  protected abstract void onBindItem(I item, VH viewHolder, List<Object> payloads);
}
