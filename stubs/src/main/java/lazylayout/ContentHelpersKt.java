/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the name the app gives the type of
 * a scroll-position record's item provider (app.lazylist.LazyListPositions.itemProvider); it is
 * the same contract as lazylayout.ItemProvider.
 */
package lazylayout;

public interface ContentHelpersKt extends ItemProvider {
}
