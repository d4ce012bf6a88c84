/*
 * Stands in for androidx.savedstate.SavedStateRegistryOwner: the type a view-tree
 * saved-state owner tag must have (AppHelpers.findSavedStateOwner).
 */
package app.savedstate;

public interface SavedStateOwner {
}
