/*
 * Property reference whose get reads from its receiver. Kind 2 returns the simple class name of
 * the receiver; every other kind casts the receiver to ComposeState and returns its value. invoke
 * calls get, and computeReflected requires the reflection factory to be non-null and returns this
 * reference.
 */
package app.lazylist;

import app.core.ComposeState;

import jvm.PropertyReferenceBase;
import jvm.ReflectionSupport;

import reflect.PropertyGetter;
import reflect.ReflectedCallable;

public final class StatePropertyRef extends PropertyReferenceBase implements PropertyGetter {
    /**
     * Chooses what get returns; the first constructor argument goes to the base class, not here.
     */
    public final int kind;

    public StatePropertyRef(int i, int kind, Class klass, Object value, String name, String signature) {
        super(value, klass, name, signature, i);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ComposeState) this.receiver).getValue();
            case 1:
                return ((ComposeState) this.receiver).getValue();
            case 2:
                // The only kind that does not require the receiver to be a ComposeState.
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ComposeState) this.receiver).getValue();
            default:
                return ((ComposeState) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
