/*
 * Function object for SemaphoreSupport.createSegment. Given a segment id and the previous segment,
 * it builds a new SemaphoreSegmentNode with 0 as its third argument; CREATE_SEGMENT is the shared
 * instance.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionReference implements TwoArgFunction {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any boxed Number and is read as a long.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode) obj2;
        int segmentSize = SemaphoreSupport.segmentSize;
        return new SemaphoreSegmentNode(longValue, previous, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
