package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task that DatabaseUtil.perform runs on a connection; apply is its invoke.
 */
public interface Step extends Function1<Object, Object> {

    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
