package unnamed;

import android.view.ViewGroup;

import java.util.List;

/**
 * A list's adapter: makes and binds one row holder per item, and tells the list which rows changed.
 */
public abstract class AdapterBase {

  public final RowsObservable observable = new RowsObservable();

  public abstract int getItemCount();

  public abstract void onBindViewHolder(RecyclerHolder holder, int position);

  /**
   * Binds a row again; payloads hold what changed, or nothing for a full bind.
   */
  public abstract void onBindViewHolder(RecyclerHolder holder, int position, List payloads);

  public abstract RecyclerHolder onCreateViewHolder(ViewGroup parent);

  public final void notifyItemChanged(int position) {
    observable.notifyItemRangeChanged(position, 1, null);
  }

  /**
   * What a list registers to hear of changed rows.
   */
  public interface RowsObserver {
    void onItemRangeChanged(int positionStart, int itemCount, Object payload);
  }

  public static final class RowsObservable extends android.database.Observable<RowsObserver> {

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
      for (RowsObserver observer : mObservers) {
        observer.onItemRangeChanged(positionStart, itemCount, payload);
      }
    }
  }
}
