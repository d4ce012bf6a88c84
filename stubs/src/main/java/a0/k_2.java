/*
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated
 * a0.k_2): interactions go to the shared flow a; b(interaction) is tryEmit.
 */
package a0;

public class k_2 implements ActionRunner {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public final boolean b(j_2 interaction) {
        return a.tryEmit(interaction);
    }

    /** interactions. */
    public final kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return a;
    }
}
