// Stand-in for androidx.sqlite.SQLite: the statement helpers the DAO code calls, and the view
// lookup that the generated bindings call on it.
package androidx.sqlite;

import android.view.View;

import unnamed.ViewLookup;

public final class SQLite {

  private SQLite() {}

  public static View findChildViewById(View rootView, int id) {
    return ViewLookup.findChildViewById(rootView, id);
  }
}
