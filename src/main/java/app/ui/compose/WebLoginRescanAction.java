/*
 * A zero-argument callable that resets a scan dialog's shared Compose state and begins a new
 * attempt. It holds the same state objects the dialog reads, so each write causes recomposition.
 * Each invoke bumps a generation counter, cancels and drops any running job, clears result, error
 * and progress, keeps the dialog shown with scanning off, then raises the attempt counter.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Reference to the dialog's local rescan function: cancels the running job,
 * clears the previous results and starts a new scan attempt.
 */
public final class WebLoginRescanAction extends FunctionReferenceImpl implements Function0 {
    public final MutableLongState scanGeneration;
    public final MutableState<Job> activeJob;
    public final MutableState<?> scanResult;
    public final MutableState<String> scanError;
    public final MutableState<String> scanProgress;
    public final MutableState<Boolean> showScanDialog;
    public final MutableState<Boolean> isScanning;
    public final MutableIntState scanAttempt;

    public WebLoginRescanAction(MutableLongState scanGeneration, MutableState<Job> activeJob, MutableState<?> scanResult, MutableState<String> scanError, MutableState<String> scanProgress, MutableState<Boolean> showScanDialog, MutableState<Boolean> isScanning, MutableIntState scanAttempt) {
        // Arity 0 matches Function0; the name and signature string identify the referenced rescan
        // function for Kotlin reflection, equality and toString.
        super(0, Intrinsics.Kotlin.class, "rescan", "WebLoginScanDialog$rescan(Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.scanGeneration = scanGeneration;
        this.activeJob = activeJob;
        this.scanResult = scanResult;
        this.scanError = scanError;
        this.scanProgress = scanProgress;
        this.showScanDialog = showScanDialog;
        this.isScanning = isScanning;
        this.scanAttempt = scanAttempt;
    }

    @Override
    public final Unit invoke() {
        MutableLongState scanGeneration = this.scanGeneration;
        // Bumped before the job is cancelled, so a generation read after this call always differs
        // from one read before it, e.g. 4 becomes 5.
        scanGeneration.setLongValue(scanGeneration.getLongValue() + 1L);
        MutableState<Job> activeJob = this.activeJob;
        Job job = activeJob.getValue();
        // The job is null when no scan has run yet; cancel(null) passes no cause.
        if (job != null) {
            job.cancel(null);
        }
        // Cleared even after cancelling, so the state never keeps a cancelled job.
        activeJob.setValue(null);
        scanResult.setValue(null);
        scanError.setValue(null);
        scanProgress.setValue(null);
        showScanDialog.setValue(Boolean.TRUE);
        isScanning.setValue(Boolean.FALSE);
        MutableIntState scanAttempt = this.scanAttempt;
        // Incremented only after every other field is reset, e.g. 2 becomes 3.
        scanAttempt.setIntValue(scanAttempt.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
