/*
 * Binds Song or Part fields into prepared SQL statements that delete or update rows by id in the
 * songs and parts tables. One constructor value picks both the query text from createQuery and the
 * binding layout in bind, so the two must agree on placeholder order and count. Kinds 0 and 1
 * delete a song or a part, kind 2 updates a song, and any other value updates a part. Null strings
 * become SQL NULL, and booleans are stored as 1 or 0.
 */
package unnamed;

import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.entity.Song;

public final class SongPartWriteAdapter extends EntityWriter {

    /**
     * Selects the statement: 0 deletes a song, 1 deletes a part, 2 updates a song, and anything
     * else updates a part. Being final, it is fixed for the instance.
     */
    public final int kind;

    public SongPartWriteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity1) {
        // Each branch casts entity1 to the type its kind expects, so passing a Song with a part
        // kind throws ClassCastException.
        switch (kind) {
            case 0:
                Song song1 = (Song) entity1;
                if (song1.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(song1.getId(), 1);
                }
                break;
            case 1:
                Part part1 = (Part) entity1;
                if (part1.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(part1.getId(), 1);
                }
                break;
            // Binds the six SET columns at indices 1 to 6, then the id again at 7 for the WHERE
            // clause. The row is matched by the entity's current id, and id is rewritten to that
            // same value.
            case 2:
                Song song2 = (Song) entity1;
                if (song2.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(song2.getId(), 1);
                }
                if (song2.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(song2.getName(), 2);
                }
                // Numeric fields are bound as longs with no null check.
                statement.bindLong(song2.getLastPlayed(), 3);
                statement.bindLong(song2.getPlayCount(), 4);
                statement.bindLong(song2.getSpeed(), 5);
                // isLooped is stored as 1 for true and 0 for false.
                statement.bindLong((long) (song2.isLooped() ? 1 : 0), 6);
                if (song2.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(song2.getId(), 7);
                }
                break;
            // Covers every kind other than 0, 1 and 2, including negatives, which matches the
            // default query. It binds 20 SET columns, then the id at 21.
            default:
                Part part2 = (Part) entity1;
                if (part2.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(part2.getId(), 1);
                }
                if (part2.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(part2.getName(), 2);
                }
                if (part2.getSongId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(part2.getSongId(), 3);
                }
                // partIndex, countIn and tempo are bound as longs, filling placeholders 4 to 6 in
                // the order the part update query lists them.
                statement.bindLong(part2.getPartIndex(), 4);
                statement.bindLong(part2.getCountIn(), 5);
                statement.bindLong(part2.getTempo(), 6);
                if (part2.getBeats() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(part2.getBeats(), 7);
                }
                if (part2.getSubdivisions() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(part2.getSubdivisions(), 8);
                }
                // usePolyrhythm is stored as 1 or 0, like the other boolean columns at 14 and 20.
                statement.bindLong((long) (part2.usePolyrhythm() ? 1 : 0), 9);
                statement.bindLong(part2.getIncrementalAmount(), 10);
                statement.bindLong(part2.getIncrementalInterval(), 11);
                statement.bindLong(part2.getIncrementalLimit(), 12);
                if (part2.getIncrementalUnit() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(part2.getIncrementalUnit(), 13);
                }
                statement.bindLong((long) (part2.isIncrementalIncrease() ? 1 : 0), 14);
                statement.bindLong(part2.getTimerDuration(), 15);
                if (part2.getTimerUnit() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(part2.getTimerUnit(), 16);
                }
                statement.bindLong(part2.getMutePlay(), 17);
                statement.bindLong(part2.getMuteMute(), 18);
                if (part2.getMuteUnit() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(part2.getMuteUnit(), 19);
                }
                statement.bindLong((long) (part2.isMuteRandom() ? 1 : 0), 20);
                // Index 21 fills the WHERE placeholder that follows the 20 SET placeholders.
                if (part2.getId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(part2.getId(), 21);
                }
                break;
        }
    }

    /**
     * The number of ? marks matches the indices bind fills: 1 for each delete, 7 for the song
     * update and 21 for the part update.
     */
    @Override
    public final String createQuery() {
        return switch (kind) {
            case 0 -> "DELETE FROM `songs` WHERE `id` = ?";
            case 1 -> "DELETE FROM `parts` WHERE `id` = ?";
            // UPDATE OR ABORT makes SQLite abort the statement on a constraint conflict instead of
            // replacing or ignoring the row.
            case 2 -> "UPDATE OR ABORT `songs` SET `id` = ?,`name` = ?,`lastPlayed` = ?,`playCount` = ?,`speed` = ?,`isLooped` = ? WHERE `id` = ?";
            default -> "UPDATE OR ABORT `parts` SET `id` = ?,`name` = ?,`songId` = ?,`partIndex` = ?,`countIn` = ?,`tempo` = ?,`beats` = ?,`subdivisions` = ?,`usePolyrhythm` = ?,`incrementalAmount` = ?,`incrementalInterval` = ?,`incrementalLimit` = ?,`incrementalUnit` = ?,`incrementalIncrease` = ?,`timerDuration` = ?,`timerUnit` = ?,`mutePlay` = ?,`muteMute` = ?,`muteUnit` = ?,`muteRandom` = ? WHERE `id` = ?";
        };
    }
}
