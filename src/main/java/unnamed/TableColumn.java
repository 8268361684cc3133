package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One column as the schema declares it. createdFrom tells where the description came from and
 * takes no part in equality.
 */
public record TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {

    @Override
    public boolean equals(Object other) {
        return other instanceof TableColumn column
                && name.equals(column.name)
                && type.equalsIgnoreCase(column.type)
                && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition
                && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(Locale.ROOT), notNull, primaryKeyPosition, defaultValue);
    }
}
