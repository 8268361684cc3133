/*
 * Builds the song picker bar by inflating its layout into this frame and gathering its child views
 * into one binding, which callers reach through the public field. Every lookup happens once in the
 * constructor, so the binding stays fixed for the view's life.
 */
package xyz.cymetor.patrick.tack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.databinding.ViewSongPickerBinding;

/**
 * The current song's bar on the main screen, with its buttons to the songs and the parts.
 */
public class SongPickerView extends FrameLayout {

  public final ViewSongPickerBinding binding;

  public SongPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attaching to this frame is what places the children under it; without it, the findViewById
    // calls below would find nothing.
    LayoutInflater.from(context).inflate(R.layout.view_song_picker, this, true);
    // Arguments follow the binding constructor's order; an id missing from the layout leaves its
    // field null instead of failing here.
    binding = new ViewSongPickerBinding(findViewById(R.id.button_group_song_picker_tools),
        findViewById(R.id.button_song_picker_add_song),
        findViewById(R.id.button_song_picker_collapse),
        findViewById(R.id.button_song_picker_expand),
        findViewById(R.id.button_song_picker_menu),
        findViewById(R.id.button_song_picker_open),
        findViewById(R.id.button_song_picker_part),
        findViewById(R.id.button_song_picker_part_next),
        findViewById(R.id.button_song_picker_part_previous),
        findViewById(R.id.card_song_picker_chip),
        findViewById(R.id.card_song_picker_container),
        findViewById(R.id.constraint_song_picker_chip_container),
        findViewById(R.id.frame_song_picker_chip_close),
        findViewById(R.id.frame_song_picker_chip_touch_target),
        findViewById(R.id.frame_song_picker_top),
        findViewById(R.id.image_song_picker_chip_close),
        findViewById(R.id.image_song_picker_chip_icon),
        findViewById(R.id.recycler_song_picker),
        findViewById(R.id.text_song_picker_chip),
        findViewById(R.id.text_song_picker_empty),
        findViewById(R.id.view_song_picker_gradient_end),
        findViewById(R.id.view_song_picker_gradient_start));
  }
}
