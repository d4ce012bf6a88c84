/*
 * Stand-in for the Compose runtime's Saver(save, restore): a(scope, value) saves with the save
 * function (a Function2 of the scope and value), b(saved) restores with the restore function (a
 * Function1).
 */
package n1;

public final class k_2 implements l {
    private final Object save;
    private final Object restore;

    public k_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save */
    @SuppressWarnings("unchecked")
    public Object a(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) save).invoke(scope, value);
    }

    /** restore */
    @SuppressWarnings("unchecked")
    public Object b(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) restore).invoke(saved);
    }
}
