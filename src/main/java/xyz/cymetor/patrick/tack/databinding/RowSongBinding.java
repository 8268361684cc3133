/*
 * Holds fixed references to the views of one song row, passed once to the constructor and kept in
 * public final fields for callers to fill and wire up.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class RowSongBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSongMenu;

  @NonNull
  public final MaterialButton buttonSongPlay;

  /**
   * Two ImageView dividers with numbered names; nothing in this class treats them differently.
   */
  @NonNull
  public final ImageView imageSongDivider1;

  @NonNull
  public final ImageView imageSongDivider2;

  @NonNull
  public final LinearLayout linearSongContainer;

  /**
   * Five TextView fields in a row; the constructor takes them positionally in this same order.
   */
  @NonNull
  public final TextView textSongDuration;

  @NonNull
  public final TextView textSongLooped;

  @NonNull
  public final TextView textSongName;

  @NonNull
  public final TextView textSongPartCount;

  @NonNull
  public final TextView textSongSortDetails;

  public RowSongBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonSongMenu,
      @NonNull MaterialButton buttonSongPlay, @NonNull ImageView imageSongDivider1,
      @NonNull ImageView imageSongDivider2, @NonNull LinearLayout linearSongContainer,
      @NonNull TextView textSongDuration, @NonNull TextView textSongLooped,
      @NonNull TextView textSongName, @NonNull TextView textSongPartCount,
      @NonNull TextView textSongSortDetails) {
    // No check runs here: each argument, including a null despite @NonNull, is stored exactly as
    // passed.
    this.rootView = rootView;
    this.buttonSongMenu = buttonSongMenu;
    this.buttonSongPlay = buttonSongPlay;
    this.imageSongDivider1 = imageSongDivider1;
    this.imageSongDivider2 = imageSongDivider2;
    this.linearSongContainer = linearSongContainer;
    this.textSongDuration = textSongDuration;
    this.textSongLooped = textSongLooped;
    this.textSongName = textSongName;
    this.textSongPartCount = textSongPartCount;
    this.textSongSortDetails = textSongSortDetails;
  }
}
