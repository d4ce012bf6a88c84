/*
 * Immutable value describing one device operation: a device identity, an action, optional target
 * and operation ids, a body and an optional resolution. Equality and hashing cover all six fields,
 * and copy$default builds a variant with a new resolution and, optionally, a new body.
 */
package app.account;

public final class ServerDeviceOperation {
    public final String action;
    public final String body;
    public final ServerDeviceIdentity identity;
    public final String operationId;
    public final String resolution;
    public final String targetId;

    public ServerDeviceOperation(ServerDeviceIdentity serverDeviceIdentity, String str, String str2, String str3, String str4, String str5) {
        this.identity = serverDeviceIdentity;
        this.action = str;
        this.targetId = str2;
        this.operationId = str3;
        this.body = str4;
        this.resolution = str5;
    }

    // Bit 16 of the mask keeps the current body instead of the given one.
    public static ServerDeviceOperation copy$default(ServerDeviceOperation serverDeviceOperation, String str, String str2, int i) {
        // Identity, action, targetId and operationId are always carried over; only body and
        // resolution can change.
        ServerDeviceIdentity serverDeviceIdentity = serverDeviceOperation.identity;
        String str3 = serverDeviceOperation.action;
        String str4 = serverDeviceOperation.targetId;
        String str5 = serverDeviceOperation.operationId;
        if ((i & 16) != 0) {
            str = serverDeviceOperation.body;
        }
        serverDeviceOperation.getClass();
        // The second string always becomes the resolution whatever the mask, so passing null
        // returns the operation to the unresolved state.
        return new ServerDeviceOperation(serverDeviceIdentity, str3, str4, str5, str, str2);
    }

    /**
     * True while the operation is unresolved (null resolution) or resolved as bound_needs_reauth;
     * any other resolution, such as cancelled, gives false.
     */
    public final boolean needsReauth() {
        String str = this.resolution;
        return str == null || sa.l.b(str, "bound_needs_reauth");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerDeviceOperation)) {
            return false;
        }
        ServerDeviceOperation serverDeviceOperation = (ServerDeviceOperation) obj;
        return sa.l.b(this.identity, serverDeviceOperation.identity) && sa.l.b(this.action, serverDeviceOperation.action) && sa.l.b(this.targetId, serverDeviceOperation.targetId) && sa.l.b(this.operationId, serverDeviceOperation.operationId) && sa.l.b(this.body, serverDeviceOperation.body) && sa.l.b(this.resolution, serverDeviceOperation.resolution);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Identity is dereferenced directly, so a null identity throws here; targetId, operationId
        // and resolution add 0 when null.
        int hash = sa.j_2.e(this.identity.hashCode() * 31, 31, this.action);
        String str = this.targetId;
        int hashWithTarget = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.operationId;
        int hashWithBody = sa.j_2.e((hashWithTarget + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.body);
        String str3 = this.resolution;
        return hashWithBody + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is ServerV2DeviceOperation, so log searches must use that text rather
        // than this class's name.
        StringBuilder sb = new StringBuilder("ServerV2DeviceOperation(identity=");
        sb.append(this.identity);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", targetId=");
        k2.y_2.A(sb, this.targetId, ", operationId=", this.operationId, ", body=");
        return k2.y_2.n(sb, this.body, ", resolution=", this.resolution, ")");
    }
}
