/*
 * Compile-only stand-in for a focusable node that pins its content while focused (Compose
 * foundation's focusable internals, obfuscated q3.Host): active while attached, handle the pinned
 * content's handle. Named by LearningFunctionAdapter kind 24, which nothing builds (LEAD decision 2).
 */
package q3;

public class Host {
    public boolean active;
    public f0.Disposable handle;
}
