/*
 * Exercises SettingsStore on Robolectric's main looper. It covers playback timing, part timers
 * that move on and then stop or loop, storage of the default song's tempo, and play counts with
 * launcher shortcuts. It also covers handing a song to the app through SongActivity. Clicks are
 * counted by a listener on audio data written to AudioTrack. Time passes only when the looper is
 * idled, so every check follows an explicit idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.activity.SongActivity;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartTask;
import xyz.cymetor.patrick.tack.database.entity.Part;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
  private SettingsStore store;
  /**
   * Raised once per audio data callback and never reset within a test.
   */
  private int clicks;

  @Before
  public void setUp() {
    ShadowAudioTrack.addAudioDataListener((track, data, format) -> clicks++);
    store = new SettingsStore(context);
    // Lets the store's startup work posted to the main looper finish before a test touches the
    // store.
    looper.idle();
  }

  @After
  public void tearDown() {
    store.stop();
    store.database.connection.close();
  }

  /** A song with one part per timer (in seconds), at tempo 60, 120, ... */
  private void addSong(String id, int playCount, boolean looped, int... timers) {
    // The song goes in through plain SQL with one part per timer; part i gets tempo 60 × (i + 1),
    // and all timers are in seconds.
    DatabaseUtil.perform(store.database, false, true, connection -> {
      SqlStatement statement = ((Database) connection).prepare("INSERT INTO songs (id, name, lastPlayed, playCount, speed, isLooped) VALUES (?, ?, ?, ?, ?, ?)");
      statement.bindText(id, 1);
      statement.bindText("Song " + id, 2);
      statement.bindLong(0, 3);
      statement.bindLong(playCount, 4);
      statement.bindLong(100, 5);
      statement.bindLong(looped ? 1 : 0, 6);
      statement.step();
      statement.close();
      for (int i = 0; i < timers.length; i++) {
        Part part = new Part(id + i, null, id, i, 0, 60 * (i + 1), "1,1,1,1", null, false, 0, 0, 0, null, false, timers[i], "seconds", 0, 0, null, false);
        new SongDaoPartTask(store.database.songDao(), part, 1).invoke((Database) connection);
      }
      return null;
    });
  }

  private void idleFor(long ms) {
    looper.idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void clicksAtTheTempoUntilStopped() {
    store.setTempo(120);
    store.start();
    looper.idle();
    assertTrue(store.playing);
    idleFor(2000);
    // At 120 bpm a beat falls every 500 ms, so the beats at 0, 500, 1000, 1500 and 2000 ms make
    // five.
    assertEquals(5, clicks);
    store.stop();
    idleFor(2000);
    // No more clicks arrive after stop, however long the looper runs.
    assertEquals(5, clicks);
    assertFalse(store.playing);
  }

  @Test
  public void partTimersMoveOnThenStopOrLoop() {
    // Both songs have a 2-second part at 60 bpm and a 1-second part at 120 bpm; they differ only
    // in looping.
    addSong("once", 0, false, 2, 1);
    addSong("loop", 0, true, 2, 1);
    for (String id : new String[] {"once", "loop"}) {
      store.setCurrentSong(id, 0, false, null);
      store.start();
      looper.idle();
      assertEquals(60, store.tempoState.bpm);
      idleFor(2000);
      assertEquals(1, store.currentPartIndex);
      assertEquals(120, store.tempoState.bpm);
      // After 2 + 1 seconds the last part ends and the index returns to 0, but only the looped
      // song keeps playing.
      idleFor(1000);
      assertEquals(0, store.currentPartIndex);
      assertEquals(id.equals("loop"), store.playing);
      store.stop();
    }
  }

  @Test
  public void tempoOfDefaultSongIsStoredInItsPart() {
    store.setTempo(90);
    looper.idle();
    // Reloading the current song means the tempo is read back from the stored part.
    store.refresh(false);
    looper.idle();
    assertEquals(90, store.currentSong.getParts().get(0).getTempo());
  }

  @Test
  public void startRaisesPlayCountAndShortcutsListMostPlayed() {
    addSong("a", 1, false, 0);
    addSong("b", 5, false, 0);
    addSong("c", 3, false, 0);
    // default gets the highest count, 9, yet it must still be left out of the shortcuts.
    store.database.connection.database.execSQL("UPDATE songs SET playCount = ? WHERE id = ?", new Object[] {9, "default"});
    ShortcutManager manager = context.getSystemService(ShortcutManager.class);
    shadowOf(manager).setMaxShortcutCountPerActivity(2);
    store.setCurrentSong("a", 0, false, null);
    store.start();
    looper.idle();
    store.refresh(false);
    looper.idle();
    assertEquals(2, store.currentSong.getSong().getPlayCount());
    Set<String> ids = new HashSet<>();
    for (ShortcutInfo shortcut : manager.getDynamicShortcuts()) {
      ids.add(shortcut.getId());
    }
    // With room for two, the shortcuts are b (5) and c (3): default is skipped despite its 9, and
    // a, now at 2, ranks below c.
    assertEquals(Set.of("b", "c"), ids);
  }

  @Test
  public void songActivityMakesTheSongCurrent() {
    addSong("s", 0, false, 0);
    Intent intent = new Intent("xyz.cymetor.patrick.tack.intent.action.APPLY_SONG").putExtra("song_id", "s");
    SongActivity activity = Robolectric.buildActivity(SongActivity.class, intent).create().get();
    // SongActivity forwards to MainActivity, and a brand-new store reading "Song s" shows that the
    // choice was saved.
    assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    SettingsStore next = new SettingsStore(context);
    looper.idle();
    assertEquals("Song s", next.currentSong.getSong().getName());
    next.database.connection.close();
  }
}
