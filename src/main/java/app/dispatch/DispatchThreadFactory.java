/*
 * The thread factory under the name the HTTP request deadline uses; ThreadFactory holds the kinds.
 */
package app.dispatch;

public final class DispatchThreadFactory extends ThreadFactory {
    public DispatchThreadFactory(int kind) {
        super(kind);
    }
}
