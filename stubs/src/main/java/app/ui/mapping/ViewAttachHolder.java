/*
 * Stands in for Compose foundation's WindowInsetsHolder under the renamed name
 * app.ui.mapping.ViewAttachHolder: how many composables use the view's insets (attachCount) and
 * the attach listener it registered on the view.
 */
package app.ui.mapping;

public class ViewAttachHolder {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
