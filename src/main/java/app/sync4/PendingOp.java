/*
 * Groups queued entries into one operation with an id, a listType and an entries list, plus an
 * attempted flag. copy builds a new operation that can swap the id or the entries while keeping
 * listType and attempted.
 */
package app.sync4;

import a1.p_2;

import java.util.ArrayList;
import java.util.List;

import sa.j_2;
import sa.l;

public final class PendingOp {
    public final String operationId;
    public final String listType;
    public final List entries;
    /**
     * This is the only field that changes after construction. It is part of equals and hashCode,
     * so setting it changes both.
     */
    public boolean attempted;

    public PendingOp(String str, String str2, List list, boolean z) {
        this.operationId = str;
        this.listType = str2;
        this.entries = list;
        this.attempted = z;
    }

    /**
     * Mask bit 1 keeps the old operationId and bit 4 keeps the old entries; when a bit is clear,
     * the argument is used. Example: copy(op, "x", list, 4) gives id "x" with op's entries.
     */
    public static PendingOp copy(PendingOp pendingOp, String str, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            str = pendingOp.operationId;
        }
        String str2 = pendingOp.listType;
        List list = arrayList;
        if ((i & 4) != 0) {
            list = pendingOp.entries;
        }
        // attempted is carried over, so a copy of an attempted op is still attempted.
        return new PendingOp(str, str2, list, pendingOp.attempted);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOp)) {
            return false;
        }
        PendingOp pendingOp = (PendingOp) obj;
        if (!l.b(this.operationId, pendingOp.operationId) || !l.b(this.listType, pendingOp.listType) || !l.b(this.entries, pendingOp.entries) || this.attempted != pendingOp.attempted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.attempted) + p_2.b(j_2.e(this.operationId.hashCode() * 31, 31, this.listType), 31, this.entries);
    }

    public final String toString() {
        String str = this.operationId;
        String str2 = this.listType;
        List list = this.entries;
        boolean z = this.attempted;
        StringBuilder sbM = j_2.m("PendingOp(operationId=", str, ", listType=", str2, ", entries=");
        sbM.append(list);
        sbM.append(", attempted=");
        sbM.append(z);
        sbM.append(")");
        return sbM.toString();
    }
}
