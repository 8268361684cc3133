/*
 * Holds typed references to the views of a tempo dialog section, so callers reach each view
 * without looking it up by id. The constructor takes every view positionally and stores it in a
 * public final field, so each reference is fixed for the life of the object and shared by whoever
 * holds it. No method reads or changes the views; all state lives in the views themselves.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.cymetor.patrick.tack.view.TempoTapView;

public final class PartialDialogTempoBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialDivider dividerTempoBottom;

  @NonNull
  public final MaterialDivider dividerTempoTop;

  @NonNull
  public final TextInputEditText editTextTempo;

  @NonNull
  public final FrameLayout frameTempoInputContainer;

  @NonNull
  public final FrameLayout frameTempoTapContainer;

  @NonNull
  public final FrameLayout frameTempoTapTempo;

  @NonNull
  public final LinearLayout linearTempoContainer;

  @NonNull
  public final LinearLayout linearTempoInstant;

  /**
   * A NestedScrollView takes only one direct child, so any view added to the scrolled area belongs
   * inside that child.
   */
  @NonNull
  public final NestedScrollView scrollTempo;

  @NonNull
  public final MaterialSwitch switchTempoInstant;

  @NonNull
  public final TempoTapView tempoTapTempo;

  @NonNull
  public final TextInputLayout textInputTempo;

  /**
   * A TextSwitcher shows one of its two TextView children at a time and moves to the other on each
   * setText call.
   */
  @NonNull
  public final TextSwitcher textSwitcherTempoTapTempoTerm;

  @NonNull
  public final TextView textTempoPlaceholder;

  @NonNull
  public final TextView textTempoTapTempo;

  /**
   * Selection state lives in the toggle group, so checked-button listeners are registered on this
   * view.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleTempoMethod;

  public PartialDialogTempoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialDivider dividerTempoBottom, @NonNull MaterialDivider dividerTempoTop,
      @NonNull TextInputEditText editTextTempo, @NonNull FrameLayout frameTempoInputContainer,
      @NonNull FrameLayout frameTempoTapContainer, @NonNull FrameLayout frameTempoTapTempo,
      @NonNull LinearLayout linearTempoContainer, @NonNull LinearLayout linearTempoInstant,
      @NonNull NestedScrollView scrollTempo, @NonNull MaterialSwitch switchTempoInstant,
      @NonNull TempoTapView tempoTapTempo, @NonNull TextInputLayout textInputTempo,
      @NonNull TextSwitcher textSwitcherTempoTapTempoTerm,
      @NonNull TextView textTempoPlaceholder, @NonNull TextView textTempoTapTempo,
      @NonNull MaterialButtonToggleGroup toggleTempoMethod) {
    // Sixteen view arguments follow rootView and are matched by position only, so two same-typed
    // arguments swapped at a call site still compile; @NonNull adds no runtime check, and a null
    // is stored as passed.
    this.rootView = rootView;
    this.dividerTempoBottom = dividerTempoBottom;
    this.dividerTempoTop = dividerTempoTop;
    this.editTextTempo = editTextTempo;
    this.frameTempoInputContainer = frameTempoInputContainer;
    this.frameTempoTapContainer = frameTempoTapContainer;
    this.frameTempoTapTempo = frameTempoTapTempo;
    this.linearTempoContainer = linearTempoContainer;
    this.linearTempoInstant = linearTempoInstant;
    this.scrollTempo = scrollTempo;
    this.switchTempoInstant = switchTempoInstant;
    this.tempoTapTempo = tempoTapTempo;
    this.textInputTempo = textInputTempo;
    this.textSwitcherTempoTapTempoTerm = textSwitcherTempoTapTempoTerm;
    this.textTempoPlaceholder = textTempoPlaceholder;
    this.textTempoTapTempo = textTempoTapTempo;
    this.toggleTempoMethod = toggleTempoMethod;
  }
}
