/*
 * An index: its name, whether it is unique, and its key columns with each one's ASC or DESC order.
 */
package unnamed;

import java.util.List;

public record TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
}
