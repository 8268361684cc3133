/*
 * Binds a Part into the Database argument through one of three adapters held by the Callback,
 * chosen by kind: 0 uses insertionAdapter, 1 uses deletionAdapter, and any other value uses
 * updateAdapter.
 */
package unnamed;

import xyz.cymetor.patrick.tack.database.entity.Part;

public final class DatabaseActionConsumer implements SingleArgFunction {
  public final int kind;
  public final Callback owner;
  public final Part part;

  public DatabaseActionConsumer(Callback callback, Part part, int kind) {
    this.kind = kind;
    this.owner = callback;
    this.part = part;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    Part part = this.part;
    Callback callback = this.owner;
    // The argument must be a Database, or this cast throws ClassCastException.
    Database entry = (Database) obj;
    switch (kind) {
      case 0:
        ((PartInsertAdapter) callback.insertionAdapter).bind(entry, part);
        return null;
      case 1:
        ((PartChangeAdapter) callback.deletionAdapter).bind(entry, part);
        return null;
      default:
        ((PartChangeAdapter) callback.updateAdapter).bind(entry, part);
        return null;
    }
  }
}
