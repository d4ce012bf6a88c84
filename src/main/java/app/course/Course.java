/*
 * The course of the course row (app/ui/compose/ActionLambda mode 7). The first commit only casts to it and passes it on; nothing builds one and no member
 * of it is read, so it holds nothing.
 */
package app.course;

public final class Course {
}
