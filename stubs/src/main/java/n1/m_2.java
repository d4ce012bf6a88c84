/*
 * Stand-in for the Compose runtime's rememberSaveable and Saver functions. A value is kept like
 * remember keyed by the inputs; it lives as long as the composition (no saved-instance state).
 */
package n1;

public final class m_2 {
    private m_2() {
    }

    /** Saver(save, restore) */
    public static k_2 b(Object save, Object restore) {
        return new k_2(save, restore);
    }

    /** rememberSaveable(vararg inputs, init) */
    public static Object e(Object[] inputs, Object init, a1.q0_2 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.S();
        if (inputsChanged || value == a1.n_2.a) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.o0(value);
        }
        return value;
    }

    /** rememberSaveable(vararg inputs, saver, init) */
    public static Object f(Object[] inputs, Object saver, Object init, a1.q0_2 composer, int changed) {
        return e(inputs, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, stateSaver, init): init makes the MutableState kept. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.MutableState c(Object[] inputs, Object stateSaver, Object init, a1.q0_2 composer, int changed) {
        return (androidx.compose.runtime.MutableState) e(inputs, init, composer, changed);
    }
}
