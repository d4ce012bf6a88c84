/*
 * Stand-in for kotlinx.collections.immutable's PersistentSet under its R8 name f1.e_2, as
 * app/core/SuspendTask.kt (kind 0, the running recomposers' shared set) reads it.
 */
package f1;

public interface e_2 extends java.util.Set<Object> {
}
