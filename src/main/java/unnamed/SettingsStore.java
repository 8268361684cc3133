package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.Set;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartTask;
import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

/**
 * The metronome engine: the config that plays, the current song and part, the part timer and the
 * clicks. Its tasks are PlayerRunnable actions on the main looper; the engine itself is the
 * Runnable of one beat.
 */
public final class SettingsStore implements Runnable {

  private static final String PREFS = "settings";

  public final Context context;
  public final SharedPreferences prefs;
  public final SongDatabase_Impl database;
  public final ShortcutHelper shortcutHelper;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Set<PlaybackListener> listeners = new HashSet<>();
  /** The settings that play; tempoState is the same object, read for the current tempo. */
  public final PlayerConfig config, tempoState;

  public SongWithParts currentSong;
  public String currentSongId;
  public int currentPartIndex;
  /** The songs list's order; orders 2 and 4 follow the play statistics. */
  public int sortOrder;
  public boolean tempoInputKeyboard, tempoTapInstant;

  public boolean playing, startPending;
  /** When playing started, and the time played since then (kept after a stop). */
  public long startTime, elapsedTime;
  /** The part timer: ms left when it last started at timerStartTime, and whether it counts. */
  public long timerStartTime, timerDuration;
  public boolean timerRunning, resumeAfterSlide;

  private final PlayerRunnable startTask = new PlayerRunnable(this, 6);
  private final PlayerRunnable timerTask = new PlayerRunnable(this, 1);
  private ByteBuffer click;
  private AudioTrack audioTrack;
  private long nextBeatTime;

  public SettingsStore(Context context) {
    this.context = context;
    prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    database = new SongDatabase_Impl(context, "songs.db");
    shortcutHelper = new ShortcutHelper(context);
    config = tempoState = new PlayerConfig();
    config.bpm = prefs.getInt("tempo", config.bpm);
    config.beats = prefs.getString("beats", config.beats);
    config.timerDuration = prefs.getInt("timer_duration", config.timerDuration);
    config.timerUnit = prefs.getString("timer_unit", config.timerUnit);
    tempoInputKeyboard = prefs.getBoolean("tempo_input_keyboard", false);
    tempoTapInstant = prefs.getBoolean("tempo_tap_instant", false);
    sortOrder = prefs.getInt("sort_order", 0);
    currentSongId = prefs.getString("song_id", "default");
    currentPartIndex = prefs.getInt("part_index", 0);
    createDefaultSong();
    refresh(false);
  }

  /**
   * Stores the song and part that an engine made later starts with.
   */
  public static void storeCurrentSong(Context context, String songId, int partIndex) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        .putString("song_id", songId).putInt("part_index", partIndex).apply();
  }

  /**
   * The "default" song holds the config while no song is chosen: one part, made once.
   * SongDaoInsertAdapter's song insert lacks the NOT NULL speed column, so the song goes in with its
   * own statement.
   */
  private void createDefaultSong() {
    SongDaoImpl songDao = database.songDao();
    if (DatabaseUtil.perform(database, true, true, new SongPartsLoader(songDao, 2, "default")) != null) {
      return;
    }
    Part part = new Part("default", null, "default", 0, 0, 0, null, null, false, 0, 0, 0, null, false, 0, null, 0, 0, null, false);
    part.setConfig(config);
    DatabaseUtil.perform(database, false, true, connection -> {
      Database db = (Database) connection;
      SqlStatement statement = db.prepare("INSERT INTO songs (id, name, lastPlayed, playCount, speed, isLooped) VALUES (?, ?, ?, ?, ?, ?)");
      try {
        statement.bindText("default", 1);
        statement.bindNull(2);
        statement.bindLong(0, 3);
        statement.bindLong(0, 4);
        statement.bindLong(100, 5);
        statement.bindLong(0, 6);
        statement.step();
      } finally {
        statement.close();
      }
      new SongDaoPartTask(songDao, part, 1).invoke(db);
      return null;
    });
  }

  public void start() {
    if (playing || startPending) {
      return;
    }
    startPending = true;
    handler.post(startTask);
  }

  public void stop() {
    handler.removeCallbacks(startTask);
    startPending = false;
    if (!playing) {
      return;
    }
    handler.removeCallbacks(this);
    updateTimer();
    updateElapsedTime(true);
    playing = false;
    audioTrack.release();
    audioTrack = null;
  }

  /**
   * Loads the click once, opens the audio track and plays the first beat.
   */
  public void prepareStart() {
    if (click == null) {
      try (InputStream input = context.getResources().openRawResource(R.raw.click)) {
        float[] samples = FloatDataReader.readFloats(input);
        click = ByteBuffer.allocateDirect(samples.length * 4).order(ByteOrder.nativeOrder());
        click.asFloatBuffer().put(samples);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    audioTrack = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
        .setEncoding(AudioFormat.ENCODING_PCM_FLOAT).setSampleRate(44100)
        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).build();
    audioTrack.play();
    playing = true;
    nextBeatTime = SystemClock.uptimeMillis();
    run();
  }

  /**
   * One beat: the click, and the next beat 60000 / tempo ms after this one.
   */
  @Override
  public void run() {
    click.rewind();
    audioTrack.write(click, click.capacity(), AudioTrack.WRITE_NON_BLOCKING);
    nextBeatTime += 60000 / config.bpm;
    handler.postAtTime(this, nextBeatTime);
  }

  /**
   * Records that the current song started: its play statistics (task 3), then the shortcuts to the
   * most played songs (task 4).
   */
  public void notifyStarted() {
    handler.post(new PlayerRunnable(this, 3));
    handler.post(new PlayerRunnable(this, 4));
  }

  /**
   * The time played since startTime; notify tells the listeners.
   */
  public void updateElapsedTime(boolean notify) {
    elapsedTime = System.currentTimeMillis() - startTime;
    if (notify) {
      handler.post(new PlayerRunnable(this, 2));
    }
  }

  /**
   * While playing and the part has a timer, counts duration ms from timerStartTime, then task 1
   * moves on; notify tells the listeners.
   */
  public void startTimer(long duration, boolean notify) {
    handler.removeCallbacks(timerTask);
    timerRunning = playing && getPartTimer() > 0;
    if (timerRunning) {
      handler.postDelayed(timerTask, duration);
    }
    if (notify) {
      handler.post(new PlayerRunnable(this, 2));
    }
  }

  /**
   * Pauses a counting timer, keeping what is left in timerDuration.
   */
  public void updateTimer() {
    if (!timerRunning) {
      return;
    }
    handler.removeCallbacks(timerTask);
    timerRunning = false;
    timerDuration = Math.max(0, timerDuration - (System.currentTimeMillis() - timerStartTime));
  }

  /**
   * Lets the paused timer count on from what is left.
   */
  public void setTimerRunning(boolean notify) {
    timerStartTime = System.currentTimeMillis();
    startTimer(timerDuration, notify);
  }

  /**
   * Leaves the timer paused at what is left.
   */
  public void setTimerPaused(boolean notify) {
    updateTimer();
    if (notify) {
      handler.post(new PlayerRunnable(this, 2));
    }
  }

  /**
   * The part timer of the config in ms; 0 when the part has none.
   */
  private long getPartTimer() {
    return getTimer(config.timerDuration, config.timerUnit, config.beats, config.bpm);
  }

  /**
   * A timer of duration in unit, in ms, for a bar of beats at bpm; 0 when there is none.
   */
  public static long getTimer(long duration, String unit, String beats, int bpm) {
    if (duration == 0) {
      return 0;
    } else if ("seconds".equals(unit)) {
      return duration * 1000;
    } else if ("minutes".equals(unit)) {
      return duration * 60000;
    }
    // bars: the bar's beats at the tempo
    return duration * beats.split(",").length * 60000 / bpm;
  }

  /**
   * Sets the tempo that plays; while the song is "default", task 0 stores it in its part.
   */
  public void setTempo(int bpm) {
    config.bpm = bpm;
    handler.post(new PlayerRunnable(this, 0));
    handler.post(new PlayerRunnable(this, 2));
  }

  /**
   * Writes the tempo and the part settings of the config.
   */
  public void save() {
    prefs.edit().putInt("tempo", config.bpm).putString("beats", config.beats)
        .putInt("timer_duration", config.timerDuration).putString("timer_unit", config.timerUnit).apply();
  }

  /**
   * Makes part index of the current song the one that plays: its settings go into the config and
   * its timer starts from its full length while playing. start true also starts playing.
   */
  public void setPart(int index, boolean start) {
    setCurrentPartIndex(index);
    Part part = currentSong.getParts().get(index);
    config.bpm = part.getTempo();
    config.beats = part.getBeats();
    config.timerDuration = part.getTimerDuration();
    config.timerUnit = part.getTimerUnit();
    timerDuration = getPartTimer();
    timerStartTime = System.currentTimeMillis();
    startTimer(timerDuration, true);
    if (start) {
      start();
    }
  }

  public void setCurrentPartIndex(int index) {
    currentPartIndex = index;
    prefs.edit().putInt("part_index", index).apply();
  }

  /**
   * Moves to part index of the current song, as chosen on screen.
   */
  public void setCurrentPartIndex(int index, boolean start) {
    setPart(index, start);
  }

  /**
   * Makes songId current from partIndex and loads it; start true then plays it, and onLoaded runs
   * once it is loaded.
   */
  public void setCurrentSong(String songId, int partIndex, boolean start, Runnable onLoaded) {
    currentSongId = songId;
    storeCurrentSong(context, songId, partIndex);
    currentPartIndex = partIndex;
    refresh(start);
    if (onLoaded != null) {
      handler.post(onLoaded);
    }
  }

  /**
   * Reloads the current song (task 5) and applies its current part; start true then plays it.
   */
  public void refresh(boolean start) {
    handler.post(new PlayerRunnable(this, 5));
    if (start) {
      start();
    }
  }
}
