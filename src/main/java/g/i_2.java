/*
 * Maps string keys to request codes and to callbacks with their contracts. Calling c assigns a
 * free code, stores the callback and at once delivers any value waiting in f or result parked in
 * g. Calling a routes an incoming result by code, either straight to a live callback or into g for
 * later. Calling e undoes everything for a key, and subclasses supply b.
 */
package g;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import sa.l;

public abstract class i_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    /**
     * Lists the keys with an outstanding launch; a hands results straight to a callback only for
     * these keys.
     */
    public final ArrayList d = new ArrayList();
    public final transient LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    /**
     * Parks a_2 results under their key until a callback is installed.
     */
    public final Bundle g = new Bundle();

    public final boolean a(int requestCode, int resultCode, Intent intent) {
        String key = (String) this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        e_2 entry = (e_2) this.e.get(key);
        // A result reaches the callback directly only when the key has a live entry and is still
        // in d. Otherwise it is parked in g, f's pending value is dropped, and the call still
        // returns true.
        if ((entry != null ? entry.a : null) != null) {
            ArrayList launchedKeys = this.d;
            if (launchedKeys.contains(key)) {
                entry.a.a(entry.b.c(intent, resultCode));
                launchedKeys.remove(key);
                return true;
            }
        }
        this.f.remove(key);
        a_2 result = new a_2(intent, resultCode);
        this.g.putParcelable(key, result);
        return true;
    }

    public abstract void b(int requestCode, h.a_2 contract, Object input);

    public final h_2 c(String key, h.a_2 contract, b_2 callback) {
        l.f("key", key);
        // d does nothing when the key already has a code, so registering the same key again keeps
        // its old code.
        d(key);
        e_2 entry = new e_2(contract, callback);
        this.e.put(key, entry);
        LinkedHashMap map = this.f;
        if (map.containsKey(key)) {
            Object arg = map.get(key);
            map.remove(key);
            callback.a(arg);
        }
        Bundle bundle = this.g;
        a_2 result = (a_2) e1.a_2.r(bundle, key);
        if (result != null) {
            bundle.remove(key);
            int resultCode = result.a;
            callback.a(contract.c(result.b, resultCode));
        }
        return new h_2(this, key, contract);
    }

    public final void d(String key) {
        LinkedHashMap requestCodes = this.b;
        if ((Integer) requestCodes.get(key) != null) {
            return;
        }
        // Take the first generated request code that is not yet in use.
        d7.a_2 seed = new d7.a_2(4);
        oa.h_2 sequence = new oa.h_2(seed, new od.e_2(20, seed));
        // Candidates are tried in sequence order, and the first one missing from a is stored in
        // both maps. The exception is reached only when the sequence ends with every candidate
        // taken.
        for (Iterator iterator = new za.a_2(sequence).iterator(); iterator.hasNext();) {
            Number number = (Number) iterator.next();
            Integer candidate = number.intValue();
            Map keysByCode = this.a;
            if (!keysByCode.containsKey(candidate)) {
                int code = number.intValue();
                keysByCode.put(code, key);
                requestCodes.put(key, code);
                return;
            }
        }
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    public final void e(String key) {
        l.f("key", key);
        // A key still listed in d keeps its code, so a late result can still be matched in a;
        // other keys free both map entries.
        if (!this.d.contains(key)) {
            Integer code = (Integer) this.b.remove(key);
            if (code != null) {
                this.a.remove(code);
            }
        }
        this.e.remove(key);
        LinkedHashMap map = this.f;
        if (map.containsKey(key)) {
            Objects.toString(map.get(key));
            map.remove(key);
        }
        Bundle bundle = this.g;
        if (bundle.containsKey(key)) {
            Objects.toString((a_2) e1.a_2.r(bundle, key));
            bundle.remove(key);
        }
        LinkedHashMap containers = this.c;
        f_2 container = (f_2) containers.get(key);
        if (container != null) {
            ArrayList observers = container.b;
            int size = observers.size();
            int index = 0;
            // Each observer is detached from the stored lifecycle before the list is cleared and
            // the holder is dropped.
            while (index < size) {
                Object item = observers.get(index);
                index++;
                s_2 observer = (s_2) item;
                container.a.b(observer);
            }
            observers.clear();
            containers.remove(key);
        }
    }
}
