/*
 * Immutable value describing one star: its position, diameter and delay. Equality and hashing
 * cover all four fields, so two stars with the same values are interchangeable as keys.
 */
package app.learning2;

public final class RewardBadgeStar {
    public final int x;
    public final int y;
    public final int diameter;
    public final float delay;

    public RewardBadgeStar(int i, int i2, int i3, float f) {
        this.x = i;
        this.y = i2;
        this.diameter = i3;
        this.delay = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardBadgeStar)) {
            return false;
        }
        RewardBadgeStar rewardBadgeStar = (RewardBadgeStar) obj;
        // `Float.compare` is used for `delay`, so two NaN delays count as equal and 0.0 and -0.0
        // do not.
        return this.x == rewardBadgeStar.x && this.y == rewardBadgeStar.y && this.diameter == rewardBadgeStar.diameter && Float.compare(this.delay, rewardBadgeStar.delay) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash chains the fields with a multiplier of 31 in declaration order, so `x` is
        // weighted by 31³ and `delay` by 1.
        return Float.hashCode(this.delay) + ((Integer.hashCode(this.diameter) + ((Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output looks like `RewardBadgeStar(x=1, y=2, diameter=8, delay=0.5)`.
        StringBuilder sb = new StringBuilder("RewardBadgeStar(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", diameter=");
        sb.append(this.diameter);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(")");
        return sb.toString();
    }
}
