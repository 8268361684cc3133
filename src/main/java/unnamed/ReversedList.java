/*
 * A list view that reads the wrapped list back to front without copying it. The size is taken from
 * the wrapped list on each call, and iteration is handed to ReversedListIterator, starting at the
 * given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A view of a list that presents its elements in the reversed order.
 */
public final class ReversedList extends AbstractListBase {
    public final List items;

    public ReversedList(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        if (index >= 0 && index <= this.size() - 1) {
            // With a size of 5, index 0 maps to 4 and index 4 maps to 0.
            int reversedIndex = this.size() - 1 - index;
            return this.items.get(reversedIndex);
        } else {
            // For an empty list, size() - 1 is -1, so every index reaches this throw.
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IndexRange(0, this.size() - 1, 1) + "].");
        }
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
