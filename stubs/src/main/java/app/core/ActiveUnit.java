/*
 * Stands in for the Compose snapshot read-observer wrapper of takeSnapshot under the renamed name
 * app.core.ActiveUnit: it hands every observed value on to the wrapped observer.
 */
package app.core;

public class ActiveUnit implements ra.c_2 {
    public final ra.c_2 observer;
    public final int kind;

    public ActiveUnit(ra.c_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.observer != null) {
            this.observer.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
