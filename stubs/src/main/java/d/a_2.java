/*
 * Compile-only stand-in for activity-compose's ActivityResultLauncherHolder (obfuscated d.a_2): holds
 * the registry's launcher (a) for a remembered launcher. Built only by
 * ComposeSupport.rememberResultLauncher, which nothing calls.
 */
package d;

public final class a_2 {
    public Object a;
}
