/*
 * Holds the state of one chain of measurables: the head, spacing and orientation are fixed when it
 * is built, while its members, ends, flags, indices and accumulated weight are public fields that
 * other code fills in.
 */
package unnamed;

import java.util.ArrayList;

public final class Chain {
    public ArrayList widgets;
    public int lastIndex;
    public boolean isRtl;
    public boolean isWrapped;
    public Measurable last;
    public Measurable first;
    public final Measurable head;
    public Measurable start;
    public Measurable end;
    public final boolean vertical;
    public final int spacing;
    public boolean isFilled;
    public boolean fillsParent;
    public Measurable top;
    public Measurable bottom;
    public int firstIndex;
    public float weight = 0;

    public Chain(Measurable measurable, int spacing, boolean vertical) {
        this.head = measurable;
        this.spacing = spacing;
        this.vertical = vertical;
    }

}
