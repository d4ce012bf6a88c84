/*
 * Records how many devices are bound to a phone, the limit, and whether the current device is one
 * of them. It is a plain value: the constructor checks nothing, not even count against limit or
 * the signs. All three fields drive equals, hashCode and toString.
 */
package app.account2;

public final class PhoneDeviceBinding {
    public final int boundDeviceCount;
    public final int boundDeviceLimit;
    public final boolean currentDeviceBound;

    public PhoneDeviceBinding(int boundDeviceCount, int boundDeviceLimit, boolean currentDeviceBound) {
        this.boundDeviceCount = boundDeviceCount;
        this.boundDeviceLimit = boundDeviceLimit;
        this.currentDeviceBound = currentDeviceBound;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneDeviceBinding)) return false;
        PhoneDeviceBinding that = (PhoneDeviceBinding) o;
        return boundDeviceCount == that.boundDeviceCount
                && boundDeviceLimit == that.boundDeviceLimit
                && currentDeviceBound == that.currentDeviceBound;
    }

    @Override
    public final int hashCode() {
        int initial = Integer.hashCode(boundDeviceCount);
        // Integer.hashCode returns the value itself, so count 2 gives 62 here before sa.j_2.c
        // folds in the limit.
        int combined = sa.j_2.c(boundDeviceLimit, initial * 31, 31);
        return Boolean.hashCode(currentDeviceBound) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder string = k2.y_2.p(
                boundDeviceCount,
                boundDeviceLimit,
                "PhoneDeviceBinding(boundDeviceCount=",
                ", boundDeviceLimit=",
                ", currentDeviceBound="
        );

        return a1.p_2.n(string, currentDeviceBound, ")");
    }
}
