/*
 * Loads every row of the songs table and pairs each with a list of parts, returning one
 * SongWithParts per row in query order. The prepared statement is walked twice. The first pass
 * collects each distinct non-null id as a key to an empty list in a map. The map is then handed,
 * with the connection, to the dao's relationship fetch. After a reset, the second pass builds each
 * Song and attaches the list stored under its id. Both branches of the id switch run the same
 * query and mapping, so any id value gives the same result, and use closes the statement when the
 * block ends or throws.
 */
package xyz.cymetor.patrick.tack.database.dao

import unnamed.SongDaoImpl
import androidx.collection.ArrayMap
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

import xyz.cymetor.patrick.tack.database.entity.Part
import xyz.cymetor.patrick.tack.database.entity.Song
import xyz.cymetor.patrick.tack.database.relations.SongWithParts

/**
 * Callable as a function of an open connection: the id fixed at construction selects the when
 * branch, and dao supplies the relationship fetch.
 */
class SongDaoAllSongsTask(private val dao: SongDaoImpl, private val id: Int) :
    Function1<SQLiteConnection, List<SongWithParts>> {
    override fun invoke(_connection: SQLiteConnection): List<SongWithParts> = when (id) {
        0 -> {
            val _sql: String = "SELECT * FROM songs"
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = SQLite.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = SQLite.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfLastPlayed: Int = SQLite.getColumnIndexOrThrow(_stmt, "lastPlayed")
                val _columnIndexOfPlayCount: Int = SQLite.getColumnIndexOrThrow(_stmt, "playCount")
                val _columnIndexOfIsLooped: Int = SQLite.getColumnIndexOrThrow(_stmt, "isLooped")
                // Maps song id to the list later attached as that song's parts; it starts with
                // capacity 0 and grows by one entry per distinct id.
                val _collectionparts: ArrayMap<String, ArrayList<Part>> = ArrayMap(0)
                while (_stmt.step()) {
                    val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfId)) null else
                        _stmt.getText(_columnIndexOfId)
                    // The containsKey check keeps one list per id, so two rows sharing an id end
                    // up pointing at the same list object; rows with a NULL id get no entry.
                    if (_tmpKey != null && !_collectionparts.containsKey(_tmpKey)) {
                        _collectionparts.put(_tmpKey, ArrayList())
                    }
                }
                // Rewinds the statement so the second loop steps through the same rows again,
                // starting from the first.
                _stmt.reset()
                // Runs after the key pass and before any SongWithParts is built, because the
                // second pass reads its lists from this map; whatever this call leaves in each
                // list becomes that song's parts.
                dao.__fetchRelationshippartsAsxyzCymetorPatrickTackDatabaseEntityPart(_connection,
                        _collectionparts)
                val _result: MutableList<SongWithParts> = mutableListOf()
                while (_stmt.step()) {
                    // Song is null only when all five columns are NULL in this row; a row with any
                    // non-null column gets a Song.
                    val _tmpSong: Song?
                    if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName) &&
                            _stmt.isNull(_columnIndexOfLastPlayed) &&
                            _stmt.isNull(_columnIndexOfPlayCount) &&
                            _stmt.isNull(_columnIndexOfIsLooped)) {
                        _tmpSong = null
                    } else {
                        val _tmpId: String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmpName: String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        val _tmpLastPlayed: Long
                        _tmpLastPlayed = _stmt.getLong(_columnIndexOfLastPlayed)
                        val _tmpPlayCount: Int
                        // The stored value is read as a 64-bit integer and narrowed with toInt,
                        // which keeps the low 32 bits, so a stored 5 stays 5.
                        _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                        val _tmpIsLooped: Boolean
                        // Any non-zero stored value counts as looped: 1 or 2 give true, and 0
                        // gives false.
                        _tmpIsLooped = _stmt.getLong(_columnIndexOfIsLooped).toInt() != 0
                        _tmpSong = Song(_tmpId, _tmpName, _tmpLastPlayed, _tmpPlayCount,
                                _tmpIsLooped)
                    }
                    // The key is read again as its own value; a NULL id leads to a fresh empty
                    // list below instead of a map lookup.
                    val _tmpKey_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmpPartsCollection: MutableList<Part>?
                    if (_tmpKey_1 != null) {
                        // Returns the list registered in the first pass for this id; the type is
                        // nullable because ArrayMap.get yields null for an absent key.
                        _tmpPartsCollection = _collectionparts.get(_tmpKey_1)
                    } else {
                        _tmpPartsCollection = ArrayList()
                    }
                    // SongWithParts is created empty and filled through apply, so it needs a
                    // no-argument constructor and mutable song and parts properties.
                    val _item: SongWithParts = SongWithParts().apply {
                        song = _tmpSong
                        parts = _tmpPartsCollection
                    }
                    _result.add(_item)
                }
                // As the last expression of use, this list becomes the value of the when branch
                // and so the result of invoke.
                _result
            }
        }
        else -> {
            // Same statement and mapping as the id 0 branch; a change to one branch must be
            // mirrored in the other to keep both results alike.
            val _sql_1: String = "SELECT * FROM songs"
            _connection.prepare(_sql_1).use { _stmt_1 ->
                val _columnIndexOfId_1: Int = SQLite.getColumnIndexOrThrow(_stmt_1, "id")
                val _columnIndexOfName_1: Int = SQLite.getColumnIndexOrThrow(_stmt_1, "name")
                val _columnIndexOfLastPlayed_1: Int = SQLite.getColumnIndexOrThrow(_stmt_1, "lastPlayed")
                val _columnIndexOfPlayCount_1: Int = SQLite.getColumnIndexOrThrow(_stmt_1, "playCount")
                val _columnIndexOfIsLooped_1: Int = SQLite.getColumnIndexOrThrow(_stmt_1, "isLooped")
                val _collectionparts_1: ArrayMap<String, ArrayList<Part>> = ArrayMap(0)
                while (_stmt_1.step()) {
                    val _tmpKey_2: String? = if (_stmt_1.isNull(_columnIndexOfId_1)) null else
                        _stmt_1.getText(_columnIndexOfId_1)
                    if (_tmpKey_2 != null && !_collectionparts_1.containsKey(_tmpKey_2)) {
                        _collectionparts_1.put(_tmpKey_2, ArrayList())
                    }
                }
                _stmt_1.reset()
                dao.__fetchRelationshippartsAsxyzCymetorPatrickTackDatabaseEntityPart(_connection,
                        _collectionparts_1)
                val _result_1: MutableList<SongWithParts> = mutableListOf()
                while (_stmt_1.step()) {
                    val _tmpSong_1: Song?
                    if (_stmt_1.isNull(_columnIndexOfId_1) && _stmt_1.isNull(_columnIndexOfName_1) &&
                            _stmt_1.isNull(_columnIndexOfLastPlayed_1) &&
                            _stmt_1.isNull(_columnIndexOfPlayCount_1) &&
                            _stmt_1.isNull(_columnIndexOfIsLooped_1)) {
                        _tmpSong_1 = null
                    } else {
                        val _tmpId_1: String?
                        if (_stmt_1.isNull(_columnIndexOfId_1)) {
                            _tmpId_1 = null
                        } else {
                            _tmpId_1 = _stmt_1.getText(_columnIndexOfId_1)
                        }
                        val _tmpName_1: String?
                        if (_stmt_1.isNull(_columnIndexOfName_1)) {
                            _tmpName_1 = null
                        } else {
                            _tmpName_1 = _stmt_1.getText(_columnIndexOfName_1)
                        }
                        val _tmpLastPlayed_1: Long
                        _tmpLastPlayed_1 = _stmt_1.getLong(_columnIndexOfLastPlayed_1)
                        val _tmpPlayCount_1: Int
                        _tmpPlayCount_1 = _stmt_1.getLong(_columnIndexOfPlayCount_1).toInt()
                        val _tmpIsLooped_1: Boolean
                        _tmpIsLooped_1 = _stmt_1.getLong(_columnIndexOfIsLooped_1).toInt() != 0
                        _tmpSong_1 = Song(_tmpId_1, _tmpName_1,
                                _tmpLastPlayed_1, _tmpPlayCount_1,
                                _tmpIsLooped_1)
                    }
                    val _tmpKey_3: String?
                    if (_stmt_1.isNull(_columnIndexOfId_1)) {
                        _tmpKey_3 = null
                    } else {
                        _tmpKey_3 = _stmt_1.getText(_columnIndexOfId_1)
                    }
                    val _tmpPartsCollection_1: MutableList<Part>?
                    if (_tmpKey_3 != null) {
                        _tmpPartsCollection_1 = _collectionparts_1.get(_tmpKey_3)
                    } else {
                        _tmpPartsCollection_1 = ArrayList()
                    }
                    val _item_1: SongWithParts = SongWithParts().apply {
                        song = _tmpSong_1
                        parts = _tmpPartsCollection_1
                    }
                    _result_1.add(_item_1)
                }
                _result_1
            }
        }
    }
}
