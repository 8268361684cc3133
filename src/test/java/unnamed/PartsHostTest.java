/*
 * Drives the parts list through the main activity. A song with three parts is stored in the
 * database and made current at part 1, and the list is opened from the song picker's part button.
 * Names, durations and the checked radio button are then checked. Clicking the third row must make
 * it the current part and apply its tempo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartTask;
import xyz.cymetor.patrick.tack.database.entity.Part;

@RunWith(RobolectricTestRunner.class)
public class PartsHostTest {

  /**
   * Rows are found by child position, so position i is expected to show the part with index i.
   */
  private static String text(MainActivity activity, int position, int id) {
    return ((TextView) activity.partsHost.binding.getChildAt(position).findViewById(id)).getText().toString();
  }

  private static RadioButton radio(MainActivity activity, int position) {
    return activity.partsHost.binding.getChildAt(position).findViewById(R.id.radio_part_item);
  }

  @Test
  public void partsListShowsThePartsAndChoosesOne() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SettingsStore settings = activity.getSettings();
    // The song row goes in through plain SQL, and the parts through SongDaoPartTask on the same
    // connection.
    DatabaseUtil.perform(settings.database, false, true, connection -> {
      SqlStatement statement = ((Database) connection).prepare("INSERT INTO songs (id, name, lastPlayed, playCount, speed, isLooped) VALUES (?, ?, ?, ?, ?, ?)");
      statement.bindText("song", 1);
      statement.bindText("Song", 2);
      statement.bindLong(0, 3);
      statement.bindLong(0, 4);
      statement.bindLong(100, 5);
      statement.bindLong(0, 6);
      statement.step();
      statement.close();
      String[] names = {"Intro", null, "Outro"};
      int[] timers = {30, 2, 4};
      String[] units = {"seconds", "minutes", "bars"};
      for (int i = 0; i < 3; i++) {
        // Tempos come out as 60, 120 and 180, with timers of 30 seconds, 2 minutes and 4 bars.
        Part part = new Part("p" + i, names[i], "song", i, 0, 60 * (i + 1), "1,1,1,1", null, false, 0, 0, 0, null, false, timers[i], units[i], 0, 0, null, false);
        new SongDaoPartTask(settings.database.songDao(), part, 1).invoke((Database) connection);
      }
      return null;
    });
    // Part index 1 becomes current, which is why only the second radio button starts checked.
    settings.setCurrentSong("song", 1, false, null);
    shadowOf(Looper.getMainLooper()).idle();

    activity.findViewById(R.id.button_song_picker_part).performClick();
    assertTrue(activity.partsHost.isShowing());
    // The unnamed second part shows as "Part 2"; timers in seconds or minutes show as
    // minutes:seconds, while bars stay in bars.
    String[] shown = {"Intro 0:30", "Part 2 2:00", "Outro 4 bars"};
    for (int i = 0; i < 3; i++) {
      assertEquals(shown[i], text(activity, i, R.id.text_part_item_name) + " " + text(activity, i, R.id.text_part_item_duration));
      assertEquals(i == 1, radio(activity, i).isChecked());
    }

    activity.partsHost.binding.getChildAt(2).findViewById(R.id.linear_part_item).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Row 2's tempo is 60 × 3 = 180.
    assertEquals(2, settings.currentPartIndex);
    assertEquals(180, settings.tempoState.bpm);
    assertFalse(radio(activity, 1).isChecked());
    assertTrue(radio(activity, 2).isChecked());
  }
}
