/*
 * Compile-only stand-in for the Compose runtime's MovableContent, under the renamed name content.Content that
 * app/core/DispatchLambda's kind 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package content;

public class Content {
    private Content() {
        throw new UnsupportedOperationException("content.Content");
    }
}
