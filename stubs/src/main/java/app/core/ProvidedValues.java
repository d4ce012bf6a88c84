/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (a1.o3_2): provides(value) pairs it with a value, under the name the app uses for it.
 */
package app.core;

public interface ProvidedValues {
    Object provides(Object value);
}
