/*
 * A learning-stats session row in the JSON form the stats sync sends and the local store writes
 * (StudyHelpers.toJson), under the name the stats sync calls it by.
 */
package app.stats2

import app.dictionary.ui.StudyHelpers
import org.json.JSONObject

fun RemoteLearningStatsSessionRow.toJson(): JSONObject = StudyHelpers.toJson(this)
