/*
 * Keeps typed references to every view in one part row, handed in through a single constructor and
 * stored in public final fields. Nothing here reads, formats or listens to the views; callers fill
 * the texts, images, beat views and buttons through these fields, and the references never change
 * after construction.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import xyz.cymetor.patrick.tack.view.PartBeatsView;

public final class RowPartBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both PartBeatsView fields have the same type, so swapping them at the call site goes unnoticed
   * by the compiler.
   */
  @NonNull
  public final PartBeatsView beatsPartBeats;

  @NonNull
  public final PartBeatsView beatsPartSubdivisions;

  /**
   * Four MaterialButton fields in a row; this class attaches no click listeners to them.
   */
  @NonNull
  public final MaterialButton buttonPartEdit;

  @NonNull
  public final MaterialButton buttonPartMenu;

  @NonNull
  public final MaterialButton buttonPartMoveDown;

  @NonNull
  public final MaterialButton buttonPartMoveUp;

  /**
   * Two mute images stand against three mute texts; no image field exists for the play text.
   */
  @NonNull
  public final ImageView imagePartMuteMute;

  @NonNull
  public final ImageView imagePartMuteRandom;

  @NonNull
  public final LinearLayout linearPartContainer;

  @NonNull
  public final LinearLayout linearPartCountIn;

  @NonNull
  public final LinearLayout linearPartDuration;

  @NonNull
  public final LinearLayout linearPartIncremental;

  @NonNull
  public final LinearLayout linearPartMute;

  @NonNull
  public final LinearLayout linearPartName;

  @NonNull
  public final LinearLayout linearPartSubdivisions;

  /**
   * Eleven TextView fields follow, the longest run of one type in this holder.
   */
  @NonNull
  public final TextView textPartCountIn;

  @NonNull
  public final TextView textPartDuration;

  @NonNull
  public final TextView textPartIncrementalAmount;

  @NonNull
  public final TextView textPartIncrementalInterval;

  @NonNull
  public final TextView textPartIncrementalLimit;

  @NonNull
  public final TextView textPartMuteMute;

  @NonNull
  public final TextView textPartMutePlay;

  @NonNull
  public final TextView textPartMuteRandom;

  @NonNull
  public final TextView textPartName;

  @NonNull
  public final TextView textPartNumber;

  @NonNull
  public final TextView textPartTempo;

  public RowPartBinding(@NonNull LinearLayout rootView, @NonNull PartBeatsView beatsPartBeats,
      @NonNull PartBeatsView beatsPartSubdivisions, @NonNull MaterialButton buttonPartEdit,
      @NonNull MaterialButton buttonPartMenu, @NonNull MaterialButton buttonPartMoveDown,
      @NonNull MaterialButton buttonPartMoveUp, @NonNull ImageView imagePartMuteMute,
      @NonNull ImageView imagePartMuteRandom, @NonNull LinearLayout linearPartContainer,
      @NonNull LinearLayout linearPartCountIn, @NonNull LinearLayout linearPartDuration,
      @NonNull LinearLayout linearPartIncremental, @NonNull LinearLayout linearPartMute,
      @NonNull LinearLayout linearPartName, @NonNull LinearLayout linearPartSubdivisions,
      @NonNull TextView textPartCountIn, @NonNull TextView textPartDuration,
      @NonNull TextView textPartIncrementalAmount, @NonNull TextView textPartIncrementalInterval,
      @NonNull TextView textPartIncrementalLimit, @NonNull TextView textPartMuteMute,
      @NonNull TextView textPartMutePlay, @NonNull TextView textPartMuteRandom,
      @NonNull TextView textPartName, @NonNull TextView textPartNumber,
      @NonNull TextView textPartTempo) {
    // Each field is assigned from one of the 27 parameters; eleven consecutive TextView arguments
    // mean a wrong order still compiles, and @NonNull adds no runtime check, so a null is stored
    // as given.
    this.rootView = rootView;
    this.beatsPartBeats = beatsPartBeats;
    this.beatsPartSubdivisions = beatsPartSubdivisions;
    this.buttonPartEdit = buttonPartEdit;
    this.buttonPartMenu = buttonPartMenu;
    this.buttonPartMoveDown = buttonPartMoveDown;
    this.buttonPartMoveUp = buttonPartMoveUp;
    this.imagePartMuteMute = imagePartMuteMute;
    this.imagePartMuteRandom = imagePartMuteRandom;
    this.linearPartContainer = linearPartContainer;
    this.linearPartCountIn = linearPartCountIn;
    this.linearPartDuration = linearPartDuration;
    this.linearPartIncremental = linearPartIncremental;
    this.linearPartMute = linearPartMute;
    this.linearPartName = linearPartName;
    this.linearPartSubdivisions = linearPartSubdivisions;
    this.textPartCountIn = textPartCountIn;
    this.textPartDuration = textPartDuration;
    this.textPartIncrementalAmount = textPartIncrementalAmount;
    this.textPartIncrementalInterval = textPartIncrementalInterval;
    this.textPartIncrementalLimit = textPartIncrementalLimit;
    this.textPartMuteMute = textPartMuteMute;
    this.textPartMutePlay = textPartMutePlay;
    this.textPartMuteRandom = textPartMuteRandom;
    this.textPartName = textPartName;
    this.textPartNumber = textPartNumber;
    this.textPartTempo = textPartTempo;
  }
}
