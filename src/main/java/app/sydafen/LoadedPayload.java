/*
 * Holds one loaded group-study payload as immutable public fields: headline, category label, card,
 * clause, collocation and quiz lists, a lead clause, a SubtitleLoadJob timing value and four
 * ContentV2Ref references. The constructor only stores its arguments, after passing headline and
 * collocations to sa.l.f. equals, hashCode and toString all walk the fields in the same order, so
 * a new field has to be added to all four members to keep equal payloads hashing alike.
 */
package app.sydafen;

import app.content.ContentV2Ref;
import java.util.ArrayList;
import java.util.List;

public final class LoadedPayload {
    public final ArrayList cards;
    public final String categoryLabel;
    public final List collocations;
    public final ArrayList clauses;
    public final SubtitleLoadJob loadTiming;
    public final String headline;
    public final ArrayList quizzes;
    public final String leadClause;
    public final ContentV2Ref headAudioRef;
    public final ContentV2Ref contrastBodyRef;
    public final ContentV2Ref contrastFullRef;
    public final ContentV2Ref collocAudioRef;

    public LoadedPayload(String headline, String categoryLabel, ArrayList cards, String leadClause, ArrayList clauses, List collocations, ArrayList quizzes, SubtitleLoadJob loadTiming, ContentV2Ref headAudioRef, ContentV2Ref contrastBodyRef, ContentV2Ref contrastFullRef, ContentV2Ref collocAudioRef) {
        // Only headline and collocations are handed to sa.l.f, each with its field name; every
        // other argument is stored exactly as given.
        sa.l.f("headline", headline);
        sa.l.f("collocations", collocations);
        this.headline = headline;
        this.categoryLabel = categoryLabel;
        this.cards = cards;
        this.leadClause = leadClause;
        this.clauses = clauses;
        this.collocations = collocations;
        this.quizzes = quizzes;
        this.loadTiming = loadTiming;
        this.headAudioRef = headAudioRef;
        this.contrastBodyRef = contrastBodyRef;
        this.contrastFullRef = contrastFullRef;
        this.collocAudioRef = collocAudioRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields compared through sa.l.b (headline, leadClause, collocations and the last
            // three refs) tolerate a null on this side; categoryLabel, cards, clauses, quizzes,
            // loadTiming and headAudioRef call equals directly, so this object needs them
            // non-null.
            return (obj instanceof LoadedPayload) && sa.l.b(this.headline, ((LoadedPayload)obj).headline) && this.categoryLabel.equals(((LoadedPayload)obj).categoryLabel) && this.cards.equals(((LoadedPayload)obj).cards) && sa.l.b(this.leadClause, ((LoadedPayload)obj).leadClause) && this.clauses.equals(((LoadedPayload)obj).clauses) && sa.l.b(this.collocations, ((LoadedPayload)obj).collocations) && this.quizzes.equals(((LoadedPayload)obj).quizzes) && this.loadTiming.equals(((LoadedPayload)obj).loadTiming) && this.headAudioRef.equals(((LoadedPayload)obj).headAudioRef) && sa.l.b(this.contrastBodyRef, ((LoadedPayload)obj).contrastBodyRef) && sa.l.b(this.contrastFullRef, ((LoadedPayload)obj).contrastFullRef) && sa.l.b(this.collocAudioRef, ((LoadedPayload)obj).collocAudioRef);
        }
        // Reached only when obj is this same reference, so no field is read at all.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiply-by-31 step (0x1F), each part feeding the next, so
        // moving a line changes every resulting hash.
        int headPart = sa.j_2.e(this.headline.hashCode() * 0x1F, 0x1F, this.categoryLabel);
        int cardsPart = k2.y_2.e(this.cards, headPart, 0x1F);
        String leadClause = this.leadClause;
        // A null leadClause counts as 0: with cardsPart = 5 the result is (5 + 0) * 31 = 155.
        int leadPart = (cardsPart + (leadClause == null ? 0 : leadClause.hashCode())) * 0x1F;
        int collocationsPart = a1.p_2.b(k2.y_2.e(this.clauses, leadPart, 0x1F), 0x1F, this.collocations);
        int quizzesPart = k2.y_2.e(this.quizzes, collocationsPart, 0x1F);
        int timingPart = (this.loadTiming.hashCode() + quizzesPart) * 0x1F;
        int headAudioPart = (this.headAudioRef.hashCode() + timingPart) * 0x1F;
        int contrastBodyPart = (headAudioPart + (this.contrastBodyRef == null ? 0 : this.contrastBodyRef.hashCode())) * 0x1F;
        int contrastFullPart = (contrastBodyPart + (this.contrastFullRef == null ? 0 : this.contrastFullRef.hashCode())) * 0x1F;
        // The last field is added without a further multiply; a null collocAudioRef adds 0,
        // leaving contrastFullPart as the hash.
        return contrastFullPart + (this.collocAudioRef == null ? 0 : this.collocAudioRef.hashCode());
    }

    @Override
    public final String toString() {
        // sa.j_2.m receives the opening label and the first two fields and returns the builder the
        // remaining fields are appended to, in constructor order.
        StringBuilder builder = sa.j_2.m("LoadedPayload(headline=", this.headline, ", categoryLabel=", this.categoryLabel, ", cards=");
        builder.append(this.cards);
        builder.append(", leadClause=");
        builder.append(this.leadClause);
        builder.append(", clauses=");
        builder.append(this.clauses);
        builder.append(", collocations=");
        builder.append(this.collocations);
        builder.append(", quizzes=");
        builder.append(this.quizzes);
        builder.append(", loadTiming=");
        builder.append(this.loadTiming);
        builder.append(", headAudioRef=");
        builder.append(this.headAudioRef);
        builder.append(", contrastBodyRef=");
        builder.append(this.contrastBodyRef);
        builder.append(", contrastFullRef=");
        builder.append(this.contrastFullRef);
        builder.append(", collocAudioRef=");
        builder.append(this.collocAudioRef);
        builder.append(")");
        return builder.toString();
    }
}
