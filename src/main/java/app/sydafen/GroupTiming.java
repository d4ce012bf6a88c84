/*
 * Holds the timing data of a group text as a value type: the clause list, the collocation list and
 * the body offset in milliseconds. Equality and hashing cover all three fields, so two instances
 * built from equal lists and the same offset compare and hash alike.
 */
package app.sydafen;

import app.core.TextUtil;
import app.intrinsics.Intrinsics;
import app.util3.StringUtils;
import java.util.ArrayList;
import java.util.List;

public final class GroupTiming {
    public final List clauses;
    public final ArrayList collocations;
    public final int bodyOffsetMs;

    /**
     * Constructor arguments arrive as offset, collocations, clauses. Only clauses is null-checked.
     */
    public GroupTiming(int i, ArrayList arrayList, List list) {
        Intrinsics.checkParameterNotNull("clauses", list);
        this.clauses = list;
        this.collocations = arrayList;
        this.bodyOffsetMs = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupTiming) && Intrinsics.areEqual(this.clauses, ((GroupTiming) obj).clauses) && this.collocations.equals(((GroupTiming) obj).collocations) && this.bodyOffsetMs == ((GroupTiming) obj).bodyOffsetMs;
    }

    @Override
    public final int hashCode() {
        // clauses' hash is multiplied by 31, folded together with the collocations, and the
        // offset's hash is then added. Changing any of the three fields changes the inputs to the
        // hash.
        int iHashWith = StringUtils.hashWith(this.collocations, this.clauses.hashCode() * 31, 31);
        return Integer.hashCode(this.bodyOffsetMs) + iHashWith;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupTiming(clauses=");
        sb.append(this.clauses);
        sb.append(", collocations=");
        sb.append(this.collocations);
        sb.append(", bodyOffsetMs=");
        return TextUtil.appendIntAndString(sb, this.bodyOffsetMs, ")");
    }
}
