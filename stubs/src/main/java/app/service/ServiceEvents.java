/*
 * Compile-only stand-in for the holder of the focus event kind (Compose foundation's focusable
 * internals) under the app's name app.service.ServiceEvents, named by LearningFunctionAdapter's
 * default kind, which nothing builds (LEAD decision 2). EVENT_TYPE is a plain instance.
 */
package app.service;

public final class ServiceEvents {
    public static final ServiceEventType EVENT_TYPE = new ServiceEventType();

    private ServiceEvents() {
    }
}
