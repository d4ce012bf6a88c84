/*
 * How a learning story teaching card is laid out: on a single page or over two pages.
 */
package app.learning3;

public enum CardLayout {
    SINGLE_PAGE,
    TWO_PAGES;

    public static final java.util.List all = java.util.Arrays.asList(values());
}
