/*
 * Stands in for Compose foundation's clickable constants under the renamed name app.service.OfferItem:
 * startDelay is TapIndicationDelay, the wait before a press inside a scrollable container is shown
 * (the platform's tap timeout). Named by app/service/StartupStep.kt.
 */
package app.service;

public final class OfferItem {
    public static final long startDelay = android.view.ViewConfiguration.getTapTimeout();

    private OfferItem() {
    }
}
