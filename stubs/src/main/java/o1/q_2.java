/*
 * Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads a
 * composition records and whose changes compose again what read it (see a1.u2_2).
 */
package o1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class q_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> list = new ArrayList<>();

    @Override
    public Object get(int index) {
        a1.u2_2.read(this);
        return list.get(index);
    }

    @Override
    public int size() {
        a1.u2_2.read(this);
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = list.set(index, element);
        if (!java.util.Objects.equals(old, element)) {
            a1.u2_2.written(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
        a1.u2_2.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = list.remove(index);
        modCount++;
        a1.u2_2.written(this);
        return old;
    }
}
