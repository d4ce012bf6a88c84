package app.learning.resume;

public final class IllegalCatalogStateException extends IllegalStateException {
    public IllegalCatalogStateException(String message) {
        super(message);
    }
}
