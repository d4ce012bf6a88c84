/*
 * Pairs two LinkedHashMap indexes, byId and byName; the volatile instance field makes a newly
 * assigned cache visible to all threads.
 */
package app.guide;

import java.util.LinkedHashMap;

public final class ResourceCache {

    public static volatile ResourceCache instance;

    public final LinkedHashMap byId;
    public final LinkedHashMap byName;

    public ResourceCache(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.byId = linkedHashMap;
        this.byName = linkedHashMap2;
    }
}
