/*
 * Final holder that pairs a UUID id, an arbitrary key and a q_2 result. equals compares all three
 * fields, and hashCode mixes them with multiplier 31, counting a null key as 0.
 */
package app.study.session;

import cb.q_2;
import java.util.UUID;
import sa.l;

public final class Waiter {
    public final UUID id;
    public final Object key;
    public final q_2 result;

    public Waiter(UUID id, Object key, q_2 result) {
        this.id = id;
        this.key = key;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Waiter) {
            Waiter waiter = (Waiter)object;
            if (this.id.equals(waiter.id) && l.b(this.key, waiter.key) && this.result.equals(waiter.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and result are dereferenced directly in both hashCode and equals, so they must be
        // non-null; only key may be null.
        int hash = this.id.hashCode();
        Object object = this.key;
        return (hash * 31 + (object == null ? 0 : object.hashCode())) * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Waiter(id=" + this.id + ", key=" + this.key + ", result=" + this.result + ")";
    }
}
