/*
 * Holds an immutable value made of owner, device, account status and an optional verified time
 * anchor. Equality, hashing and the string form all cover those four fields.
 */
package app.ui.compose;

import app.account.CentralAccountStatus;
import app.account.VerifiedStatusTimeAnchor;

public final class Snapshot {
    public final VerifiedStatusTimeAnchor anchor;
    public final String device;
    public final String owner;
    public final CentralAccountStatus status;

    public Snapshot(String owner, String device, CentralAccountStatus status, VerifiedStatusTimeAnchor anchor) {
        // status is passed to sa.l.f before it is stored. hashCode calls hashCode on owner and
        // status directly, so only anchor is treated as nullable there.
        sa.l.f("status", status);
        this.owner = owner;
        this.device = device;
        this.status = status;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // Compares all four fields with sa.l.b, and any mismatch returns false.
        if (!sa.l.b(this.owner, snapshot.owner) || !sa.l.b(this.device, snapshot.device) || !sa.l.b(this.status, snapshot.status) || !sa.l.b(this.anchor, snapshot.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Owner's hash times 31 is combined with device, then status is added and the sum
        // multiplied by 31.
        int ownerDeviceHash = sa.j_2.e(this.owner.hashCode() * 31, 31, this.device);
        int i = (this.status.hashCode() + ownerDeviceHash) * 31;
        VerifiedStatusTimeAnchor verifiedStatusTimeAnchor = this.anchor;
        // A null anchor adds 0, so snapshots that differ only by anchor being null or present
        // usually hash differently.
        return i + (verifiedStatusTimeAnchor == null ? 0 : verifiedStatusTimeAnchor.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as "Snapshot(owner=a, device=b, status=..., anchor=null)".
        return sa.j_2.m("Snapshot(owner=", this.owner, ", device=", this.device, ", status=").append(this.status).append(", anchor=").append(this.anchor).append(")").toString();
    }
}
