/*
 * Composes one phrase entry of a lazy list as a full-width column with 6 units of spacing between
 * children. The column holds a header/content pair and, optionally, a phonetic line. The header is
 * built from `showHeader` and `label`. The content is built from the phrase, `meaning`, `uiState`,
 * `config` and `onLongPress`. The phonetic line appears only when `isActionEnabled` allows
 * PHONETIC for the current settings and preferences.
 */
package app.learning2;

import kotlin.Unit;
import intrinsics.Intrinsics;
import functions.Callback;
import functions.Function3;
import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.lazylist.StatePair;
import app.learning3.CatalogBook;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;
import app.study.session.PlaybackSnapshot;
import app.ui.compose.ContentLambda3;
import app.ui.compose.WordRangeLambda;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import lambdas.ComposableLambdaFactory;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

public final class PhraseItem implements Function3 {
    public final Modifier2 modifier;
    public final WordContent phrase;
    public final boolean showHeader;
    public final PlaybackSnapshot onPlay;
    public final String label;
    public final CatalogBook meaning;
    public final PlaybackSettings uiState;
    public final LearningDisplayPreferences config;
    public final ra.a_2 onLongPress;

    public PhraseItem(Modifier2 modifier2, WordContent wordContent, boolean z, PlaybackSnapshot playbackSnapshot, String str, CatalogBook catalogBook, PlaybackSettings playbackSettings, LearningDisplayPreferences learningDisplayPreferences, ra.a_2 callback) {
        this.modifier = modifier2;
        this.phrase = wordContent;
        this.showHeader = z;
        this.onPlay = playbackSnapshot;
        this.label = str;
        this.meaning = catalogBook;
        this.uiState = playbackSettings;
        this.config = learningDisplayPreferences;
        this.onLongPress = callback;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatePair statePair = (StatePair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", statePair);
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Full width is applied first and the caller's modifier is appended after it, so the
            // caller can add to the row but not override the width set here.
            Modifier2 then = SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0f).then(this.modifier);
            ColumnContent columnMeasurePolicy = RowLayout.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = ModifierFactory.materialize(composer, then);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.ConstructorFactory;
            // The column node is created while inserting and reused otherwise. Then its policy,
            // locals, key hash, init step and modifier are set. The final `endGroup(true)` closes
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposerUtils.set(composer, compositionContext, ComposeNodeKeys.SetResolvedCompositionLocals);
            ComposerUtils.set(composer, Integer.valueOf(compositeKeyHash), ComposeNodeKeys.SetCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeKeys.InitNode);
            ComposerUtils.set(composer, materialize, ComposeNodeKeys.SetModifier);
            // Header and content are passed as separate composable lambdas. `renderPairLayout`
            // decides how the two are placed.
            GrammarFocusScreen.renderPairLayout(ComposableLambdaFactory.composableLambda(1214666579, new WordRangeLambda(this.showHeader, this.label, 1, (byte) 0), composer), ComposableLambdaFactory.composableLambda(-533516332, new ContentLambda3(this.phrase, this.meaning, this.uiState, this.config, this.onLongPress, 5), composer), composer, 54);
            PlaybackSettings playbackSettings = this.uiState;
            LearningDisplayPreferences learningDisplayPreferences = this.config;
            LearningContent learningContent = LearningContent.PHONETIC;
            if (PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, learningContent)) {
                composer.startReplaceableGroup(-1318984757);
                // The playing-state key comes from `onPlay` and the phrase, which ties the
                // phonetic line's playback display to this specific phrase.
                PlayerScreenKt.showPhonetic(this.phrase, this.showHeader, GrammarFocusScreen.playingStateKey(this.onPlay, this.phrase), composer, 0);
            } else {
                composer.startReplaceableGroup(-1498273722);
            }
            // This closes whichever replaceable group the phonetic branch or its else branch
            // opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
