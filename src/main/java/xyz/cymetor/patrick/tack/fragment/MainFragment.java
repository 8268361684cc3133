/*
 * Shows the tempo with its term and the play state, and routes the screen's clicks to the settings
 * store, dialogs and other screens. onCreateView inflates the layout and wraps its views in a
 * binding; onViewCreated then loads the term tables, attaches the click listener, registers with
 * the settings store and draws the first state. The ready flag, set there and cleared in
 * onDestroyView, makes onUpdate do nothing while the views are not bound. Each click and each
 * update reads the current state from activity.getSettings() rather than keeping a copy.
 */
package xyz.cymetor.patrick.tack.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.PartsHost;
import unnamed.PlaybackListener;
import unnamed.SettingsStore;
import unnamed.TempoChangeListener;
import unnamed.TempoDialog;
import unnamed.TextViewFactory;
import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.databinding.FragmentMainBinding;
import xyz.cymetor.patrick.tack.databinding.PartialOptionsBinding;

/**
 * The main screen: the tempo with its term, the play/stop button, the song picker and the timer.
 */
public class MainFragment extends Fragment
    implements TempoChangeListener, PlaybackListener, View.OnClickListener {

  /**
   * Null until onCreateView runs; every later method reads views through it.
   */
  public FragmentMainBinding binding;
  public MainActivity activity;
  /**
   * True while the views are bound and the terms are loaded.
   */
  public boolean ready;
  /**
   * The lowest tempo of each term in tempoTerms, rising.
   */
  public int[] termsAdapter;
  /**
   * Names of the tempo terms; getTempoTerm indexes it with positions from termsAdapter, so it
   * needs at least as many entries.
   */
  public String[] tempoTerms;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_main, container, false);
    // Arguments must follow the order of the FragmentMainBinding constructor; the options block is
    // wrapped in its own binding.
    binding = new FragmentMainBinding((CoordinatorLayout) root,
        root.findViewById(R.id.app_bar_main),
        root.findViewById(R.id.button_group_main_less),
        root.findViewById(R.id.button_group_main_more),
        root.findViewById(R.id.button_main_add_beat),
        root.findViewById(R.id.button_main_add_subdivision),
        root.findViewById(R.id.button_main_beat_mode),
        root.findViewById(R.id.button_main_less_1),
        root.findViewById(R.id.button_main_less_10),
        root.findViewById(R.id.button_main_less_5),
        root.findViewById(R.id.button_main_menu),
        root.findViewById(R.id.button_main_more_1),
        root.findViewById(R.id.button_main_more_10),
        root.findViewById(R.id.button_main_more_5),
        root.findViewById(R.id.button_main_options),
        root.findViewById(R.id.button_main_play_stop),
        root.findViewById(R.id.button_main_remove_beat),
        root.findViewById(R.id.button_main_remove_subdivision),
        root.findViewById(R.id.button_main_support),
        root.findViewById(R.id.card_main_container_end),
        root.findViewById(R.id.circle_main),
        root.findViewById(R.id.constraint_main_container),
        root.findViewById(R.id.container_main_end),
        root.findViewById(R.id.coordinator_container),
        root.findViewById(R.id.frame_main_bottom),
        root.findViewById(R.id.frame_main_center),
        root.findViewById(R.id.image_main_logo),
        root.findViewById(R.id.image_main_logo_center),
        root.findViewById(R.id.image_main_logo_placeholder),
        root.findViewById(R.id.linear_main_beats),
        root.findViewById(R.id.linear_main_beats_bg),
        root.findViewById(R.id.linear_main_subs),
        root.findViewById(R.id.linear_main_subs_bg),
        root.findViewById(R.id.linear_main_top),
        PartialOptionsBinding.bind(root.findViewById(R.id.partial_options)),
        root.findViewById(R.id.scroll_horiz_main_beats),
        root.findViewById(R.id.scroll_horiz_main_subs),
        root.findViewById(R.id.scroll_main_start),
        root.findViewById(R.id.song_picker_main),
        root.findViewById(R.id.tempo_picker_main),
        root.findViewById(R.id.text_main_tempo),
        root.findViewById(R.id.text_switcher_main_tempo_term),
        root.findViewById(R.id.timer_main));
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The cast requires the host activity to be a MainActivity.
    activity = (MainActivity) getActivity();
    tempoTerms = getResources().getStringArray(R.array.label_tempo_terms);
    termsAdapter = getResources().getIntArray(R.array.tempo_term_bpms);
    binding.textSwitcherMainTempoTerm.setFactory(new TextViewFactory(0, activity));
    binding.textMainTempo.setOnClickListener(this);
    binding.buttonMainPlayStop.setOnClickListener(this);
    // The song picker buttons share this listener and are told apart by id in onClick.
    binding.songPickerMain.binding.buttonSongPickerOpen.setOnClickListener(this);
    binding.songPickerMain.binding.buttonSongPickerPart.setOnClickListener(this);
    // The listener is removed again in onDestroyView, so the store holds this fragment only while
    // its views exist.
    activity.getSettings().listeners.add(this);
    ready = true;
    // ready is set first because onUpdate returns early without it.
    onUpdate();
  }

  @Override
  public void onDestroyView() {
    // Clearing ready before unregistering makes any onUpdate that still arrives return early.
    ready = false;
    activity.getSettings().listeners.remove(this);
    super.onDestroyView();
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    SettingsStore settings = activity.getSettings();
    if (id == R.id.button_main_play_stop) {
      if (settings.playing) {
        settings.stop();
      } else {
        settings.start();
      }
      // Redraws the button label from settings.playing after the start or stop.
      onUpdate();
    } else if (id == R.id.text_main_tempo) {
      showTempoDialog();
    } else if (id == R.id.button_song_picker_open) {
      showSongs();
    } else if (id == R.id.button_song_picker_part) {
      showParts();
    }
  }

  /**
   * The term whose range holds the tempo; below the first bound, the first term.
   */
  public String getTempoTerm(int bpm) {
    // Keeps the last bound that bpm reaches; with rising bounds that is the highest term at or
    // below the tempo. Example with bounds 40, 60, 76: bpm 70 passes 40 and 60, so index is 1; bpm
    // 30 passes none and index stays 0.
    int index = 0;
    for (int i = 0; i < termsAdapter.length; i++) {
      if (bpm >= termsAdapter[i]) {
        index = i;
      }
    }
    return tempoTerms[index];
  }

  @Override
  public void onTempoChanged(int bpm) {
    binding.textMainTempo.setText(String.valueOf(bpm));
    binding.textSwitcherMainTempoTerm.setCurrentText(getTempoTerm(bpm));
  }

  @Override
  public void onUpdate() {
    if (!ready) return;
    SettingsStore settings = activity.getSettings();
    onTempoChanged(settings.tempoState.bpm);
    // The label names the action a click would take: stop while playing, play otherwise.
    binding.buttonMainPlayStop.setText(settings.playing ? R.string.action_stop : R.string.action_play);
  }

  private void showTempoDialog() {
    new TempoDialog(activity, this, this).dialogHolder.show();
  }

  private void showSongs() {
    // Added to the back stack so Back returns to this screen; the tag "songs" lets the fragment be
    // found by tag.
    getFragmentManager().beginTransaction()
        .replace(R.id.frame_main_container, new SongsFragment(), "songs")
        .addToBackStack(null)
        .commit();
  }

  private void showParts() {
    // Overlays close first, and a new parts host replaces any earlier one in activity.partsHost
    // before it is shown.
    activity.closeOverlays();
    activity.partsHost = new PartsHost(activity);
    activity.partsHost.show();
  }
}
