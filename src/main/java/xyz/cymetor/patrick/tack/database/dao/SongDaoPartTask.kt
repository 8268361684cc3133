/*
 * Runs one write for a single part on a given connection: id 0 updates, 1 inserts, and any other
 * id deletes, each through the matching adapter on dao. This numbering differs from the song task,
 * where 0 inserts.
 */
package xyz.cymetor.patrick.tack.database.dao

import unnamed.SongDaoImpl
import androidx.sqlite.SQLiteConnection

import xyz.cymetor.patrick.tack.database.entity.Part

class SongDaoPartTask(
    private val dao: SongDaoImpl,
    private val part: Part,
    private val id: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (id) {
            0 -> {
                dao.partUpdateAdapter.handle(_connection, part)
            }
            1 -> {
                dao.partInsertAdapter.insert(_connection, part)
            }
            else -> {
                dao.partDeleteAdapter.handle(_connection, part)
            }
        }
        Unit
    }
}
