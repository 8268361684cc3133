package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import xyz.cymetor.patrick.tack.database.entity.Song;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

public final class SongPartsLoader implements Step {
  public final Object first;
  public final int kind;
  public final Object second;

  public SongPartsLoader(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Rethrows any throwable, checked ones included, without wrapping, because the unchecked cast to
   * T is erased at runtime.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final Object apply(Object input) {
    try {
      Object result = null;
      // The kind picks the task, and first and second are cast to that task's types.
      switch (this.kind) {
        case 0 : {
          Part2 part = (Part2) this.first;
          PartIterator iterator = ((PartSource) this.second).partIterator;
          PlaybackState playbackState = (PlaybackState) input;
          Counters counters = playbackState.counters;
          // Both counters are zeroed on every call, even when the part is not a group.
          counters.primary = 0;
          counters.secondary = 0;
          if (part instanceof PartGroup) {
            int baseKind = Part2.BASE_KIND;
            Iterator parts = Sequences.generate(part, new Filter(11)).iterator();
            // Walks the group's parts and stops at the first whose key equals the current part's
            // key, or null when there is no current part; only when none matches does it record
            // the root's target.
            while (true) {
              if (!parts.hasNext()) {
                int groupKind = PartGroup.GROUP_KIND;
                playbackState.targetId = Identifiers.resolve(iterator.getRoot()).target.id;
                playbackState.targetSet = true;
                break;
              } else {
                Part2 next = (Part2) parts.next();
                Part2 current = iterator.getCurrent();
                if (CursorUtil.equal(next, current != null ? current.key : result)) {
                  break;
                }
              }
            }
          }
          // Nothing is returned from this step; only the playback state changes.
          return EmptyResult.INSTANCE;
        }
        case 1 : {
          PartResolver resolver = (PartResolver) this.first;
          ResolverContext context = (ResolverContext) this.second;
          PartNode node = (PartNode) input;
          Header header = node.header;
          Part2 part2 = node.part;
          // Returns null when the node has no part or the resolver gives none, and the same node
          // when the resolved part is equal.
          if (part2 != null) {
            Part2 resolved = resolver.resolve(part2, header.getData(), context);
            if (resolved != null) {
              if (resolved.equals(part2)) {
                result = node;
              } else {
                result = resolver.getFactory().create(resolved, resolved.withData(header.getData()));
              }
            }
          }
          return result;
        }
        default : {
          Callback callback = (Callback) this.first;
          String songId = (String) this.second;
          Database db = (Database) input;
          SQLiteStatement statement = db.prepare("SELECT * FROM songs WHERE id = ?");
          try {
            // A NULL binding never matches "id = ?" in SQL, so a null song id yields a null
            // result.
            if (songId == null) {
              statement.bindNull(1);
            } else {
              statement.bindText(songId, 1);
            }
            int idColumn = Util.getColumnIndexOrThrow(statement, "id");
            int nameColumn = Util.getColumnIndexOrThrow(statement, "name");
            int lastPlayedColumn = Util.getColumnIndexOrThrow(statement, "lastPlayed");
            int playCountColumn = Util.getColumnIndexOrThrow(statement, "playCount");
            int speedColumn = Util.getColumnIndexOrThrow(statement, "speed");
            int isLoopedColumn = Util.getColumnIndexOrThrow(statement, "isLooped");
            ArrayMap partsBySongId = new ArrayMap(0);
            // First pass collects the song ids so that their parts can be loaded together
            while (statement.step()) {
              String id;
              if (statement.isNull(idColumn)) {
                id = null;
              } else {
                id = statement.getText(idColumn);
              }
              if (id != null && !partsBySongId.containsKey(id)) {
                partsBySongId.put(id, new ArrayList());
              }
            }
            // Reset rewinds the query so the row can be read again after the parts have been
            // loaded.
            statement.reset();
            callback.load(db, partsBySongId);
            // Only the first row is used; with no row the result stays null.
            if (statement.step()) {
              Song song;
              if (statement.isNull(idColumn) && statement.isNull(nameColumn) && statement.isNull(lastPlayedColumn) && statement.isNull(playCountColumn) && statement.isNull(speedColumn) && statement.isNull(isLoopedColumn)) {
                song = null;
              } else {
                // The constructor takes isLooped before speed, unlike the column order, and any
                // non-zero isLooped is true.
                song = new Song(!statement.isNull(idColumn) ? statement.getText(idColumn) : null, !statement.isNull(nameColumn) ? statement.getText(nameColumn) : null, statement.getLong(lastPlayedColumn), (int) statement.getLong(playCountColumn), ((int) statement.getLong(isLoopedColumn)) != 0, (int) statement.getLong(speedColumn));
              }
              if (!statement.isNull(idColumn)) {
                result = statement.getText(idColumn);
              }
              // A row with a null id gets a fresh empty parts list.
              ArrayList arrayList = result != null ? (ArrayList) partsBySongId.get(result) : new ArrayList();
              SongWithParts songWithParts = new SongWithParts();
              result = songWithParts;
              songWithParts.setSong(song);
              songWithParts.setParts(arrayList);
            }
          } finally {
            statement.close();
          }
          return result;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

}
