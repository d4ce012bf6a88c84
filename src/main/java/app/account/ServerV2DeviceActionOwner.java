/*
 * Identifies whom a device action belongs to, by user id, device id and generation. Two owners are
 * equal only when all three match, so the same user and device with a different generation count
 * as a different owner.
 */
package app.account;

public final class ServerV2DeviceActionOwner {
    public final String userId;
    public final String deviceId;
    public final long generation;

    public ServerV2DeviceActionOwner(String userId, String deviceId, long generation) {
        // userId is the only checked argument, and hashCode later dereferences it directly.
        // deviceId may be null.
        sa.l.f("userId", userId);
        this.userId = userId;
        this.deviceId = deviceId;
        this.generation = generation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerV2DeviceActionOwner)) {
            return false;
        }
        ServerV2DeviceActionOwner serverV2DeviceActionOwner = (ServerV2DeviceActionOwner) obj;
        return sa.l.b(this.userId, serverV2DeviceActionOwner.userId) && sa.l.b(this.deviceId, serverV2DeviceActionOwner.deviceId) && this.generation == serverV2DeviceActionOwner.generation;
    }

    public int hashCode() {
        // userId's hash is multiplied by 31 and deviceId is folded in, after which the
        // generation's Long hash is added at the end.
        int deviceHash = sa.j_2.e(this.userId.hashCode() * 31, 31, this.deviceId);
        return Long.hashCode(this.generation) + deviceHash;
    }

    public String toString() {
        String userId = this.userId;
        String deviceId = this.deviceId;
        long generation = this.generation;
        StringBuilder sb = sa.j_2.m("ServerV2DeviceActionOwner(userId=", userId, ", deviceId=", deviceId, ", generation=");
        return sa.j_2.k(generation, ")", sb);
    }
}
