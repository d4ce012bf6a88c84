/*
 * The capacity a hash map needs to hold expectedSize entries without rehashing (Kotlin's
 * mapCapacity).
 */
package app.learning.source;

import kotlin.collections.MapsKt;

public abstract class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
