/*
 * Wraps a single z1_2 waiter and prints it as WaiterEB(...) in its text form.
 */
package eb;

import cb.z1_2;

public final class v_2 {
    public final z1_2 a;

    public v_2(z1_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
