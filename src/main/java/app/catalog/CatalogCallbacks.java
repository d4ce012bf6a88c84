/*
 * Bundles two callbacks, onBack of type a_2 and onSelectBook of type c_2, into one value. The
 * constructor passes each through l.f with its name before storing it, and equals and hashCode use
 * both.
 */
package app.catalog;

import ra.a_2;
import ra.c_2;
import sa.l;

public final class CatalogCallbacks {
    public final a_2 onBack;
    public final c_2 onSelectBook;

    public CatalogCallbacks(a_2 callback, c_2 valueCallback) {
        l.f("onBack", callback);
        l.f("onSelectBook", valueCallback);
        this.onBack = callback;
        this.onSelectBook = valueCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogCallbacks)) {
            return false;
        }
        CatalogCallbacks catalogCallbacks = (CatalogCallbacks) obj;
        if (!l.b(this.onBack, catalogCallbacks.onBack) || !l.b(this.onSelectBook, catalogCallbacks.onSelectBook)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes onBack first, then onSelectBook, matching the order equals compares them. Two
        // instances are equal only if both pairs of callback objects are equal.
        return this.onSelectBook.hashCode() + (this.onBack.hashCode() * 31);
    }

    public final String toString() {
        return "CatalogCallbacks(onBack=" + this.onBack + ", onSelectBook=" + this.onSelectBook + ")";
    }
}
