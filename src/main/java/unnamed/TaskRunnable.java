/*
 * Runs a posted task chosen by kind. Only kind 12 does anything: it asks the input method manager
 * to show the soft keyboard for the view. Every other kind does nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A posted task. Kind 12 shows the soft keyboard for the view.
 */
public final class TaskRunnable implements Runnable {

  public final InputMethodManager inputMethodManager;
  public final int kind;
  public final View view;

  public TaskRunnable(InputMethodManager inputMethodManager, int kind, View view) {
    this.inputMethodManager = inputMethodManager;
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void run() {
    // SHOW_IMPLICIT marks the request as not directly made by the user, so the system may hide the
    // keyboard again on its own.
    if (kind == 12) inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }
}
