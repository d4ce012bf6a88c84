/*
 * Applies a locally chosen resume checkpoint to one owner, book and mode scope inside a single
 * SQLite transaction. Before writing, it confirms the choice still matches the current screen
 * state. It also checks that the scope's stored version, conflict and replica checkpoint match the
 * snapshot the choice was made from. It then clears the conflict, records the outbox position,
 * links the local run to the remote run, and stores the run basis and checkpoint. The
 * current-state check repeats after the writes, and any failure rolls everything back.
 */
package app.study

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.account2.StoredAccountSession
import app.learning.resume.CatalogNamespace
import app.learning.resume.PreparedRun
import app.learning.resume.WordbookSelection
import app.learning3.StudyMode
import app.wordbook.WordbookOwnerSnapshot
import org.json.JSONObject

internal class SaveProgressTask(
    private val viewModel: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val source: WordbookSelection,
    private val mode: StudyMode,
    private val snapshot: ProgressResumeChoice,
    private val runLink: PreparedRun,
    private val scopeId: Long,
    private val sequence: Long,
    private val plan: StoredAccountSession,
    private val token: Long,
    private val category: Screen
) {
    suspend fun run() {
        val owner = request.ownerId
        // Only catalog sources are handled; any other active source throws ClassCastException
        // before the transaction opens.
        val book = (source.source as CatalogNamespace).bookId
        val modeName = when (mode) {
            StudyMode.LEARN -> "learning"
            StudyMode.SCAN -> "scan"
        }
        val store = viewModel.audioRecorder.openProgressStore()
        val localRunId = runLink.run.runId
        val snap = snapshot.original
        val db = store.database
        // Every write below commits only if setTransactionSuccessful is reached; any exception
        // leaves endTransaction to roll the transaction back.
        db.beginTransaction()
        try {
            // The choice must still belong to the current screen state before anything is written
            check(
                runCatching {
                    StudyViewModel.requireEnterCurrent(scopeId, viewModel, request, source, sequence, plan, token, category)
                }.isSuccess
            )
            val before = store.getScope(owner, book, modeName)
            // A missing scope row counts as version 0 with no conflict, so a snapshot taken before
            // the row existed must carry revision 0 and a null conflict (savedJson) to pass.
            if (before?.second != snap.savedJson || (before?.first ?: 0L) != snap.revision) {
                throw IllegalStateException("PROGRESS_CHOICE_CHANGED")
            }
            val checkpoint = store.getReplicaCheckpoint(owner, book, modeName)
            // The stored checkpoint is compared by its string form; a missing checkpoint passes
            // only when the snapshot's replica checkpoint (pendingJson) is also null.
            if (checkpoint?.toString() != snap.pendingJson) {
                throw IllegalStateException("PROGRESS_CHOICE_CHANGED")
            }
            val checkpoint1 = snap.state
            val conflict = snap.savedJson
            // The revision comes from the conflict JSON first, then from the checkpoint's own
            // revision, then from the stored revision of its runId, and finally falls back to 0.
            val revision = if (conflict != null) JSONObject(conflict).getLong("revision")
            else if (checkpoint1.has("revision")) checkpoint1.getLong("revision")
            else store.getRunRevision(owner, book, modeName, checkpoint1.getString("runId")) ?: 0L
            // The scope row is created only when missing, so the update below always has a row to
            // change.
            if (before == null) {
                val values = ContentValues()
                values.put("owner", owner)
                values.put("book", book)
                values.put("mode", modeName)
                db.insertOrThrow("progress_scope_v1", null, values)
            }
            val values2 = ContentValues()
            values2.put("revision", revision)
            values2.putNull("conflict")
            db.update(
                "progress_scope_v1",
                values2,
                "owner=? AND book=? AND mode=?",
                arrayOf(owner, book, modeName)
            )
            // The highest outbox rowid for this scope, or 0 when the scope has no outbox entries,
            // is stored as through_rowid in the resolution row.
            val through = db.rawQuery(
                "SELECT COALESCE(MAX(rowid),0) FROM progress_outbox_v1 WHERE owner=? AND book=? AND mode=?",
                arrayOf(owner, book, modeName)
            ).use { if (it.moveToFirst()) it.getLong(0) else error("Check failed.") }
            val values3 = ContentValues()
            values3.put("owner", owner)
            values3.put("book", book)
            values3.put("mode", modeName)
            values3.put("through_rowid", through)
            // REPLACE overwrites any existing conflicting resolution row instead of failing the
            // insert.
            db.insertWithOnConflict(
                "progress_resolution_v1",
                null,
                values3,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            val values4 = ContentValues()
            values4.put("owner", owner)
            values4.put("local_run", localRunId)
            values4.put("remote_run", checkpoint1.getString("runId"))
            // Maps this local run id to the remote runId of the chosen checkpoint.
            db.insertWithOnConflict("progress_run_alias_v1", null, values4, SQLiteDatabase.CONFLICT_REPLACE)
            val values5 = ContentValues()
            values5.put("owner", owner)
            values5.put("book", book)
            values5.put("mode", modeName)
            values5.put("run", checkpoint1.getString("runId"))
            values5.put("revision", revision)
            db.insertWithOnConflict(
                "progress_run_basis_v1",
                null,
                values5,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            val values6 = ContentValues()
            values6.put("owner", owner)
            values6.put("book", book)
            values6.put("mode", modeName)
            values6.put("run", checkpoint1.getString("runId"))
            values6.put("checkpoint", checkpoint1.getJSONObject("checkpoint").toString())
            db.insertWithOnConflict(
                "progress_local_task_v1",
                null,
                values6,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            // Clears this scope's rows in the local-only table as part of the same transaction.
            db.delete("progress_local_only_v1", "owner=? AND book=? AND mode=?", arrayOf(owner, book, modeName))
            val checkpoint2 = checkpoint1.getJSONObject("checkpoint")
            store.addCandidate(checkpoint2, owner, book, modeName, localRunId)
            // The current-state check repeats after the writes, so if the state changed meanwhile,
            // check throws and nothing is committed.
            check(
                runCatching {
                    StudyViewModel.requireEnterCurrent(scopeId, viewModel, request, source, sequence, plan, token, category)
                }.isSuccess
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
