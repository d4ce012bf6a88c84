/*
 * A screen state read and written through getValue/setValue (loading, done, scope and settings
 * flags of the unit picker and settings screens); the runtime's snapshot state implements it.
 */
package app.core;

public interface ContentV2Owner {
    Object getValue();

    void setValue(Object value);
}
