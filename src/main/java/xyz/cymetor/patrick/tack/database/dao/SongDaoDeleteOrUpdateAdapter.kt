/*
 * Holds the SQL text and parameter binding for four write statements on the songs and parts
 * tables, chosen by the constructor id: 0 deletes a song, 1 deletes a part, 2 updates a song, and
 * any other value updates a part. createQuery gives the text, and bind fills that same statement's
 * placeholders from an entity cast to Song or Part. The id and the entity type must agree, or the
 * cast throws ClassCastException. Booleans are stored as 1 or 0, and nullable text fields become
 * SQL NULL.
 */
package xyz.cymetor.patrick.tack.database.dao

import androidx.room.TransactorKt
import androidx.sqlite.SQLiteStatement

import xyz.cymetor.patrick.tack.database.entity.Part
import xyz.cymetor.patrick.tack.database.entity.Song

class SongDaoDeleteOrUpdateAdapter(
    private val id: Int
) : TransactorKt() {
    /**
     * Placeholder positions in each string must match the position numbers used in the matching
     * bind branch.
     */
    override fun createQuery(): String = when (id) {
    0 -> "DELETE FROM `songs` WHERE `id` = ?"
    1 -> "DELETE FROM `parts` WHERE `id` = ?"
    // UPDATE OR ABORT stops the statement on a constraint conflict and undoes that statement's
    // changes.
    2 -> "UPDATE OR ABORT `songs` SET `id` = ?,`name` = ?,`lastPlayed` = ?,`playCount` = ?,`isLooped` = ? WHERE `id` = ?"
    else -> "UPDATE OR ABORT `parts` SET `id` = ?,`name` = ?,`songId` = ?,`partIndex` = ?,`countIn` = ?,`tempo` = ?,`beats` = ?,`subdivisions` = ?,`usePolyrhythm` = ?,`incrementalAmount` = ?,`incrementalInterval` = ?,`incrementalLimit` = ?,`incrementalUnit` = ?,`incrementalIncrease` = ?,`timerDuration` = ?,`timerUnit` = ?,`mutePlay` = ?,`muteMute` = ?,`muteUnit` = ?,`muteRandom` = ? WHERE `id` = ?"
  }

    override fun bind(statement: SQLiteStatement, entity: Any) = when (id) {
        0 -> {
            val song = entity as Song
            // A null id binds NULL, and since id = NULL is never true in SQL, no row is deleted.
            if (song.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(song.id, 1)
            }
        }
        1 -> {
            val part = entity as Part
            if (part.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(part.id, 1)
            }
        }
        // The same song.id fills position 1 as the new value and position 6 as the WHERE key, so
        // the row is found by its current id and the id is left unchanged; changing an id takes a
        // delete and an insert.
        2 -> {
            val song = entity as Song
            if (song.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(song.id, 1)
            }
            if (song.name == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(song.name, 2)
            }
            // Positions 3 to 5 take lastPlayed as is, playCount widened to Long, and isLooped as 1
            // or 0.
            statement.bindLong(song.lastPlayed, 3)
            statement.bindLong(song.playCount.toLong(), 4)
            val _tmp: Int = if (song.isLooped) 1 else 0
            statement.bindLong(_tmp.toLong(), 5)
            if (song.id == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(song.id, 6)
            }
        }
        else -> {
            // Uses 21 parameters. Positions 1 to 20 mirror the insert bind in SongDaoInsertAdapter, and 21
            // is the WHERE key.
            val part = entity as Part
            if (part.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(part.id, 1)
            }
            if (part.name == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(part.name, 2)
            }
            if (part.songId == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(part.songId, 3)
            }
            statement.bindLong(part.partIndex.toLong(), 4)
            statement.bindLong(part.countIn.toLong(), 5)
            statement.bindLong(part.tempo.toLong(), 6)
            if (part.beats == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(part.beats, 7)
            }
            if (part.subdivisions == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(part.subdivisions, 8)
            }
            // usePolyrhythm is read through a method call, while the other two flags use
            // is-prefixed properties; all three are written as 1 or 0.
            val _tmp: Int = if (part.usePolyrhythm()) 1 else 0
            statement.bindLong(_tmp.toLong(), 9)
            statement.bindLong(part.incrementalAmount.toLong(), 10)
            statement.bindLong(part.incrementalInterval.toLong(), 11)
            statement.bindLong(part.incrementalLimit.toLong(), 12)
            if (part.incrementalUnit == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(part.incrementalUnit, 13)
            }
            val _tmp_1: Int = if (part.isIncrementalIncrease) 1 else 0
            statement.bindLong(_tmp_1.toLong(), 14)
            statement.bindLong(part.timerDuration.toLong(), 15)
            if (part.timerUnit == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(part.timerUnit, 16)
            }
            statement.bindLong(part.mutePlay.toLong(), 17)
            statement.bindLong(part.muteMute.toLong(), 18)
            if (part.muteUnit == null) {
                statement.bindNull(19)
            } else {
                statement.bindText(part.muteUnit, 19)
            }
            val _tmp_2: Int = if (part.isMuteRandom) 1 else 0
            statement.bindLong(_tmp_2.toLong(), 20)
            // Position 21 is the part's own id again, so a part with a null id matches no row and
            // nothing is updated.
            if (part.id == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(part.id, 21)
            }
        }
  }
}
