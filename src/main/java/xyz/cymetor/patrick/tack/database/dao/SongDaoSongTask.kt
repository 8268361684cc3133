/*
 * Runs one write for a single song on a given connection: id 0 inserts, 1 deletes, and any other
 * id updates, each through the matching adapter on dao. This numbering differs from the part task,
 * where 0 updates.
 */
package xyz.cymetor.patrick.tack.database.dao

import unnamed.SongDaoImpl
import androidx.sqlite.SQLiteConnection

import xyz.cymetor.patrick.tack.database.entity.Song

class SongDaoSongTask(
    private val dao: SongDaoImpl,
    private val song: Song,
    private val id: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (id) {
            0 -> {
                dao.songInsertAdapter.insert(_connection, song)
            }
            1 -> {
                dao.songDeleteAdapter.handle(_connection, song)
            }
            else -> {
                dao.songUpdateAdapter.handle(_connection, song)
            }
        }
        Unit
    }
}
