/*
 * Compile-only stand-in for Compose runtime-saveable's SaveableHolder under the renamed name
 * saveable.SaveableHolder (the remembered holder of one rememberSaveable value: its registry, key,
 * saver, value, inputs and registry entry), named by app/ui/compose/TaskAction kind 2, which the
 * app does not build.
 */
package saveable;

public class SaveableHolder {
    public SaveableRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public ResourceSource entry;

    public void register() {
        throw new UnsupportedOperationException("saveable.SaveableHolder.register (Compose runtime-saveable internal)");
    }
}
