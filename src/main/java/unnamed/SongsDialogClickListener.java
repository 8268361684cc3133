/*
 * Handles a button press in a SongsFragment dialog, with kind choosing the action. Kinds 2, 3 and
 * 6 act only when the fragment's metronome exists, and do nothing otherwise. Kind 0 deletes the
 * recorded song, kind 3 resets to the first part, and kind 4 asks the launcher to pin the songs
 * widget. The other kinds call only handleDialogClick.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.fragment.SongsFragment;
import xyz.cymetor.patrick.tack.widget.SongsWidgetProvider;

public final class SongsDialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final SongsFragment fragment;

  public SongsDialogClickListener(SongsFragment songsFragment, int kind) {
    this.kind = kind;
    this.fragment = songsFragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    boolean pendingRequestPin = false;
    switch (kind) {
      case 0:
        fragment.handleDialogClick();
        // Deletion needs both a song and at least one part recorded on the fragment; otherwise it
        // only logs an error, after handleDialogClick has already run.
        if (fragment.songToDelete == null) {
          Log.e("SongsFragment", "No song to delete set");
          return;
        } else if (fragment.partsToDelete.isEmpty()) {
          Log.e("SongsFragment", "No parts to delete set");
          return;
        } else if (fragment.metronomeProvider.getMetronome() != null) {
          // If the song being deleted is the metronome's current song, the metronome first
          // switches to the "default" song at part 0.
          if (fragment.songToDelete.getId().equals(fragment.metronomeProvider.getMetronome().currentSongId)) {
            fragment.metronomeProvider.getMetronome().setCurrentSong("default", 0, false, null);
          }
          SongRepository songRepository = fragment.activity.songRepository;
          Song song = fragment.songToDelete;
          SongsFragmentAction listener = new SongsFragmentAction(0, fragment);
          // Deletion is handed to the repository's executor, with a SongsFragmentAction of kind 0
          // as the listener and 5 as the task's final argument.
          songRepository.executor.execute(new RepositoryTask(songRepository, song, listener, 5));
          return;
        } else {
          // With no metronome, nothing is deleted even though the checks above passed.
          return;
        }
      case 1:
        fragment.handleDialogClick();
        return;
      case 2:
        if (fragment.metronomeProvider.getMetronome() != null) {
          fragment.handleDialogClick();
          // Kinds 2 and 6 behave the same way: handleDialogClick, then a metronome refresh.
          fragment.metronomeProvider.getMetronome().refresh(false);
          return;
        }
        return;
      case 3:
        if (fragment.metronomeProvider.getMetronome() != null) {
          fragment.handleDialogClick();
          // The part index is reset to 0 before the refresh, so the refresh sees the first part.
          fragment.metronomeProvider.getMetronome().setCurrentPartIndex(0);
          fragment.metronomeProvider.getMetronome().refresh(false);
          return;
        }
        return;
      case 4:
        fragment.handleDialogClick();
        MainActivity mainActivity = fragment.activity;
        // Pin requests need API 26 (O); on older versions, or when the launcher does not support
        // pinning, nothing further happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mainActivity);
          pendingRequestPin = appWidgetManager.isRequestPinAppWidgetSupported();
          if (pendingRequestPin) {
            ComponentName myProvider = new ComponentName(mainActivity, SongsWidgetProvider.class);
            WidgetPinHelper.requestPin(AppWidgetManager.getInstance(mainActivity), myProvider);
            return;
          }
          return;
        }
        return;
      case 5:
        fragment.handleDialogClick();
        return;
      case 6:
        if (fragment.metronomeProvider.getMetronome() != null) {
          fragment.handleDialogClick();
          fragment.metronomeProvider.getMetronome().refresh(false);
          return;
        }
        return;
      default:
        fragment.handleDialogClick();
        return;
    }
  }
}
