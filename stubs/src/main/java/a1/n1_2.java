/*
 * Stand-in for the Compose runtime's MutableState: a State that can be written.
 */
package a1;

public interface n1_2 extends n3_2, app.core.ObservableState, app.core.ContentV2Owner {
    void setValue(Object value);
}
