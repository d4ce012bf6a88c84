/*
 * Renders one word card inside a constraints scope: a header built from the playback snapshot and
 * the word content, followed by the word scan screen. The scan screen is wired to three view-model
 * method references and a state setter. Those references and the setter are kept in composer
 * slots, so they are rebuilt only when the view model or the state holder check reports a change.
 * All eighteen inputs are captured at construction and are only read.
 */
package app.learning2;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;
import app.playback.PlaybackProfile;
import app.study.LearningFunctionAdapter;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import ra.Function0;
import ra.Function1;
import ra.Function2;
import ra.Function3;
import sa.Intrinsics;

public final class WordCardContent2 implements Function3 {
    public final PlaybackSnapshot entry;
    public final WordContent summary;
    public final String label;
    public final int count;
    public final int quantity;
    public final q1.q_2 modifier;
    public final q1.q_2 contentModifier;
    public final LearningUnit settings;
    public final PlaybackProfile config;
    public final StudyViewModel viewModel;
    public final Set selectedIds;
    public final Set tags;
    public final CatalogBook mode;
    public final boolean flag;
    public final Set expandedIds;
    public final ra.c_2 onClick;
    public final a1.n1_2 stateFlag;
    public final ra.a_2 onDismiss;

    public WordCardContent2(PlaybackSnapshot entry, WordContent summary, String label, int count, int quantity, q1.q_2 modifier, q1.q_2 contentModifier, LearningUnit settings, PlaybackProfile config, StudyViewModel viewModel, Set selectedIds, Set tags, CatalogBook mode, boolean flag, Set expandedIds, ra.c_2 onClick, a1.n1_2 stateFlag, ra.a_2 onDismiss) {
        this.entry = entry;
        this.summary = summary;
        this.label = label;
        this.count = count;
        this.quantity = quantity;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.settings = settings;
        this.config = config;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.tags = tags;
        this.mode = mode;
        this.flag = flag;
        this.expandedIds = expandedIds;
        this.onClick = onClick;
        this.stateFlag = stateFlag;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object c(Object scopeObj, Object composerObj, Object changedObj) {
        c0.w_2 scope = (c0.w_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.f("$this$BoxWithConstraints", scope);
        
        // When neither bit of 6 is set, 4 is added if composer.g(scope) is true and 2 otherwise.
        // The test below then compares the bits masked with 0x13 against 18.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // Wider layouts get the larger card size.
            float fontSize = n3.f_2.a(scope.c(), 600) >= 0 ? 360 : 220;
            
            c0.h0_2 sizeModifier = c0.j2_2.c;
            
            c0.y_2 policy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            a1.e2_2 ctx = composer.m();
            q1.q_2 fillModifier = q1.a_2.c(composer, sizeModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, policy, q2.g_2.f);
            a1.v_2.H(composer, ctx, q2.g_2.e);
            a1.v_2.H(composer, hash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, fillModifier, q2.g_2.d);
            
            // For example, session "s1", generation 3 and slot 7 give "s1:3:7", so the same slot
            // in a new generation gets a different id.
            String entryId = entry.sessionId + ":" + entry.wordGeneration + ":" + summary.slotId;
            // Locale.ROOT keeps the lowercasing independent of the device locale, which avoids
            // cases such as the Turkish dotless i.
            String lowerHeadword = summary.headword.toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", lowerHeadword);
            // phoneticUs is preferred, and phoneticUk is used when ab.m_2.u0 holds for the US
            // value. The chosen string is then passed through ab.m_2.L0.
            String phonetic = ab.m_2.u0(summary.phoneticUs) ? summary.phoneticUk : summary.phoneticUs;
            String cleanPhonetic = ab.m_2.L0(phonetic).toString();
            
            int drLevel = quantity;
            // A quantity below 1, such as 0 or -2, is raised to 1 before it reaches the header.
            if (drLevel < 1) drLevel = 1;
            
            q1.q_2 contentPaddingModifier = c0.e_2.E(q1.n_2.a, 12.0f, 8.0f);
            // The 12 by 8 padding comes first, followed by modifier and then contentModifier, in
            // that order.
            q1.q_2 combinedModifier = contentPaddingModifier.f(modifier).f(contentModifier);
            
            GrammarFocusScreen.wordHeader(entryId, lowerHeadword, label, cleanPhonetic, count, drLevel, false, false, fontSize, null, combinedModifier, composer, 14155776, 512);
            
            LearningWordPlan plan = settings.words;
            int wordIndex = entry.wordIndex;
            PlaybackSettings playbackSettings = config.playback;
            
            // Method references are remembered per view model instance.
            StudyViewModel vm = viewModel;
            boolean changedVm = composer.i(vm);
            Object nextRef = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // A new adapter is built only when composer.i(vm) is true or the slot holds a1.n_2.a;
            // otherwise the stored one is reused.
            if (changedVm || nextRef == empty) {
                // This two-argument reference targets toggleFamiliar(String, Integer) and is later
                // cast to Function2.
                nextRef = new LearningFunctionAdapter(2, vm, StudyViewModel.class, "toggleFamiliar", "toggleFamiliar(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 0, 15);
                composer.o0(nextRef);
            }
            sa.i_2 nextLambda = (sa.i_2) nextRef;
            
            boolean changedVm2 = composer.i(vm);
            Object addRef = composer.S();
            if (changedVm2 || addRef == empty) {
                // This one-argument reference to quickAddToWordbook becomes the Function1
                // callback.
                addRef = new ViewModelFunctionAdapter(1, vm, StudyViewModel.class, "quickAddToWordbook", "quickAddToWordbook(Ljava/lang/String;)V", 0, 0, 19);
                composer.o0(addRef);
            }
            sa.i_2 addLambda = (sa.i_2) addRef;
            
            boolean changedVm3 = composer.i(vm);
            Object toggleRef = composer.S();
            if (changedVm3 || toggleRef == empty) {
                // This zero-argument reference to toggleScanExamFrequencyDisplayMode becomes the
                // Function0 callback.
                toggleRef = new ScreenActionReference(0, vm, StudyViewModel.class, "toggleScanExamFrequencyDisplayMode", "toggleScanExamFrequencyDisplayMode()V", 0, 0, 29);
                composer.o0(toggleRef);
            }
            sa.i_2 toggleLambda = (sa.i_2) toggleRef;
            
            // The weight is the constant 1.0, so the error call is never reached.
            if (!(1.0f > 0.0)) d0.a_2.a("invalid weight; must be greater than zero");
            c0.k1_2 lastModifier = new c0.k1_2(1.0f, true);
            
            ra.e_2 func2 = (ra.e_2) nextLambda;
            ra.c_2 valCallback = (ra.c_2) addLambda;
            ra.a_2 cb = (ra.a_2) toggleLambda;
            
            // The setter lambda is keyed on stateFlag through composer.g and is rebuilt when that
            // check is true or the slot is empty.
            boolean changedState = composer.g(stateFlag);
            Object stateRef = composer.S();
            if (changedState || stateRef == empty) {
                stateRef = new StateSetterLambda(stateFlag, 25);
                composer.o0(stateRef);
            }
            
            // The casts to Function2, Function1 and Function0 depend on each adapter's arity, so
            // changing an adapter's argument count would make its cast fail at runtime.
            PlayerScreenKt.renderWordScanScreen(plan, wordIndex, selectedIds, tags, playbackSettings, mode, flag, entry, func2, valCallback, expandedIds, onClick, lastModifier, cb, (ra.c_2) stateRef, onDismiss, composer, 100663296);
            
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
