/*
 * Compile-only stand-in for an attachment role marker of app.core.CompatHolder.requireAttachment, named app.core.Attachment by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.core;

public class Attachment {
    private Attachment() {
        throw new UnsupportedOperationException("app.core.Attachment (library internal)");
    }
}
