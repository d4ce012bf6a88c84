/*
 * Compile-only stand-in for the Compose runtime's ManagedValuesStore-related marker interface under the R8 name l1.d_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package l1;

public interface d_2 {
}
