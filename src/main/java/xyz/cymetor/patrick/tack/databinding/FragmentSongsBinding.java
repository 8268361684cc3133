/*
 * Keeps direct references to the views of the songs screen so callers use them without looking
 * each one up by id. Every field is final and set once in the constructor.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of the songs screen: the scrolling list of songs and the button over it.
 */
public final class FragmentSongsBinding {
  /**
   * The top view of the layout; the other three views are held as separate fields.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerSongs;

  @NonNull
  public final NestedScrollView scrollSongs;

  public FragmentSongsBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull RecyclerView recyclerSongs,
      @NonNull NestedScrollView scrollSongs) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerSongs = recyclerSongs;
    this.scrollSongs = scrollSongs;
  }
}
