/*
 * Dialog click listener that does nothing, whichever button is pressed.
 */
package account.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
