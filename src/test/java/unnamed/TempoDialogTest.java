/*
 * Drives the tempo dialog, opened from the main screen's tempo text, on Robolectric. It covers
 * typed input, rejected input, a tapped tempo applied on confirm, and instant mode, where taps
 * reach the metronome directly. Relaunching through launch(0) checks what was saved, such as the
 * tempo and the last input mode. Every click idles the main looper so that posted work finishes
 * before the next check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.fragment.MainFragment;

@RunWith(RobolectricTestRunner.class)
public class TempoDialogTest {

  private MainActivity activity;
  private DialogWrapper dialog;

  /** Starts the app (again), at the stored tempo or, with bpm above 0, at bpm stored. */
  private void launch(int bpm) {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    if (bpm > 0) {
      // The tempo is stored, saved and pushed to the main screen, so both the metronome and the
      // shown text start at bpm.
      activity.getSettings().setTempo(bpm);
      activity.getSettings().save();
      main().onTempoChanged(bpm);
    }
  }

  /** Opens the tempo dialog from the main screen. */
  private void open() {
    main().binding.textMainTempo.performClick();
    idle(0);
    // The latest dialog Robolectric recorded is taken as the tempo dialog.
    dialog = (DialogWrapper) ShadowDialog.getLatestDialog();
  }

  private MainFragment main() {
    return (MainFragment) activity.getFragmentManager().findFragmentByTag("main");
  }

  private void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private void click(int id) {
    dialog.findViewById(id).performClick();
    idle(0);
  }

  private Button primary() {
    return dialog.getButton(DialogInterface.BUTTON_POSITIVE);
  }

  /** Taps exactly 500 ms apart: the term's animation frames also move the clock. */
  private void tap(int times) {
    for (int i = 0; i < times; i++) {
      // The target time is taken before the click, and only what is left of it is idled, so work
      // inside the click that moves the clock doesn't stretch the gap.
      long next = SystemClock.uptimeMillis() + 500;
      click(R.id.tempo_tap_tempo);
      idle(next - SystemClock.uptimeMillis());
    }
  }

  private void assertTempo(int bpm) {
    assertEquals(bpm, activity.getSettings().tempoState.bpm);
    // The settings and the main screen's text must agree.
    assertEquals(String.valueOf(bpm), main().binding.textMainTempo.getText().toString());
  }

  @Test
  public void typedTempoIsAppliedAndSavedWithTheMode() {
    launch(90);
    open();
    click(R.id.button_tempo_keyboard);
    ((EditText) dialog.findViewById(R.id.edit_text_tempo)).setText("120");
    primary().performClick();
    idle(0);
    assertFalse(dialog.isShowing());
    assertTempo(120);
    // A fresh activity started with bpm 0 sets nothing, so a tempo of 120 there must have been
    // saved.
    launch(0);
    assertTempo(120);
    open();
    // Keyboard mode is remembered: the input shows and the tap area stays hidden.
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.frame_tempo_input_container).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.frame_tempo_tap_container).getVisibility());
  }

  @Test
  public void invalidInputShowsErrorAndKeepsDialog() {
    launch(90);
    open();
    click(R.id.button_tempo_keyboard);
    // Empty, 0 and 601 are each refused in turn; the dialog stays open and the tempo stays at 90.
    for (String text : new String[] {"", "0", "601"}) {
      ((EditText) dialog.findViewById(R.id.edit_text_tempo)).setText(text);
      primary().performClick();
      idle(0);
      assertTrue(dialog.isShowing());
      // the stand-in's message line is the input layout's last child
      ViewGroup input = dialog.findViewById(R.id.text_input_tempo);
      assertEquals(activity.getString(R.string.msg_invalid_input),
          ((TextView) input.getChildAt(input.getChildCount() - 1)).getText().toString());
      assertTempo(90);
    }
  }

  @Test
  public void tapsApplyTheirAverage() {
    launch(90);
    open();
    click(R.id.button_tempo_tap);
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.text_tempo_placeholder).getVisibility());
    // Three taps 500 ms apart leave two gaps of 500 ms, and 60000 / 500 = 120 bpm.
    tap(3);
    // A tapped tempo is only shown until it is confirmed, so the metronome still runs at 90.
    assertEquals(90, activity.getSettings().tempoState.bpm);
    assertEquals(View.GONE, dialog.findViewById(R.id.text_tempo_placeholder).getVisibility());
    assertEquals("120",
        ((TextView) dialog.findViewById(R.id.text_tempo_tap_tempo)).getText().toString());
    primary().performClick();
    idle(0);
    assertFalse(dialog.isShowing());
    assertTempo(120);
  }

  @Test
  public void instantTapsReachTheMetronomeAndModeIsRemembered() {
    launch(90);
    open();
    click(R.id.button_tempo_tap);
    click(R.id.linear_tempo_instant);
    // In instant mode the positive button reads Close, since each tap is already applied.
    assertEquals(activity.getString(R.string.action_close), primary().getText().toString());
    tap(3);
    assertTempo(120);
    dialog.dismiss();

    launch(0);
    open();
    // After a relaunch, both instant mode and tap mode are restored.
    assertTrue(((CompoundButton) dialog.findViewById(R.id.switch_tempo_instant)).isChecked());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.frame_tempo_tap_container).getVisibility());
    assertEquals(activity.getString(R.string.action_close), primary().getText().toString());
  }
}
