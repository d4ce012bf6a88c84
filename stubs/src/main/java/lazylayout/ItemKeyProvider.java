/*
 * Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under the renamed name
 * lazylayout.ItemKeyProvider: the key and content-type functions of one run of items.
 */
package lazylayout;

public interface ItemKeyProvider {
    ra.c_2 getType();

    ra.c_2 getKey();
}
