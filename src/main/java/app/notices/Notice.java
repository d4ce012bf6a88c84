/*
 * The notice of the notice row (app/ui/compose/ActionLambda mode 13). The first commit only casts to it and passes it on; nothing builds one and no member
 * of it is read, so it holds nothing.
 */
package app.notices;

public final class Notice {
}
