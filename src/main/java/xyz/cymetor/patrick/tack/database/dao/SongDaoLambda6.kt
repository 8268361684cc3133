package xyz.cymetor.patrick.tack.database.dao

import unnamed.SongDaoImpl as TooltipPopup
import androidx.sqlite.SQLiteConnection

import xyz.cymetor.patrick.tack.database.entity.Song

/**
 * Runs one write for a single song. id 0 inserts, while 1 and any other id pass the song to handle
 * on different adapters.
 */
class SongDaoLambda6(
    private val dao: TooltipPopup,
    private val song: Song,
    private val id: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (id) {
            0 -> {
                (dao.mContentView as SongDaoImpl1).insert(_connection, song)
            }
            1 -> {
                (dao.mLayoutParams as SongDaoImpl3).handle(_connection, song)
            }
            else -> {
                (dao.mTmpAnchorPos as SongDaoImpl3).handle(_connection, song)
            }
        }
        Unit
    }
}
