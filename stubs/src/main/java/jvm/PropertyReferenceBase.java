/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0 under the renamed name
 * jvm.PropertyReferenceBase: the base of references to a property bound to its receiver (field
 * receiver); subclasses override get(), and invoke() reads the property too. A reference stands as
 * its own reflected callable.
 */
package jvm;

public abstract class PropertyReferenceBase implements reflect.PropertyRef, props.PropertyRef, reflect.Property,
        reflect.PropertyGetter, reflect.ReflectedCallable, ra.a_2 {

    public final Object receiver;

    public final Class owner;

    public final String name;

    public final String signature;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** computeReflected: the reference itself. */
    public reflect.ReflectedCallable computeReflected() {
        return this;
    }

    public abstract Object get();

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyReferenceBase)) {
            return false;
        }
        PropertyReferenceBase that = (PropertyReferenceBase) other;
        return java.util.Objects.equals(this.owner, that.owner) && this.name.equals(that.name)
                && this.signature.equals(that.signature) && java.util.Objects.equals(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
