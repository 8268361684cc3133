package unnamed;

import java.util.ArrayList;

/**
 * A list that is filled first and then handed on read-only through ListFactory.toReadOnly.
 */
public final class GrowableList extends ArrayList<Object> {
}
