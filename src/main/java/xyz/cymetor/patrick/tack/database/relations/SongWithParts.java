/*
 * Pairs a song with a list of its parts. Both fields stay null until their setters run, and
 * setParts keeps the list it is given rather than a copy.
 */
package xyz.cymetor.patrick.tack.database.relations;

import java.util.List;

import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.entity.Song;

/**
 * A song with the parts whose songId is its id.
 */
public class SongWithParts {
    private Song song;
    private List<Part> parts;

    public Song getSong() {
        return song;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    public List<Part> getParts() {
        return parts;
    }

    public void setParts(List<Part> parts) {
        this.parts = parts;
    }
}
