/*
 * Stand-in for the file facade class R8 named app.runtime.FunctionReference2: the owner that the
 * app's references to top-level functions name (only the class literal is used).
 */
package app.runtime;

public final class FunctionReference2 {

    private FunctionReference2() {
    }
}
