/*
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker as R8 compiled it into the app (ta.a_2):
 * the marker of read-only Kotlin collections and iterators. It is the real KMappedMarker.
 */
package ta;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
