/*
 * Stands in for Compose UI's ClipboardManager under the renamed name platform.ClipboardAccess (app/core/DispatchLambda
 * kind 8 copies text through it); platform.AndroidClipboardAccess is its Android form.
 */
package platform;

public interface ClipboardAccess {
}
