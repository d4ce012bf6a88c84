/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 compiled it into the app (sa.i_2):
 * the base of the app's function references, equal when they name the same function of the same
 * owner on the same receiver (as FunctionReference). Subclasses add the invoke slot of their ra
 * interface. A seventh int argument is R8's merged-constructor selector and is not used.
 */
package sa;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {

    /** The receiver a bound reference calls the function on, or null. */
    public final Object receiver;

    /** The same receiver under the R8 field name (CallableReference.receiver compiled as `a`). */
    public final Object a;

    /** The same receiver under CallableReference's other R8 field name (`b`), which most of the app's references read. */
    public final Object b;

    private final int arity;

    private final Class owner;

    private final String name;

    private final String signature;

    private final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.a = receiver;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return this.arity;
    }

    public String getName() {
        return this.name;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return this.name.equals(that.name) && this.signature.equals(that.signature) && this.flags == that.flags
                && this.arity == that.arity && Objects.equals(this.receiver, that.receiver)
                && Objects.equals(this.owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)"
                : "function " + this.name + " (Kotlin reflection is not available)";
    }
}
