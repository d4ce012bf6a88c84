/*
 * The read-only list of an enum's constants (Kotlin's EnumEntries) as the guide lists and the
 * settings screens hold it; ka.b_2 implements it.
 */
package app.guide;

import java.util.List;

public interface GuideRouteKey extends List {
}
