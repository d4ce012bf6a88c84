/*
 * Stand-in for androidx.activity's ActivityResultLauncher (renamed activity.result.ResultLauncher):
 * launch starts the request for input; unregister drops it from its registry.
 */
package activity.result;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
