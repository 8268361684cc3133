/*
 * Holds the resume result, the state label and the spilled locals for a suspending call in
 * SuspendRepository. When resumed, it passes itself back to the repository's execute method with a
 * null first argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public Object result;
    public int label;

    public SpilledState spilledState;
    public SpilledResource spilledResource;

    public final SuspendRepository owner;

    public SuspendContinuation(SuspendRepository suspendRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the call as resumed before re-entering the repository
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
