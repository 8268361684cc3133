/*
 * Holds typed references to the views of an options panel, so callers reach each button, slider,
 * switch, label and toggle group through a field instead of looking it up by ID. The static bind
 * method is the entry point. Given the panel's inflated root, it resolves each required ID below
 * that root in a fixed order, stops at the first ID it cannot find, and otherwise hands the
 * resolved views to the constructor. A missing ID ends in a NullPointerException that names the
 * ID's resource, while a view of the wrong class ends in a ClassCastException from its cast. An
 * instance only stores references and adds no state or behavior of its own.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import xyz.cymetor.patrick.tack.R;

/**
 * Every field is final and set exactly once in the constructor. After that, the fields keep
 * pointing at the views that bind found, even if those views are later removed from the screen.
 */
public final class PartialOptionsBinding {
  /**
   * Fields are sorted by name, and the prefixes group them by view class. The constructor
   * parameters and the argument list in bind follow the same order, so a new view must be inserted
   * at the matching place in all three.
   */
  @NonNull
  public final MaterialButton buttonOptionsBeatsAdd;

  @NonNull
  public final MaterialButton buttonOptionsBeatsRemove;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalAmountDecrease;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalAmountIncrease;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalIntervalDecrease;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalIntervalIncrease;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalLimitDecrease;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalLimitIncrease;

  @NonNull
  public final MaterialButton buttonOptionsSubsAdd;

  @NonNull
  public final MaterialButton buttonOptionsSubsRemove;

  @NonNull
  public final MaterialButton buttonOptionsTempoDecrease;

  @NonNull
  public final MaterialButton buttonOptionsTempoIncrease;

  @NonNull
  public final MaterialButton buttonOptionsTimerDecrease;

  @NonNull
  public final MaterialButton buttonOptionsTimerIncrease;

  /**
   * Row containers. bind finds each of them by ID, except linearOptionsContainer, which is the
   * root view itself.
   */
  @NonNull
  public final LinearLayout linearOptionsBeats;

  /**
   * Not looked up: bind casts the root it was given to LinearLayout and stores it here, so this
   * field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout linearOptionsContainer;

  @NonNull
  public final LinearLayout linearOptionsCountInContainer;

  @NonNull
  public final LinearLayout linearOptionsEditPartContainer;

  @NonNull
  public final LinearLayout linearOptionsIncrementalContainer;

  @NonNull
  public final LinearLayout linearOptionsMuteMute;

  @NonNull
  public final LinearLayout linearOptionsMutePlay;

  @NonNull
  public final LinearLayout linearOptionsMuteRandom;

  @NonNull
  public final LinearLayout linearOptionsPolyrhythm;

  @NonNull
  public final LinearLayout linearOptionsSubs;

  @NonNull
  public final LinearLayout linearOptionsTimerContainer;

  @NonNull
  public final LinearLayout linearOptionsUseCurrentConfig;

  /**
   * Typed as HorizontalScrollView. The cast in bind throws ClassCastException if the layout gives
   * one of these IDs a different view class.
   */
  @NonNull
  public final HorizontalScrollView scrollHorizOptionsBeats;

  @NonNull
  public final HorizontalScrollView scrollHorizOptionsMuteUnit;

  @NonNull
  public final HorizontalScrollView scrollHorizOptionsSubs;

  /**
   * The binding sets no range, value or listener on these sliders; they are exposed exactly as the
   * layout inflated them.
   */
  @NonNull
  public final Slider sliderOptionsCountIn;

  @NonNull
  public final Slider sliderOptionsIncrementalAmount;

  @NonNull
  public final Slider sliderOptionsIncrementalInterval;

  @NonNull
  public final Slider sliderOptionsIncrementalLimit;

  @NonNull
  public final Slider sliderOptionsMuteMute;

  @NonNull
  public final Slider sliderOptionsMutePlay;

  @NonNull
  public final Slider sliderOptionsTempo;

  @NonNull
  public final Slider sliderOptionsTimerDuration;

  /**
   * Nothing here reads or sets the checked state of these switches; they keep whatever state the
   * layout and earlier callers left.
   */
  @NonNull
  public final MaterialSwitch switchOptionsMuteRandom;

  @NonNull
  public final MaterialSwitch switchOptionsPolyrhythm;

  /**
   * Labels are only stored here; the binding writes no text into them.
   */
  @NonNull
  public final TextView textOptionsBeats;

  @NonNull
  public final TextView textOptionsCountIn;

  @NonNull
  public final TextView textOptionsIncrementalAmount;

  @NonNull
  public final TextView textOptionsIncrementalInterval;

  @NonNull
  public final TextView textOptionsIncrementalLimit;

  @NonNull
  public final TextView textOptionsMuteMute;

  @NonNull
  public final TextView textOptionsMutePlay;

  @NonNull
  public final TextView textOptionsMuteRandom;

  @NonNull
  public final TextView textOptionsSubs;

  @NonNull
  public final TextView textOptionsSwing;

  @NonNull
  public final TextView textOptionsTempo;

  @NonNull
  public final TextView textOptionsTimerDuration;

  /**
   * Which buttons are checked, and whether a group allows a single selection, come from the layout
   * and its callers, not from this class.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsIncrementalDirection;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsIncrementalUnit;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsMuteUnit;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsSwing;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsTimerUnit;

  public PartialOptionsBinding(@NonNull MaterialButton buttonOptionsBeatsAdd,
      @NonNull MaterialButton buttonOptionsBeatsRemove,
      @NonNull MaterialButton buttonOptionsIncrementalAmountDecrease,
      @NonNull MaterialButton buttonOptionsIncrementalAmountIncrease,
      @NonNull MaterialButton buttonOptionsIncrementalIntervalDecrease,
      @NonNull MaterialButton buttonOptionsIncrementalIntervalIncrease,
      @NonNull MaterialButton buttonOptionsIncrementalLimitDecrease,
      @NonNull MaterialButton buttonOptionsIncrementalLimitIncrease,
      @NonNull MaterialButton buttonOptionsSubsAdd, @NonNull MaterialButton buttonOptionsSubsRemove,
      @NonNull MaterialButton buttonOptionsTempoDecrease,
      @NonNull MaterialButton buttonOptionsTempoIncrease,
      @NonNull MaterialButton buttonOptionsTimerDecrease,
      @NonNull MaterialButton buttonOptionsTimerIncrease, @NonNull LinearLayout linearOptionsBeats,
      @NonNull LinearLayout linearOptionsContainer,
      @NonNull LinearLayout linearOptionsCountInContainer,
      @NonNull LinearLayout linearOptionsEditPartContainer,
      @NonNull LinearLayout linearOptionsIncrementalContainer,
      @NonNull LinearLayout linearOptionsMuteMute, @NonNull LinearLayout linearOptionsMutePlay,
      @NonNull LinearLayout linearOptionsMuteRandom,
      @NonNull LinearLayout linearOptionsPolyrhythm, @NonNull LinearLayout linearOptionsSubs,
      @NonNull LinearLayout linearOptionsTimerContainer,
      @NonNull LinearLayout linearOptionsUseCurrentConfig,
      @NonNull HorizontalScrollView scrollHorizOptionsBeats,
      @NonNull HorizontalScrollView scrollHorizOptionsMuteUnit,
      @NonNull HorizontalScrollView scrollHorizOptionsSubs,
      @NonNull Slider sliderOptionsCountIn, @NonNull Slider sliderOptionsIncrementalAmount,
      @NonNull Slider sliderOptionsIncrementalInterval,
      @NonNull Slider sliderOptionsIncrementalLimit, @NonNull Slider sliderOptionsMuteMute,
      @NonNull Slider sliderOptionsMutePlay, @NonNull Slider sliderOptionsTempo,
      @NonNull Slider sliderOptionsTimerDuration,
      @NonNull MaterialSwitch switchOptionsMuteRandom,
      @NonNull MaterialSwitch switchOptionsPolyrhythm, @NonNull TextView textOptionsBeats,
      @NonNull TextView textOptionsCountIn, @NonNull TextView textOptionsIncrementalAmount,
      @NonNull TextView textOptionsIncrementalInterval,
      @NonNull TextView textOptionsIncrementalLimit, @NonNull TextView textOptionsMuteMute,
      @NonNull TextView textOptionsMutePlay, @NonNull TextView textOptionsMuteRandom,
      @NonNull TextView textOptionsSubs, @NonNull TextView textOptionsSwing,
      @NonNull TextView textOptionsTempo, @NonNull TextView textOptionsTimerDuration,
      @NonNull MaterialButtonToggleGroup toggleOptionsIncrementalDirection,
      @NonNull MaterialButtonToggleGroup toggleOptionsIncrementalUnit,
      @NonNull MaterialButtonToggleGroup toggleOptionsMuteUnit,
      @NonNull MaterialButtonToggleGroup toggleOptionsSwing,
      @NonNull MaterialButtonToggleGroup toggleOptionsTimerUnit) {
    // Each assignment pairs a parameter with the field of the same name. Swapping two parameters
    // of the same type would still compile and would bind the wrong view.
    this.buttonOptionsBeatsAdd = buttonOptionsBeatsAdd;
    this.buttonOptionsBeatsRemove = buttonOptionsBeatsRemove;
    this.buttonOptionsIncrementalAmountDecrease = buttonOptionsIncrementalAmountDecrease;
    this.buttonOptionsIncrementalAmountIncrease = buttonOptionsIncrementalAmountIncrease;
    this.buttonOptionsIncrementalIntervalDecrease = buttonOptionsIncrementalIntervalDecrease;
    this.buttonOptionsIncrementalIntervalIncrease = buttonOptionsIncrementalIntervalIncrease;
    this.buttonOptionsIncrementalLimitDecrease = buttonOptionsIncrementalLimitDecrease;
    this.buttonOptionsIncrementalLimitIncrease = buttonOptionsIncrementalLimitIncrease;
    this.buttonOptionsSubsAdd = buttonOptionsSubsAdd;
    this.buttonOptionsSubsRemove = buttonOptionsSubsRemove;
    this.buttonOptionsTempoDecrease = buttonOptionsTempoDecrease;
    this.buttonOptionsTempoIncrease = buttonOptionsTempoIncrease;
    this.buttonOptionsTimerDecrease = buttonOptionsTimerDecrease;
    this.buttonOptionsTimerIncrease = buttonOptionsTimerIncrease;
    this.linearOptionsBeats = linearOptionsBeats;
    this.linearOptionsContainer = linearOptionsContainer;
    this.linearOptionsCountInContainer = linearOptionsCountInContainer;
    this.linearOptionsEditPartContainer = linearOptionsEditPartContainer;
    this.linearOptionsIncrementalContainer = linearOptionsIncrementalContainer;
    this.linearOptionsMuteMute = linearOptionsMuteMute;
    this.linearOptionsMutePlay = linearOptionsMutePlay;
    this.linearOptionsMuteRandom = linearOptionsMuteRandom;
    this.linearOptionsPolyrhythm = linearOptionsPolyrhythm;
    this.linearOptionsSubs = linearOptionsSubs;
    this.linearOptionsTimerContainer = linearOptionsTimerContainer;
    this.linearOptionsUseCurrentConfig = linearOptionsUseCurrentConfig;
    this.scrollHorizOptionsBeats = scrollHorizOptionsBeats;
    this.scrollHorizOptionsMuteUnit = scrollHorizOptionsMuteUnit;
    this.scrollHorizOptionsSubs = scrollHorizOptionsSubs;
    this.sliderOptionsCountIn = sliderOptionsCountIn;
    this.sliderOptionsIncrementalAmount = sliderOptionsIncrementalAmount;
    this.sliderOptionsIncrementalInterval = sliderOptionsIncrementalInterval;
    this.sliderOptionsIncrementalLimit = sliderOptionsIncrementalLimit;
    this.sliderOptionsMuteMute = sliderOptionsMuteMute;
    this.sliderOptionsMutePlay = sliderOptionsMutePlay;
    this.sliderOptionsTempo = sliderOptionsTempo;
    this.sliderOptionsTimerDuration = sliderOptionsTimerDuration;
    this.switchOptionsMuteRandom = switchOptionsMuteRandom;
    this.switchOptionsPolyrhythm = switchOptionsPolyrhythm;
    this.textOptionsBeats = textOptionsBeats;
    this.textOptionsCountIn = textOptionsCountIn;
    this.textOptionsIncrementalAmount = textOptionsIncrementalAmount;
    this.textOptionsIncrementalInterval = textOptionsIncrementalInterval;
    this.textOptionsIncrementalLimit = textOptionsIncrementalLimit;
    this.textOptionsMuteMute = textOptionsMuteMute;
    this.textOptionsMutePlay = textOptionsMutePlay;
    this.textOptionsMuteRandom = textOptionsMuteRandom;
    this.textOptionsSubs = textOptionsSubs;
    this.textOptionsSwing = textOptionsSwing;
    this.textOptionsTempo = textOptionsTempo;
    this.textOptionsTimerDuration = textOptionsTimerDuration;
    this.toggleOptionsIncrementalDirection = toggleOptionsIncrementalDirection;
    this.toggleOptionsIncrementalUnit = toggleOptionsIncrementalUnit;
    this.toggleOptionsMuteUnit = toggleOptionsMuteUnit;
    this.toggleOptionsSwing = toggleOptionsSwing;
    this.toggleOptionsTimerUnit = toggleOptionsTimerUnit;
  }

  /**
   * rootView must be the inflated root of this panel and must be a LinearLayout. Lookups run from
   * top to bottom, the first missing ID aborts the rest, and a binding is returned only when all
   * of them succeed.
   */
  @NonNull
  public static PartialOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed; the error message after the block needs that ID.
    int id;
    // A failed lookup breaks out of this block, skips the return at its end and lands on the throw
    // after it. Control cannot fall off the end of the block, because the block ends with a
    // return.
    missingId: {
      // Example: if this view is absent, the break leaves id equal to
      // R.id.button_options_beats_add, and the exception names that resource without trying any
      // further lookups.
      id = R.id.button_options_beats_add;
      // ViewBindings.findChildViewById returns null when no view below rootView has the ID, and
      // the null check then takes the missing-ID path. The cast runs before that check, so a view
      // found under this ID but of another class throws ClassCastException instead.
      MaterialButton buttonOptionsBeatsAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsBeatsAdd == null) {
        break missingId;
      }

      id = R.id.button_options_beats_remove;
      // Every lookup follows the same pattern: assign id, search, then test for null. The
      // assignment must come before the search so that a break reports this ID rather than the one
      // before it.
      MaterialButton buttonOptionsBeatsRemove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsBeatsRemove == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_amount_decrease;
      MaterialButton buttonOptionsIncrementalAmountDecrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalAmountDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_amount_increase;
      MaterialButton buttonOptionsIncrementalAmountIncrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalAmountIncrease == null) {
        break missingId;
      }

      // The binding keeps no field for this button, yet bind still fails if it is absent. The
      // layout must therefore keep this ID, even though callers cannot reach the view through the
      // binding.
      id = R.id.button_options_incremental_decrease;
      MaterialButton buttonOptionsIncrementalDecrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_increase;
      MaterialButton buttonOptionsIncrementalIncrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalIncrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_interval_decrease;
      MaterialButton buttonOptionsIncrementalIntervalDecrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalIntervalDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_interval_increase;
      MaterialButton buttonOptionsIncrementalIntervalIncrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalIntervalIncrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_limit_decrease;
      MaterialButton buttonOptionsIncrementalLimitDecrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalLimitDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_limit_increase;
      MaterialButton buttonOptionsIncrementalLimitIncrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalLimitIncrease == null) {
        break missingId;
      }

      // These three unit buttons, like the mute-unit, swing and timer-unit buttons further down,
      // are required but not stored. Removing any one of them from the layout makes bind fail for
      // the whole panel.
      id = R.id.button_options_incremental_unit_bars;
      MaterialButton buttonOptionsIncrementalUnitBars = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_minutes;
      MaterialButton buttonOptionsIncrementalUnitMinutes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitMinutes == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_seconds;
      MaterialButton buttonOptionsIncrementalUnitSeconds = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitSeconds == null) {
        break missingId;
      }

      // Lookup order follows ID names, not the layout tree. If a whole row is removed, the error
      // names whichever of its views sorts first, which can be a button rather than the row's
      // container.
      id = R.id.button_options_mute_unit_bars;
      MaterialButton buttonOptionsMuteUnitBars = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_mute_unit_beats;
      MaterialButton buttonOptionsMuteUnitBeats = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitBeats == null) {
        break missingId;
      }

      id = R.id.button_options_mute_unit_seconds;
      MaterialButton buttonOptionsMuteUnitSeconds = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitSeconds == null) {
        break missingId;
      }

      id = R.id.button_options_subs_add;
      MaterialButton buttonOptionsSubsAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSubsAdd == null) {
        break missingId;
      }

      id = R.id.button_options_subs_remove;
      MaterialButton buttonOptionsSubsRemove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSubsRemove == null) {
        break missingId;
      }

      id = R.id.button_options_swing_3;
      MaterialButton buttonOptionsSwing3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSwing3 == null) {
        break missingId;
      }

      // Example: if the layout drops only the swing-5 button, the swing-3 lookup succeeds, and the
      // break happens here with id set to R.id.button_options_swing_5.
      id = R.id.button_options_swing_5;
      MaterialButton buttonOptionsSwing5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSwing5 == null) {
        break missingId;
      }

      id = R.id.button_options_swing_7;
      MaterialButton buttonOptionsSwing7 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSwing7 == null) {
        break missingId;
      }

      // When several views are missing, only the earliest one in this sequence is reported. Once
      // that one is restored, the next run may report another.
      id = R.id.button_options_tempo_decrease;
      MaterialButton buttonOptionsTempoDecrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTempoDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_tempo_increase;
      MaterialButton buttonOptionsTempoIncrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTempoIncrease == null) {
        break missingId;
      }

      id = R.id.button_options_timer_decrease;
      MaterialButton buttonOptionsTimerDecrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_timer_increase;
      MaterialButton buttonOptionsTimerIncrease = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerIncrease == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_bars;
      MaterialButton buttonOptionsTimerUnitBars = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_minutes;
      MaterialButton buttonOptionsTimerUnitMinutes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitMinutes == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_seconds;
      MaterialButton buttonOptionsTimerUnitSeconds = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitSeconds == null) {
        break missingId;
      }

      // First LinearLayout lookup. The cast to LinearLayout applies only when a view is found; a
      // missing view takes the null path like any other.
      id = R.id.linear_options_beats;
      LinearLayout linearOptionsBeats = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsBeats == null) {
        break missingId;
      }

      // Neither a lookup nor a null check: the root itself fills this field, and the cast throws
      // ClassCastException if rootView is not a LinearLayout. The cast runs only after every
      // button lookup has succeeded, so a missing button is reported before a wrong root type.
      LinearLayout linearOptionsContainer = (LinearLayout) rootView;

      // The search still starts from rootView. It is the same object as linearOptionsContainer, so
      // searching from either would give the same result.
      id = R.id.linear_options_count_in_container;
      LinearLayout linearOptionsCountInContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsCountInContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_edit_part_container;
      LinearLayout linearOptionsEditPartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsEditPartContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_incremental_container;
      LinearLayout linearOptionsIncrementalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsIncrementalContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_mute;
      LinearLayout linearOptionsMuteMute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsMuteMute == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_play;
      LinearLayout linearOptionsMutePlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsMutePlay == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_random;
      LinearLayout linearOptionsMuteRandom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsMuteRandom == null) {
        break missingId;
      }

      id = R.id.linear_options_polyrhythm;
      LinearLayout linearOptionsPolyrhythm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsPolyrhythm == null) {
        break missingId;
      }

      id = R.id.linear_options_subs;
      LinearLayout linearOptionsSubs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsSubs == null) {
        break missingId;
      }

      id = R.id.linear_options_timer_container;
      LinearLayout linearOptionsTimerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsTimerContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_use_current_config;
      LinearLayout linearOptionsUseCurrentConfig = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsUseCurrentConfig == null) {
        break missingId;
      }

      // A view with this ID that is neither a HorizontalScrollView nor one of its subclasses fails
      // at the cast rather than at the null check.
      id = R.id.scroll_horiz_options_beats;
      HorizontalScrollView scrollHorizOptionsBeats = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizOptionsBeats == null) {
        break missingId;
      }

      id = R.id.scroll_horiz_options_mute_unit;
      HorizontalScrollView scrollHorizOptionsMuteUnit = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizOptionsMuteUnit == null) {
        break missingId;
      }

      id = R.id.scroll_horiz_options_subs;
      HorizontalScrollView scrollHorizOptionsSubs = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizOptionsSubs == null) {
        break missingId;
      }

      // An instance of a Slider subclass passes this cast; a plain SeekBar with the same ID would
      // be found and then fail it.
      id = R.id.slider_options_count_in;
      Slider sliderOptionsCountIn = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsCountIn == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_amount;
      Slider sliderOptionsIncrementalAmount = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsIncrementalAmount == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_interval;
      Slider sliderOptionsIncrementalInterval = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsIncrementalInterval == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_limit;
      Slider sliderOptionsIncrementalLimit = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsIncrementalLimit == null) {
        break missingId;
      }

      id = R.id.slider_options_mute_mute;
      Slider sliderOptionsMuteMute = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsMuteMute == null) {
        break missingId;
      }

      id = R.id.slider_options_mute_play;
      Slider sliderOptionsMutePlay = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsMutePlay == null) {
        break missingId;
      }

      id = R.id.slider_options_tempo;
      Slider sliderOptionsTempo = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsTempo == null) {
        break missingId;
      }

      id = R.id.slider_options_timer_duration;
      Slider sliderOptionsTimerDuration = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsTimerDuration == null) {
        break missingId;
      }

      // MaterialSwitch extends SwitchCompat, so a plain SwitchCompat with this ID would be found
      // but would fail the cast.
      id = R.id.switch_options_mute_random;
      MaterialSwitch switchOptionsMuteRandom = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchOptionsMuteRandom == null) {
        break missingId;
      }

      id = R.id.switch_options_polyrhythm;
      MaterialSwitch switchOptionsPolyrhythm = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchOptionsPolyrhythm == null) {
        break missingId;
      }

      // Any TextView subclass, including buttons, passes this cast, so the class check for labels
      // is looser than the checks for the Material widgets above.
      id = R.id.text_options_beats;
      TextView textOptionsBeats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsBeats == null) {
        break missingId;
      }

      id = R.id.text_options_count_in;
      TextView textOptionsCountIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsCountIn == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_amount;
      TextView textOptionsIncrementalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsIncrementalAmount == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_interval;
      TextView textOptionsIncrementalInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsIncrementalInterval == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_limit;
      TextView textOptionsIncrementalLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsIncrementalLimit == null) {
        break missingId;
      }

      id = R.id.text_options_mute_mute;
      TextView textOptionsMuteMute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsMuteMute == null) {
        break missingId;
      }

      id = R.id.text_options_mute_play;
      TextView textOptionsMutePlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsMutePlay == null) {
        break missingId;
      }

      id = R.id.text_options_mute_random;
      TextView textOptionsMuteRandom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsMuteRandom == null) {
        break missingId;
      }

      id = R.id.text_options_subs;
      TextView textOptionsSubs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsSubs == null) {
        break missingId;
      }

      id = R.id.text_options_swing;
      TextView textOptionsSwing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsSwing == null) {
        break missingId;
      }

      id = R.id.text_options_tempo;
      TextView textOptionsTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsTempo == null) {
        break missingId;
      }

      id = R.id.text_options_timer_duration;
      TextView textOptionsTimerDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionsTimerDuration == null) {
        break missingId;
      }

      id = R.id.toggle_options_incremental_direction;
      MaterialButtonToggleGroup toggleOptionsIncrementalDirection = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsIncrementalDirection == null) {
        break missingId;
      }

      id = R.id.toggle_options_incremental_unit;
      MaterialButtonToggleGroup toggleOptionsIncrementalUnit = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsIncrementalUnit == null) {
        break missingId;
      }

      id = R.id.toggle_options_mute_unit;
      MaterialButtonToggleGroup toggleOptionsMuteUnit = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsMuteUnit == null) {
        break missingId;
      }

      id = R.id.toggle_options_swing;
      MaterialButtonToggleGroup toggleOptionsSwing = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsSwing == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required ID in this panel was found and
      // cast.
      id = R.id.toggle_options_timer_unit;
      MaterialButtonToggleGroup toggleOptionsTimerUnit = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsTimerUnit == null) {
        break missingId;
      }

      // Only the views that have fields are passed on, in the constructor's parameter order; the
      // buttons resolved above without a field are dropped here.
      return new PartialOptionsBinding(buttonOptionsBeatsAdd, buttonOptionsBeatsRemove,
          buttonOptionsIncrementalAmountDecrease, buttonOptionsIncrementalAmountIncrease,
          buttonOptionsIncrementalIntervalDecrease, buttonOptionsIncrementalIntervalIncrease,
          buttonOptionsIncrementalLimitDecrease, buttonOptionsIncrementalLimitIncrease,
          buttonOptionsSubsAdd, buttonOptionsSubsRemove, buttonOptionsTempoDecrease,
          buttonOptionsTempoIncrease, buttonOptionsTimerDecrease, buttonOptionsTimerIncrease,
          linearOptionsBeats, linearOptionsContainer, linearOptionsCountInContainer,
          linearOptionsEditPartContainer, linearOptionsIncrementalContainer,
          linearOptionsMuteMute, linearOptionsMutePlay, linearOptionsMuteRandom,
          linearOptionsPolyrhythm, linearOptionsSubs, linearOptionsTimerContainer,
          linearOptionsUseCurrentConfig, scrollHorizOptionsBeats, scrollHorizOptionsMuteUnit,
          scrollHorizOptionsSubs, sliderOptionsCountIn, sliderOptionsIncrementalAmount,
          sliderOptionsIncrementalInterval, sliderOptionsIncrementalLimit, sliderOptionsMuteMute,
          sliderOptionsMutePlay, sliderOptionsTempo, sliderOptionsTimerDuration,
          switchOptionsMuteRandom, switchOptionsPolyrhythm, textOptionsBeats, textOptionsCountIn,
          textOptionsIncrementalAmount, textOptionsIncrementalInterval,
          textOptionsIncrementalLimit, textOptionsMuteMute, textOptionsMutePlay,
          textOptionsMuteRandom, textOptionsSubs, textOptionsSwing, textOptionsTempo,
          textOptionsTimerDuration, toggleOptionsIncrementalDirection,
          toggleOptionsIncrementalUnit, toggleOptionsMuteUnit, toggleOptionsSwing,
          toggleOptionsTimerUnit);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // form package:type/entry, which is readable in a crash log where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than as a null field used later. For example,
    // if the tempo label is absent, the message ends in id/text_options_tempo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
