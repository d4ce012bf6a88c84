/*
 * Compile-only stand-in for androidx.activity's ComponentActivity under the R8 name c.l, named only by
 * app.ui.compose.LifecycleEventHandler kind 1 (its back-dispatcher hook), which nothing builds.
 */
package c;

public abstract class l extends android.app.Activity {
}
