/*
 * Life cycle of a frozen learning run, stored by lower-case name: PREPARING while its words are
 * frozen, READY once prepared, ACTIVE while played, then COMPLETED, REVOKED or SUPERSEDED. Code
 * switches on the ordinal (0 is PREPARING), so the order is fixed.
 */
package app.learning.resume;

public enum RunStatus {
    PREPARING,
    READY,
    ACTIVE,
    COMPLETED,
    REVOKED,
    SUPERSEDED
}
