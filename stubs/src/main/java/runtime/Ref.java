/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name runtime.Ref (K's Kotlin-layer
 * name in RT's runtime/ folder, by RT's leave): a mutable cell whose users name it value. The int
 * constructor argument is R8's merged-constructor selector and is not used.
 */
package runtime;

public final class Ref implements java.io.Serializable {

    public Object value;

    public Ref() {
    }

    public Ref(int selector) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
