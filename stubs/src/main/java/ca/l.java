/*
 * Stand-in for kotlin.Triple as R8 compiled it into the app (ca.l): fields a, b and c are first,
 * second and third.
 */
package ca;

import java.io.Serializable;
import java.util.Objects;

public final class l implements Serializable {

    public final Object a;

    public final Object b;

    public final Object c;

    public l(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l)) {
            return false;
        }
        l that = (l) other;
        return Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b) && Objects.equals(this.c, that.c);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.a) * 31) + Objects.hashCode(this.b)) * 31 + Objects.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ", " + this.c + ")";
    }
}
