/*
 * Stand-in for an interface R8 compiled into the app as da.z_2, seen only on a class R8 merged
 * several implementations into (app/ui/compose/ClosedCaptionParser): b(item) gives an item's label
 * text and f() iterates the held elements.
 */
package da;

import java.util.Iterator;

public interface z_2 {

    /** The display text of an item. */
    String b(Object item);

    /** An iterator over the held elements. */
    Iterator f();
}
