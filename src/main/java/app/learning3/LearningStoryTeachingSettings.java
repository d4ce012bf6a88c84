/*
 * Immutable settings for story teaching: an enabled flag, a card layout, example counts keyed by a
 * language key string, an example mode and a recall pause in seconds. countFor resolves one
 * language's count from the map, a per-language default and fixed bounds. copy$default builds
 * changed copies with a bit mask, and the one-argument constructor supplies the default values.
 */
package app.learning3;

import java.util.Map;

public final class LearningStoryTeachingSettings {
    public final boolean enabled;
    public final CardLayout pageLayout;
    public final Map counts;
    // counts under the name the settings editor reads it by.
    public final Map levels;
    public final ExampleMode exampleMode;
    public final int recallPauseSeconds;

    /**
     * Produces enabled, SINGLE_PAGE, da.x_2.a as counts, AUTOMATIC and a 3-second recall pause.
     */
    public LearningStoryTeachingSettings(int flags) {
        this(true, CardLayout.SINGLE_PAGE, da.x_2.a, ExampleMode.AUTOMATIC, 3);
    }

    public LearningStoryTeachingSettings(boolean enabled, CardLayout pageLayout, Map counts, ExampleMode exampleMode, int recallPauseSeconds) {
        this.enabled = enabled;
        this.pageLayout = pageLayout;
        this.counts = counts;
        this.levels = counts;
        this.exampleMode = exampleMode;
        this.recallPauseSeconds = recallPauseSeconds;
        sa.l.f("pageLayout", pageLayout);
        sa.l.f("exampleMode", exampleMode);
    }

    // Each set bit of mask keeps the current value instead of the given one.
    public static LearningStoryTeachingSettings copy$default(LearningStoryTeachingSettings learningStoryTeachingSettings, boolean enabled, CardLayout cardLayout, Map map, int recallPause, int mask) {
        boolean enabledValue = (mask & 1) != 0 ? learningStoryTeachingSettings.enabled : enabled;
        CardLayout pageLayout = (mask & 2) != 0 ? learningStoryTeachingSettings.pageLayout : cardLayout;
        Map counts = (mask & 4) != 0 ? learningStoryTeachingSettings.counts : map;
        // exampleMode has no parameter, so bit 8 is never read and a copy always keeps the current
        // mode.
        ExampleMode exampleMode = learningStoryTeachingSettings.exampleMode;
        int recallPauseSeconds = (mask & 16) != 0 ? learningStoryTeachingSettings.recallPauseSeconds : recallPause;
        sa.l.f("pageLayout", pageLayout);
        sa.l.f("counts", counts);
        sa.l.f("exampleMode", exampleMode);
        return new LearningStoryTeachingSettings(enabledValue, pageLayout, counts, exampleMode, recallPauseSeconds);
    }

    public final int getValueFor(ExampleLanguage language) {
        return countFor(language);
    }

    public final int countFor(ExampleLanguage language) {
        // Looks up language.key, not the enum itself, and a stored value that is not an Integer
        // fails the cast. With no entry, EXAMPLE_ENGLISH defaults to 2 and every other language to
        // 1.
        Integer stored = (Integer) this.counts.get(language.key);
        int count = stored != null ? stored.intValue() : language == ExampleLanguage.EXAMPLE_ENGLISH ? 2 : 1;
        ExampleLanguage[] capped = new ExampleLanguage[]{ExampleLanguage.EXAMPLE_CHINESE, ExampleLanguage.EXAMPLE_ENGLISH};
        ExampleLanguage[] required = new ExampleLanguage[]{ExampleLanguage.EXAMPLE_CHINESE, ExampleLanguage.EXAMPLE_ENGLISH};
        // Both arrays hold the same two languages. Chinese and English get bounds 1 and 2, all
        // others 0 and 9, so an English entry of 5 is passed with upper bound 2.
        return h8.a_2.s(count, da.n_2.B0(required).contains(language) ? 1 : 0, !da.n_2.B0(capped).contains(language) ? 9 : 2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningStoryTeachingSettings)) {
            return false;
        }
        LearningStoryTeachingSettings learningStoryTeachingSettings = (LearningStoryTeachingSettings) o;
        if (this.enabled != learningStoryTeachingSettings.enabled || this.pageLayout != learningStoryTeachingSettings.pageLayout || !sa.l.b(this.counts, learningStoryTeachingSettings.counts) || this.exampleMode != learningStoryTeachingSettings.exampleMode || this.recallPauseSeconds != learningStoryTeachingSettings.recallPauseSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.recallPauseSeconds) + ((this.exampleMode.hashCode() + ((this.counts.hashCode() + ((this.pageLayout.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningStoryTeachingSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", pageLayout=");
        sb.append(this.pageLayout);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", exampleMode=");
        sb.append(this.exampleMode);
        sb.append(", recallPauseSeconds=");
        return a1.p_2.k(sb, this.recallPauseSeconds, ")");
    }
}
