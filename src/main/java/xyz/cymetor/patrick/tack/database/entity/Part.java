/*
 * Holds the values of one part row and formats its timer for display. The constructor takes all
 * twenty values in the column order that the insert and update adapters bind, and the getters feed
 * those binds. After construction only setConfig changes fields, and it assigns the same four that
 * equalsConfig compares, so the player settings can be checked against a part and copied into it.
 */
package xyz.cymetor.patrick.tack.database.entity;

import android.content.Context;

import java.util.Locale;
import java.util.Objects;

import unnamed.PlayerConfig;
import xyz.cymetor.patrick.tack.R;

/**
 * One row of the parts table: a section of a song with its own tempo, beats and practice settings.
 */
public class Part {
    /**
     * Row key: deletes and updates find the row by this value alone.
     */
    private String id;
    private String name;
    /**
     * Holds the id of the song this part belongs to.
     */
    private String songId;
    private int partIndex;
    private int countIn;
    private int tempo;
    /**
     * Beats and subdivisions are kept as text and bound as text or NULL.
     */
    private String beats;
    private String subdivisions;
    private boolean usePolyrhythm;
    private int incrementalAmount;
    private int incrementalInterval;
    private int incrementalLimit;
    private String incrementalUnit;
    private boolean incrementalIncrease;
    private int timerDuration;
    private String timerUnit;
    private int mutePlay;
    private int muteMute;
    private String muteUnit;
    private boolean muteRandom;

    /**
     * Parameters run in the same order as the table columns, so a value passed in the wrong slot
     * of the same type lands in the wrong column without a compile error.
     */
    public Part(
            String id,
            String name,
            String songId,
            int partIndex,
            int countIn,
            int tempo,
            String beats,
            String subdivisions,
            boolean usePolyrhythm,
            int incrementalAmount,
            int incrementalInterval,
            int incrementalLimit,
            String incrementalUnit,
            boolean incrementalIncrease,
            int timerDuration,
            String timerUnit,
            int mutePlay,
            int muteMute,
            String muteUnit,
            boolean muteRandom) {
        this.id = id;
        this.name = name;
        this.songId = songId;
        this.partIndex = partIndex;
        this.countIn = countIn;
        this.tempo = tempo;
        this.beats = beats;
        this.subdivisions = subdivisions;
        this.usePolyrhythm = usePolyrhythm;
        this.incrementalAmount = incrementalAmount;
        this.incrementalInterval = incrementalInterval;
        this.incrementalLimit = incrementalLimit;
        this.incrementalUnit = incrementalUnit;
        this.incrementalIncrease = incrementalIncrease;
        this.timerDuration = timerDuration;
        this.timerUnit = timerUnit;
        this.mutePlay = mutePlay;
        this.muteMute = muteMute;
        this.muteUnit = muteUnit;
        this.muteRandom = muteRandom;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSongId() {
        return songId;
    }

    public int getPartIndex() {
        return partIndex;
    }

    public int getCountIn() {
        return countIn;
    }

    public int getTempo() {
        return tempo;
    }

    public String getBeats() {
        return beats;
    }

    public String getSubdivisions() {
        return subdivisions;
    }

    /**
     * Named without a get or is prefix; the adapters call it by this name for position 9.
     */
    public boolean usePolyrhythm() {
        return usePolyrhythm;
    }

    public int getIncrementalAmount() {
        return incrementalAmount;
    }

    public int getIncrementalInterval() {
        return incrementalInterval;
    }

    public int getIncrementalLimit() {
        return incrementalLimit;
    }

    public String getIncrementalUnit() {
        return incrementalUnit;
    }

    public boolean isIncrementalIncrease() {
        return incrementalIncrease;
    }

    public int getTimerDuration() {
        return timerDuration;
    }

    public String getTimerUnit() {
        return timerUnit;
    }

    public int getMutePlay() {
        return mutePlay;
    }

    public int getMuteMute() {
        return muteMute;
    }

    public String getMuteUnit() {
        return muteUnit;
    }

    public boolean isMuteRandom() {
        return muteRandom;
    }

    /**
     * Whether this part holds the settings of the config.
     */
    public boolean equalsConfig(PlayerConfig config) {
        // Only tempo, beats and the timer are compared; countIn, subdivisions and the other
        // settings do not affect the result. Objects.equals makes two null beats or two null units
        // count as equal.
        return tempo == config.bpm && Objects.equals(beats, config.beats)
                && timerDuration == config.timerDuration && Objects.equals(timerUnit, config.timerUnit);
    }

    /**
     * Takes the settings of the config.
     */
    public void setConfig(PlayerConfig config) {
        tempo = config.bpm;
        beats = config.beats;
        timerDuration = config.timerDuration;
        timerUnit = config.timerUnit;
    }

    /**
     * The timer as text: "0:30" for seconds or minutes, "4 bars" for bars, or no timer.
     */
    public String getTimerDurationString(Context context) {
        // A duration of 0 means no timer, whatever the unit.
        if (timerDuration == 0) {
            return context.getString(R.string.label_part_timer_none);
        } else if ("bars".equals(timerUnit)) {
            // The count both picks the plural form and fills in the number, so 1 and 4 can get
            // different wording.
            return context.getResources().getQuantityString(
                    R.plurals.label_part_timer_bars, timerDuration, timerDuration);
        }
        // Any unit other than bars or minutes, including null, is taken as seconds. Example: 2
        // minutes gives 120 seconds and "2:00"; 90 seconds gives "1:30". Locale.ROOT keeps the
        // digits ASCII whatever the device language.
        int seconds = "minutes".equals(timerUnit) ? timerDuration * 60 : timerDuration;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
