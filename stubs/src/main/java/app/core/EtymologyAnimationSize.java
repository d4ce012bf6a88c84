/*
 * Stands in for a Compose coroutine-context key under the renamed name
 * app.core.EtymologyAnimationSize: ContextElement's one static key.
 */
package app.core;

public class EtymologyAnimationSize implements ha.f_2 {
    public final int kind;

    public EtymologyAnimationSize(int kind) {
        this.kind = kind;
    }
}
