/*
 * The exercise of the exercise row (app/ui/compose/ActionLambda mode 8). The first commit only casts to it and passes it on; nothing builds one and no member
 * of it is read, so it holds nothing.
 */
package app.exercise;

public final class Exercise {
}
