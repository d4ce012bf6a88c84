/*
 * Empty interface with no methods, so implementing it adds a type tag and nothing else.
 */
package app.study.session;

public interface SessionMarker {}
