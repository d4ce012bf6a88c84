/*
 * Compile-only stand-in for Compose runtime-saveable's SaveableStateRegistry under the renamed name
 * saveable.SaveableRegistry, named by app/ui/compose/TaskAction kind 2 (an inlined
 * rememberSaveable holder update), which the app does not build.
 */
package saveable;

public interface SaveableRegistry {
}
