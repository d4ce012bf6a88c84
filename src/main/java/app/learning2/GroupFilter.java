/*
 * Tests a Group against the current word, group list and playback settings, returning TRUE when
 * none of its steps satisfies GroupedListComposables.matchesCategory. Both kinds run the same
 * test, and the three fields are passed unchanged to every check.
 */
package app.learning2;

import app.study.session.Group;
import app.study.session.LearningStep;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;

import java.util.Iterator;
import java.util.List;

public final class GroupFilter implements ra.c_2 {
    public final int kind;
    public final WordContent state;
    public final List groups;
    public final PlaybackSettings settings;

    public GroupFilter(WordContent state, List groups, PlaybackSettings settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.groups = groups;
        this.settings = settings;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                boolean noneMatch;
                // The value must be a Group, and sa.l.f is called on it under the name "group"
                // before its steps are read.
                Group group = (Group) value;
                sa.l.f("group", group);
                List steps = group.steps;
                // An empty step list counts as no match and returns TRUE. Otherwise steps are
                // scanned in order and the scan stops at the first match. For steps [a, b] where a
                // matches, the result is FALSE without checking b; if neither matches, the result
                // is TRUE.
                if (steps == null || !steps.isEmpty()) {
                    Iterator iterator = steps.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            noneMatch = true;
                            break;
                        }
                        if (GroupedListComposables.matchesCategory(this.state, this.groups, this.settings, (LearningStep) iterator.next())) {
                            noneMatch = false;
                            break;
                        }
                    }
                } else {
                    noneMatch = true;
                }
                return Boolean.valueOf(noneMatch);
            }
            default: {
                boolean noneMatch;
                Group group = (Group) value;
                sa.l.f("group", group);
                List steps = group.steps;
                // Same scan as kind 0: empty steps or no matching step give TRUE, and the first
                // match gives FALSE.
                if (steps == null || !steps.isEmpty()) {
                    Iterator iterator = steps.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            noneMatch = true;
                            break;
                        }
                        if (GroupedListComposables.matchesCategory(this.state, this.groups, this.settings, (LearningStep) iterator.next())) {
                            noneMatch = false;
                            break;
                        }
                    }
                } else {
                    noneMatch = true;
                }
                return Boolean.valueOf(noneMatch);
            }
        }
    }
}
