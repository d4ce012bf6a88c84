/*
 * Stand-in for kotlin.SafePublicationLazyImpl as R8 compiled it into the app (ca.j_2): initializer may run more than once, the first value is kept.
 * Field a is the initializer, field b the value (ca.m_2.a until the initializer has run); the
 * caller sets both.
 */
package ca;

import kotlin.jvm.functions.Function0;

public final class j_2 implements d_2, LazyHolder, lang.LazyHolder, base.LazyHolder, app.result.LazyHolder,
        app.core.LazyHolder, lazy.Lazy, java.io.Serializable {

    public volatile Function0 a;

    public volatile Object b = m_2.a;

    @Override
    public Object getValue() {
        if (this.b == m_2.a) {
            Function0 initializer = this.a;
            if (initializer != null) {
                Object value = initializer.invoke();
                synchronized (this) {
                    if (this.b == m_2.a) {
                        this.b = value;
                        this.a = null;
                    }
                }
            }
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
