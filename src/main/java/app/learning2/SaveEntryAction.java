/*
 * Callback that, when invoked, calls StudyViewModel.chapterFlow on the held view model and then
 * stores a new PracticeRequest, built from the term and definition, into the shared MutableState.
 * The variant set at construction decides the similarity kind of that request: 0 gives CONFUSABLE
 * and any other value gives SYNONYM.
 */
package app.learning2;

import tuple.PracticeRequest;
import app.core.MutableState;
import app.functions.Callback;
import app.sydafen.SimilarityKind;
import app.study.StudyViewModel;
import kotlin.Unit;

public final class SaveEntryAction implements Callback {
    public final int variant;
    public final StudyViewModel host;
    public final String term;
    public final String definition;
    public final MutableState state;

    public SaveEntryAction(StudyViewModel host, String term, String definition, MutableState state, int variant) {
        this.variant = variant;
        this.host = host;
        this.term = term;
        this.definition = definition;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same two steps in the same order and differ only in the
        // SimilarityKind. Values such as 1, 2 or -5 all fall to the SYNONYM branch.
        switch (this.variant) {
            case 0:
                StudyViewModel.chapterFlow(this.host);
                PracticeRequest request = new PracticeRequest(this.term, this.definition, SimilarityKind.CONFUSABLE);
                this.state.setValue(request);
                return Unit.INSTANCE;
            default:
                StudyViewModel.chapterFlow(this.host);
                PracticeRequest request2 = new PracticeRequest(this.term, this.definition, SimilarityKind.SYNONYM);
                this.state.setValue(request2);
                return Unit.INSTANCE;
        }
    }
}
