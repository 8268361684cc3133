/*
 * Builds and drives a dialog for changing the tempo, either by typing a value from 1 to 600 or by
 * tapping, where the average gap between taps becomes the BPM. The constructor binds the views,
 * wires the listeners and creates the dialog. bindState copies the input mode and the instant flag
 * from SettingsStore into the fields and views. The toggle and switch handlers write changes back
 * to the store and preferences. applyTempo sends the chosen BPM to the listener and settings,
 * dismisses the dialog and clears the tap history.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedList;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.databinding.PartialDialogTempoBinding;
import xyz.cymetor.patrick.tack.fragment.MainFragment;
import xyz.cymetor.patrick.tack.view.TempoTapView;

public final class TempoDialog implements MaterialButtonToggleGroup.OnButtonCheckedListener, CompoundButton.OnCheckedChangeListener {

  public final DialogHolder dialogHolder;
  public final PartialDialogTempoBinding binding;
  public final MainActivity activity;
  public final MainFragment fragment;
  public final TempoChangeListener listener;

  public int tempoValue;
  /**
   * Both are copied from SettingsStore in bindState; instantEnabled is also set by the switch
   * handler.
   */
  public boolean keyboardInput, instantEnabled;
  public final TapTempoListener tapTempoListener;

  /**
   * Gaps between taps in ms, averaged by calculateAverageInterval. The list is cleared together
   * with lastTapTime when switching to tap mode and after applying a tempo.
   */
  public final LinkedList<Long> tapIntervals = new LinkedList<>();
  public long lastTapTime;

  public TempoDialog(MainActivity activity, MainFragment fragment, TempoChangeListener listener) {
    this.activity = activity;
    this.fragment = fragment;
    this.listener = listener;

    View view = activity.getLayoutInflater().inflate(R.layout.partial_dialog_tempo, null, false);
    // id of the view that is looked up last, reported if it is missing
    int id;
    // Each lookup sets id before its check, so a null result breaks out with id naming the missing
    // view. Success returns early, and only a failure reaches the error below. Some views are only
    // checked for presence and are never stored.
    bind:
    {
      id = R.id.button_tempo_keyboard;
      if (ViewBindings.findChildViewById(view, id) == null) break bind;
      id = R.id.button_tempo_tap;
      if (ViewBindings.findChildViewById(view, id) == null) break bind;
      id = R.id.divider_tempo_bottom;
      MaterialDivider dividerBottom = (MaterialDivider) ViewBindings.findChildViewById(view, id);
      if (dividerBottom == null) break bind;
      id = R.id.divider_tempo_top;
      MaterialDivider dividerTop = (MaterialDivider) ViewBindings.findChildViewById(view, id);
      if (dividerTop == null) break bind;
      id = R.id.edit_text_tempo;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
      if (editText == null) break bind;
      id = R.id.frame_tempo_input_container;
      FrameLayout inputContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (inputContainer == null) break bind;
      id = R.id.frame_tempo_tap_container;
      FrameLayout tapContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (tapContainer == null) break bind;
      id = R.id.frame_tempo_tap_tempo;
      FrameLayout tapTempoContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (tapTempoContainer == null) break bind;
      id = R.id.linear_tempo_container;
      LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearContainer == null) break bind;
      id = R.id.linear_tempo_instant;
      LinearLayout instantContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (instantContainer == null) break bind;
      id = R.id.scroll_tempo;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollView == null) break bind;
      id = R.id.switch_tempo_instant;
      MaterialSwitch instantSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
      if (instantSwitch == null) break bind;
      id = R.id.tempo_tap_tempo;
      TempoTapView tapTempoView = (TempoTapView) ViewBindings.findChildViewById(view, id);
      if (tapTempoView == null) break bind;
      id = R.id.text_input_tempo;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (textInputLayout == null) break bind;
      id = R.id.text_switcher_tempo_tap_tempo_term;
      TextSwitcher termSwitcher = (TextSwitcher) ViewBindings.findChildViewById(view, id);
      if (termSwitcher == null) break bind;
      id = R.id.text_tempo_instant;
      if (ViewBindings.findChildViewById(view, id) == null) break bind;
      id = R.id.text_tempo_placeholder;
      TextView placeholderText = (TextView) ViewBindings.findChildViewById(view, id);
      if (placeholderText == null) break bind;
      id = R.id.text_tempo_tap_tempo;
      TextView tapTempoText = (TextView) ViewBindings.findChildViewById(view, id);
      if (tapTempoText == null) break bind;
      id = R.id.toggle_tempo_method;
      MaterialButtonToggleGroup methodToggle = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, id);
      if (methodToggle == null) break bind;

      // The arguments must follow the binding constructor's parameter order.
      binding = new PartialDialogTempoBinding(
          (FrameLayout) view, dividerBottom, dividerTop, editText, inputContainer, tapContainer,
          tapTempoContainer, linearContainer, instantContainer, scrollView, instantSwitch,
          tapTempoView, textInputLayout, termSwitcher, placeholderText, tapTempoText, methodToggle
      );
      binding.editTextTempo.setOnEditorActionListener(new TempoEditorActionListener(this, activity, 1));
      // The bounds 1 and 600 shown here match validateInput and the clamp in bpmFromInterval.
      binding.textInputTempo.setHelperText(activity.getString(R.string.label_tempo_input_help, 1, 600));
      binding.linearTempoInstant.setOnClickListener(new TempoClickListener(this, 1));
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        binding.textTempoTapTempo.setTypeface(FontLoader.load(activity, R.font.google_sans_flex_variable));
        ViewUtils.disableAutofill(binding.textTempoTapTempo);
      }
      binding.textSwitcherTempoTapTempoTerm.setFactory(new TextViewFactory(1, activity));
      tapTempoListener = new TapTempoListener(this, activity);
      binding.tempoTapTempo.setOnClickListener(tapTempoListener);

      this.dialogHolder = new DialogHolder(activity, "tempo", 4);

      DialogBuilder builder = new DialogBuilder(activity, R.style.ThemeOverlay_Tack_AlertDialog);
      builder.setTitle(R.string.action_change_tempo);
      builder.params.view = view;
      // No listener is set here; updateDialogButtons later attaches a TempoClickListener to the
      // primary button.
      builder.setPositiveButton(R.string.action_apply, null);
      builder.setNegativeButton(R.string.action_cancel, new ActionClickListener(activity, 11));
      Dialog dialog = builder.create();
      this.dialogHolder.dialog = dialog;
      dialog.setOnShowListener(new DialogShowListener(this));

      // Dividers and vertical padding are shown only when ScreenUtils.isTablet is false.
      updateInstantContainerVisibility(!ScreenUtils.isTablet(activity));
      return;
    }
    // Reached only through a break. The throw null makes the constructor end abruptly even if
    // raise returns, so no normal exit leaves the final fields unassigned.
    ErrorHelper.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    throw null;
  }

  /**
   * Computes 60000 / interval, truncates it and clamps it. Examples: 500 ms gives 120; 50 ms gives
   * 1200, clamped to 600; 70000 ms gives 0, clamped to 1. A zero or negative interval returns 0
   * without clamping.
   */
  public static int bpmFromInterval(long intervalMs) {
    if (intervalMs <= 0) return 0;
    int bpm = (int)(60000L / intervalMs);
    return Math.min(Math.max(bpm, 1), 600);
  }

  /**
   * Integer mean, truncated: gaps of 500 and 511 give 505. An empty list yields 0, which callers
   * treat as no taps.
   */
  public final long calculateAverageInterval() {
    long sum = 0;
    for (long interval : tapIntervals) sum += interval;
    return !tapIntervals.isEmpty() ? sum / tapIntervals.size() : 0;
  }

  /**
   * Empty, non-numeric or out-of-range text, such as "", "abc", "0" or "601", shows the error and
   * returns false. A null binding or null text returns false without touching the error.
   */
  public final boolean validateInput() {
    if (binding == null) return false;
    Editable editable = binding.editTextTempo.getText();
    if (editable == null) return false;
    String text = editable.toString();

    if (text.isEmpty()) {
      showInputError(true);
      return false;
    }

    try {
      int bpm = Integer.parseInt(text);
      boolean valid = bpm >= 1 && bpm <= 600;
      showInputError(!valid);
      return valid;
    } catch (NumberFormatException e) {
      showInputError(true);
      return false;
    }
  }

  public final void updateDialogButtons() {
    Button primaryButton = null;
    View footerView = null;
    DialogWrapper dialogWrapper = (DialogWrapper) dialogHolder.dialog;
    if (dialogWrapper != null) {
      DialogButtons dialogButtons = dialogWrapper.buttons;
      primaryButton = dialogButtons.primaryButton;
      footerView = dialogButtons.footerView;
    }

    // Apply is needed in keyboard mode or when instant is off. In tap mode with instant on, the
    // taps were already sent, so the button reads Close and the footer is hidden.
    boolean applyMode = keyboardInput || !instantEnabled;

    if (primaryButton != null) {
      primaryButton.setText(activity.getString(applyMode ? R.string.action_apply : R.string.action_close));
      // The listener is set again on every call and replaces the previous one.
      primaryButton.setOnClickListener(new TempoClickListener(this, 0));
    }

    if (footerView != null) {
      footerView.setVisibility(applyMode ? View.VISIBLE : View.GONE);
    }
  }

  public final void updateInstantContainerVisibility(boolean visible) {
    binding.dividerTempoTop.setVisibility(visible ? View.VISIBLE : View.GONE);
    binding.dividerTempoBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    // Only the top and bottom padding change, to 16 dp or to 0; the left and right padding keep
    // their values.
    binding.linearTempoContainer.setPadding(
        binding.linearTempoContainer.getPaddingLeft(),
        visible ? ScreenUtils.dpToPx(activity, 16f) : 0,
        binding.linearTempoContainer.getPaddingRight(),
        visible ? ScreenUtils.dpToPx(activity, 16f) : 0
    );
  }

  public final void showInputError(boolean show) {
    if (binding == null) return;
    TextInputLayout til = binding.textInputTempo;
    if (show) {
      til.setError(activity.getString(R.string.msg_invalid_input));
    } else {
      til.setErrorEnabled(false);
    }
  }

  public final void updateTempoText(int oldBpm, int newBpm) {
    if (binding == null) return;
    TextSwitcher term = binding.textSwitcherTempoTapTempoTerm;
    // Nothing updates until the fragment has its terms adapter and reports ready.
    if (fragment == null || fragment.termsAdapter == null) return;

    if (!fragment.ready) return;
    // In instant mode the value goes to the listener before the text changes. bindState's call
    // with equal values also reaches the listener this way.
    if (instantEnabled && listener != null) listener.onTempoChanged(newBpm);

    binding.textTempoTapTempo.setText(String.valueOf(newBpm));

    String newTerm = fragment.getTempoTerm(newBpm);
    String oldTerm = fragment.getTempoTerm(oldBpm);

    // The term animates only when it changes: a rise uses the open animations and a fall the close
    // ones. Equal BPMs give equal terms, so bindState's call never animates.
    if (!newTerm.equals(oldTerm)) {
      boolean isRise = newBpm > oldBpm;
      term.setInAnimation(
          activity,
          isRise ? R.anim.tempo_term_open_enter : R.anim.tempo_term_close_enter
      );
      term.setOutAnimation(
          activity,
          isRise ? R.anim.tempo_term_open_exit : R.anim.tempo_term_close_exit
      );
      term.setText(newTerm);
    }
  }

  @Override
  public final void onButtonChecked(MaterialButtonToggleGroup view, int viewId, boolean checked) {
    // Toggle groups also report unchecks; only the newly checked button is handled.
    if (!checked) return;
    if (activity.getSettings() == null) return;
    activity.closeOverlays();

    if (view.getId() == R.id.toggle_tempo_method) {
      boolean useKeyboardInput = viewId == R.id.button_tempo_keyboard;
      SettingsStore settings = activity.getSettings();
      // Both the field and the preference are written so that bindState reads the new mode.
      settings.tempoInputKeyboard = useKeyboardInput;
      settings.prefs.edit().putBoolean("tempo_input_keyboard", useKeyboardInput).apply();

      // Leaving keyboard mode hides the keyboard and starts a fresh tap history.
      if (!useKeyboardInput) {
        View focused = binding.linearTempoContainer.getFocusedChild();
        if (focused != null) ScreenUtils.hideKeyboard(focused);
        tapIntervals.clear();
        lastTapTime = 0L;
      }

      bindState();
      // Show the keyboard shortly after the input got focus
      if (useKeyboardInput && binding != null) {
        binding.editTextTempo.requestFocus();
        InputMethodManager imm = binding.editTextTempo.getContext().getSystemService(InputMethodManager.class);
        if (imm != null) binding.editTextTempo.postDelayed(new TaskRunnable(imm, 12, binding.editTextTempo), 100);
      }
      updateDialogButtons();
    }
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    SettingsStore settings = activity.getSettings();
    // Only the instant switch is handled, and only when settings exist.
    if (buttonView.getId() != R.id.switch_tempo_instant || settings == null) return;
    activity.closeOverlays();

    instantEnabled = isChecked;
    settings.tempoTapInstant = isChecked;
    settings.prefs.edit().putBoolean("tempo_tap_instant", isChecked).apply();

    // Turning instant on applies the current tap average at once. With no taps the average is 0
    // and nothing is sent.
    if (isChecked) {
      long intervalAvg = calculateAverageInterval();
      if (intervalAvg > 0) {
        int bpm = bpmFromInterval(intervalAvg);
        if (listener != null) listener.onTempoChanged(bpm);
        settings.setTempo(bpm);
        settings.save();
      }
    }

    updateDialogButtons();
  }

  public final void applyTempo() {
    SettingsStore settings = activity.getSettings();
    if (binding == null) return;
    TextInputEditText editText = binding.editTextTempo;
    if (settings == null) return;

    // Invalid text returns before the dismiss, so the dialog stays open and shows the error.
    // parseInt below reads the same text that just passed validation.
    if (keyboardInput) {
      if (!validateInput()) return;
      Editable editable = editText.getText();
      if (editable == null) return;
      int bpm = Integer.parseInt(editable.toString());

      if (listener != null) listener.onTempoChanged(bpm);
      settings.setTempo(bpm);
      settings.save();
      editText.clearFocus();
    } else {
      // With no taps the average is 0, and the dialog closes without changing the tempo.
      long intervalAvg = calculateAverageInterval();
      if (intervalAvg > 0) {
        int bpm = bpmFromInterval(intervalAvg);
        if (listener != null) listener.onTempoChanged(bpm);
        settings.setTempo(bpm);
        settings.save();
      }
    }

    // The tap history is cleared after the dismiss, so the next opening starts fresh.
    dialogHolder.dismiss();
    tapIntervals.clear();
    lastTapTime = 0L;
  }

  public final void bindState() {
    if (binding == null) return;
    View placeholderText = binding.textTempoPlaceholder;
    View tapContainer = binding.frameTempoTapTempo;
    TextInputEditText editText = binding.editTextTempo;
    MaterialButtonToggleGroup methodToggle = binding.toggleTempoMethod;
    MaterialSwitch instantSwitch = binding.switchTempoInstant;

    NestedScrollView scrollView = binding.scrollTempo;
    scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(15, this));

    SettingsStore settings = activity.getSettings();
    if (settings == null) return;

    keyboardInput = settings.tempoInputKeyboard;
    instantEnabled = settings.tempoTapInstant;

    // The listener is detached around check so that the programmatic selection does not call
    // onButtonChecked. Otherwise that handler would write settings and call bindState again.
    methodToggle.removeOnButtonCheckedListener(this);
    if (keyboardInput) {
      methodToggle.check(R.id.button_tempo_keyboard);
    } else {
      methodToggle.check(R.id.button_tempo_tap);
    }
    methodToggle.addOnButtonCheckedListener(this);

    if (keyboardInput) {
      showInputError(false);
      editText.setText(null);
      editText.requestFocus();
    } else {
      // Uses the same detach pattern for the switch; jumpDrawablesToCurrentState skips the thumb
      // animation.
      instantSwitch.setOnCheckedChangeListener(null);
      instantSwitch.setChecked(instantEnabled);
      instantSwitch.jumpDrawablesToCurrentState();
      instantSwitch.setOnCheckedChangeListener(this);

      // Tap mode starts from the stored BPM. The tap readout is hidden and fully transparent, and
      // the placeholder is shown fully opaque.
      int bpm = settings.tempoState.bpm;
      tempoValue = bpm;
      updateTempoText(bpm, bpm);
      binding.textSwitcherTempoTapTempoTerm.setCurrentText(fragment.getTempoTerm(tempoValue));
      binding.tempoTapTempo.terms = fragment.tempoTerms;

      tapContainer.setVisibility(View.GONE);
      tapContainer.setAlpha(0f);
      placeholderText.setVisibility(View.VISIBLE);
      placeholderText.setAlpha(1f);
    }

    // Exactly one of the two input containers is visible, and the instant row is shown only in tap
    // mode.
    binding.frameTempoInputContainer.setVisibility(keyboardInput ? View.VISIBLE : View.GONE);
    binding.frameTempoTapContainer.setVisibility(keyboardInput ? View.GONE : View.VISIBLE);
    binding.linearTempoInstant.setVisibility(keyboardInput ? View.GONE : View.VISIBLE);
  }
}
