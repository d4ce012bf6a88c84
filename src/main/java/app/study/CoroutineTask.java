/*
 * Two roles under one R8 name. The four-argument form is the editing buffer a text field's key
 * command works on (PlaybackFunctionAdapter kind 27): it starts as a copy of the field's text and
 * selection, and the caller compares them afterwards to see whether the command changed anything.
 * The seven-argument form is the unit check's timed reveal that ViewModelActionAdapter launches
 * after a word tile tap when the quick check has a reveal delay; no trace of its body is in the
 * tree, so running it throws.
 */
package app.study;

import app.ui.compose.InputScope;
import app.ui.text.TextSelectionState;
import app.unitcheck.ScanQuickCheckReveal;
import app.unitcheck.ScanQuickCheckSettings;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.coroutines.Continuation;

public final class CoroutineTask extends ja.j_2 implements ra.e_2 {
    /** The buffer's text and packed selection (editing-buffer role). */
    public Object text;
    public long selection;
    public final Object mapping;
    public final Object layout;
    public final InputScope inputScope;

    /** Timed-reveal role. */
    public final int delay;
    public final ScanQuickCheckSettings settings;
    public final StudyViewModel viewModel;
    public final String word;
    public final ScanQuickCheckReveal reveal;
    public final WordbookOwnerSnapshot ownerSnapshot;

    public CoroutineTask(TextSelectionState state, Object mapping, Object layout, InputScope inputScope) {
        super(2, null);
        this.text = state.text;
        this.selection = state.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.inputScope = inputScope;
        this.delay = 0;
        this.settings = null;
        this.viewModel = null;
        this.word = null;
        this.reveal = null;
        this.ownerSnapshot = null;
    }

    public CoroutineTask(int delay, ScanQuickCheckSettings settings, StudyViewModel viewModel, String word, ScanQuickCheckReveal reveal, WordbookOwnerSnapshot ownerSnapshot, Continuation continuation) {
        super(2, continuation);
        this.mapping = null;
        this.layout = null;
        this.inputScope = null;
        this.delay = delay;
        this.settings = settings;
        this.viewModel = viewModel;
        this.word = word;
        this.reveal = reveal;
        this.ownerSnapshot = ownerSnapshot;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((CoroutineTask) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new CoroutineTask(this.delay, this.settings, this.viewModel, this.word, this.reveal, this.ownerSnapshot, continuation);
    }

    @Override
    public final Object n(Object result) {
        throw new UnsupportedOperationException("CoroutineTask: the unit check's timed reveal is not in the tree");
    }
}
