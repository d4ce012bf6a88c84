/*
 * Stand-in for androidx.activity's ActivityResultLauncher under the renamed name
 * activity.ClickCallback (the launcher a permission or settings button fires).
 */
package activity;

public abstract class ClickCallback extends activity.result.ResultLauncher {
}
