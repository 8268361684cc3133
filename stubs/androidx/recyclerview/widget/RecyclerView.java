// Stand-in for androidx.recyclerview.widget.RecyclerView: a list, a vertical LinearLayout of rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdapterBase;
import unnamed.RecyclerHolder;

public class RecyclerView extends LinearLayout implements AdapterBase.RowsObserver {

  private AdapterBase adapter;
  private final List<RecyclerHolder> holders = new ArrayList<>();

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /**
   * Shows one row per item of the adapter, each made and bound by it, and listens for its changes.
   */
  public void setAdapter(AdapterBase adapter) {
    if (this.adapter != null) {
      this.adapter.observable.unregisterObserver(this);
    }
    removeAllViews();
    holders.clear();
    this.adapter = adapter;
    adapter.observable.registerObserver(this);
    // Every item gets its own row at once and nothing is recycled; the library makes and binds
    // rows only as layout needs them.
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerHolder holder = adapter.onCreateViewHolder(this);
      holders.add(holder);
      addView(holder.itemView);
      adapter.onBindViewHolder(holder, i, Collections.emptyList());
    }
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    List<Object> payloads =
        payload != null ? Collections.singletonList(payload) : Collections.emptyList();
    for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
      adapter.onBindViewHolder(holders.get(i), i, payloads);
    }
  }
}
