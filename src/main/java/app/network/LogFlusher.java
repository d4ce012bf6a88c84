/*
 * Formats one manifest status object ({"module":…, "status":…}) as the text line a status log
 * flush writes; TimedEntryList implements it.
 */
package app.network;

public interface LogFlusher {
    String formatStatus(Object status);
}
