package unnamed;

/**
 * The outcome of a schema check: valid, or the message that tells what differs.
 */
public record SchemaCheckResult(String message, boolean valid) {
}
