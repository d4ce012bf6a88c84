/*
 * Immutable pairing of a NarrationMode with an order list, exposed through getters and compared as
 * a value.
 */
package app.study.session;

import app.learning3.NarrationMode;
import java.util.List;

public class GroupSummary {
    public final NarrationMode mode;
    public final List order;

    public GroupSummary(NarrationMode mode, List order) {
        this.mode = mode;
        this.order = order;
    }

    public final NarrationMode getMode() {
        return mode;
    }

    public final List getOrder() {
        return order;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof GroupSummary))
            return false;

        GroupSummary other = (GroupSummary)o;

        // mode is compared by reference, while order goes through sa.l.b.
        if(mode != other.mode)
            return false;

        if(!sa.l.b(order, other.order))
            return false;

        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the mode hash plus the list hash; a List hash depends on element
        // order, so reordering the list changes it.
        return 31 * mode.hashCode() + order.hashCode();
    }

    public final String toString() {
        return "SemanticNarrationMigration(mode=" + mode + ", order=" + order + ")";
    }
}
