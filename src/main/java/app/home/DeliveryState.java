/*
 * The view model's delivery state (StudyViewModel.deliveryState), as the home screen reads it
 * before passing it on to its review card. It is the PlaybackMode the home's panels carry.
 */
package app.home;

public final class DeliveryState extends PlaybackMode {
}
