/*
 * Lists the saved songs as rows built by hand inside a layout, and lets the user delete one
 * through a confirmation dialog. onCreateView builds the binding, and onViewCreated wires up the
 * activity, the button callback and the scroll listener before asking the activity's song
 * repository to load songs. setSongs then replaces every row. The binding, the open dialog and the
 * song pending deletion are shared fields. onDestroyView dismisses the dialog and clears the
 * binding, so a setSongs call after that does nothing.
 */
package xyz.cymetor.patrick.tack.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.SettingsStore;
import unnamed.SongsDialogClickListener;
import unnamed.SongsFabCallback;
import unnamed.SongsFragmentAction;
import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;
import xyz.cymetor.patrick.tack.databinding.FragmentSongsBinding;
import xyz.cymetor.patrick.tack.databinding.RowSongBinding;

/**
 * The songs screen: one row per song with its details, and a dialog to delete a song.
 */
public class SongsFragment extends Fragment implements View.OnScrollChangeListener {

  public FragmentSongsBinding binding;
  public MainActivity activity;
  /**
   * Gives the metronome engine.
   */
  public MainActivity metronomeProvider;
  public SongsFabCallback fabCallback;
  /**
   * The song the delete dialog was opened for, with its parts.
   */
  public Song songToDelete;
  public List<Part> partsToDelete = new ArrayList<>();
  public AlertDialog dialog;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_songs, container, false);
    // Each child is looked up by id, so the layout must hold the button, the list and the scroll
    // view under these ids, or those fields end up null.
    binding = new FragmentSongsBinding((FrameLayout) root,
        root.findViewById(R.id.fab_songs),
        root.findViewById(R.id.recycler_songs),
        root.findViewById(R.id.scroll_songs));
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The host must be MainActivity, since any other activity makes this cast throw; the same
    // object is also kept as the metronome provider.
    activity = (MainActivity) getActivity();
    metronomeProvider = activity;
    fabCallback = new SongsFabCallback(this);
    binding.scrollSongs.setOnScrollChangeListener(this);
    // No rows are built here; they appear only once setSongs is called with the songs.
    activity.songRepository.loadSongs(new SongsFragmentAction(0, this));
  }

  @Override
  public void onDestroyView() {
    // The dialog is dismissed before the binding is cleared, so it never outlives the view it was
    // opened from.
    handleDialogClick();
    binding = null;
    super.onDestroyView();
  }

  /**
   * Scrolling down shrinks the button, scrolling up extends it.
   */
  @Override
  public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // Only vertical change counts; an equal scrollY, as in a purely horizontal scroll, leaves the
    // button as it is.
    if (scrollY > oldScrollY) {
      fabCallback.shrinkFab();
    } else if (scrollY < oldScrollY) {
      fabCallback.extendFab();
    }
  }

  /**
   * Shows one row per song; "default" holds the live settings and gets none.
   */
  public void setSongs(List<SongWithParts> songs) {
    if (binding == null) return;
    // Every call rebuilds from scratch, so passing the same list twice still shows each song once.
    binding.recyclerSongs.removeAllViews();
    LayoutInflater inflater = getLayoutInflater();
    for (SongWithParts songWithParts : songs) {
      if (!"default".equals(songWithParts.getSong().getId())) {
        binding.recyclerSongs.addView(bindRow(inflater, songWithParts).rootView);
      }
    }
  }

  private RowSongBinding bindRow(LayoutInflater inflater, SongWithParts songWithParts) {
    // The row is inflated against the list to get its layout params but is not attached; setSongs
    // adds the root itself.
    View root = inflater.inflate(R.layout.row_song, binding.recyclerSongs, false);
    RowSongBinding row = new RowSongBinding((LinearLayout) root,
        root.findViewById(R.id.button_song_menu),
        root.findViewById(R.id.button_song_play),
        root.findViewById(R.id.image_song_divider1),
        root.findViewById(R.id.image_song_divider2),
        root.findViewById(R.id.linear_song_container),
        root.findViewById(R.id.text_song_duration),
        root.findViewById(R.id.text_song_looped),
        root.findViewById(R.id.text_song_name),
        root.findViewById(R.id.text_song_part_count),
        root.findViewById(R.id.text_song_sort_details));
    Song song = songWithParts.getSong();
    List<Part> parts = songWithParts.getParts();
    row.textSongName.setText(getName(song));
    row.textSongPartCount.setText(
        getResources().getQuantityString(R.plurals.label_song_parts, parts.size(), parts.size()));
    // A song that doesn't loop loses both its looped label and the second divider.
    if (song.isLooped()) {
      row.textSongLooped.setText(R.string.label_song_looped);
    } else {
      row.textSongLooped.setVisibility(View.GONE);
      row.imageSongDivider2.setVisibility(View.GONE);
    }
    // Each part's timer value is divided by 1000 before it is added, so fractions are dropped per
    // part: two parts of 1500 give 1 + 1 = 2 seconds, not 3.
    long seconds = 0;
    for (Part part : parts) {
      seconds += SettingsStore.getTimer(part.getTimerDuration(), part.getTimerUnit(),
          part.getBeats(), part.getTempo()) / 1000;
    }
    // The total is split into minutes and remaining seconds, so 125 seconds shows as 2 and 5.
    row.textSongDuration.setText(getString(R.string.label_song_duration, seconds / 60, seconds % 60));
    row.textSongSortDetails.setText(getString(R.string.label_song_play_count, song.getPlayCount()));
    row.buttonSongMenu.setOnClickListener(v -> showDeleteDialog(songWithParts));
    return row;
  }

  private String getName(Song song) {
    // A song with no name falls back to the generic song label, both in its row and in the delete
    // message.
    return song.getName() != null ? song.getName() : getString(R.string.label_song_name);
  }

  private void showDeleteDialog(SongWithParts songWithParts) {
    // The song and its parts are stored before the dialog shows. The listeners get only this
    // fragment and 0 (delete) or 1 (cancel), so these fields are what say which song the dialog is
    // about.
    songToDelete = songWithParts.getSong();
    partsToDelete = songWithParts.getParts();
    dialog = new AlertDialog.Builder(activity)
        .setMessage(getString(R.string.msg_delete_song, getName(songToDelete)))
        .setPositiveButton(R.string.action_delete, new SongsDialogClickListener(this, 0))
        .setNegativeButton(android.R.string.cancel, new SongsDialogClickListener(this, 1))
        .show();
  }

  /**
   * Dismisses the open dialog, if any.
   */
  public void handleDialogClick() {
    if (dialog != null) {
      dialog.dismiss();
      // Clearing the field makes a later call, such as the one from onDestroyView, do nothing.
      dialog = null;
    }
  }
}
