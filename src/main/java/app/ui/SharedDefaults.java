/*
 * Keeps a single j1_2, created at class load and shared by every reader of the field.
 */
package app.ui;

import app.service.j1_2;

public abstract class SharedDefaults {
    public static final j1_2 instance = new j1_2();
}
