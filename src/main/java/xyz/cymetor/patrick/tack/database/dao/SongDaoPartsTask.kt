/*
 * Writes a list of parts over one connection using a single prepared statement: id 0 inserts or
 * replaces each part, and any other id deletes each part by its id. A null list does nothing. The
 * SQL text here is prepared directly while the binding comes from the dao's adapters, so the
 * placeholder order must match what those adapters bind.
 */
package xyz.cymetor.patrick.tack.database.dao

import unnamed.SongDaoImpl
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

import xyz.cymetor.patrick.tack.database.entity.Part

class SongDaoPartsTask(
    private val dao: SongDaoImpl,
    private val part: List<Part>?,
    private val id: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (id) {
            0 -> {
                val insertAdapter = dao.partInsertAdapter
                if (part != null) {
                    // The statement is prepared once for the whole list, and use closes it after
                    // the loop or if a step throws.
                    _connection.prepare("INSERT OR REPLACE INTO `parts` (`id`,`name`,`songId`,`partIndex`,`countIn`,`tempo`,`beats`,`subdivisions`,`usePolyrhythm`,`incrementalAmount`,`incrementalInterval`,`incrementalLimit`,`incrementalUnit`,`incrementalIncrease`,`timerDuration`,`timerUnit`,`mutePlay`,`muteMute`,`muteUnit`,`muteRandom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                        for (entity in part) {
                            if (entity != null) {
                                insertAdapter.bind(statement, entity)
                                statement.step()
                                // The reset after each step lets the same statement run again for
                                // the next part; each bind rewrites every position the statement
                                // uses, so no value carries over.
                                statement.reset()
                            }
                        }
                    }
                }
            }
            else -> {
                val deleteAdapter = dao.partDeleteAdapter
                if (part != null) {
                    _connection.prepare("DELETE FROM `parts` WHERE `id` = ?").use { statement ->
                        for (entity in part) {
                            if (entity != null) {
                                deleteAdapter.bind(statement, entity)
                                statement.step()
                                statement.reset()
                                SQLite.getTotalChangedRows(_connection)
                            }
                        }
                    }
                }
            }
        }
        Unit
    }
}
