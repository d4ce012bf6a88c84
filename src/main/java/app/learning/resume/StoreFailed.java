package app.learning.resume;

public final class StoreFailed implements SourceFailure {

    public final Phase operation;
    public final String message;

    public StoreFailed(Phase operation, String message) {
        this.operation = operation;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreFailed)) {
            return false;
        } else {
            StoreFailed failure = (StoreFailed) other;
            // operation is compared by reference with !=, so only the identical Phase value
            // matches.
            if (this.operation != failure.operation) {
                return false;
            } else {
                return sa.l.b(this.message, failure.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the operation hash plus the message hash.
        int result = this.operation.hashCode() * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoreFailed(operation=" + this.operation + ", message=" + this.message + ")";
    }
}
