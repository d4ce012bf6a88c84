/*
 * Inspects a URL before the app opens it (app.security.UrlInspector is the one in use).
 */
package app.content;

public interface UrlGuard {
}
