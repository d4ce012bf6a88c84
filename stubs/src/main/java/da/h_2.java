/*
 * Stand-in for kotlin.collections.AbstractMutableMap as R8 compiled it into the app (da.h_2): a
 * java.util.AbstractMap whose entries come from a() and whose size from d().
 */
package da;

import java.util.AbstractMap;
import java.util.Set;

public abstract class h_2 extends AbstractMap {

    /** entries. */
    public abstract Set a();

    /** size. */
    public int d() {
        return a().size();
    }

    @Override
    public final Set entrySet() {
        return a();
    }

    @Override
    public final int size() {
        return d();
    }
}
