/*
 * Pairs a StaticGuideAuxiliaryLease with a byte array as a value. hashCode and toString read the
 * array through Arrays, so they reflect its contents: the hash is the array's content hash plus 31
 * times the lease's hash, and toString lists every byte. Both need a non-null lease, while a null
 * array hashes as 0 in Arrays.hashCode.
 */
package app.speech;

import java.util.Arrays;

import sa.Intrinsics;

public final class LeaseValue {
    public final StaticGuideAuxiliaryLease lease;
    public final byte[] bytes;

    public LeaseValue(StaticGuideAuxiliaryLease lease, byte[] bytes) {
        this.lease = lease;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaseValue)) {
            return false;
        }
        LeaseValue that = (LeaseValue) other;
        return Intrinsics.equalValues(this.lease, that.lease)
                && Intrinsics.equalValues(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + (this.lease.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        return "Value(lease=" + this.lease + ", bytes=" + arrays + ")";
    }
}
