/*
 * Compile-only stand-in for Compose runtime-saveable's Saver under the renamed name
 * saveable.StateSaver, named by app/ui/compose/TaskAction kind 2, which the app does not build.
 */
package saveable;

public interface StateSaver {
}
