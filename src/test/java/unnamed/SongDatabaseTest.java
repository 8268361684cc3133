/*
 * Exercises the song database on Robolectric. It covers reopening a file, rejecting a songs table
 * with the wrong columns, and adding, replacing and deleting parts one at a time and in batches.
 * It also covers loading songs with their parts, deleting a song together with its parts, and
 * rolling back a block that throws. Songs go in through raw SQL on the open connection, while
 * parts go through the DAO tasks run by DatabaseUtil.perform.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;


import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.cymetor.patrick.tack.database.SongDatabase_Impl;
import xyz.cymetor.patrick.tack.database.dao.SongDaoAllSongsTask;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartTask;
import xyz.cymetor.patrick.tack.database.dao.SongDaoPartsTask;
import xyz.cymetor.patrick.tack.database.dao.SongDaoSongTask;
import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

@RunWith(RobolectricTestRunner.class)
public class SongDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SongDatabase_Impl db;
    private SongDaoImpl dao;

    @Before
    public void open() {
        db = new SongDatabase_Impl(context, "songs.db");
        dao = db.songDao();
    }

    /** SongDaoInsertAdapter's song insert lacks the NOT NULL speed column, so songs go in here. */
    private void addSong(String id, int speed) {
        db.connection.database.execSQL("INSERT INTO songs (id, name, lastPlayed, playCount, speed, isLooped) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {id, "Song " + id, 5L, 2, speed, 1});
    }

    private static Part part(String id, String songId, int index, int tempo) {
        // Only the id, song, index and tempo vary; every other value is fixed, including the
        // incremental unit "bars" with increase set.
        return new Part(id, "Part " + id, songId, index, 1, tempo, "4", "1", false, 2, 4, 200, "bars", true, 3, "min", 1, 1, "bars", false);
    }

    private Object run(boolean readOnly, kotlin.jvm.functions.Function1 block) {
        // The block's result comes back as Object, so callers cast it to what the block produces.
        return DatabaseUtil.perform(db, readOnly, true, block);
    }

    private SongWithParts load(String songId) {
        // Returns null when no song has the id, as oneSongIsLoadedByIdWithItsSpeed checks.
        return (SongWithParts) run(true, new SongPartsLoader(dao, 2, songId));
    }

    @Test
    public void reopenedFileIsValidAndADifferentSongsTableFails() {
        addSong("a", 100);
        // Closing first means the second instance reads what the first one wrote to the file.
        db.connection.close();
        SongDatabase_Impl again = new SongDatabase_Impl(context, "songs.db");
        assertEquals("a", ((SongWithParts) DatabaseUtil.perform(again, true, false, new SongPartsLoader(again.songDao(), 2, "a"))).getSong().getId());

        // A file whose songs table has only id and name, marked as version 3, must fail on open,
        // with a message that gives both the expected and the found schema.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("other.db"), null);
        other.execSQL("CREATE TABLE songs (id TEXT NOT NULL PRIMARY KEY, name TEXT)");
        other.setVersion(3);
        other.close();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new SongDatabase_Impl(context, "other.db"));
        assertTrue(e.getMessage(), e.getMessage().contains("songs(xyz.cymetor.patrick.tack.database.entity.Song).\n Expected:"));
        assertTrue(e.getMessage().contains(" Found:\nTableSchema[name=songs, columns={"));
    }

    @Test
    public void partsAreInsertedUpdatedAndDeleted() {
        addSong("a", 100);
        run(false, new SongDaoPartTask(dao, part("p", "a", 0, 90), 1));
        // Running mode 1 and then mode 0 for the same part id leaves one row, holding the later
        // tempo of 120.
        run(false, new SongDaoPartTask(dao, part("p", "a", 0, 120), 0));
        List<Part> parts = load("a").getParts();
        assertEquals(1, parts.size());
        assertEquals(120, parts.get(0).getTempo());
        assertEquals("bars", parts.get(0).getIncrementalUnit());
        assertTrue(parts.get(0).isIncrementalIncrease());

        // Mode 3 with the part as loaded removes it.
        run(false, new SongDaoPartTask(dao, parts.get(0), 3));
        assertTrue(load("a").getParts().isEmpty());
    }

    @Test
    public void everySongComesWithItsOwnParts() {
        addSong("a", 100);
        addSong("b", 100);
        // One batch mixes both songs, and lists a2 before a1.
        run(false, new SongDaoPartsTask(dao, Arrays.asList(part("a2", "a", 1, 80), part("b1", "b", 0, 70), part("a1", "a", 0, 60)), 0));
        List<SongWithParts> songs = (List<SongWithParts>) run(true, new SongDaoAllSongsTask(dao, 0));
        assertEquals(2, songs.size());
        for (SongWithParts song : songs) {
            for (Part part : song.getParts()) {
                assertEquals(song.getSong().getId(), part.getSongId());
            }
        }
        // The order of the songs isn't relied on, so a is picked by its id.
        SongWithParts a = songs.get(0).getSong().getId().equals("a") ? songs.get(0) : songs.get(1);
        // a1 comes first because its index is 0, even though it was listed after a2.
        assertEquals("a1", a.getParts().get(0).getId());
        assertEquals(2, a.getParts().size());
    }

    @Test
    public void oneSongIsLoadedByIdWithItsSpeed() {
        addSong("a", 85);
        SongWithParts song = load("a");
        assertEquals(85, song.getSong().getSpeed());
        assertEquals("Song a", song.getSong().getName());
        assertTrue(song.getSong().isLooped());
        assertNull(load("missing"));
    }

    @Test
    public void deletingASongDeletesItsParts() {
        addSong("a", 100);
        run(false, new SongDaoPartTask(dao, part("p", "a", 0, 90), 1));
        // Mode 1 on the song removes it, and the parts table ends up empty, so its part went with
        // it.
        run(false, new SongDaoSongTask(dao, new Song("a", null, 0, 0, false), 1));
        assertNull(load("a"));
        assertEquals(0, countRows("SELECT COUNT(*) FROM parts"));
    }

    @Test
    public void aBatchOfPartsIsInsertedAndDeleted() {
        addSong("a", 100);
        // The null in the middle is skipped: mode 0 inserts two parts, and mode 1 with the same
        // list deletes both.
        List<Part> batch = Arrays.asList(part("p1", "a", 0, 90), null, part("p2", "a", 1, 95));
        run(false, new SongDaoPartsTask(dao, batch, 0));
        assertEquals(2, load("a").getParts().size());
        run(false, new SongDaoPartsTask(dao, batch, 1));
        assertTrue(load("a").getParts().isEmpty());
    }

    @Test
    public void aThrowingBlockRollsBack() {
        addSong("a", 100);
        // The part inserted before the throw is not kept, and the caller still sees an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(false, connection -> {
            new SongDaoPartTask(dao, part("p", "a", 0, 90), 1).invoke((androidx.sqlite.SQLiteConnection) connection);
            throw new IllegalStateException("stop");
        }));
        assertTrue(load("a").getParts().isEmpty());
    }

    private long countRows(String sql) {
        // try-with-resources closes the statement even if step throws; the count is the first
        // column of the single row.
        try (SqlStatement statement = db.connection.prepare(sql)) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
