/*
 * A dialog showing a list, built in the constructor, whose PartAdapter is seeded from the
 * activity's settings with the current song and part index.
 */
package unnamed;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import xyz.cymetor.patrick.tack.activity.MainActivity;

/**
 * Shows the current song's parts over the main screen, the current part checked.
 */
public final class PartsHost extends Dialog {

  public final MainActivity activity;
  public final RecyclerView binding;

  public PartsHost(MainActivity activity) {
    super(activity);
    this.activity = activity;
    binding = new RecyclerView(activity);
    PartAdapter adapter = new PartAdapter(this);
    // Both values are read once, so later changes to the settings do not reach this adapter.
    adapter.song = activity.getSettings().currentSong;
    adapter.selectedPosition = activity.getSettings().currentPartIndex;
    binding.setAdapter(adapter);
    setContentView(binding);
  }
}
