/*
 * The content of one learning-order button (app.study.LambdaAdapter kind 4, which
 * LearningSequenceContent builds as its action item): the action's label in the palette's
 * primary text colour, or in its muted text colour while the action is disabled.
 */
package app.learning2

import app.scan.ui.AppColors

fun SentenceSettingsOptionRowContent(label: String, enabled: Boolean, colors: AppColors, composer: a1.q0_2, changed: Int) {
    // Text(label, color = ...): every other argument keeps its default (mask 65530).
    x0.u5_2.b(
        label, null, if (enabled) colors.primaryText else colors.mutedTextColor, 0L, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, null, composer, changed and 14, 0, 65530,
    )
}
