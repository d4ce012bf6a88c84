/*
 * Stand-in for kotlin.SynchronizedLazyImpl as R8 compiled it into the app (ca.k_2): lazy(init).
 * The work is handed on to the real kotlin.LazyKt.lazy; the class also carries the renamed lazy
 * holder names the app casts it to.
 */
package ca;

import kotlin.jvm.functions.Function0;

public final class k_2 implements d_2, Extra, LazyHolder, lang.LazyHolder, base.LazyHolder, app.result.LazyHolder,
        app.core.LazyHolder, lazy.Lazy, java.io.Serializable {

    private final kotlin.Lazy lazy;

    public k_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
