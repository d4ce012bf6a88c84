/*
 * Compile-only stand-in for androidx.core's MenuProvider under the R8 name e4.o_2, named only by
 * app.ui.compose.LifecycleEventHandler's removal kind, which nothing builds.
 */
package e4;

public interface o_2 {
}
