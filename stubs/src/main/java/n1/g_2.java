/*
 * Stand-in for the Compose runtime's SaveableStateRegistry: a(value) tells whether a value can be
 * saved, c() gives the values to save. This runtime keeps rememberSaveable values in the
 * composition only, so its registry holds nothing.
 */
package n1;

import java.util.Collections;
import java.util.Map;

public class g_2 {
    /** canBeSaved */
    public Boolean a(Object value) {
        return Boolean.TRUE;
    }

    /** performSave */
    public Map<String, Object> c() {
        return Collections.emptyMap();
    }
}
