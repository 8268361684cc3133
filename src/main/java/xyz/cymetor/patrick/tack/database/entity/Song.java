/*
 * Holds one song's row values; only lastPlayed and playCount can change after construction.
 */
package xyz.cymetor.patrick.tack.database.entity;

/**
 * One row of the songs table.
 */
public class Song {
    private String id;
    private String name;
    private long lastPlayed;
    private int playCount;
    private boolean isLooped;
    private int speed;

    public Song(String id, String name, long lastPlayed, int playCount, boolean isLooped) {
        // Without a speed argument the song gets speed 0. The adapters bind five values, and speed
        // is not among them.
        this(id, name, lastPlayed, playCount, isLooped, 0);
    }

    public Song(String id, String name, long lastPlayed, int playCount, boolean isLooped, int speed) {
        this.id = id;
        this.name = name;
        this.lastPlayed = lastPlayed;
        this.playCount = playCount;
        this.isLooped = isLooped;
        this.speed = speed;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getLastPlayed() {
        return lastPlayed;
    }

    public void setLastPlayed(long lastPlayed) {
        this.lastPlayed = lastPlayed;
    }

    public int getPlayCount() {
        return playCount;
    }

    /**
     * Changes only this object; the update adapter writes the new count at position 4 when it
     * runs.
     */
    public void incrementPlayCount() {
        playCount++;
    }

    public boolean isLooped() {
        return isLooped;
    }

    public int getSpeed() {
        return speed;
    }
}
