/*
 * Compile-only stand-in for the focus event kind a focused node dispatches (Compose foundation's
 * focusable internals) under the app's name app.service.ServiceEventType, named by
 * LearningFunctionAdapter's default kind, which nothing builds (LEAD decision 2).
 */
package app.service;

public final class ServiceEventType {
    ServiceEventType() {
    }
}
