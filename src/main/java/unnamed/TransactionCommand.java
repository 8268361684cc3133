/*
 * Five transaction control commands: end, rollback and three begin modes.
 */
package unnamed;

public enum TransactionCommand {
    END, ROLLBACK, BEGIN_EXCLUSIVE, BEGIN_IMMEDIATE, BEGIN_DEFERRED;
}
