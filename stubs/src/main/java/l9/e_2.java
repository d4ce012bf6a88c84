/*
 * Compile-only stand-in for a cancellable task callback (kind 17 AuthTask, else PayTask loading) under the R8 name l9.e_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package l9;

public interface e_2 {
    void a();
}
