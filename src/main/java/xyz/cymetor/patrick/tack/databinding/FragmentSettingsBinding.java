/*
 * Keeps references to the views of a screen made of an app bar and a scrolling container. That
 * container holds rows, icons, switches, text labels and toggle groups, so the code that runs the
 * screen reads each view from a field. The constructor is the only writer: it copies every
 * argument into the final field of the same name, so the references stay fixed for the object's
 * life. Nothing here links a row to the switch, icon or text inside it. Each is a separate field,
 * and any pairing is kept by the code that reads them.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Turns off all compiler warnings for the class.
 */
@SuppressWarnings("all")
public final class FragmentSettingsBinding {
  /**
   * Fields are public and final: readable from any caller and never reassigned after construction.
   * They are declared in alphabetical order of name, the same order the constructor takes and
   * assigns them.
   */
  public final AppBarLayout appBarSettings;

  public final MaterialButton buttonSettingsBack;

  public final MaterialButton buttonSettingsMenu;

  /**
   * ImageView fields; the binding only holds them, so any change to what they show is made by
   * callers through these references.
   */
  public final ImageView imageSettingsBigLogo;

  public final ImageView imageSettingsContrast;

  public final ImageView imageSettingsElapsed;

  public final ImageView imageSettingsFlashScreen;

  public final ImageView imageSettingsHaptic;

  public final ImageView imageSettingsIgnoreFocus;

  public final ImageView imageSettingsKeepAwake;

  public final ImageView imageSettingsLanguage;

  public final ImageView imageSettingsReduceAnimations;

  public final ImageView imageSettingsResetTimer;

  public final ImageView imageSettingsSound;

  public final ImageView imageSettingsTheme;

  /**
   * LinearLayout fields, alphabetical like every other group. A new one must go in the same
   * position in the field list, the parameter list and the assignments.
   */
  public final LinearLayout linearSettingsActiveBeat;

  public final LinearLayout linearSettingsBackup;

  public final LinearLayout linearSettingsBigLogo;

  public final LinearLayout linearSettingsBigTimeText;

  public final LinearLayout linearSettingsContainer;

  public final LinearLayout linearSettingsElapsed;

  public final LinearLayout linearSettingsGain;

  public final LinearLayout linearSettingsHaptic;

  public final LinearLayout linearSettingsIgnoreFocus;

  public final LinearLayout linearSettingsLanguage;

  public final LinearLayout linearSettingsLatency;

  public final LinearLayout linearSettingsPermNotification;

  public final LinearLayout linearSettingsReduceAnimations;

  public final LinearLayout linearSettingsReset;

  public final LinearLayout linearSettingsResetTimer;

  public final LinearLayout linearSettingsSound;

  public final LinearLayout linearSettingsThemeContainer;

  /**
   * A HorizontalScrollView kept apart from the vertical NestedScrollView below, so its content
   * scrolls sideways on its own.
   */
  public final HorizontalScrollView scrollHorizSettingsTheme;

  public final NestedScrollView scrollSettings;

  /**
   * MaterialSwitch fields; reading or setting a switch's checked state happens in callers through
   * these references, not here.
   */
  public final MaterialSwitch switchSettingsActiveBeat;

  public final MaterialSwitch switchSettingsBigLogo;

  public final MaterialSwitch switchSettingsBigTimeText;

  public final MaterialSwitch switchSettingsElapsed;

  public final MaterialSwitch switchSettingsHaptic;

  public final MaterialSwitch switchSettingsIgnoreFocus;

  public final MaterialSwitch switchSettingsPermNotification;

  public final MaterialSwitch switchSettingsReduceAnimations;

  public final MaterialSwitch switchSettingsResetTimer;

  /**
   * Plain TextView fields; callers set their text through these references.
   */
  public final TextView textSettingsContrastDynamic;

  public final TextView textSettingsGain;

  public final TextView textSettingsLanguage;

  public final TextView textSettingsLatency;

  public final TextView textSettingsSound;

  /**
   * MaterialButtonToggleGroup fields. The group itself is stored, not its buttons, so callers
   * reach the buttons and the checked selection through the group's own API.
   */
  public final MaterialButtonToggleGroup toggleSettingsContrast;

  public final MaterialButtonToggleGroup toggleSettingsFlashScreen;

  public final MaterialButtonToggleGroup toggleSettingsKeepAwake;

  public final MaterialButtonToggleGroup toggleSettingsTheme;

  /**
   * Takes a leading CoordinatorLayout and then one argument per field, in declaration order. With
   * many parameters of the same type, two swapped arguments still compile, for example two
   * MaterialSwitch values. Callers must therefore follow the order exactly, because a mix-up only
   * appears at run time.
   */
  public FragmentSettingsBinding(CoordinatorLayout root, AppBarLayout appBarSettings,
      MaterialButton buttonSettingsBack, MaterialButton buttonSettingsMenu,
      ImageView imageSettingsBigLogo, ImageView imageSettingsContrast,
      ImageView imageSettingsElapsed, ImageView imageSettingsFlashScreen,
      ImageView imageSettingsHaptic, ImageView imageSettingsIgnoreFocus,
      ImageView imageSettingsKeepAwake, ImageView imageSettingsLanguage,
      ImageView imageSettingsReduceAnimations, ImageView imageSettingsResetTimer,
      ImageView imageSettingsSound, ImageView imageSettingsTheme,
      LinearLayout linearSettingsActiveBeat, LinearLayout linearSettingsBackup,
      LinearLayout linearSettingsBigLogo, LinearLayout linearSettingsBigTimeText,
      LinearLayout linearSettingsContainer, LinearLayout linearSettingsElapsed,
      LinearLayout linearSettingsGain, LinearLayout linearSettingsHaptic,
      LinearLayout linearSettingsIgnoreFocus, LinearLayout linearSettingsLanguage,
      LinearLayout linearSettingsLatency, LinearLayout linearSettingsPermNotification,
      LinearLayout linearSettingsReduceAnimations, LinearLayout linearSettingsReset,
      LinearLayout linearSettingsResetTimer, LinearLayout linearSettingsSound,
      LinearLayout linearSettingsThemeContainer, HorizontalScrollView scrollHorizSettingsTheme,
      NestedScrollView scrollSettings, MaterialSwitch switchSettingsActiveBeat,
      MaterialSwitch switchSettingsBigLogo, MaterialSwitch switchSettingsBigTimeText,
      MaterialSwitch switchSettingsElapsed, MaterialSwitch switchSettingsHaptic,
      MaterialSwitch switchSettingsIgnoreFocus, MaterialSwitch switchSettingsPermNotification,
      MaterialSwitch switchSettingsReduceAnimations, MaterialSwitch switchSettingsResetTimer,
      TextView textSettingsContrastDynamic, TextView textSettingsGain, TextView textSettingsLanguage,
      TextView textSettingsLatency, TextView textSettingsSound,
      MaterialButtonToggleGroup toggleSettingsContrast,
      MaterialButtonToggleGroup toggleSettingsFlashScreen,
      MaterialButtonToggleGroup toggleSettingsKeepAwake,
      MaterialButtonToggleGroup toggleSettingsTheme) {
    // Each final field is assigned exactly once here; leaving one out is a compile error, which
    // keeps fields and assignments in step.
    this.appBarSettings = appBarSettings;
    this.buttonSettingsBack = buttonSettingsBack;
    this.buttonSettingsMenu = buttonSettingsMenu;
    this.imageSettingsBigLogo = imageSettingsBigLogo;
    this.imageSettingsContrast = imageSettingsContrast;
    this.imageSettingsElapsed = imageSettingsElapsed;
    this.imageSettingsFlashScreen = imageSettingsFlashScreen;
    this.imageSettingsHaptic = imageSettingsHaptic;
    this.imageSettingsIgnoreFocus = imageSettingsIgnoreFocus;
    this.imageSettingsKeepAwake = imageSettingsKeepAwake;
    this.imageSettingsLanguage = imageSettingsLanguage;
    this.imageSettingsReduceAnimations = imageSettingsReduceAnimations;
    this.imageSettingsResetTimer = imageSettingsResetTimer;
    this.imageSettingsSound = imageSettingsSound;
    this.imageSettingsTheme = imageSettingsTheme;
    this.linearSettingsActiveBeat = linearSettingsActiveBeat;
    this.linearSettingsBackup = linearSettingsBackup;
    this.linearSettingsBigLogo = linearSettingsBigLogo;
    this.linearSettingsBigTimeText = linearSettingsBigTimeText;
    this.linearSettingsContainer = linearSettingsContainer;
    this.linearSettingsElapsed = linearSettingsElapsed;
    this.linearSettingsGain = linearSettingsGain;
    this.linearSettingsHaptic = linearSettingsHaptic;
    this.linearSettingsIgnoreFocus = linearSettingsIgnoreFocus;
    this.linearSettingsLanguage = linearSettingsLanguage;
    this.linearSettingsLatency = linearSettingsLatency;
    this.linearSettingsPermNotification = linearSettingsPermNotification;
    this.linearSettingsReduceAnimations = linearSettingsReduceAnimations;
    this.linearSettingsReset = linearSettingsReset;
    this.linearSettingsResetTimer = linearSettingsResetTimer;
    this.linearSettingsSound = linearSettingsSound;
    this.linearSettingsThemeContainer = linearSettingsThemeContainer;
    this.scrollHorizSettingsTheme = scrollHorizSettingsTheme;
    this.scrollSettings = scrollSettings;
    // No null checks: a null switch is stored as null and fails only when a caller uses it.
    this.switchSettingsActiveBeat = switchSettingsActiveBeat;
    this.switchSettingsBigLogo = switchSettingsBigLogo;
    this.switchSettingsBigTimeText = switchSettingsBigTimeText;
    this.switchSettingsElapsed = switchSettingsElapsed;
    this.switchSettingsHaptic = switchSettingsHaptic;
    this.switchSettingsIgnoreFocus = switchSettingsIgnoreFocus;
    this.switchSettingsPermNotification = switchSettingsPermNotification;
    this.switchSettingsReduceAnimations = switchSettingsReduceAnimations;
    this.switchSettingsResetTimer = switchSettingsResetTimer;
    this.textSettingsContrastDynamic = textSettingsContrastDynamic;
    this.textSettingsGain = textSettingsGain;
    this.textSettingsLanguage = textSettingsLanguage;
    this.textSettingsLatency = textSettingsLatency;
    this.textSettingsSound = textSettingsSound;
    this.toggleSettingsContrast = toggleSettingsContrast;
    this.toggleSettingsFlashScreen = toggleSettingsFlashScreen;
    this.toggleSettingsKeepAwake = toggleSettingsKeepAwake;
    this.toggleSettingsTheme = toggleSettingsTheme;
  }
}
