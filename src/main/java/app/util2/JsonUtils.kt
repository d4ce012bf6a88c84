/*
 * Gathers unrelated static helpers in one object: JSON decoding and encoding, parsing of
 * key={value} result strings, range and arithmetic checks, a compact signature parser, playback
 * voice routing, catalog lookup, and text-span styling. Most methods are independent and take
 * everything they need as arguments. Two mutable fields hold the only shared state: lastCallTime
 * is read and written by isRateLimited, and state is read by isCompactMode. The span helpers take
 * a start index and an end index (named length), and they use the TextUnit type tests that
 * resolveTextPx also uses.
 */
package app.util2

import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import app.common.Checks
import app.common.EventRecorder
import app.compat.AsyncHandler
import app.event.EventLogger
import app.graphics.ColorUtils
import app.json.JsonDecoder
import app.json.JsonEncoder
import app.layout.MeasureScope
import app.learning3.CatalogBook
import app.learning3.PlaybackSettings
import app.learning3.StudyMode
import app.locale.LocaleData
import app.log.ErrorLog
import app.referral2.ReferralHonorWallEntryUi
import app.referral2.ReferralInvitedByUi
import app.referral2.ReferralMilestoneUi
import app.referral2.ReferralRecordUi
import app.referral2.ReferralStateUi
import app.referral2.ReferralStatsUi
import app.scan.TextScanner
import app.sourceinfo.ParsedSignature
import app.study.session.BridgeRoot
import app.study.session.ContentKind
import app.study.session.ContentLanguage
import app.study.session.PlaybackSpeechRoute
import app.text.StringUtils
import app.tooling.LineLocation
import app.tooling.ParameterSlot
import app.unit.Density
import app.unit.TextUnit
import app.unit.TextUnitType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.RoundingMode
import java.math.RoundingMode.CEILING
import java.math.RoundingMode.DOWN
import java.math.RoundingMode.FLOOR
import java.math.RoundingMode.HALF_DOWN
import java.math.RoundingMode.HALF_EVEN
import java.math.RoundingMode.HALF_UP
import java.math.RoundingMode.UNNECESSARY
import java.math.RoundingMode.UP
import java.util.regex.Pattern
import k2.n_2 as PointerEvent
import k2.o_2 as Dispatchers
import k2.p0_2 as Flow
import k2.w_2 as FlowItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.json.JSONArray
import org.json.JSONObject
import org.json.alipay.a_2
import org.json.alipay.b_2

object JsonUtils {
    /**
     * Elapsed-realtime stamp of the last call that isRateLimited let through; -1 means no call has
     * gone through yet.
     */
    @JvmField
    var lastCallTime: Long = -1L

    /**
     * Mode value read by isCompactMode, where only 2 and 3 count as compact; it starts at 1, so
     * the mode is off until something sets it.
     */
    @JvmField
    var state: Int = 1

    /**
     * Builds the referral screen model from one JSON object; nested objects and arrays are
     * required, while scalar fields fall back to defaults.
     */
    @JvmStatic
    fun parseReferralInfo(json: JSONObject): ReferralStateUi {
        // getJSONObject and getJSONArray throw JSONException when the key is missing, so a payload
        // without invitedBy, stats, milestones, records or honorWall fails the whole parse rather
        // than defaulting.
        val invitedById = json.getJSONObject("invitedBy")
        val statsObj = json.getJSONObject("stats")
        val milestonesArr = json.getJSONArray("milestones")
        val recordsArr = json.getJSONArray("records")
        val honorWallArr = json.getJSONArray("honorWall")
        // isNull is true both for an absent key and for an explicit JSON null, so nextTierTarget
        // becomes Kotlin null in either case; optNonEmptyString fields also map "" to null.
        return ReferralStateUi(
            json.optBoolean("canShare", false),
            optNonEmptyString("code", json),
            optNonEmptyString("shareUrl", json),
            json.optString("qualificationHint", ""),
            ReferralInvitedByUi(
                invitedById.optBoolean("hasInviter", false),
                optNonEmptyString("code", invitedById),
                optNonEmptyString("inviterMask", invitedById),
                optNonEmptyString("status", invitedById),
                optNonEmptyString("badgeTitle", invitedById),
                invitedById.optInt("bonusDays", 0),
                invitedById.optBoolean("canBindPostLogin24h", false),
                invitedById.optInt("bindRemainingSeconds", 0),
                optNonEmptyString("bindIneligibleReason", invitedById)
            ),
            ReferralStatsUi(
                statsObj.optInt("helpedCount", 0),
                statsObj.optInt("boundCount", 0),
                statsObj.optInt("paidCount", 0),
                statsObj.optDouble("savedHours", 0.0),
                statsObj.optInt("totalBonusDaysEarned", 0),
                statsObj.optInt("bonusCapDays", 10950),
                statsObj.optInt("tier", 0),
                statsObj.optString("badgeKey", "none"),
                statsObj.optString("badgeName", ""),
                statsObj.optString("badgeTitle", ""),
                optNonEmptyString("badgeSubtitle", statsObj),
                if (statsObj.isNull("nextTierTarget")) null else statsObj.optInt("nextTierTarget"),
                statsObj.optBoolean("merchUnlocked", false),
                statsObj.optBoolean("giftBoxUnlocked", false)
            ),
            List(milestonesArr.length()) { i ->
                val m = milestonesArr.getJSONObject(i)
                // When the unlock flags are absent they are derived from count, so a milestone
                // with count 12 and no flags gives merchUnlocked true and giftBoxUnlocked false.
                ReferralMilestoneUi(
                    m.optInt("count", 0),
                    m.optInt("tier", 0),
                    m.optString("badgeKey", ""),
                    m.optString("badgeName", ""),
                    m.optString("badgeTitle", ""),
                    m.optInt("baseDays", 0),
                    m.optInt("chestDays", 0),
                    m.optInt("totalDelta", 0),
                    m.optInt("cumDays", 0),
                    m.optBoolean("merchUnlocked", m.optInt("count", 0) >= 10),
                    m.optBoolean("giftBoxUnlocked", m.optInt("count", 0) >= 25),
                    m.optBoolean("reached", false)
                )
            },
            List(recordsArr.length()) { i ->
                val r = recordsArr.getJSONObject(i)
                // A successSeq that is absent, 0 or negative is stored as null, so only positive
                // sequence numbers reach the UI.
                val successSeq = r.optInt("successSeq", 0)
                ReferralRecordUi(
                    r.optString("inviteeMask", ""),
                    r.optString("status", "bound"),
                    r.optString("bindSource", ""),
                    r.optString("boundAt", ""),
                    r.optInt("bonusDays", 0),
                    optNonEmptyString("notice", r),
                    if (successSeq > 0) successSeq else null
                )
            },
            List(honorWallArr.length()) { i ->
                val h = honorWallArr.getJSONObject(i)
                ReferralHonorWallEntryUi(
                    h.optString("mask", ""),
                    h.optInt("paidCount", 0),
                    h.optDouble("savedHours", 0.0),
                    h.optInt("tier", 0),
                    h.optString("badgeKey", ""),
                    h.optString("badgeName", ""),
                    h.optString("badgeTitle", ""),
                    h.optBoolean("isSelf", false)
                )
            }
        )
    }

    /**
     * Returns null for a missing key, a JSON null or an empty string; any other value goes through
     * optString, which turns a number such as 5 into "5".
     */
    @JvmStatic
    fun optNonEmptyString(key: String, json: JSONObject): String? {
        // This check is needed because optString would otherwise turn a JSON null into text
        // instead of returning null.
        if (json.isNull(key)) return null
        val s = json.optString(key, "")
        return s.ifEmpty { null }
    }

    /**
     * Unpacks a Long that holds two float bit patterns, x in the high 32 bits and y in the low 32,
     * and prints it as a corner radius.
     */
    @JvmStatic
    fun Long.cornerRadiusToString(): String {
        val x = Float.fromBits((this shr 32).toInt())
        val y = Float.fromBits(toInt())
        // Equal radii print the one-argument circular form; a NaN never equals itself, so a NaN
        // pair always prints as elliptical.
        if (x == y) {
            return "CornerRadius.circular(${FloatFormatter.formatFloat(x)})"
        }
        return "CornerRadius.elliptical(${FloatFormatter.formatFloat(x)}, ${FloatFormatter.formatFloat(y)})"
    }

    /**
     * Reduces a reflective Type to its Class; for example List<String> as a ParameterizedType
     * recurses on its raw type and returns List.
     */
    @JvmStatic
    fun getRawClass(type: Type): Class<*> {
        // Wildcards, type variables and generic array types are not handled and raise
        // IllegalArgumentException.
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> getRawClass(type.rawType)
            else -> throw IllegalArgumentException("TODO")
        }
    }

    /**
     * Decodes text into the requested type; a null or empty input returns null before any parsing
     * is tried.
     */
    @JvmStatic
    fun parseJsonValue(json: String?, clazz: Type): Any? {
        if (json.isNullOrEmpty())
            return null
        // same trimming rule as java.lang.String.trim()
        val str = json.trim { it <= ' ' }
        // Text framed by [ ] is wrapped in a_2 and text framed by { } in b_2 before decoding;
        // anything else, such as a bare number or quoted string, goes straight to JsonDecoder as
        // text through the early return.
        val node: Any = when {
            str.startsWith('[') && str.endsWith(']') -> a_2(str)
            str.startsWith('{') && str.endsWith('}') -> b_2(str)
            else -> return JsonDecoder.decode(str, clazz)
        }
        return JsonDecoder.decode(node, clazz)
    }

    /**
     * Encodes a value and renders it as text, choosing the wrapper by the encoded value's shape.
     */
    @JvmStatic
    fun toJsonString(value: Any?): String? {
        if (value == null)
            return null
        // The !! throws NullPointerException when the encoder returns null for a non-null value.
        val encoded = JsonEncoder.encode(value)!!
        return when {
            // Scalars (strings, wrappers, primitives) are rendered through b_2.d, collections
            // through a_2 and maps through b_2; any other encoded type throws.
            encoded.javaClass.isBoxedOrPrimitive -> b_2.d(encoded.toString())
            // The collection is cast to List, so the encoder's collection results must be Lists
            // for this branch to succeed.
            encoded is Collection<*> -> a_2(encoded as List<*>).toString()
            encoded is Map<*, *> -> b_2(encoded).toString()
            else -> throw IllegalArgumentException("Unsupported Class : ${encoded.javaClass}")
        }
    }


    /**
     * Returns the text inside name={...} from a semicolon-separated body, or "?" when it is absent
     * or the lookup throws.
     */
    @JvmStatic
    fun extractBlockValue(body: String, name: String): String {
        return try {
            // The name is inserted into the pattern unescaped, so regex metacharacters in it take
            // effect; [^}] stops at the first closing brace, so for body "a={1};b={x}" and name
            // "b" the result is "x".
            val p = Pattern.compile("(^|;)${name}=\\{([^}]*?)\\}")
            val m = p.matcher(body)
            if (m.find()) m.group(2) else "?"
        } catch (t: Throwable) {
            ErrorLog.logStackTrace(t)
            "?"
        }
    }

    /**
     * Parses a result string and falls back to a fixed map built from code 6001 when parsing
     * throws, logging the failure under "FormatResultEx".
     */
    @JvmStatic
    fun parseResultMap(id: EventLogger, result: String): HashMap<String, String> {
        // The fallback is built on every call, before parsing, whether or not it is needed.
        val default = StringUtils.codeFor(6001)
        val fallback = hashMapOf(
            "resultStatus" to StringUtils.statusOf(default).toString(),
            "memo" to StringUtils.memoOf(default),
            "result" to ""
        )
        return try {
            parseResultString(result)
        } catch (t: Throwable) {
            EventRecorder.logError(id, "biz", "FormatResultEx", t)
            fallback
        }
    }

    /**
     * Splits on ';' and, for each part, takes the key before the first "={" and the value between
     * the delimiter chosen by pickDelimiter and the last '}'; for example "a={1};b={xy}" gives
     * {a=1, b=xy}.
     */
    @JvmStatic
    fun parseResultString(s: String): HashMap<String, String> {
        // java.lang.String.split semantics: trailing empty parts are dropped
        val vs = Pattern.compile(";").split(s)
        // associateTo keeps the last value for a repeated key, and a part without "={" (including
        // the single empty part that "" splits into) makes substring throw, which parseResultMap
        // turns into its fallback.
        return vs.associateTo(HashMap()) {
            val key = it.substring(0, it.indexOf("={"))
            val d = StringUtils.pickDelimiter(key, "={")
            key to it.substring(it.indexOf(d) + d.length, it.lastIndexOf("}"))
        }
    }

    /**
     * Lets one call through per 3000 ms window and reports true for calls that arrive sooner.
     */
    @JvmStatic
    fun isRateLimited(): Boolean {
        // The class lock makes the read-compare-write of lastCallTime atomic across threads.
        synchronized(JsonUtils::class.java) {
            val now = SystemClock.elapsedRealtime()
            // Refused calls do not move the stamp, so the window is measured from the last allowed
            // call: allowed at 10000, refused at 12000, allowed again at 13000.
            if (now - lastCallTime < 3000L) {
                return true
            }
            lastCallTime = now
            return false
        }
    }

    /**
     * True for String, the boxed primitive classes, Void and the primitive classes themselves;
     * toJsonString uses it to detect scalars.
     */
    @JvmStatic
    val Class<*>.isBoxedOrPrimitive
        get() =
            when (this) {
                String::class.java -> true
                Int::class.javaObjectType -> true
                Long::class.javaObjectType -> true
                Double::class.javaObjectType -> true
                Float::class.javaObjectType -> true
                Boolean::class.javaObjectType -> true
                Short::class.javaObjectType -> true
                Char::class.javaObjectType -> true
                Byte::class.javaObjectType -> true
                Void::class.javaObjectType -> true
                else -> when {
                    isPrimitive -> true
                    else -> false
                }
            }

    /**
     * awaitFirstDown: suspends, awaiting pointer events on the Main pass over and over, until every
     * change of an event went down unconsumed, then returns its first change.
     */
    @JvmStatic
    suspend fun Flow.awaitFirstItem(): FlowItem {
        // There is no retry limit or timeout, so the loop runs until a result qualifies or the
        // coroutine is cancelled.
        while (true) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c(Dispatchers.Main, it) } as PointerEvent
            val items = result.a
            // all() is true for an empty list, so an event with no changes reaches items[0] and
            // throws.
            if (items.all { it.d && !it.previousPressed && !it.b() }) {
                return items[0]
            }
        }
    }

    /**
     * Finds externalSdkData=... in a semicolon-separated body and returns the value with its first
     * and last characters removed, for example "externalSdkData={abc}" gives "abc".
     */
    @JvmStatic
    fun extractExternalSdkData(body: String): String? {
        var externalSdkData: String? = null
        try {
            val params = body.split(";")
            for (param in params) {
                // The limit of 2 splits only at the first '=', so a value that contains '=' stays
                // whole.
                val pair = param.split("=", limit = 2)
                if (pair.size == 2) {
                    val key = pair[0].trim()
                    val value = pair[1].trim()
                    if (TextUtils.equals(key, "externalSdkData")) {
                        // Later matches overwrite earlier ones; a value shorter than two
                        // characters makes substring throw, which ends the scan and keeps any
                        // earlier match.
                        externalSdkData = value.substring(1, value.length - 1)
                    }
                }
            }
        } catch (t: Throwable) {
            ErrorLog.logStackTrace(t)
        }
        return externalSdkData
    }

    /**
     * Returns silently when 0 <= startIndex <= endIndex <= size, and otherwise throws the
     * exception type that fits the kind of violation.
     */
    @JvmStatic
    fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex in 0..endIndex && endIndex <= size) return
        
        // Out-of-range bounds take priority and raise IndexOutOfBoundsException with all three
        // values in the message.
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException(StringUtils.buildRangeMessage(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: ").apply { append(size) }.toString())
        }
        
        // Only an inverted but in-range pair reaches here, for example (5, 3, 10).
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }

    /**
     * Same contract as checkRangeBounds, with messages that use the fromIndex/toIndex names.
     */
    @JvmStatic
    fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex in 0..toIndex && toIndex <= size) return
        
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException(StringUtils.buildRangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").apply { append(size) }.toString())
        }
        
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }

    /**
     * Adds two Ints and throws ArithmeticException instead of wrapping around.
     */
    @JvmStatic
    fun checkedAdd2(x: Int, y: Int): Int {
        // Widening to Long first keeps the exact sum; for example 2147483647 + 1 gives 2147483648,
        // which narrows to -2147483648, so the mismatch is detected.
        val result = x.toLong() + y
        if (result != result.toInt().toLong()) {
            throw ArithmeticException("overflow: checkedAdd($x, $y)")
        }
        return result.toInt()
    }

    /**
     * Returns a Handler whose messages are created asynchronous where the platform allows, falling
     * back to a plain Handler.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 on, AsyncHandler.create handles this without reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandler.create(looper)
        }
        try {
            // Below API 28 the three-argument constructor is looked up reflectively and given a
            // null callback and true for its boolean.
            val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, android.os.Handler.Callback::class.java, java.lang.Boolean.TYPE)
            return constructor.newInstance(looper, null, true)
        } catch (ignore: IllegalAccessException) {
        } catch (ignore: InstantiationException) {
        } catch (ignore: NoSuchMethodException) {
        } catch (e: InvocationTargetException) {
            // Failures inside the constructor are unwrapped, so RuntimeExceptions and Errors
            // surface unchanged and checked causes are wrapped in RuntimeException.
            if (e.cause is RuntimeException) {
                throw e.cause!!
            } else if (e.cause is Error) {
                throw e.cause!!
            }
            throw RuntimeException(e.cause)
        }
        // Reached only when the reflective lookup or access fails.
        return Handler(looper)
    }

    /**
     * Combines a whole index and a fraction into one length in units; for example index 2,
     * fraction 0.5 and unitCount 10 give 20 + 5 = 25, with the fractional part rounded half-up by
     * roundToLong.
     */
    @JvmStatic
    fun computeTotalLength(d0: MeasureScope) = d0.states.indexState.value.toLong() * d0.unitCount() +
            (d0.states.fractionState.value * d0.unitCount()).roundToLong()

    /**
     * Integer division rounded toward positive infinity: 7/2 gives 4 and -7/2 gives -3.
     */
    @JvmStatic
    fun divideCeil(numberator: Int, denominator: Int) = divide(numberator, denominator, RoundingMode.CEILING)

    /**
     * Divides with truncation and then moves the quotient one step away from zero when the
     * rounding mode requires it; a zero divisor throws ArithmeticException.
     */
    private fun divide(p: Int, q: Int, mode: RoundingMode): Int {
        if (q == 0) {
            throw ArithmeticException("/ by zero")
        }
        val div: Int = p / q
        // rem keeps the sign of p, and a zero remainder means the division was exact, so no mode
        // adjusts it.
        val rem: Int = p - q * div
        if (rem == 0) {
            return div
        }
        // signum is 1 when p and q share a sign and -1 otherwise, because the arithmetic shift of
        // their xor spreads the sign bit across the whole word; it is the direction of the
        // one-step adjustment.
        val signum: Int = 1 or ((p xor q) shr (Int.SIZE_BITS - 1))
        val increment: Boolean = when (mode) {
            FLOOR -> signum < 0
            CEILING -> signum > 0
            HALF_EVEN, HALF_DOWN, HALF_UP -> {
                val absRem: Int = abs(rem)
                // This equals 2*|rem| - |q|, so it is zero exactly at a tie; for 5/2 it is 0, and
                // HALF_EVEN leaves div 2 as it is because 2 is even.
                val cmpRemToHalfDivisor: Int = absRem - (abs(q) - absRem)
                if (cmpRemToHalfDivisor == 0) {
                    HALF_UP == mode || (HALF_EVEN == mode && 0 != (div and 1))
                } else {
                    cmpRemToHalfDivisor > 0 // closer to the UP value
                }
            }
            DOWN -> false
            UP -> true
            UNNECESSARY -> {
                Checks.ensure(0 == rem)
                false
            }
        }
        // For -7/2 under CEILING, div is -3 and signum is -1, no increment happens, and -3 is
        // returned.
        return if (increment) div + signum else div
    }

    @JvmStatic
    fun areLongsEqual(one: Long, two: Long) = one == two

    /**
     * True only while state is 2 or 3.
     */
    @JvmStatic
    fun isCompactMode() = state == 2 || state == 3

    /**
     * Rejects zero and negative input, then computes the base-2 logarithm from the leading-zero
     * count.
     */
    @JvmStatic
    fun ceilLog2(x: Int): Int {
        if (x <= 0) {
            throw IllegalArgumentException("x ($x) must be > 0")
        }
        // The subject is the constant CEILING, so the result is 32 minus the leading zeros of
        // x - 1; for x = 8 that is 32 - 29 = 3, and for x = 5 it is also 32 - 29 = 3.
        return when (RoundingMode.CEILING) {
            FLOOR, DOWN -> (Int.SIZE_BITS - 1) - Integer.numberOfLeadingZeros(x)
            CEILING, UP -> (Int.SIZE_BITS - Integer.numberOfLeadingZeros(x - 1))
            UNNECESSARY -> {
                Checks.ensure(x > 0 && (x and (x - 1)) == 0)
                (Int.SIZE_BITS - 1) - Integer.numberOfLeadingZeros(x)
            }
            HALF_EVEN, HALF_DOWN, HALF_UP -> {
                val leadingZeros = Integer.numberOfLeadingZeros(x)
                val doubled = -1257966797 ushr leadingZeros
                ((Int.SIZE_BITS - 1) - leadingZeros) + ((doubled - x) ushr (Int.SIZE_BITS - 1))
            }
        }
    }

    /**
     * Reads a compact signature string laid out as [C[C][(name)]] {letter(...)} [locations]
     * [:fileName] [#suffix] and fills a ParsedSignature; for "CC(Text)P(!1):Foo.kt#abc" it yields
     * isCall true, name "Text", no locations, fileName "Foo.kt" and suffix "abc".
     */
    @JvmStatic
    fun parseSignature(fun2Sig: String): ParsedSignature {
        val reader = TextScanner(6, fun2Sig)
        val name: String?
        val isCall: Boolean
        // A leading C marks a call, optionally doubled, and a parenthesised name may follow;
        // without the C the name is null.
        if (reader.isAt('C')) {
            reader.position++
            if (reader.isAt('C')) {
                reader.position++
            }
            if (reader.isAt('(')) {
                reader.position++
                name = reader.readUntil(")")
                reader.checkNotEnd()
                reader.position++
            } else {
                name = null
            }
            isCall = true
        } else {
            name = null
            isCall = false
        }
        // letter-prefixed blocks such as N(...) and P(...); their contents are read and dropped
        while (reader.position < fun2Sig.length - 1 &&
            Character.isLetter(fun2Sig[reader.position]) &&
            fun2Sig[reader.position + 1] == '('
        ) {
            // Each block starts at a letter directly followed by '(', so the position first skips
            // those two characters.
            when (fun2Sig[reader.position]) {
                'N' -> {
                    // N lists comma-separated entries, each a name with an optional ":type", and
                    // gives each entry the next slot number.
                    reader.position += 2
                    val parameters = ArrayList<ParameterSlot>()
                    while (!reader.atEnd() && !reader.isAt(')')) {
                        reader.readUntil(":,)")
                        if (reader.isAt(':')) {
                            reader.position++
                            reader.readUntil(",)").replace("c#", "androidx.compose.")
                        }
                        parameters.add(ParameterSlot(parameters.size))
                        if (reader.isAt(',')) {
                            reader.position++
                        }
                    }
                    reader.checkNotEnd()
                    reader.position++
                }

                'P' -> {
                    // In P, "!n" claims the n lowest free slots, a bare "!" makes the next
                    // explicit slot first claim every free slot below it, and a plain number
                    // claims that slot; P(!2,4) gives 0, 1, 4 and P(!,3) gives 0, 1, 2, 3.
                    reader.position += 2
                    val parameters = ArrayList<ParameterSlot>()
                    var fillPending = false
                    while (!reader.atEnd() && !reader.isAt(')')) {
                        if (reader.isAt('!')) {
                            reader.position++
                            val countText = reader.readUntil("!,)")
                            if (countText.isEmpty()) {
                                fillPending = true
                            } else {
                                var remaining = Integer.parseInt(countText)
                                var index = 0
                                // add the next free indices, [remaining] of them
                                while (remaining > 0) {
                                    // An occupied index is skipped without using up the count, and
                                    // a free one is taken without moving the index, so the next
                                    // pass sees it taken and advances.
                                    if (parameters.any { it.index == index }) {
                                        index++
                                        continue
                                    }
                                    parameters.add(ParameterSlot(index))
                                    remaining--
                                }
                            }
                        } else {
                            val slot = reader.readIntUntil("!:,)")
                            if (reader.isAt(':')) {
                                reader.position++
                                reader.readUntil("!,)").replace("c#", "androidx.compose.")
                            }
                            if (fillPending) {
                                var index = 0
                                // add every free index below [slot]
                                while (index < slot) {
                                    if (parameters.any { it.index == index }) {
                                        index++
                                        continue
                                    }
                                    parameters.add(ParameterSlot(index))
                                }
                                fillPending = false
                            }
                            parameters.add(ParameterSlot(slot))
                        }
                        if (reader.isAt(',')) {
                            reader.position++
                        }
                    }
                    reader.checkNotEnd()
                    reader.position++
                }

                else -> {
                    // Any other letter's block is skipped up to its matching ')' by counting
                    // nested parentheses; reaching the end first fails the parse.
                    reader.position += 2
                    var depth = 0
                    while (depth > 0 || !reader.isAt(')')) {
                        if (reader.atEnd()) {
                            reader.fail("unexpected end")
                        }
                        if (reader.isAt('(')) {
                            depth++
                        } else if (reader.isAt(')')) {
                            depth--
                        }
                        reader.position++
                    }
                    reader.checkNotEnd()
                    reader.position++
                }
            }
        }
        // Location entries are comma-separated and run until ':' or the end; each is an optional
        // '*', an optional number before '@', a number after '@', and an optional L number, and
        // only the first of these numbers is kept.
        val locations: List<LineLocation>
        if (!reader.isAt(':')) {
            val list = ArrayList<LineLocation>()
            locations = list
            while (!reader.atEnd() && !reader.isAt(':')) {
                if (reader.isAt('*')) {
                    reader.position++
                }
                // The stored line is the parsed number plus one, so "12@34L5" records 13; an entry
                // that starts with '@' records -1.
                val line: Int? = if (!reader.isAt('@')) reader.readIntUntil("@") + 1 else null
                reader.position++
                reader.readIntUntil("L,:")
                if (reader.isAt('L')) {
                    reader.position++
                    reader.readIntUntil(",:")
                }
                list.add(LineLocation(line ?: -1))
                if (reader.isAt(',')) {
                    reader.position++
                }
            }
            // Skips the ':' before the file name; at the end of input it only moves past the end,
            // so readUntil then yields empty text.
            reader.position++
        } else {
            reader.position++
            locations = emptyList()
        }
        // An empty file name becomes null, and a suffix exists only when a '#' follows.
        val fileName: String? = reader.readUntil("#").takeIf { it.isNotEmpty() }
        val suffix: String? = if (reader.isAt('#')) fun2Sig.substring(++reader.position, fun2Sig.length) else null
        val signature = ParsedSignature()
        signature.isCall = isCall
        signature.name = name
        signature.fileName = fileName
        signature.suffix = suffix
        signature.locations = locations
        return signature
    }

    /**
     * Picks language, speech rate and voice for playback from the module, UI language, study mode
     * and unit kind.
     */
    @JvmStatic
    fun resolveContentSettings(
        settings: PlaybackSettings,
        module: BridgeRoot,
        languageTag: String,
        mode: StudyMode,
        unitKind: String?
    ): PlaybackSpeechRoute {
        val usVoiceId = settings.englishVoiceId
        val lSpeechRate = settings.narrationSpeechRate
        val cnVoiceId = settings.chineseVoiceId
        // The other modules follow the language tag, where any tag that starts with "zh" (any
        // case) selects Chinese.
        val langModel: ContentLanguage = when (module.ordinal) {
            // these modules always use Chinese
            0, 6, 3, 4 -> ContentLanguage.CHINESE
            else -> if (languageTag.startsWith("zh", ignoreCase = true)) ContentLanguage.CHINESE else ContentLanguage.ENGLISH
        }
        // Listed unit kinds always count as Chinese story text; any other non-null kind follows
        // the language model, and a null kind is resolved from the module.
        val contentKind: ContentKind =
            if (unitKind in listOf("sourceChinese", "title", "explanation", "example1Chinese", "example2Chinese")) {
                ContentKind.STORY_CHINESE
            } else {
                if (unitKind != null) {
                    if (langModel == ContentLanguage.CHINESE) ContentKind.STORY_CHINESE
                    else ContentKind.STORY
                } else {
                    if (langModel == ContentLanguage.CHINESE) {
                        if (module == BridgeRoot.STORY) ContentKind.STORY_CHINESE
                        else ContentKind.CHINESE
                    } else {
                        if (module in listOf<BridgeRoot>(
                                BridgeRoot.STORY,
                                BridgeRoot.SENTENCE
                            )
                        ) ContentKind.STORY
                        else ContentKind.ENGLISH_WORD
                    }
                }
            }
        // LEARN mode can override the language model; for example unitKind "title" in LEARN mode
        // routes to Chinese with storyChineseSpeechRate and chineseVoiceId, while outside LEARN an
        // English language model gives settings.speechRate and englishVoiceId.
        val targetLanguage = when {
            mode == StudyMode.LEARN && contentKind == ContentKind.STORY_CHINESE -> ContentLanguage.CHINESE
            mode == StudyMode.LEARN && contentKind == ContentKind.CHINESE -> ContentLanguage.CHINESE
            mode == StudyMode.LEARN && contentKind == ContentKind.STORY -> ContentLanguage.ENGLISH
            else -> langModel
        }
        // Chinese speech outside the story case uses narrationSpeechRate in both the LEARN branch
        // and the language fallback.
        val speechRate = when {
            mode == StudyMode.LEARN && contentKind == ContentKind.STORY_CHINESE -> settings.storyChineseSpeechRate
            mode == StudyMode.LEARN && contentKind == ContentKind.CHINESE -> lSpeechRate
            mode == StudyMode.LEARN && contentKind == ContentKind.STORY -> settings.storySpeechRate
            else -> when (targetLanguage) {
                ContentLanguage.ENGLISH -> settings.speechRate
                ContentLanguage.CHINESE -> lSpeechRate
            }
        }
        // The voice depends only on the final language, never on the content kind.
        val voiceId = when (targetLanguage) {
            ContentLanguage.ENGLISH -> usVoiceId
            ContentLanguage.CHINESE -> cnVoiceId
        }
        return PlaybackSpeechRoute(targetLanguage, speechRate, voiceId)
    }

    /**
     * 从多个候选书籍 ID 中找到第一个在目录中存在的书籍。
     *
     * @param catalog 可用书籍目录列表
     * @return 匹配的目录项，如果都未找到则返回最后一个
     */
    @JvmStatic
    fun findCatalogItem(
        bookId: String?,
        savedBookId: String?,
        preferredBook: String?,
        legacyBook: String?,
        catalog: List<CatalogBook>
    ): CatalogBook {
        // An empty catalog is rejected with IllegalArgumentException, which lets the final last()
        // call always succeed.
        require(catalog.isNotEmpty()) { "Catalog must not be empty" }

        // The order of this list is the priority: the explicit id comes first and the legacy id
        // last.
        val candidates = listOf(bookId, savedBookId, preferredBook, legacyBook)

        // Candidates are trimmed and blank ones skipped, so " b1 " matches "b1" and "" or
        // whitespace never matches.
        for (candidate in candidates) {
            val key = candidate?.trim()
            if (key.isNullOrEmpty()) continue

            // The match is exact and case-sensitive, and when ids repeat the first catalog entry
            // wins.
            val match = catalog.find { it.bookId == key }
            if (match != null) return match
        }

        return catalog.last()
    }

    /**
     * Converts a TextUnit packed in a Long to pixels against a base font size; unit types other
     * than the two handled ones give NaN.
     */
    @JvmStatic
    fun resolveTextPx(l: Long, fontSize: Float, density: Density): Float {
        val type = TextUnit.typeOf(l)
        return when {
            // font-scaled unit
            TextUnitType.sameType(type, 4294967296L) -> {
                // Above a font scale of 1.05 the size is taken as a proportion of the base: a
                // value of 14 against a base that converts to 16 gives 20 * 14 / 16 = 17.5 when
                // fontSize is 20.
                if (density.fontScale > 1.05)
                    fontSize * (TextUnit.valueOf(l) / TextUnit.valueOf(density.toSp(fontSize)))
                else
                    density.toPx(l)
            }

            // relative unit
            TextUnitType.sameType(type, 8589934592L) -> fontSize * TextUnit.valueOf(l)
            else -> Float.NaN
        }
    }

    /**
     * Adds a foreground colour span over [start, length), where the parameter named length is
     * passed as the span's end index.
     */
    @JvmStatic
    fun applyColorSpan(
        finalSpannable: Spannable,
        foregroundColor: Long,
        start: Int,
        length: Int
    ) {
        // 16L stands for "no color set"
        if (foregroundColor != 16L) {
            // EXCLUSIVE_EXCLUSIVE means text inserted at either boundary is not coloured.
            finalSpannable.setSpan(
                ForegroundColorSpan(ColorUtils.toColorInt(foregroundColor)),
                start,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Adds a size span over [start, length) that depends on the unit type, and adds nothing for
     * other types.
     */
    @JvmStatic
    fun applySizeSpan(
        finalSpannable: Spannable,
        fontSize: Long,
        density: Density,
        start: Int,
        length: Int
    ) {
        val type = TextUnit.typeOf(fontSize)
        when {
            // The font-scaled unit becomes an absolute size in pixels, rounded to an Int; false
            // tells AbsoluteSizeSpan the value is not in dip.
            TextUnitType.sameType(type, 4294967296L) -> {
                finalSpannable.setSpan(
                    AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false),
                    start,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The relative unit becomes a RelativeSizeSpan, so a value of 1.5 draws the text at
            // 1.5 times its surrounding size.
            TextUnitType.sameType(type, 8589934592L) -> {
                finalSpannable.setSpan(
                    RelativeSizeSpan(TextUnit.valueOf(fontSize)),
                    start,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Tags [start, length) with the locales of the given data, in their listed order, and does
     * nothing when the data is null.
     */
    @JvmStatic
    fun applyLocaleSpan(
        finalSpannable: Spannable,
        localization: LocaleData?,
        start: Int,
        length: Int
    ) {
        localization?.let {
            val finalLocales = it.items.map { it.locale }
            // The locales are copied into a LocaleList in order, and LocaleList throws
            // IllegalArgumentException when a locale is repeated.
            val localeList = LocaleList(*finalLocales.toTypedArray())
            finalSpannable.setSpan(
                LocaleSpan(localeList),
                start, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The referral state in a reply body: the object under "data" when the server wrapped it,
     * otherwise the whole body, read by parseReferralInfo.
     */
    @JvmStatic
    fun unwrap(json: JSONObject): ReferralStateUi = parseReferralInfo(json.optJSONObject("data") ?: json)

    /**
     * Canonical JSON text: object keys in sorted order, no whitespace, arrays in their order, and
     * strings and numbers written as JSONObject writes them.
     */
    @JvmStatic
    fun canonicalJson(value: Any?): String = StringBuilder().also { appendCanonical(it, value) }.toString()

    private fun appendCanonical(out: StringBuilder, value: Any?) {
        when (value) {
            null, JSONObject.NULL -> out.append("null")
            is JSONObject -> {
                out.append('{')
                value.keys().asSequence().toList().sorted().forEachIndexed { index, key ->
                    if (index > 0) out.append(',')
                    out.append(JSONObject.quote(key)).append(':')
                    appendCanonical(out, value.get(key))
                }
                out.append('}')
            }
            is JSONArray -> {
                out.append('[')
                for (index in 0 until value.length()) {
                    if (index > 0) out.append(',')
                    appendCanonical(out, value.get(index))
                }
                out.append(']')
            }
            is String -> out.append(JSONObject.quote(value))
            is Number -> out.append(JSONObject.numberToString(value))
            else -> out.append(value.toString())
        }
    }
}
