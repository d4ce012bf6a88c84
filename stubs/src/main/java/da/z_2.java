/*
 * Stand-in for kotlin.collections.Grouping as R8 compiled it into the app (da.z_2), seen only on a
 * class R8 merged several implementations into (app/ui/compose/ClosedCaptionParser): b(item) is
 * keyOf (an item's label text) and f() is sourceIterator. It is the real Grouping, so
 * kotlin-stdlib's grouping operations (eachCount, as app.dictionary.ui.CommonUtils.countByKey) work on it.
 */
package da;
import java.util.Iterator;
public interface z_2 extends kotlin.collections.Grouping<Object, String> {
    /** keyOf: the display text of an item. */
    String b(Object item);
    /** sourceIterator: an iterator over the held elements. */
    Iterator f();

    @Override
    default Iterator<Object> sourceIterator() {
        return f();
    }

    @Override
    default String keyOf(Object element) {
        return b(element);
    }
}
