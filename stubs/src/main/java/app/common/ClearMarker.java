/*
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name app.ui.compose's
 * LegalLinkAction takes it: a parameter type that only selects a synthetic constructor; no value
 * of it is ever made.
 */
package app.common;

public final class ClearMarker {
    private ClearMarker() {
    }
}
