/*
 * Compile-only stand-in for DialogWindowProvider (a dialog view that exposes its window), named app.dialog.DialogHost by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.dialog;

public interface DialogHost {    android.view.Window getWindow();
}
