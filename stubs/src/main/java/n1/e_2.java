/*
 * Stand-in for the Compose runtime's SaveableStateRegistryImpl: the restored values (a), the
 * value providers by key (b) and the canBeSaved check (c). Nothing is restored by this runtime.
 */
package n1;

import java.util.HashMap;
import java.util.Map;

public final class e_2 extends g_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final r.g0_2 b = new r.g0_2();
    public g_2 c;
}
