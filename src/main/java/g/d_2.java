/*
 * Observes a lifecycle on behalf of one registered key. On start it installs the callback with its
 * contract and delivers whatever is waiting for the key. On stop it removes only the callback. On
 * destroy it unregisters the key through the registry's e.
 */
package g;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements s_2 {
    public final i_2 a;
    public final String b;
    public final b_2 c;
    public final h.a_2 d;

    public d_2(i_2 registry, String key, b_2 callback, h.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public final void c(LifecycleOwner lifecycleOwner, n_2 event) {
        i_2 registry = this.a;
        Map callbacks = registry.e;
        n_2 start = n_2.ON_START;
        String key = this.b;
        if (start == event) {
            Bundle bundle = registry.g;
            LinkedHashMap map = registry.f;
            h.a_2 contract = this.d;
            b_2 callback = this.c;
            // The callback is stored before any delivery. A pending value in f is passed on
            // unchanged, while an a_2 parked in g is first converted through the contract's c.
            // Each is removed so it fires only once.
            callbacks.put(key, new e_2(contract, callback));
            if (map.containsKey(key)) {
                Object arg = map.get(key);
                map.remove(key);
                callback.a(arg);
            }
            a_2 result = (a_2) e1.a_2.r(bundle, key);
            if (result != null) {
                bundle.remove(key);
                int resultCode = result.a;
                callback.a(contract.c(result.b, resultCode));
            }
        } else if (n_2.ON_STOP == event) {
            callbacks.remove(key);
        } else if (n_2.ON_DESTROY == event) {
            registry.e(key);
        }
    }
}
