/*
 * Makes GrowableLists and wraps one in a read-only view that still reflects later additions to it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {

    private ListFactory() {}

    public static GrowableList newList() {
        return new GrowableList();
    }

    public static List<Object> toReadOnly(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
