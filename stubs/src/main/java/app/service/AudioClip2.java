/*
 * Stands in for androidx.compose.foundation.OverscrollEffect under the renamed name
 * app.service.AudioClip2 (the overscroll effect a scrollable element carries).
 */
package app.service;

public interface AudioClip2 {
}
