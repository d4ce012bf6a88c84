/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name app.dictionary.ui.ListUtils:
 * the collection functions of da.o_2 and q8.b_2 under the names its callers use (a count comes
 * first where the callers put it first). The work is handed on to the real CollectionsKt.
 */
package app.dictionary.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    /** Compile-only: the cached cursor-handle image of a radius (IconDrawer kind 28; this stand-in draws no handles). */
    public static graphics.Image2 createHandleImage(cache.DrawContext context, float radius) {
        throw new UnsupportedOperationException("createHandleImage");
    }

    /** listOf(elements). */
    public static List listOf(Object... elements) {
        return q8.b_2.J(elements);
    }

    /** asList(elements). */
    public static List asList(Object... elements) {
        return q8.b_2.J(elements);
    }

    /** toList of an array. */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(index). */
    public static List listOfIndex(int index) {
        return Collections.singletonList(index);
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** lastIndex. */
    public static int lastIndexOf(List list) {
        return list.size() - 1;
    }

    /** indices. */
    public static xa.b_2 indices(Collection collection) {
        return q8.b_2.G(collection);
    }

    /** createListBuilder. */
    public static ea.c_2 newMutableList() {
        return new ea.c_2();
    }

    /** createListBuilder. */
    public static ea.c_2 newListBuilder() {
        return new ea.c_2();
    }

    /** createListBuilder. */
    public static ea.c_2 newBuilder() {
        return new ea.c_2();
    }

    /** createListBuilder. */
    public static ea.c_2 createList() {
        return new ea.c_2();
    }

    /** build of a list builder. */
    public static ea.c_2 build(List builder) {
        return ((ea.c_2) builder).build();
    }

    /** build of a list builder. */
    public static ea.c_2 freeze(List builder) {
        return ((ea.c_2) builder).build();
    }

    /** build of a list builder. */
    public static List immutableList(List builder) {
        return ((ea.c_2) builder).build();
    }

    /** build of a list builder. */
    public static ea.c_2 toReadOnly(List builder) {
        return ((ea.c_2) builder).build();
    }

    /** toSet. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** distinct. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n), the count first. */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take(n), the count first. */
    public static List limit(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus(element): the list with the element added at its end. */
    public static List dropBefore(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** first. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element), R8 name. */
    public static List I(Object element) {
        return q8.b_2.I(element);
    }

    /** Geometry outline (UA2): Rect(center - radius, center + radius), the square around a circle. */
    public static w1.c_2 circleBounds(float radius, long center) {
        float x = w1.b_2.x(center);
        float y = w1.b_2.y(center);
        return new w1.c_2(x - radius, y - radius, x + radius, y + radius);
    }

    /**
     * withFlags(settings, on, detailed): the copy of PlaybackSettings that app/ui/compose/ContentLambda7 kinds 13/15
     * write back (the scan sheet's semantic narration selector, through ModeDispatcher 0): memoryRepeats 1 when on,
     * else 0, and scanDetailedSemantic, the two fields the selector reads its mode back from.
     */
    public static Object withFlags(Object settings, boolean on, boolean detailed) {
        return app.learning3.PlaybackSettings.copy$default((app.learning3.PlaybackSettings) settings, 0, 0, on ? 1 : 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, detailed, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -5, -67108865, 32767);
    }

    /** Rect(offset, size) (app.selection.ContextMenuPositionProvider): offset and size are packed float pairs. */
    public static geometry.Bounds boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new geometry.Bounds(left, top, left + width, top + height);
    }
}
