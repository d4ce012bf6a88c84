/*
 * Stands in for a Compose library object under the renamed name app.service.j1_2, as app.ui's
 * SharedDefaults creates one at class load; no member of it is read, and nothing reads
 * SharedDefaults.
 */
package app.service;

public final class j1_2 {
}
