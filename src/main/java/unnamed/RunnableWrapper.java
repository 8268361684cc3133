package unnamed;

/**
 * kind 25, the only one the program makes: runs the wrapped runnable where it is posted.
 */
public final class RunnableWrapper implements Runnable {
  public final int kind;
  public final Runnable runnable;

  public RunnableWrapper(int kind, Runnable runnable) {
    this.kind = kind;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    runnable.run();
  }
}
