/*
 * Stand-in for the scroll scope a lazy layout's scrollTo runs in (renamed lazylayout.ErrorSink).
 */
package lazylayout;

public interface ErrorSink {
}
