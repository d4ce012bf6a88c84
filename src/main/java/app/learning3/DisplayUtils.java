/*
 * Shared display helpers. They hold the default section set that LearningDisplayPreferences starts
 * from and a check that at most one of three flags is true. windowAround trims a list to a
 * three-item window around a selected item, unless either flag argument is set or the list has
 * four items or fewer.
 */
package app.learning3;

import app.learning.source.ArrayUtils;
import app.learning.source.ListUtils;
import app.support.SupportUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ra.ValueCallback;
import sa.Intrinsics;

public abstract class DisplayUtils {
    public static final Set defaultSections;

    static {
        defaultSections = ArrayUtils.setOf(new LearningContent[]{LearningContent.PHONETIC, LearningContent.MEANING, LearningContent.STRUCTURE, LearningContent.SEMANTIC_CHAIN});
    }

    public static final boolean atMostOneTrue(boolean z, boolean z2, boolean z3) {
        int i;
        List listOf = app.dictionary.ui.ListUtils.listOf(new Boolean[]{Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3)});
        if (listOf.isEmpty()) {
            i = 0;
        } else {
            Iterator it = listOf.iterator();
            i = 0;
            while (it.hasNext()) {
                if (((Boolean) it.next()).booleanValue() && (i = i + 1) < 0) {
                    app.dictionary.ui.ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Counts the true flags, so (true, false, true) gives 2 and returns false, while all false
        // gives 0 and returns true.
        return i <= 1;
    }

    // When collapsed, keeps up to three items, centred on the selected one if it lies past the start.
    public static List windowAround(ArrayList arrayList, Integer num, ra.c_2 valueCallback, boolean z, boolean z2) {
        Intrinsics.f("itemIndexOf", valueCallback);
        if (z) {
            return arrayList;
        }
        int size = arrayList.size();
        if (z2 || size <= 4) {
            return arrayList;
        }
        // Reaching here means the size is at least 5, so the window size is 3.
        int coerceInInt = SupportUtils.coerceInInt(3, 0, arrayList.size());
        int i = -1;
        // i stays -1 when num is null or no item's callback value equals it. Otherwise it is the
        // index of the first match; i2 has already been incremented, hence i2 - 1.
        if (num != null) {
            int size2 = arrayList.size();
            int i2 = 0;
            int i3 = 0;
            while (true) {
                if (i3 >= size2) {
                    break;
                }
                Object obj = arrayList.get(i3);
                i2++;
                if (((Number) valueCallback.invoke(obj)).intValue() == num.intValue()) {
                    i = i2 - 1;
                    break;
                }
                i3 = i2;
            }
        }
        // A miss (-1) or a match at index 0, 1 or 2 keeps the first three items.
        if (i < coerceInInt) {
            return ListUtils.take(arrayList, coerceInInt);
        }
        // The window starts one item before the match and is clamped so it fits. With 10 items, a
        // match at 6 gives items 5..7, and a match at 9 gives start 8, clamped to 7, so items
        // 7..9. subList returns a view backed by the given list.
        int coerceInInt2 = SupportUtils.coerceInInt(i - (coerceInInt / 2), 0, arrayList.size() - coerceInInt);
        return arrayList.subList(coerceInInt2, coerceInInt + coerceInInt2);
    }
}
