/*
 * The value the home screen hands, unread, through sourceCard and HomeScreenList to its review
 * card (the "home-review-card" item). It is the view model's delivery state, which the home reads
 * as a DeliveryState; nothing in the home itself looks inside it, and the view model publishes
 * null until it has one.
 */
package app.home;

public class PlaybackMode {
}
