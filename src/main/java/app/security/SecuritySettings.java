/*
 * The security settings app.ui.compose.ScreenContentLambda case 1 (built by nothing) hands to
 * AccountComposables.SecuritySettingsContent; no member is read. Compile-only holder.
 */
package app.security;

public final class SecuritySettings {

    private SecuritySettings() {
        throw new UnsupportedOperationException("app.security.SecuritySettings: no trace in the first commit");
    }
}
