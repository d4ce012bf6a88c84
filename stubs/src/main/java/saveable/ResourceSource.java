/*
 * Stands in for the Compose saveable registry's Entry (SaveableStateRegistry.Entry): what
 * registerProvider returns; TaskAction's holder keeps it and unregisters through it.
 */
package saveable;

public interface ResourceSource {
}
