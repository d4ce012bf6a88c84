/*
 * Thrown when stored settings carry a schema newer than this app understands, so saving would
 * overwrite data it cannot read.
 */
package app.settings;

public final class UnsupportedSchemaException extends IllegalStateException {
    public UnsupportedSchemaException(String message) {
        super(message);
    }
}
