/*
 * Semantics block of account.ui.AccountSmsScreen's clear button (kind 24, the only one built):
 * sets the captured description as the node's content description.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ContentDescriptionSetter implements ra.c_2 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        y2.y_2.d((y2.b0_2) receiver, this.description);
        return Unit.INSTANCE;
    }
}
