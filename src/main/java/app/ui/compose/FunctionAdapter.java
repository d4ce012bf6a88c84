/*
 * A Kotlin one-argument function as a java.util.function.Function, for Map.computeIfAbsent
 * (kinds 1 to 3 name the call sites; all apply the function to the key).
 */
package app.ui.compose;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object key) {
        return this.function.invoke(key);
    }
}
