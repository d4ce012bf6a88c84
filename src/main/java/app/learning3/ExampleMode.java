/*
 * When story teaching examples are shown; AUTOMATIC is the default.
 */
package app.learning3;

public enum ExampleMode {
    AUTOMATIC;
}
