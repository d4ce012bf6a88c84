/*
 * Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback result side:
 * reportInstallResult(code, data) (app.core.CompatHolder implements it).
 */
package app.profile;

public interface InstallDiagnostics {
    void reportInstallResult(int code, Object data);
}
