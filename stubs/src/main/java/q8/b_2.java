/*
 * Stand-in for the Kotlin collection helpers R8 merged into q8.b_2 (CollectionsKt: listOf,
 * listOfNotNull, list builders, lastIndex, indices, shuffled, overflow errors). The work is handed
 * on to the real CollectionsKt. Shared file: other members are added by their owners.
 */
package q8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class b_2 {

    /** listOf(elements). */
    public static List J(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List I(Object element) {
        return Collections.singletonList(element);
    }

    /** listOfNotNull(elements). */
    public static ArrayList K(Object... elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** createListBuilder. */
    public static ea.c_2 D() {
        return new ea.c_2();
    }

    /** build of a list builder. */
    public static ea.c_2 y(ea.c_2 builder) {
        return builder.build();
    }

    /** lastIndex. */
    public static int H(List list) {
        return list.size() - 1;
    }

    /** indices. */
    public static xa.b_2 G(Collection collection) {
        return new xa.d_2(0, collection.size() - 1, 1);
    }

    /** shuffled(random). */
    public static List O(Iterable iterable, kotlin.random.Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** throwIndexOverflow. */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow. */
    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    /** Channel(capacity, onBufferOverflow); the int between them is the mask of the arguments left out. */
    public static eb.e_2 a(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new eb.e_2(capacity, onBufferOverflow);
    }

    /** startUndispatchedOrReturn(coroutine, receiver, block), which throws what the block throws. */
    public static Object P(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** TextUtils.isEmpty-like outline the log uploader uses: null or empty. */
    public static boolean p(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The form the log uploader hands its JSON to BugTrackMessageService.logCollect in. The SDK's
     * own encoding is not known; the stand-in service takes the text as it is.
     */
    public static String F(String text) {
        return text;
    }

    /**
     * Compose foundation's CacheDrawScope.createHandleImage(radius): a square bitmap twice the
     * radius wide holding a filled circle and its top-left quadrant filled to the corner (the
     * selection handle's drop shape), in opaque black for the colour filter to tint.
     */
    public static x1.f_2 C(u1.c_2 scope, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(edge, 1), Math.max(edge, 1),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new x1.f_2(bitmap);
    }

    /**
     * Compose foundation's SelectionHandleIcon, which R8 merged here: a Spacer of the handle's size
     * (25 x 25 dp) on the modifier. The teardrop itself is not drawn (nothing is drawn here).
     */
    public static void g(int changed, a1.q0_2 composer, q1.q_2 modifier, ra.a_2 iconVisible, boolean isStartHandle) {
        c0.e_2.g(composer, c0.j2_2.n(modifier, 25f, 25f));
    }
}
