/*
 * Stand-in for Compose UI's PopupPositionProvider under the renamed name popup.PopupPositioner (an
 * r3.d0_2): only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package popup;

public interface PopupPositioner extends r3.d0_2 {
}
