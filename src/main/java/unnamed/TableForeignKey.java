/*
 * A foreign key: its target table, its two actions, and its matched local and target columns.
 */
package unnamed;

import java.util.List;

public record TableForeignKey(String table, String onDelete, String onUpdate, List<String> columns, List<String> refColumns) {
}
