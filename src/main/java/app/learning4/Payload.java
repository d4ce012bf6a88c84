/*
 * What loading one piece of media returns: BytesPayload carries the bytes; Empty says there is
 * nothing to load for the request, Failed that the load failed and may be tried again.
 */
package app.learning4;

public interface Payload {
    Payload Empty = new Marker("Empty");
    Payload Failed = new Marker("Failed");

    /** A payload without bytes, told apart by identity. */
    final class Marker implements Payload {
        public final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Payload." + this.name;
        }
    }
}
