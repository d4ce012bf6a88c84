/*
 * Stand-in for androidx.lifecycle's LiveData: a value holder whose observers (Observer, or any
 * Kotlin Function1) hear each new value on the main thread.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public class LiveData {
    private final ArrayList<Object> observers = new ArrayList<>();
    private Object value;

    public Object getValue() {
        return value;
    }

    protected void setValue(Object value) {
        this.value = value;
        for (Object observer : new ArrayList<>(observers)) {
            notify(observer, value);
        }
    }

    public void observeForever(Object observer) {
        observers.add(observer);
        if (value != null) {
            notify(observer, value);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @SuppressWarnings("unchecked")
    private static void notify(Object observer, Object value) {
        if (observer instanceof Observer) {
            ((Observer) observer).onChanged(value);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(value);
        }
    }
}
