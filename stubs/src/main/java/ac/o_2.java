/*
 * Compile-only stand-in for kotlinx FlowCollector (b = emit) under the R8 name ac.o_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package ac;

public interface o_2 {
    Object b(Object value);
}
