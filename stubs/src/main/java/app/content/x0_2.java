/*
 * Stand-in for kotlin.jvm.internal.SpreadBuilder as R8 compiled it into the app (app.content.x0_2):
 * collects single values (h) and the elements of a spread array or collection (j) into the list a,
 * as the vararg call sites of ReviewDatabaseHelper.ownerArgs use it.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class x0_2 {
    public final ArrayList a;

    public x0_2(int capacity) {
        this.a = new ArrayList(capacity);
    }

    /** add. */
    public void h(Object element) {
        this.a.add(element);
    }

    /** addSpread. */
    public void j(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                this.a.ensureCapacity(this.a.size() + array.length);
                Collections.addAll(this.a, array);
            }
        } else if (container instanceof Collection) {
            this.a.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                this.a.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator iterator = (Iterator) container;
            while (iterator.hasNext()) {
                this.a.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    /** size. */
    public int i() {
        return this.a.size();
    }

    /** toArray. */
    public Object[] k(Object[] array) {
        return this.a.toArray(array);
    }
}
