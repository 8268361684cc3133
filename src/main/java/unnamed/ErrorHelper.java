package unnamed;

/**
 * Reports a broken invariant.
 */
public final class ErrorHelper {

  private ErrorHelper() {
  }

  public static void raise(String message) {
    throw new NullPointerException(message);
  }
}
