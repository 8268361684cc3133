/*
 * Supplies the INSERT OR REPLACE text and parameter binding for writing one song (id 0) or one
 * part (any other id). With REPLACE, a row whose key already exists is removed and the new row is
 * written in its place. bind casts the entity to the type the id implies and numbers placeholders
 * in the same order as the column list in createQuery. Adding a column therefore means editing
 * both together, and the update adapter repeats these part positions 1 to 20.
 */
package xyz.cymetor.patrick.tack.database.dao

import androidx.room.TransactorKt
import androidx.sqlite.SQLiteStatement

import xyz.cymetor.patrick.tack.database.entity.Part
import xyz.cymetor.patrick.tack.database.entity.Song

class SongDaoInsertAdapter(
    private val id: Int
) : TransactorKt() {
    override fun createQuery(): String = when (id) {
    // Five columns and five placeholders; bind fills positions 1 to 5 in this same order.
    0 -> "INSERT OR REPLACE INTO `songs` (`id`,`name`,`lastPlayed`,`playCount`,`isLooped`) VALUES (?,?,?,?,?)"
    else -> "INSERT OR REPLACE INTO `parts` (`id`,`name`,`songId`,`partIndex`,`countIn`,`tempo`,`beats`,`subdivisions`,`usePolyrhythm`,`incrementalAmount`,`incrementalInterval`,`incrementalLimit`,`incrementalUnit`,`incrementalIncrease`,`timerDuration`,`timerUnit`,`mutePlay`,`muteMute`,`muteUnit`,`muteRandom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }

    override fun bind(statement: SQLiteStatement, entity: Any) = when (id) {
        0 -> {
            // Throws ClassCastException if a Part or any other object reaches the song branch.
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
            statement.bindLong(song.lastPlayed, 3)
            statement.bindLong(song.playCount.toLong(), 4)
            // Booleans go in as integers: true is 1 and false is 0.
            val _tmp: Int = if (song.isLooped) 1 else 0
            statement.bindLong(_tmp.toLong(), 5)
        }
        else -> {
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
            // Numeric fields are widened with toLong before binding; a partIndex of 3 binds as 3L
            // at position 4.
            statement.bindLong(part.partIndex.toLong(), 4)
            statement.bindLong(part.countIn.toLong(), 5)
            statement.bindLong(part.tempo.toLong(), 6)
            // Nullable text fields bind SQL NULL when absent, so the beats, subdivisions,
            // incrementalUnit, timerUnit and muteUnit columns must accept NULL for such a part to
            // be inserted.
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
            // The last position, 20, matches muteRandom, the final column in the insert list.
            val _tmp_2: Int = if (part.isMuteRandom) 1 else 0
            statement.bindLong(_tmp_2.toLong(), 20)
        }
  }
}
