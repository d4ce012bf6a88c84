/*
 * Stand-in for kotlin.UnsafeLazyImpl as R8 compiled it into the app (ca.n_2): not synchronized.
 * Field a is the initializer, field b the value (ca.m_2.a until the initializer has run); the
 * caller sets both.
 */
package ca;

import kotlin.jvm.functions.Function0;

public final class n_2 implements d_2, LazyHolder, lang.LazyHolder, base.LazyHolder, app.result.LazyHolder,
        app.core.LazyHolder, lazy.Lazy, java.io.Serializable {

    public Function0 a;

    public Object b = m_2.a;

    @Override
    public Object getValue() {
        if (this.b == m_2.a) {
            this.b = this.a.invoke();
            this.a = null;
        }
        return this.b;
    }

    @Override
    public boolean isInitialized() {
        return this.b != m_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
