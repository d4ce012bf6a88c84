/*
 * Stands in for a Compose UI API under the renamed name app.service.InteractionJob: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.service;

public final class InteractionJob implements kotlin.jvm.functions.Function2 {
    private InteractionJob() {
    }

    /**
     * Compile-only: the job that ends an interaction of a disabled node (emits its cancel to the
     * interaction source), named by app.selection.PracticeActionHandler kind 6, which nothing builds.
     */
    public InteractionJob(ServiceHandle handle, interaction.InteractionEvent event, kotlin.coroutines.Continuation continuation, int mode) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.service.InteractionJob");
    }


}
