/*
 * One callback class stands in for many small lambdas: the kind fixed at construction picks a
 * branch of invoke, which casts its argument to the type that branch expects. Branches forward a
 * value to the shared observer list, build string keys from enum names, ordinals and integers,
 * pull single fields out of records and map entries, mark or describe semantics receivers, and
 * draw a small icon from the size of a draw scope.
 */
package app.snapshot;

import app.content.ContentV2Ref;
import app.content.ReportType;
import app.function.ValueCallback;
import app.graphics.Color2;
import app.learning.source.LabeledValue;
import app.learning.source.ListUtils;
import app.learning3.Alignment;
import app.learning3.CardLayout;
import app.learning3.CountOption;
import app.learning3.NarrationMode;
import app.learning3.ResourceKeys;
import app.learning3.UserWordMark;
import app.learning3.VerifiedV2WordBody;
import app.learning3.WordContent;
import app.practice.PracticeRequest;
import app.study.session.ClassifiedPlaybackExample;
import app.study.session.Group;
import app.study.session.SpeechTicket;
import app.study.session.StructureSpeechSegment;

import sa.l;

import y2.b0_2;

import z1.d_2;
import z1.h_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class DispatchFunction implements ValueCallback {
    /**
     * Set once in the constructor; any value without its own case, including 29 and up or a
     * negative one, falls to the default branch.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Forward the value to every registered observer.
                synchronized (LearningSection.lock) {
                    Object observers = LearningSection.observers;
                    // The size is read once before the loop, and items are fetched by index rather
                    // than through an iterator.
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((ra.c_2) ((List) observers).get(index)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // No-op branch that ignores its input.
                return Unit.INSTANCE;
            case 2:
                l.f("it", (SpeechTicket) input);
                // Always answers false for any ticket, so as a filter it matches nothing.
                return Boolean.FALSE;
            case 3:
                l.f("it", (SpeechTicket) input);
                return Unit.INSTANCE;
            case 4:
                ContentV2Ref contentV2Ref = (ContentV2Ref) input;
                l.f("it", contentV2Ref);
                // Maps a content reference to its word; case 5 uses a kind-4 instance as its
                // per-item transform.
                return contentV2Ref.word;
            case 5:
                List batch = (List) input;
                l.f("batch", batch);
                // Each item is mapped through a new kind-4 instance to its word, and the words are
                // joined with a comma separator.
                return ListUtils.joinItems(batch, ",", null, null, new DispatchFunction(4), 30);
            case 6:
                Pair pair = (Pair) input;
                l.f("<destruct>", pair);
                PracticeRequest practiceRequest = (PracticeRequest) pair.component1();
                WordContent wordContent = (WordContent) practiceRequest.content;
                Object key = practiceRequest.key;
                // A missing content record or slot id becomes an empty string, so the key keeps
                // all four colon-separated parts.
                String slotId = wordContent != null ? wordContent.slotId : null;
                if (slotId == null) {
                    slotId = "";
                }
                VerifiedV2WordBody verifiedV2WordBody = wordContent != null ? wordContent.verifiedV2Body : null;
                String plainMemorySha256 = verifiedV2WordBody != null ? verifiedV2WordBody.plainSHA256 : null;
                if (plainMemorySha256 == null) {
                    plainMemorySha256 = "";
                }
                List grammarInputs = wordContent != null ? wordContent.grammarInputs : null;
                // -1 marks an absent grammar list, which keeps it apart from an empty list that
                // counts 0.
                int grammarInputCount = grammarInputs != null ? grammarInputs.size() : -1;
                // Example: key k, slot s1, no verified body and two grammar inputs give k:s1::2;
                // with no content record at all it gives k:::-1.
                return key + ":" + slotId + ":" + plainMemorySha256 + ":" + grammarInputCount;
            case 7:
                ReportType reportType = (ReportType) input;
                l.f("it", reportType);
                return reportType.name();
            case 8:
                String deviation = (String) input;
                l.f("it", deviation);
                return deviation;
            case 9:
                d_2 drawScope = (d_2) input;
                l.f("$this$Canvas", drawScope);
                float strokeWidth = drawScope.x((float) 1.4);
                long color = Color2.defaultColor;
                // The high 32 bits of drawScope.d() hold one float and the low 32 bits another;
                // the code scales the high one for horizontal values and the low one for vertical
                // ones.
                float rectLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                float rectTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.44f;
                // Packs two floats back into one long the same way; the low half is masked to 32
                // bits so a negative int cannot fill the high half with sign bits.
                long rectOffset = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 4294967295L;
                float rectWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.64f;
                float rectHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.46f;
                // Example: if d() unpacks to 100 by 50, the rectangle starts at 18,22 and spans 64
                // by 23.
                long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 4294967295L;
                float cornerDp = (float) 1.8;
                float cornerX = drawScope.x(cornerDp);
                float cornerY = drawScope.x(cornerDp);
                // The corner pair uses the same 1.8 value for both axes.
                d_2.X(drawScope, color, rectOffset, rectSize,
                        (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 4294967295L,
                        null, 0.0f, 240);
                float halfTurn = 180;
                float arcLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.28f;
                float arcTop = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.12f;
                long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 4294967295L;
                float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.44f;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.56f;
                // With the same 100 by 50 box, the arc bounds start at 28,6 and span 44 by 28, and
                // both angle arguments are 180.
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L;
                d_2.s(drawScope, color, halfTurn, halfTurn, false, arcTopLeft, arcSize, 0.0f,
                        new h_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return Unit.INSTANCE;
            case 10:
                NarrationMode narrationMode = (NarrationMode) input;
                l.f("it", narrationMode);
                // Locale.ROOT makes the lowercase result the same whatever the device locale is.
                String lowerCase = narrationMode.name().toLowerCase(Locale.ROOT);
                l.e("toLowerCase(...)", lowerCase);
                return "semantic-narration-".concat(lowerCase);
            case 11:
                // Unboxing throws on a null input; an input of 3 gives crazy-repeat-3.
                return "crazy-repeat-" + ((Integer) input).intValue();
            case 12:
                b0_2 semantics = (b0_2) input;
                l.f("$this$semantics", semantics);
                // Sets a fixed description string on the semantics receiver.
                y2.y_2.d(semantics, "\u5982\u4f55\u64ad\u653e");
                return Unit.INSTANCE;
            case 13:
                ResourceKeys storyLayout = (ResourceKeys) input;
                l.f("layout", storyLayout);
                // Uses the enum name as it is, so renaming a constant changes this key.
                return "settings-story-layout-" + storyLayout.name();
            case 14:
                CountOption countOption = (CountOption) input;
                l.f("option", countOption);
                return "settings-scan-phrase-count-" + countOption.name();
            case 15:
                return "story-teaching-recall-" + ((Integer) input).intValue();
            case 16:
                CardLayout cardLayout = (CardLayout) input;
                l.f("layout", cardLayout);
                return "story-card-layout-" + cardLayout.name();
            case 17:
                NarrationMode semanticMode = (NarrationMode) input;
                l.f("it", semanticMode);
                // Uses the ordinal rather than the name, so reordering NarrationMode constants
                // changes this key and renaming them does not.
                return "scan-semantic-mode-" + semanticMode.ordinal();
            case 18:
                StructureSpeechSegment segment = (StructureSpeechSegment) input;
                l.f("it", segment);
                return segment.root;
            case 19:
                l.f("it", (Group) input);
                // Always false for any group.
                return Boolean.FALSE;
            case 20:
                return "learning-crazy-repeat-" + ((Integer) input).intValue();
            case 21:
                Alignment alignment = (Alignment) input;
                l.f("it", alignment);
                String lowerCase2 = alignment.name().toLowerCase(Locale.ROOT);
                l.e("toLowerCase(...)", lowerCase2);
                return "scan-auto-scroll-".concat(lowerCase2);
            case 22:
                l.f("$this$clearAndSetSemantics", (b0_2) input);
                // Adds nothing to the receiver.
                return Unit.INSTANCE;
            case 23:
                b0_2 semantics2 = (b0_2) input;
                l.f("$this$semantics", semantics2);
                // Cases 23, 24 and 27 do the same work.
                y2.z_2.a(semantics2);
                return Unit.INSTANCE;
            case 24:
                b0_2 semantics3 = (b0_2) input;
                l.f("$this$semantics", semantics3);
                y2.z_2.a(semantics3);
                return Unit.INSTANCE;
            case 25:
                Map.Entry markEntry = (Map.Entry) input;
                l.f("it", markEntry);
                // Every map value must be a UserWordMark, or the cast throws.
                return ((UserWordMark) markEntry.getValue()).familiar;
            case 26:
                Map.Entry keyEntry = (Map.Entry) input;
                l.f("it", keyEntry);
                // Map keys must be strings, or the cast throws.
                return (String) keyEntry.getKey();
            case 27:
                b0_2 semantics4 = (b0_2) input;
                l.f("$this$semantics", semantics4);
                y2.z_2.a(semantics4);
                return Unit.INSTANCE;
            case 28:
                LabeledValue labeledValue = (LabeledValue) input;
                l.f("it", labeledValue);
                return labeledValue.label;
            default:
                // The input must be a ClassifiedPlaybackExample, or the cast throws.
                ClassifiedPlaybackExample classifiedPlaybackExample = (ClassifiedPlaybackExample) input;
                l.f("it", classifiedPlaybackExample);
                return classifiedPlaybackExample.itemIndex;
        }
    }
}
