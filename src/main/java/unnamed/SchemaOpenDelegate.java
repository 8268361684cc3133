/*
 * Subclasses supply each schema hook, all taking the same Database connection, plus a version and
 * two hash strings that never change after construction.
 */
package unnamed;

/**
 * What a database runs when it opens its file: create, migrate, validate and open.
 */
public abstract class SchemaOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    /**
     * Being protected, it lets only subclasses build one, supplying the version and both hashes.
     */
    protected SchemaOpenDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public abstract void onCreate(Database connection);

    public abstract void onOpen(Database connection);

    public abstract void onPostMigrate(Database connection);

    public abstract void onPreMigrate(Database connection);

    public abstract SchemaCheckResult onValidateSchema(Database connection);
}
