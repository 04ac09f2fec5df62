/*
 * Adapter whose data set is a List, so the row count is the list size. A null list counts as zero
 * rows.
 */
package app.ui.delegates;

import java.util.List;

public class ListDelegateAdapter<T extends List<?>> extends BaseDelegateAdapter<T>
{
  public ListDelegateAdapter() {}
  
  public ListDelegateAdapter(AdapterDelegatesManager<T> delegatesManager)
  {
    super(delegatesManager);
  }
  
  public int getItemCount()
  {
    return item == null ? 0 : ((List)item).size();
  }
}
