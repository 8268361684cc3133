/*
 * Gathers the views of an options screen from one root view into a single holder, so callers reach
 * each control through a typed final field instead of repeated id lookups. The static bind method
 * does the work: it looks up each required id under the root in a fixed order, casts each result
 * to its expected widget type, and stops at the first id that yields null. On success the found
 * views go to the constructor, which only stores them. On failure the missing id's resource name
 * is passed to ErrorReporter and bind returns null. The views are the only state involved, and
 * nothing here reads or changes them.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import xyz.cymetor.patrick.tack.R;

/**
 * Holds 56 final view references, each assigned once in the constructor and never reassigned, so a
 * binding points at the same views for its whole life. The class is final and has no setters, so
 * the only ways to get an instance are the public constructor and bind, and only bind checks that
 * the views exist.
 */
public final class OptionsBinding {
  /**
   * The 14 MaterialButton fields below come in add/remove or decrease/increase pairs per setting;
   * the constructor takes them in exactly this declaration order.
   */
  @NonNull
  public final MaterialButton beatsAddButton;

  @NonNull
  public final MaterialButton beatsRemoveButton;

  @NonNull
  public final MaterialButton incrementalAmountDecreaseButton;

  @NonNull
  public final MaterialButton incrementalAmountIncreaseButton;

  @NonNull
  public final MaterialButton incrementalIntervalDecreaseButton;

  @NonNull
  public final MaterialButton incrementalIntervalIncreaseButton;

  @NonNull
  public final MaterialButton incrementalLimitDecreaseButton;

  @NonNull
  public final MaterialButton incrementalLimitIncreaseButton;

  @NonNull
  public final MaterialButton subsAddButton;

  @NonNull
  public final MaterialButton subsRemoveButton;

  @NonNull
  public final MaterialButton tempoDecreaseButton;

  @NonNull
  public final MaterialButton tempoIncreaseButton;

  @NonNull
  public final MaterialButton timerDecreaseButton;

  @NonNull
  public final MaterialButton timerIncreaseButton;

  /**
   * The LinearLayout fields follow; all but rootLayout are children that bind finds by id under
   * the root view.
   */
  @NonNull
  public final LinearLayout beatsLayout;

  /**
   * In a binding made by bind, this is the root view itself, cast rather than looked up, so it is
   * the same object the caller passed in.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout countInContainer;

  @NonNull
  public final LinearLayout editPartContainer;

  @NonNull
  public final LinearLayout incrementalContainer;

  @NonNull
  public final LinearLayout muteMuteLayout;

  @NonNull
  public final LinearLayout mutePlayLayout;

  @NonNull
  public final LinearLayout muteRandomLayout;

  @NonNull
  public final LinearLayout polyrhythmLayout;

  @NonNull
  public final LinearLayout subsLayout;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final LinearLayout useCurrentConfigLayout;

  /**
   * The 3 HorizontalScrollView fields, each found by its own id rather than reached through one of
   * the layouts above.
   */
  @NonNull
  public final HorizontalScrollView beatsScroll;

  @NonNull
  public final HorizontalScrollView muteUnitScroll;

  @NonNull
  public final HorizontalScrollView subsScroll;

  /**
   * The 8 Slider fields. Neither bind nor the constructor reads or sets a value or range on them;
   * they are stored as found.
   */
  @NonNull
  public final Slider countInSlider;

  @NonNull
  public final Slider incrementalAmountSlider;

  @NonNull
  public final Slider incrementalIntervalSlider;

  @NonNull
  public final Slider incrementalLimitSlider;

  @NonNull
  public final Slider muteMuteSlider;

  @NonNull
  public final Slider mutePlaySlider;

  @NonNull
  public final Slider tempoSlider;

  @NonNull
  public final Slider timerDurationSlider;

  /**
   * The 2 MaterialSwitch fields; their checked state is neither read nor set here.
   */
  @NonNull
  public final MaterialSwitch muteRandomSwitch;

  @NonNull
  public final MaterialSwitch polyrhythmSwitch;

  /**
   * The 12 TextView fields; like every field here, they are stored without reading or changing
   * their text.
   */
  @NonNull
  public final TextView beatsText;

  @NonNull
  public final TextView countInText;

  @NonNull
  public final TextView incrementalAmountText;

  @NonNull
  public final TextView incrementalIntervalText;

  @NonNull
  public final TextView incrementalLimitText;

  @NonNull
  public final TextView muteMuteText;

  @NonNull
  public final TextView mutePlayText;

  @NonNull
  public final TextView muteRandomText;

  @NonNull
  public final TextView subsText;

  @NonNull
  public final TextView swingText;

  @NonNull
  public final TextView tempoText;

  @NonNull
  public final TextView timerDurationText;

  /**
   * The 5 MaterialButtonToggleGroup fields, the last group in both the field list and the
   * parameter list.
   */
  @NonNull
  public final MaterialButtonToggleGroup incrementalDirectionToggle;

  @NonNull
  public final MaterialButtonToggleGroup incrementalUnitToggle;

  @NonNull
  public final MaterialButtonToggleGroup muteUnitToggle;

  @NonNull
  public final MaterialButtonToggleGroup swingToggle;

  @NonNull
  public final MaterialButtonToggleGroup timerUnitToggle;

  public OptionsBinding(@NonNull MaterialButton beatsAddButton,
      @NonNull MaterialButton beatsRemoveButton,
      @NonNull MaterialButton incrementalAmountDecreaseButton,
      @NonNull MaterialButton incrementalAmountIncreaseButton,
      @NonNull MaterialButton incrementalIntervalDecreaseButton,
      @NonNull MaterialButton incrementalIntervalIncreaseButton,
      @NonNull MaterialButton incrementalLimitDecreaseButton,
      @NonNull MaterialButton incrementalLimitIncreaseButton,
      @NonNull MaterialButton subsAddButton, @NonNull MaterialButton subsRemoveButton,
      @NonNull MaterialButton tempoDecreaseButton, @NonNull MaterialButton tempoIncreaseButton,
      @NonNull MaterialButton timerDecreaseButton, @NonNull MaterialButton timerIncreaseButton,
      @NonNull LinearLayout beatsLayout, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout countInContainer, @NonNull LinearLayout editPartContainer,
      @NonNull LinearLayout incrementalContainer, @NonNull LinearLayout muteMuteLayout,
      @NonNull LinearLayout mutePlayLayout, @NonNull LinearLayout muteRandomLayout,
      @NonNull LinearLayout polyrhythmLayout, @NonNull LinearLayout subsLayout,
      @NonNull LinearLayout timerContainer, @NonNull LinearLayout useCurrentConfigLayout,
      @NonNull HorizontalScrollView beatsScroll, @NonNull HorizontalScrollView muteUnitScroll,
      @NonNull HorizontalScrollView subsScroll, @NonNull Slider countInSlider,
      @NonNull Slider incrementalAmountSlider, @NonNull Slider incrementalIntervalSlider,
      @NonNull Slider incrementalLimitSlider, @NonNull Slider muteMuteSlider,
      @NonNull Slider mutePlaySlider, @NonNull Slider tempoSlider,
      @NonNull Slider timerDurationSlider, @NonNull MaterialSwitch muteRandomSwitch,
      @NonNull MaterialSwitch polyrhythmSwitch, @NonNull TextView beatsText,
      @NonNull TextView countInText, @NonNull TextView incrementalAmountText,
      @NonNull TextView incrementalIntervalText, @NonNull TextView incrementalLimitText,
      @NonNull TextView muteMuteText, @NonNull TextView mutePlayText,
      @NonNull TextView muteRandomText, @NonNull TextView subsText, @NonNull TextView swingText,
      @NonNull TextView tempoText, @NonNull TextView timerDurationText,
      @NonNull MaterialButtonToggleGroup incrementalDirectionToggle,
      @NonNull MaterialButtonToggleGroup incrementalUnitToggle,
      @NonNull MaterialButtonToggleGroup muteUnitToggle,
      @NonNull MaterialButtonToggleGroup swingToggle,
      @NonNull MaterialButtonToggleGroup timerUnitToggle) {
    // Assignments follow the same grouping as the fields: buttons, layouts, scroll views, sliders,
    // switches, texts, then toggle groups.
    this.beatsAddButton = beatsAddButton;
    this.beatsRemoveButton = beatsRemoveButton;
    this.incrementalAmountDecreaseButton = incrementalAmountDecreaseButton;
    this.incrementalAmountIncreaseButton = incrementalAmountIncreaseButton;
    this.incrementalIntervalDecreaseButton = incrementalIntervalDecreaseButton;
    this.incrementalIntervalIncreaseButton = incrementalIntervalIncreaseButton;
    this.incrementalLimitDecreaseButton = incrementalLimitDecreaseButton;
    this.incrementalLimitIncreaseButton = incrementalLimitIncreaseButton;
    this.subsAddButton = subsAddButton;
    this.subsRemoveButton = subsRemoveButton;
    this.tempoDecreaseButton = tempoDecreaseButton;
    this.tempoIncreaseButton = tempoIncreaseButton;
    this.timerDecreaseButton = timerDecreaseButton;
    this.timerIncreaseButton = timerIncreaseButton;
    this.beatsLayout = beatsLayout;
    this.rootLayout = rootLayout;
    this.countInContainer = countInContainer;
    this.editPartContainer = editPartContainer;
    this.incrementalContainer = incrementalContainer;
    this.muteMuteLayout = muteMuteLayout;
    this.mutePlayLayout = mutePlayLayout;
    this.muteRandomLayout = muteRandomLayout;
    this.polyrhythmLayout = polyrhythmLayout;
    this.subsLayout = subsLayout;
    this.timerContainer = timerContainer;
    this.useCurrentConfigLayout = useCurrentConfigLayout;
    this.beatsScroll = beatsScroll;
    this.muteUnitScroll = muteUnitScroll;
    this.subsScroll = subsScroll;
    this.countInSlider = countInSlider;
    this.incrementalAmountSlider = incrementalAmountSlider;
    this.incrementalIntervalSlider = incrementalIntervalSlider;
    this.incrementalLimitSlider = incrementalLimitSlider;
    this.muteMuteSlider = muteMuteSlider;
    this.mutePlaySlider = mutePlaySlider;
    this.tempoSlider = tempoSlider;
    this.timerDurationSlider = timerDurationSlider;
    this.muteRandomSwitch = muteRandomSwitch;
    this.polyrhythmSwitch = polyrhythmSwitch;
    this.beatsText = beatsText;
    this.countInText = countInText;
    this.incrementalAmountText = incrementalAmountText;
    this.incrementalIntervalText = incrementalIntervalText;
    this.incrementalLimitText = incrementalLimitText;
    this.muteMuteText = muteMuteText;
    this.mutePlayText = mutePlayText;
    this.muteRandomText = muteRandomText;
    this.subsText = subsText;
    this.swingText = swingText;
    this.tempoText = tempoText;
    this.timerDurationText = timerDurationText;
    this.incrementalDirectionToggle = incrementalDirectionToggle;
    this.incrementalUnitToggle = incrementalUnitToggle;
    this.muteUnitToggle = muteUnitToggle;
    this.swingToggle = swingToggle;
    this.timerUnitToggle = timerUnitToggle;
  }

  /**
   * Returns a binding for rootView, or null when any required id cannot be found under it, so
   * callers must check for null before using the result. rootView must be a LinearLayout, because
   * it is cast directly to fill rootLayout. Any other root type, or a found view of the wrong
   * widget type, throws ClassCastException instead of taking the reporting path. Every lookup
   * starts from rootView, so passing a subtree that lacks part of the screen reports the first
   * missing part.
   */
  public static OptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: break missingId skips the return at the end of the block and continues at the
    // reporting code below it. The label and the later local variable share a name without
    // conflict, because Java keeps labels separate from variable names.
    missingId: {
      // Lookups run in a fixed order, and the first null ends the search, so when several views
      // are missing only the earliest is reported. If both the tempo slider and the timer unit
      // toggle were absent, the tempo slider's id would be named, because it is checked first.
      id = R.id.button_options_beats_add;
      // Each result is cast at once. Casting null never throws, so a missing view passes the cast
      // and is caught by the null check that follows.
      MaterialButton beatsAddButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (beatsAddButton == null) {
        break missingId;
      }

      id = R.id.button_options_beats_remove;
      MaterialButton beatsRemoveButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (beatsRemoveButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_amount_decrease;
      MaterialButton incrementalAmountDecreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (incrementalAmountDecreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_amount_increase;
      MaterialButton incrementalAmountIncreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (incrementalAmountIncreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_decrease;
      MaterialButton buttonOptionsIncrementalDecrease = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_increase;
      MaterialButton buttonOptionsIncrementalIncrease = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalIncrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_interval_decrease;
      MaterialButton incrementalIntervalDecreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (incrementalIntervalDecreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_interval_increase;
      MaterialButton incrementalIntervalIncreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (incrementalIntervalIncreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_limit_decrease;
      MaterialButton incrementalLimitDecreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (incrementalLimitDecreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_limit_increase;
      MaterialButton incrementalLimitIncreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (incrementalLimitIncreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_bars;
      MaterialButton buttonOptionsIncrementalUnitBars = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_minutes;
      MaterialButton buttonOptionsIncrementalUnitMinutes = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitMinutes == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_seconds;
      MaterialButton buttonOptionsIncrementalUnitSeconds = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitSeconds == null) {
        break missingId;
      }

      id = R.id.button_options_mute_unit_bars;
      MaterialButton buttonOptionsMuteUnitBars = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_mute_unit_beats;
      MaterialButton buttonOptionsMuteUnitBeats = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitBeats == null) {
        break missingId;
      }

      id = R.id.button_options_mute_unit_seconds;
      MaterialButton buttonOptionsMuteUnitSeconds = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitSeconds == null) {
        break missingId;
      }

      id = R.id.button_options_subs_add;
      MaterialButton subsAddButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (subsAddButton == null) {
        break missingId;
      }

      id = R.id.button_options_subs_remove;
      MaterialButton subsRemoveButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (subsRemoveButton == null) {
        break missingId;
      }

      id = R.id.button_options_swing_3;
      MaterialButton buttonOptionsSwing3 = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsSwing3 == null) {
        break missingId;
      }

      id = R.id.button_options_swing_5;
      MaterialButton buttonOptionsSwing5 = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsSwing5 == null) {
        break missingId;
      }

      id = R.id.button_options_swing_7;
      MaterialButton buttonOptionsSwing7 = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsSwing7 == null) {
        break missingId;
      }

      id = R.id.button_options_tempo_decrease;
      MaterialButton tempoDecreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (tempoDecreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_tempo_increase;
      MaterialButton tempoIncreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (tempoIncreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_timer_decrease;
      MaterialButton timerDecreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (timerDecreaseButton == null) {
        break missingId;
      }

      id = R.id.button_options_timer_increase;
      MaterialButton timerIncreaseButton = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (timerIncreaseButton == null) {
        break missingId;
      }

      // These timer unit buttons are checked well before the timer unit toggle group near the end,
      // so a missing unit button is reported ahead of a missing group.
      id = R.id.button_options_timer_unit_bars;
      MaterialButton buttonOptionsTimerUnitBars = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_minutes;
      MaterialButton buttonOptionsTimerUnitMinutes = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitMinutes == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_seconds;
      MaterialButton buttonOptionsTimerUnitSeconds = (MaterialButton) ViewUtil.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitSeconds == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names: buttons, then linear layouts,
      // scroll views, sliders, switches, texts and toggle groups. That order alone decides which
      // missing id is reported.
      id = R.id.linear_options_beats;
      LinearLayout beatsLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (beatsLayout == null) {
        break missingId;
      }

      // The root is not searched for and cannot be missing, so there is no break here. It sits
      // between two lookups but affects neither. If the root is some other type, the cast throws
      // instead of producing a report.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.linear_options_count_in_container;
      LinearLayout countInContainer = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (countInContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_edit_part_container;
      LinearLayout editPartContainer = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (editPartContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_incremental_container;
      LinearLayout incrementalContainer = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (incrementalContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_mute;
      LinearLayout muteMuteLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (muteMuteLayout == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_play;
      LinearLayout mutePlayLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (mutePlayLayout == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_random;
      LinearLayout muteRandomLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (muteRandomLayout == null) {
        break missingId;
      }

      id = R.id.linear_options_polyrhythm;
      LinearLayout polyrhythmLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (polyrhythmLayout == null) {
        break missingId;
      }

      id = R.id.linear_options_subs;
      LinearLayout subsLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (subsLayout == null) {
        break missingId;
      }

      id = R.id.linear_options_timer_container;
      LinearLayout timerContainer = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_use_current_config;
      LinearLayout useCurrentConfigLayout = (LinearLayout) ViewUtil.findChildViewById(rootView, id);
      if (useCurrentConfigLayout == null) {
        break missingId;
      }

      id = R.id.scroll_horiz_options_beats;
      HorizontalScrollView beatsScroll = (HorizontalScrollView) ViewUtil.findChildViewById(rootView, id);
      if (beatsScroll == null) {
        break missingId;
      }

      id = R.id.scroll_horiz_options_mute_unit;
      HorizontalScrollView muteUnitScroll = (HorizontalScrollView) ViewUtil.findChildViewById(rootView, id);
      if (muteUnitScroll == null) {
        break missingId;
      }

      id = R.id.scroll_horiz_options_subs;
      HorizontalScrollView subsScroll = (HorizontalScrollView) ViewUtil.findChildViewById(rootView, id);
      if (subsScroll == null) {
        break missingId;
      }

      // Sliders are only located; bind reads no slider value or range, and a slider in any state
      // counts as present.
      id = R.id.slider_options_count_in;
      Slider countInSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (countInSlider == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_amount;
      Slider incrementalAmountSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (incrementalAmountSlider == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_interval;
      Slider incrementalIntervalSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (incrementalIntervalSlider == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_limit;
      Slider incrementalLimitSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (incrementalLimitSlider == null) {
        break missingId;
      }

      id = R.id.slider_options_mute_mute;
      Slider muteMuteSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (muteMuteSlider == null) {
        break missingId;
      }

      id = R.id.slider_options_mute_play;
      Slider mutePlaySlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (mutePlaySlider == null) {
        break missingId;
      }

      id = R.id.slider_options_tempo;
      Slider tempoSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (tempoSlider == null) {
        break missingId;
      }

      id = R.id.slider_options_timer_duration;
      Slider timerDurationSlider = (Slider) ViewUtil.findChildViewById(rootView, id);
      if (timerDurationSlider == null) {
        break missingId;
      }

      // Only the presence of each switch matters here; bind does not look at whether it is
      // checked.
      id = R.id.switch_options_mute_random;
      MaterialSwitch muteRandomSwitch = (MaterialSwitch) ViewUtil.findChildViewById(rootView, id);
      if (muteRandomSwitch == null) {
        break missingId;
      }

      id = R.id.switch_options_polyrhythm;
      MaterialSwitch polyrhythmSwitch = (MaterialSwitch) ViewUtil.findChildViewById(rootView, id);
      if (polyrhythmSwitch == null) {
        break missingId;
      }

      // Labels are required like every other view, so an absent text view fails the whole bind
      // just as an absent control does.
      id = R.id.text_options_beats;
      TextView beatsText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (beatsText == null) {
        break missingId;
      }

      id = R.id.text_options_count_in;
      TextView countInText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (countInText == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_amount;
      TextView incrementalAmountText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (incrementalAmountText == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_interval;
      TextView incrementalIntervalText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (incrementalIntervalText == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_limit;
      TextView incrementalLimitText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (incrementalLimitText == null) {
        break missingId;
      }

      id = R.id.text_options_mute_mute;
      TextView muteMuteText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (muteMuteText == null) {
        break missingId;
      }

      id = R.id.text_options_mute_play;
      TextView mutePlayText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (mutePlayText == null) {
        break missingId;
      }

      id = R.id.text_options_mute_random;
      TextView muteRandomText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (muteRandomText == null) {
        break missingId;
      }

      id = R.id.text_options_subs;
      TextView subsText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (subsText == null) {
        break missingId;
      }

      id = R.id.text_options_swing;
      TextView swingText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (swingText == null) {
        break missingId;
      }

      id = R.id.text_options_tempo;
      TextView tempoText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (tempoText == null) {
        break missingId;
      }

      id = R.id.text_options_timer_duration;
      TextView timerDurationText = (TextView) ViewUtil.findChildViewById(rootView, id);
      if (timerDurationText == null) {
        break missingId;
      }

      // Toggle groups are checked last, so a missing group is reported only when every earlier
      // view was found.
      id = R.id.toggle_options_incremental_direction;
      MaterialButtonToggleGroup incrementalDirectionToggle = (MaterialButtonToggleGroup) ViewUtil.findChildViewById(rootView, id);
      if (incrementalDirectionToggle == null) {
        break missingId;
      }

      id = R.id.toggle_options_incremental_unit;
      MaterialButtonToggleGroup incrementalUnitToggle = (MaterialButtonToggleGroup) ViewUtil.findChildViewById(rootView, id);
      if (incrementalUnitToggle == null) {
        break missingId;
      }

      id = R.id.toggle_options_mute_unit;
      MaterialButtonToggleGroup muteUnitToggle = (MaterialButtonToggleGroup) ViewUtil.findChildViewById(rootView, id);
      if (muteUnitToggle == null) {
        break missingId;
      }

      id = R.id.toggle_options_swing;
      MaterialButtonToggleGroup swingToggle = (MaterialButtonToggleGroup) ViewUtil.findChildViewById(rootView, id);
      if (swingToggle == null) {
        break missingId;
      }

      id = R.id.toggle_options_timer_unit;
      MaterialButtonToggleGroup timerUnitToggle = (MaterialButtonToggleGroup) ViewUtil.findChildViewById(rootView, id);
      if (timerUnitToggle == null) {
        break missingId;
      }

      // Reached only when every check above passed, so each argument is non-null. Arguments are
      // passed positionally in the constructor's order, and rootLayout is the cast root, not a
      // looked-up child.
      return new OptionsBinding(beatsAddButton, beatsRemoveButton,
          incrementalAmountDecreaseButton, incrementalAmountIncreaseButton,
          incrementalIntervalDecreaseButton, incrementalIntervalIncreaseButton,
          incrementalLimitDecreaseButton, incrementalLimitIncreaseButton,
          subsAddButton, subsRemoveButton, tempoDecreaseButton,
          tempoIncreaseButton, timerDecreaseButton, timerIncreaseButton,
          beatsLayout, rootLayout, countInContainer, editPartContainer, incrementalContainer,
          muteMuteLayout, mutePlayLayout, muteRandomLayout, polyrhythmLayout, subsLayout,
          timerContainer, useCurrentConfigLayout, beatsScroll, muteUnitScroll, subsScroll,
          countInSlider, incrementalAmountSlider, incrementalIntervalSlider, incrementalLimitSlider,
          muteMuteSlider, mutePlaySlider, tempoSlider, timerDurationSlider, muteRandomSwitch,
          polyrhythmSwitch, beatsText, countInText, incrementalAmountText, incrementalIntervalText,
          incrementalLimitText, muteMuteText, mutePlayText, muteRandomText, subsText, swingText,
          tempoText, timerDurationText, incrementalDirectionToggle, incrementalUnitToggle,
          muteUnitToggle, swingToggle, timerUnitToggle);
    }
    // Runs only after a break, so id is the first required view that was not found. Resources are
    // touched only on this path, so a successful bind does no name lookup. getResourceName turns
    // the numeric id into its readable "package:type/entry" form, for example
    // "xyz.cymetor.patrick.tack:id/slider_options_tempo", which makes the message usable without a
    // table of numbers. id always comes from one of the R.id constants above, so it names a
    // resource that exists.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from the line above, so a
    // missing tempo label yields a message ending in id/text_options_tempo. Unless the report call
    // throws, bind goes on to return null.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Null is the only failure result, so the return value alone does not show which view was
    // missing; that name reaches only the report.
    return null;
  }
}
