/*
 * A sign-in service's capability as the login list reads it: the common type of every
 * ServiceStatus.
 */
package app.account2;

public interface ServiceCapability {
}
