/*
 * Stands in for Compose UI's TextForegroundStyle under the renamed name style.ColorSource: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package style;

public interface ColorSource {
    long color();
}
