/*
 * Why a learning run could not be prepared or restored for a selection: the owner, source or
 * membership of a stored run no longer fits it, the run could not be built, the content read does
 * not list the run's words, or the content revision changed (V2 when the plan is keyed by v2
 * entries). InvalidRequest carries one.
 */
package app.learning.resume;

public enum ProblemKind {
    OWNER_MISMATCH,
    SOURCE_MISMATCH,
    MEMBERSHIP_MISMATCH,
    RUN_SCOPE_MISMATCH,
    READER_PAYLOAD_MISMATCH,
    CONTENT_REVISION_MISMATCH,
    V2_CONTENT_REVISION_MISMATCH
}
