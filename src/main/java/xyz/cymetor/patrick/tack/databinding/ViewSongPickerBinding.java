/*
 * Collects typed references to the views of a song picker, passed once to the constructor and kept
 * in public final fields. Unlike the row and tempo holders, it keeps no root view field, so every
 * reference it offers points at an inner view. The class itself draws, lists and listens to
 * nothing; adapters, listeners and text are applied by callers through these fields.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.card.MaterialCardView;

public final class ViewSongPickerBinding {
  /**
   * The single MaterialButtonGroup field, held apart from the eight MaterialButton fields that
   * follow.
   */
  @NonNull
  public final MaterialButtonGroup buttonGroupSongPickerTools;

  @NonNull
  public final MaterialButton buttonSongPickerAddSong;

  @NonNull
  public final MaterialButton buttonSongPickerCollapse;

  @NonNull
  public final MaterialButton buttonSongPickerExpand;

  @NonNull
  public final MaterialButton buttonSongPickerMenu;

  @NonNull
  public final MaterialButton buttonSongPickerOpen;

  @NonNull
  public final MaterialButton buttonSongPickerPart;

  @NonNull
  public final MaterialButton buttonSongPickerPartNext;

  @NonNull
  public final MaterialButton buttonSongPickerPartPrevious;

  /**
   * Two MaterialCardView fields, chip and container, share a type, so only their names keep them
   * apart.
   */
  @NonNull
  public final MaterialCardView cardSongPickerChip;

  @NonNull
  public final MaterialCardView cardSongPickerContainer;

  @NonNull
  public final ConstraintLayout constraintSongPickerChipContainer;

  @NonNull
  public final FrameLayout frameSongPickerChipClose;

  /**
   * Three FrameLayout fields sit together here, all interchangeable as far as the compiler is
   * concerned.
   */
  @NonNull
  public final FrameLayout frameSongPickerChipTouchTarget;

  @NonNull
  public final FrameLayout frameSongPickerTop;

  @NonNull
  public final ImageView imageSongPickerChipClose;

  @NonNull
  public final ImageView imageSongPickerChipIcon;

  /**
   * A RecyclerView displays nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerSongPicker;

  @NonNull
  public final TextView textSongPickerChip;

  @NonNull
  public final TextView textSongPickerEmpty;

  /**
   * Both gradient fields are typed as plain View, so only base View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View viewSongPickerGradientEnd;

  @NonNull
  public final View viewSongPickerGradientStart;

  public ViewSongPickerBinding(@NonNull MaterialButtonGroup buttonGroupSongPickerTools,
      @NonNull MaterialButton buttonSongPickerAddSong, @NonNull MaterialButton buttonSongPickerCollapse,
      @NonNull MaterialButton buttonSongPickerExpand, @NonNull MaterialButton buttonSongPickerMenu,
      @NonNull MaterialButton buttonSongPickerOpen, @NonNull MaterialButton buttonSongPickerPart,
      @NonNull MaterialButton buttonSongPickerPartNext,
      @NonNull MaterialButton buttonSongPickerPartPrevious,
      @NonNull MaterialCardView cardSongPickerChip,
      @NonNull MaterialCardView cardSongPickerContainer,
      @NonNull ConstraintLayout constraintSongPickerChipContainer,
      @NonNull FrameLayout frameSongPickerChipClose,
      @NonNull FrameLayout frameSongPickerChipTouchTarget,
      @NonNull FrameLayout frameSongPickerTop, @NonNull ImageView imageSongPickerChipClose,
      @NonNull ImageView imageSongPickerChipIcon, @NonNull RecyclerView recyclerSongPicker,
      @NonNull TextView textSongPickerChip, @NonNull TextView textSongPickerEmpty,
      @NonNull View viewSongPickerGradientEnd, @NonNull View viewSongPickerGradientStart) {
    // Fields are set from the 22 parameters in order; with eight MaterialButton arguments in a
    // row, a swapped pair compiles, and @NonNull does not stop a null from being stored.
    this.buttonGroupSongPickerTools = buttonGroupSongPickerTools;
    this.buttonSongPickerAddSong = buttonSongPickerAddSong;
    this.buttonSongPickerCollapse = buttonSongPickerCollapse;
    this.buttonSongPickerExpand = buttonSongPickerExpand;
    this.buttonSongPickerMenu = buttonSongPickerMenu;
    this.buttonSongPickerOpen = buttonSongPickerOpen;
    this.buttonSongPickerPart = buttonSongPickerPart;
    this.buttonSongPickerPartNext = buttonSongPickerPartNext;
    this.buttonSongPickerPartPrevious = buttonSongPickerPartPrevious;
    this.cardSongPickerChip = cardSongPickerChip;
    this.cardSongPickerContainer = cardSongPickerContainer;
    this.constraintSongPickerChipContainer = constraintSongPickerChipContainer;
    this.frameSongPickerChipClose = frameSongPickerChipClose;
    this.frameSongPickerChipTouchTarget = frameSongPickerChipTouchTarget;
    this.frameSongPickerTop = frameSongPickerTop;
    this.imageSongPickerChipClose = imageSongPickerChipClose;
    this.imageSongPickerChipIcon = imageSongPickerChipIcon;
    this.recyclerSongPicker = recyclerSongPicker;
    this.textSongPickerChip = textSongPickerChip;
    this.textSongPickerEmpty = textSongPickerEmpty;
    this.viewSongPickerGradientEnd = viewSongPickerGradientEnd;
    this.viewSongPickerGradientStart = viewSongPickerGradientStart;
  }
}
