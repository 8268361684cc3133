/*
 * Lookup contract: fetch a Database entry by query string and report readiness.
 */
package unnamed;

public interface LookupSource {

  Database getEntry(String query);

  boolean isReady();
}
