/*
 * Stand-in for kotlin.KotlinNothingValueException under the renamed name
 * app.errors.NothingValueException: thrown after a call that returns Nothing returned after all.
 * The int constructor argument is R8's merged-constructor selector and is not used.
 */
package app.errors;

public class NothingValueException extends RuntimeException {

    public NothingValueException() {
    }

    public NothingValueException(int selector) {
    }

    public NothingValueException(String message) {
        super(message);
    }
}
