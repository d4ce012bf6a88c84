/*
 * The environment a learning store belongs to ("production" or "test"), which scopes local file
 * names and key aliases so that the two environments never share data: production keeps the plain
 * name, any other environment prefixes it with its own name, e.g. "test_review.sqlite".
 */
package app.learning.source;

public final class LearningSource {
    public final String environment;

    public LearningSource(String environment) {
        this.environment = environment;
    }

    // The int is the constructor selector of the merged original and is not read.
    public LearningSource(String environment, int selector) {
        this(environment);
    }

    public final String aliasOf(String name) {
        return "production".equals(this.environment) ? name : this.environment + "_" + name;
    }

    public final String aliasFor(String name) {
        return aliasOf(name);
    }

    public final String resolveFileName(String name) {
        return aliasOf(name);
    }

    public final String scopedFileName(String name) {
        return aliasOf(name);
    }

    /** The SharedPreferences file name of name in this environment. */
    public final String preferencesName(String name) {
        return aliasOf(name);
    }

    public final String scopedPrefsName(String name) {
        return aliasOf(name);
    }

    public final String sharedPrefsName(String name) {
        return aliasOf(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LearningSource && this.environment.equals(((LearningSource) other).environment);
    }

    @Override
    public final int hashCode() {
        return this.environment.hashCode();
    }

    @Override
    public final String toString() {
        return "LearningSource(environment=" + this.environment + ")";
    }
}
