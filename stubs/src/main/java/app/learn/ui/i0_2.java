/*
 * Stands in for androidx.compose.foundation.text.HandleState (R8 name app.learn.ui.i0_2): which
 * handles a text field shows - none, the selection handles, or the cursor handle. Read by
 * app/referral/ComposableLambdaWrapper kind 1 (a text field's layout), which nothing builds.
 */
package app.learn.ui;

public enum i0_2 {
    None,
    Selection,
    Cursor
}
