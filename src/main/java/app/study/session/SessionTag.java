/*
 * The state of a speech owner for one ticket: continued, suspended, rejected or unsupported.
 */
package app.study.session;

public interface SessionTag {
}
