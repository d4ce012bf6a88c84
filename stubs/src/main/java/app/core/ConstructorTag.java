/*
 * Compile-only stand-in for a Compose runtime key marker, named by the app's R8-merged files as
 * app.core.ConstructorTag, on branches the app does not build; its members throw.
 */
package app.core;

public class ConstructorTag {
    public ConstructorTag(Object... args) {
        throw new UnsupportedOperationException("app.core.ConstructorTag");
    }
}
