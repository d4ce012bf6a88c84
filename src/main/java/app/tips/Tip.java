/*
 * The tip of the tip row (app/ui/compose/ActionLambda's default mode). The first commit only casts to it and passes it on; nothing builds one and no member
 * of it is read, so it holds nothing.
 */
package app.tips;

public final class Tip {
}
