/*
 * Gathers references to the views of a screen so the code that drives it can reach each one
 * directly. These views include an app bar, button groups and buttons, card, constraint and frame
 * layouts, scroll views, and the app's own CircleView, SongPickerView, TempoPickerView and
 * TimerView. The constructor copies every argument into the final field of the same name, and
 * nothing else writes to them, so the set of views is fixed per instance. One field holds a nested
 * PartialOptionsBinding instead of a view, so a second group of views is reached through it.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import xyz.cymetor.patrick.tack.view.CircleView;
import xyz.cymetor.patrick.tack.view.SongPickerView;
import xyz.cymetor.patrick.tack.view.TempoPickerView;
import xyz.cymetor.patrick.tack.view.TimerView;

/**
 * Suppresses all compiler warnings for the class.
 */
@SuppressWarnings("all")
public final class FragmentMainBinding {
  public final AppBarLayout appBarMain;

  /**
   * Group references are stored separately from the button fields below, so code can act on a
   * group as a whole or on a single button. Fields are declared in alphabetical order of name, and
   * the constructor's parameters and assignments follow that order, which is where a new view
   * should be slotted in.
   */
  public final MaterialButtonGroup buttonGroupMainLess;

  public final MaterialButtonGroup buttonGroupMainMore;

  public final MaterialButton buttonMainAddBeat;

  public final MaterialButton buttonMainAddSubdivision;

  public final MaterialButton buttonMainBeatMode;

  public final MaterialButton buttonMainLess1;

  public final MaterialButton buttonMainLess10;

  public final MaterialButton buttonMainLess5;

  public final MaterialButton buttonMainMenu;

  public final MaterialButton buttonMainMore1;

  public final MaterialButton buttonMainMore10;

  public final MaterialButton buttonMainMore5;

  public final MaterialButton buttonMainOptions;

  public final MaterialButton buttonMainPlayStop;

  public final MaterialButton buttonMainRemoveBeat;

  public final MaterialButton buttonMainRemoveSubdivision;

  public final MaterialButton buttonMainSupport;

  public final MaterialCardView cardMainContainerEnd;

  /**
   * Field types from the app's own view package; only the reference is kept here, and their
   * behaviour lives in those classes.
   */
  public final CircleView circleMain;

  public final ConstraintLayout constraintMainContainer;

  public final ConstraintLayout containerMainEnd;

  public final CoordinatorLayout coordinatorContainer;

  public final FrameLayout frameMainBottom;

  public final FrameLayout frameMainCenter;

  public final ImageView imageMainLogo;

  public final ImageView imageMainLogoCenter;

  public final ImageView imageMainLogoPlaceholder;

  public final LinearLayout linearMainBeats;

  public final LinearLayout linearMainBeatsBg;

  public final LinearLayout linearMainSubs;

  public final LinearLayout linearMainSubsBg;

  public final LinearLayout linearMainTop;

  /**
   * Not a view but another binding object, so its views are read through it, as partialOptions
   * followed by a field of that class. If this is null, every such access fails.
   */
  public final PartialOptionsBinding partialOptions;

  public final HorizontalScrollView scrollHorizMainBeats;

  public final HorizontalScrollView scrollHorizMainSubs;

  public final NestedScrollView scrollMainStart;

  public final SongPickerView songPickerMain;

  public final TempoPickerView tempoPickerMain;

  public final MaterialTextView textMainTempo;

  /**
   * A TextSwitcher, so new text is shown by switching to its other child view rather than by
   * editing a single TextView in place.
   */
  public final TextSwitcher textSwitcherMainTempoTerm;

  public final TimerView timerMain;

  /**
   * Parameters match the fields one for one and in the same order, after a leading
   * CoordinatorLayout. Arguments are stored unchecked, so two views of the same type passed in
   * swapped slots still compile. For example, swapping buttonMainMore1 and buttonMainMore10 would
   * only show up at run time, when the wrong button reacts.
   */
  public FragmentMainBinding(CoordinatorLayout root, AppBarLayout appBarMain,
      MaterialButtonGroup buttonGroupMainLess, MaterialButtonGroup buttonGroupMainMore,
      MaterialButton buttonMainAddBeat, MaterialButton buttonMainAddSubdivision,
      MaterialButton buttonMainBeatMode, MaterialButton buttonMainLess1,
      MaterialButton buttonMainLess10, MaterialButton buttonMainLess5, MaterialButton buttonMainMenu,
      MaterialButton buttonMainMore1, MaterialButton buttonMainMore10, MaterialButton buttonMainMore5,
      MaterialButton buttonMainOptions, MaterialButton buttonMainPlayStop,
      MaterialButton buttonMainRemoveBeat, MaterialButton buttonMainRemoveSubdivision,
      MaterialButton buttonMainSupport, MaterialCardView cardMainContainerEnd, CircleView circleMain,
      ConstraintLayout constraintMainContainer, ConstraintLayout containerMainEnd,
      CoordinatorLayout coordinatorContainer, FrameLayout frameMainBottom,
      FrameLayout frameMainCenter, ImageView imageMainLogo, ImageView imageMainLogoCenter,
      ImageView imageMainLogoPlaceholder, LinearLayout linearMainBeats, LinearLayout linearMainBeatsBg,
      LinearLayout linearMainSubs, LinearLayout linearMainSubsBg, LinearLayout linearMainTop,
      PartialOptionsBinding partialOptions, HorizontalScrollView scrollHorizMainBeats,
      HorizontalScrollView scrollHorizMainSubs, NestedScrollView scrollMainStart,
      SongPickerView songPickerMain, TempoPickerView tempoPickerMain, MaterialTextView textMainTempo,
      TextSwitcher textSwitcherMainTempoTerm, TimerView timerMain) {
    // Assigned in declaration order; each final field must be set exactly once here or the class
    // will not compile.
    this.appBarMain = appBarMain;
    this.buttonGroupMainLess = buttonGroupMainLess;
    this.buttonGroupMainMore = buttonGroupMainMore;
    this.buttonMainAddBeat = buttonMainAddBeat;
    this.buttonMainAddSubdivision = buttonMainAddSubdivision;
    this.buttonMainBeatMode = buttonMainBeatMode;
    this.buttonMainLess1 = buttonMainLess1;
    this.buttonMainLess10 = buttonMainLess10;
    this.buttonMainLess5 = buttonMainLess5;
    this.buttonMainMenu = buttonMainMenu;
    this.buttonMainMore1 = buttonMainMore1;
    this.buttonMainMore10 = buttonMainMore10;
    this.buttonMainMore5 = buttonMainMore5;
    this.buttonMainOptions = buttonMainOptions;
    this.buttonMainPlayStop = buttonMainPlayStop;
    this.buttonMainRemoveBeat = buttonMainRemoveBeat;
    this.buttonMainRemoveSubdivision = buttonMainRemoveSubdivision;
    this.buttonMainSupport = buttonMainSupport;
    this.cardMainContainerEnd = cardMainContainerEnd;
    this.circleMain = circleMain;
    this.constraintMainContainer = constraintMainContainer;
    this.containerMainEnd = containerMainEnd;
    this.coordinatorContainer = coordinatorContainer;
    this.frameMainBottom = frameMainBottom;
    this.frameMainCenter = frameMainCenter;
    this.imageMainLogo = imageMainLogo;
    this.imageMainLogoCenter = imageMainLogoCenter;
    this.imageMainLogoPlaceholder = imageMainLogoPlaceholder;
    this.linearMainBeats = linearMainBeats;
    this.linearMainBeatsBg = linearMainBeatsBg;
    this.linearMainSubs = linearMainSubs;
    this.linearMainSubsBg = linearMainSubsBg;
    this.linearMainTop = linearMainTop;
    // The nested binding is stored exactly as passed; this constructor neither creates nor fills
    // it.
    this.partialOptions = partialOptions;
    this.scrollHorizMainBeats = scrollHorizMainBeats;
    this.scrollHorizMainSubs = scrollHorizMainSubs;
    this.scrollMainStart = scrollMainStart;
    this.songPickerMain = songPickerMain;
    this.tempoPickerMain = tempoPickerMain;
    this.textMainTempo = textMainTempo;
    this.textSwitcherMainTempoTerm = textSwitcherMainTempoTerm;
    this.timerMain = timerMain;
  }
}
