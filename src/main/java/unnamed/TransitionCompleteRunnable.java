/*
 * Runnable that marks a fragment operation's transition effect complete, logging first when
 * FragmentManager verbose logging is enabled. Both switch branches do the same work, so kind does
 * not change the outcome.
 */
package unnamed;

import android.util.Log;

public final class TransitionCompleteRunnable implements Runnable {

    public final int kind;
    public final FragmentOperation operation;
    public final TransitionEffect transition;

    public TransitionCompleteRunnable(FragmentOperation operation, TransitionEffect transition, int kind) {
        this.kind = kind;
        this.operation = operation;
        this.transition = transition;
    }

    @Override
    public final void run() {
        int kind1 = kind;
        TransitionEffect transition1 = transition;
        FragmentOperation operation = this.operation;
        switch (kind1) {
            case 0:
                // Level 2 is Android's verbose level, which matches Log.v, so the message string
                // is built only when it would be shown.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                // Hands the transition stored at construction back to the same operation.
                operation.completeEffect(transition1);
                return;
            default:
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(transition1);
                return;
        }
    }
}
