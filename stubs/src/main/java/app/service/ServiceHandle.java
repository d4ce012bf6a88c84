/*
 * Compile-only stand-in for a Compose foundation interaction node (its active interactions, the
 * pending one, and its coroutine scope) under the renamed name app.service.ServiceHandle, named
 * only by app.selection.PracticeActionHandler kind 6 and app/service/StartupStep.kt, which nothing builds.
 */
package app.service;

public class ServiceHandle {
    public collection.HashSlots activeEvents;
    public Object source;
    public interaction.InteractionEvent pendingEvent;
    /** The press emitted after the start delay (app/service/StartupStep.kt direct), or null. */
    public app.learning.suspend.ActionSpec pendingStart;
    /** The press recorded by app/service/StartupStep.kt alternative, or null. */
    public app.learning.suspend.ActionSpec pendingStop;

    public kotlinx.coroutines.CoroutineScope getScope() {
        throw new UnsupportedOperationException("app.service.ServiceHandle.getScope");
    }

    public void onEnabled() {
        throw new UnsupportedOperationException("app.service.ServiceHandle.onEnabled");
    }

    public void onDisabled() {
        throw new UnsupportedOperationException("app.service.ServiceHandle.onDisabled");
    }
}
