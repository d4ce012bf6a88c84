/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name sa.Ref: a mutable object
 * cell. Its users name the cell element or value.
 */
package sa;

import java.io.Serializable;

public final class Ref implements Serializable {

    public Object element;

    public Object value;

    public Ref() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public Ref(int selector) {
    }
}
