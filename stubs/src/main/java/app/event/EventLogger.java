/*
 * Stands in for the Alipay SDK's per-call statistics context under the renamed name
 * app.event.EventLogger: the handle app.common.EventRecorder records an event against.
 */
package app.event;

public class EventLogger {
}
