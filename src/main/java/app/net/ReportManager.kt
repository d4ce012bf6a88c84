/*
 * ReportManager is a holder with two untyped slots, primary and secondary, and each constructor
 * fills them with a different pair of objects. Every method casts the slots to the types it needs,
 * so a method only works on an instance built by the matching constructor; any other instance
 * throws ClassCastException. Most interface methods forward to primary, and some also pass or
 * consult secondary. The cursor methods d, e, k and l treat primary as the text and secondary as a
 * boundary navigator. The companion functions lock on an instance and use its slots as a log
 * directory and reporter, a context and wake lock, or a logger and HTTP client.
 */
package app.net

import app.study.SuspendBody
import app.study.session.PlayRequest
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.PowerManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem
import a1.h1_2
import a1.s1_2
import app.ui.mapping.l2_2
import cb.a0_2
import com.alipay.android.phone.mrpc.core.ab_2
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import d1.k_2
import text.boundary.d_2
import app.reset.k0_2
import e4.h0_2
import e4.q0_2
import f0.k1_2
import fb.y_2
import g5.e0_2
import g5.j0_2
import g5.m0_2
import g5.n0_2
import g5.o0_2
import app.content.m1_2
import i5.g_2
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.Proxy
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import k.i_2
import app.network.b_2
import app.network.p_2
import m4.n_2
import m4.v_2
import m4.w_2
import app.security.q_2
import app.security.z_2
import o2.l0_2
import o2.p1_2
import o2.q1_2
import org.json.JSONException
import org.json.JSONObject
import pb.e_2
import r.c0_2
import r.g0_2
import app.study2.o_2
import x4.m_2
import app.tls.c_2
import app.util4.j_2

class ReportManager : d_2, k0_2, m.a_2, n_2, p1_2 {

    /**
     * First slot. Its runtime type depends on which constructor ran, and every reader casts it to
     * the type it expects.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Both remote service proxies are built from one shared config pointed at the given gateway
     * URL. uploadLogs later calls logCollect on the primary proxy of the instance it looks up.
     */
    constructor(context: Context, gatewayUrl: String) {
        primary = null
        secondary = null
        val config = ab_2()
        config.a(gatewayUrl)
        val factory = h_2(context)
        // The casts fail right away if the factory returns an object that does not implement the
        // requested interface.
        primary = factory.a(BugTrackMessageService::class.java, config) as BugTrackMessageService
        secondary = factory.a(DataReportService::class.java, config) as DataReportService
    }

    constructor(o1: Any?, o2: Any?) {
        primary = o1
        secondary = o2
    }

    /**
     * Context + 一个整数参数
     */
    constructor(ctx: Context, id: Int) {
        // Only id 10 fills secondary. Every other id leaves secondary at its default null.
        when (id) {
            10 -> {
                primary = ctx
                // buildRenderers casts secondary to this type and uses it as the codec selector,
                // so it needs an instance built with id 10.
                secondary = f9.a_2(ctx, 3)
            }
            else -> {
                primary = ctx
            }
        }
    }

    /**
     * Any id not listed below falls through to else and gets two fresh g0_2 instances.
     */
    constructor(id: Int) {
        when (id) {
            6 -> {
                primary = y_2.b(null)
                // Both slots point at the same object.
                secondary = primary
            }
            8 -> {
                // secondary writes into primary, so bytes written through the data stream can be
                // read back from the 512-byte-initial buffer.
                val baos = ByteArrayOutputStream(512)
                primary = baos
                secondary = DataOutputStream(baos)
            }
            17 -> {
                val b = l2_2(24)
                primary = b

                val p = p_2()
                p.l_2 = Proxy.NO_PROXY
                val a = z_2.a
                val f = q_2.a
                // Fields of p are set one by one before p is handed to lb.q_2; the values are used
                // as they stand.
                p.q = nd.y_2(
                    0,
                    c_2.a
                )

                p.b = h5.h_2(30000L, TimeUnit.MILLISECONDS)
                p.j = b_2.b
                p.g = b_2.a
                p.m = p.g
                p.h = false
                p.i = false
                p.f = false
                p.t = mb.b_2.b(15L)
                p.u = mb.b_2.b(20L)
                p.s = mb.b_2.b(45L)

                // m1_2 gets this before secondary is assigned, so secondary is still null at that
                // moment.
                val m1 = m1_2(0, this)
                p.d.add(m1)

                // warmUp casts secondary to lb.q_2, so it needs an instance built with id 17.
                secondary = lb.q_2(p)
            }
            29 -> {
                primary = Any()
                // This pairs a plain object with an insertion-ordered map.
                secondary = LinkedHashMap<Any, Any>()
            }
            else -> {
                primary = g0_2()
                secondary = g0_2()
            }
        }
    }

    constructor() {
        primary = null
        secondary = null
    }

    /**
     * primary stays null until i first creates it, so this can return null.
     */
    override fun a(): Any? = primary as m4.y_2?

    /**
     * primary 为 l0_2，secondary 作为参数。
     */
    override fun apply(): q1_2 {
        return (primary as l0_2).d(secondary)
    }

    /**
     * The list from primary is returned unchanged when the source index v is negative; otherwise
     * it is combined with a value built from the source, p and that index.
     */
    override fun b(p: Int?): List<*> {
        val base = (primary as k0_2).b(null)
        val source = secondary as k_2
        val index = source.v
        if (index < 0) {
            return base
        }
        return da.o_2.u0(e1.a_2.i(source, p, index, source.E(source.b, index)), base)
    }

    override fun c(actionMode: m.b_2, menu: Menu): Boolean {
        return (primary as m.a_2).c(actionMode, menu)
    }

    override fun cancel() {
        // no-op
    }

    /**
     * Steps forward with r until the new position holds a non-whitespace character. For example,
     * over "a  b", if r yields 1, 2 and 3 in turn, the result is 3. A -1 from r ends the search
     * with -1.
     */
    override fun d(pos: Int): Int {
        var newPos = pos
        val nav = secondary as a5.l0_2?
        do {
            newPos = nav!!.r(newPos)
            if (newPos == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[newPos]))
        return newPos
    }

    /**
     * Steps with l and tests the character before each new position, so the result is a boundary
     * preceded by non-whitespace, or -1.
     */
    override fun e(pos: Int): Int {
        var newPos = pos
        val nav = secondary as a5.l0_2?
        do {
            newPos = nav!!.l(newPos)
            if (newPos == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[newPos - 1]))
        return newPos
    }

    override fun f(): Boolean {
        return (primary as k0_2).f()
    }

    /**
     * Forwards to primary first, then cancels any pending decor-view callback and animates r.v to
     * 0. It then notifies the support callback that the mode finished, clears r.u, and calls
     * h0_2.c on the root before r.I().
     */
    override fun g(actionMode: m.b_2) {
        (primary as m.a_2).g(actionMode)
        val r = secondary as k.z_2
        if (r.w != null) {
            r.l.decorView.removeCallbacks(r.x)
        }
        if (r.v != null) {
            // Any running animation is stopped with b() before the new one replaces it in r.y, so
            // only one runs at a time.
            val prevAnim = r.y
            prevAnim?.b()
            val animateToClosed = q0_2.a(r.v)
            animateToClosed.a(0f)
            r.y = animateToClosed
            animateToClosed.d(k.q_2(2, this))
        }
        val supportCallback = r.n
        (supportCallback as i_2).onSupportActionModeFinished(r.u)
        r.u = null
        val root = r.A
        h0_2.c(root)
        r.I()
    }

    /**
     * h0_2.c runs on the root before primary prepares the menu.
     */
    override fun h(actionMode: m.b_2, menu: Menu): Boolean {
        val r = secondary as k.z_2
        val root = r.A
        h0_2.c(root)
        return (primary as m.a_2).h(actionMode, menu)
    }

    /**
     * If bit 4 of op.c is set, the call returns true without adding a span.
     */
    override fun i(text: CharSequence, start: Int, end: Int, op: v_2): Boolean {
        if ((op.c and 4) > 0) return true

        // The spannable is created once from the first text. Text that is already Spannable is
        // reused; other text is wrapped in a SpannableString. Later calls add spans to that same
        // object whatever text they pass.
        if (primary as m4.y_2? == null) {
            primary = m4.y_2(if (text is Spannable) text else SpannableString(text))
        }

        // This only checks the type of secondary and throws if it is not h7.c_2.
        secondary as h7.c_2
        val f = w_2(op)
        val y = primary as m4.y_2
        // With exclusive-exclusive bounds, text inserted at start or end falls outside the span.
        y.setSpan(f, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun isComplete(): Boolean = true

    override fun j(actionMode: m.b_2, menuItem: MenuItem): Boolean {
        return (primary as m.a_2).j(actionMode, menuItem)
    }

    /**
     * Like e, but tests the character at the new position. Reaching text.length counts as no
     * result, because no character exists there to test.
     */
    override fun k(pos: Int): Int {
        var p = pos
        val text = primary as CharSequence
        do {
            p = (secondary as a5.l0_2).l(p)
            if (p == -1 || p == text.length) return -1
        } while (Character.isWhitespace(text[p]))
        return p
    }

    /**
     * Like d, but tests the character before the new position. Position 0 counts as no result,
     * because nothing precedes it.
     */
    override fun l(pos: Int): Int {
        var curr = pos
        val nav = secondary as a5.l0_2
        do {
            curr = nav.r(curr)
            if (curr == -1 || curr == 0) return -1
        } while (Character.isWhitespace((primary as CharSequence)[curr - 1]))
        return curr
    }

    fun clear() {
        primary = null
        secondary = null
    }

    override fun p(k1: k1_2): Boolean = true

    fun contains(flag: Int): Boolean = (primary as m_2).a.get(flag)

    /**
     * Needs primary to be a Context and secondary an f9.a_2, as set by the id-10 constructor.
     * Renderers are added in a fixed order: video, audio, text, metadata, then r5 and g_2.
     */
    fun buildRenderers(
        handler: Handler,
        bandwidthLimiter: e5.w_2,
        audioRendererEventListener: e5.w_2,
        textRendererOutput: e5.w_2,
        metadataRendererOutput: e5.w_2
    ): Array<e5.a_2> {
        val list = ArrayList<e5.a_2>()
        val ctx = primary as Context?

        // Video
        val videoFactory = q5.i_2(ctx)
        val codecSelector = secondary as f9.a_2
        videoFactory.c = codecSelector
        videoFactory.d = 5000L
        videoFactory.e = handler
        videoFactory.f = bandwidthLimiter
        videoFactory.g = 50
        // The first check requires that this factory was not built before. The second requires
        // that handler and listener are either both set or both null.
        q8.e_2.v(!videoFactory.b)
        q8.e_2.v((videoFactory.e == null && videoFactory.f == null) || (videoFactory.e != null && videoFactory.f != null))
        // The flag is set only after the checks, so building the same factory again fails the
        // first check.
        videoFactory.b = true
        list.add(q5.k_2(videoFactory))

        // Audio
        val audioFactory = j0_2(ctx)
        q8.e_2.v(!audioFactory.d)
        audioFactory.d = true
        // Defaults are filled only where the factory left a field null.
        if (audioFactory.c == null) {
            audioFactory.c = s1_2(arrayOf<j_2>())
        }
        if (audioFactory.f == null) {
            if (audioFactory.g == null) {
                audioFactory.g = t0.k_2(ctx)
            }
            if (audioFactory.e == null) {
                audioFactory.e = n0_2.a
            }
            val capabilities = a9.a_2(ctx)
            // fallback is null whenever ctx is non-null.
            val fallback: g5.b_2? = if (ctx != null) null else audioFactory.b
            val holderContext = capabilities.e as Context?
            if (holderContext == null) {
                capabilities.d = fallback
            }
            val provider = audioFactory.g
            capabilities.b = provider
            capabilities.c = audioFactory.e
            // If the factory had no provider, one is built from holderContext.
            if (provider == null) {
                capabilities.b = t0.k_2(holderContext)
            }
            audioFactory.f = e0_2(capabilities)
        } else {
            // When f was already supplied, g and e are required to be unset.
            q8.e_2.v(audioFactory.g == null)
            q8.e_2.v(audioFactory.e == null)
        }
        val audioSink = m0_2(audioFactory)

        list.add(o0_2(ctx, codecSelector, handler, audioRendererEventListener, audioSink))
        list.add(m5.e_2(textRendererOutput, handler.looper))
        val looper = handler.looper
        list.add(k5.b_2(metadataRendererOutput, looper))
        list.add(k5.b_2(metadataRendererOutput, looper))
        list.add(r5.a_2())
        list.add(g_2(f9.a_2(ctx, 1)))

        return list.toTypedArray()
    }

    /**
     * Briefly takes the renderer's monitor, then posts a task carrying this and the renderer to
     * the primary Handler. If there is no Handler, nothing is posted.
     */
    fun dispatchDisabled(renderer: e5.c_2) {
        synchronized(renderer) {
            // 空块，仅用于同步锁
        }

        val handler = primary as Handler?
        handler?.post(a5.c_2(14, this, renderer))
    }

    suspend fun runSuspended(label: String?): Any {
        return a0_2.D(jb.d_2.c, SuspendBody(16, label, this, null, false))
    }

    /**
     * Status 0 means success, and the typeface in a is forwarded. Any other status is forwarded
     * with meshId instead of a typeface.
     */
    fun onTypefaceResult(pipelineResult: b4.h_2) {
        val sync = secondary as a4.b_2
        val meshId = primary as q2.l

        val status = pipelineResult.b
        if (status == 0) {
            val texture: Typeface = pipelineResult.a
            sync.execute(b4.a_2(
                0,
                meshId,
                texture
            ))
        } else {
            sync.execute(b4.b_2(meshId, status))
        }
    }

    @Synchronized
    fun ensureCleared(callback: PlayRequest) {
        val ref = (primary as fb.j0_2).value
        if (ref != null) {
            throw ClassCastException()
        }
    }

    /**
     * Does nothing when the key is absent from the secondary map or its stored entry is empty.
     */
    fun removeFirst(key: h1_2) {
        val rawValue = (secondary as g0_2).g(key)
        if (rawValue != null) {
            val storage = rawValue as c0_2
            val n = storage.b
            val values = storage.a
            if (n > 0) {
                values[0]
                    ?: throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmField
        var lastReportResult: DataReportResult? = null

        @JvmField
        var instance: ReportManager? = null

        /**
         * 上传较早的日志文件，并清理本地日志目录
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun uploadLogs(a: ReportManager) {
            // Locking on the instance keeps two uploads for the same manager from interleaving
            // their reads and deletions.
            synchronized(a) {
                val logDir = a.primary as File? ?: return

                // Returns early when the directory is missing, is not a directory, or is empty.
                if (!logDir.exists() || !logDir.isDirectory || logDir.list()!!.isEmpty()) {
                    return
                }

                // 1. 读取文件列表并排序
                val filenames = logDir.list()!!.mapTo(ArrayList<String>()) { it }
                // Names are sorted as strings. Today's name is built as yyyyMMdd.log, so among
                // names of that form the newest sorts last.
                Collections.sort(filenames)

                var totalFiles: Int
                var lastFilename = filenames.last()
                totalFiles = filenames.size

                // 2. 检查最后一个文件是否是今天的日志
                val todayDate = SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)
                val todayFilename = "$todayDate.log"

                // Today's log is never uploaded or deleted. With A.log, B.log and today's file,
                // B.log is uploaded and totalFiles becomes 2. If today's file is the only one, the
                // function returns without doing anything.
                if (lastFilename == todayFilename) {
                    // 如果最后一个是今天的，且只有一个文件则不往下执行，多个则取倒数第二个
                    if (filenames.size < 2) return

                    lastFilename = filenames[filenames.size - 2]
                    totalFiles -= 1
                }

                val content = q8.c_2.c(logDir.absolutePath, lastFilename)

                // 3. 构建 param JSON，失败时为空字符串
                val json = JSONObject()
                // If building the JSON throws, param becomes empty.
                val param = try {
                    json.put("type", "id")
                    json.put("error", content)
                    json.toString()
                } catch (e: Exception) {
                    ""
                }

                // 4. 上传日志
                a.secondary as p6.a_2
                // The reporter comes from the static p6.a_2.d, not from a. The cast of a.secondary
                // only checks its type.
                val service: ReportManager = p6.a_2.d as ReportManager

                var success = false
                if (!q8.b_2.p(param)) {
                    val serviceInstance = service.primary as BugTrackMessageService?
                    if (serviceInstance != null) {
                        // Any Throwable from the remote call becomes a null result, so the upload
                        // counts as failed.
                        val result: String? = try {
                            serviceInstance.logCollect(q8.b_2.F(param))
                        } catch (e: Throwable) {
                            null
                        }
                        if (!q8.b_2.p(result)) {
                            val jsonObject = JSONObject(result)
                            // A reply without a "success" key makes get throw JSONException, which
                            // this function declares.
                            success = jsonObject["success"] as Boolean
                        }
                    }
                }

                // 5. 根据结果删除本地缓存
                var deleteCount = totalFiles
                if (!success) {
                    deleteCount -= 1
                }

                for (i in 0 until deleteCount) {
                    val fileToDelete = File(a.primary as File, filenames[i])
                    fileToDelete.delete()
                }
            }
        }

        /**
         * 按需创建 WakeLock，并根据两个参数持有或释放
         */
        @JvmStatic
        fun updateWakeLock(a: ReportManager, isHandlingMessage: Boolean, playWhenReady: Boolean) {
            // The wake lock is created lazily, only while handling a message and only if none
            // exists yet.
            synchronized(a) {
                if (isHandlingMessage && a.secondary as PowerManager.WakeLock? == null) {
                    val context = a.primary as Context

                    // 检查是否有唤醒锁权限
                    if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        a5.a_2.o("WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }

                    // 尝试创建 WakeLock
                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?

                    // PowerManager 不可用时直接返回
                    if (powerManager == null) {
                        a5.a_2.o("PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }

                    val wakeLock = powerManager.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "ExoPlayer:WakeLockManager"
                    )

                    a.secondary = wakeLock
                    // Without reference counting, one release undoes any number of acquire calls,
                    // so repeated calls do not stack.
                    wakeLock.setReferenceCounted(false)
                }

                // 获取锁状态并执行 acquire/release
                val currentWakeLock = a.secondary as PowerManager.WakeLock?
                if (currentWakeLock == null) return

                // 两个条件都满足时持有锁，否则释放
                if (isHandlingMessage && playWhenReady) {
                    currentWakeLock.acquire()
                } else {
                    currentWakeLock.release()
                }
            }
        }

        @JvmStatic
        fun warmUp(a: ReportManager) {
            // 强转拿到底层的 OkHttp Client
            val client = a.secondary as lb.q_2

            // 空闲连接数检查
            if (client.b.y() > 0) {
                val f2 = a.primary as ra.c_2
                f2.b("OBJECT_WARMUP skipped=idle")
                return
            }

            // The start time goes to the callback together with the manager.
            val start = System.nanoTime()
            // 构建 HEAD 请求以建立连接
            val builder = a9.a_2(9)
            builder.J("https://warmup-content.example/")
            builder.D("HEAD", null)
            val request = builder.n()

            val call = pb.h_2(client, request)
            val callback = a6.c_2(a, start)

            // The flag flips once, so one call can be enqueued only once; a second attempt throws.
            if (!call.e.compareAndSet(false, true)) {
                throw IllegalStateException("Already Executed")
            }
            call.f = o_2.a.g()
            val dispatcher = client.a
            // 包装后交给 OkHttp 调度引擎处理
            val wrappedCall = e_2(call, callback)
            // Under the dispatcher lock, the call is queued in c, and then d and c are searched in
            // that order for an entry with the same key; the first match wins. Because the new
            // call is already in c, the scan can reach it, and assigning its own b to itself
            // changes nothing.
            synchronized(dispatcher) {
                (dispatcher.c as ArrayDeque<Any?>).add(wrappedCall)

                // 查找同一主机上已有的调用，先查运行中的，再查等待中的
                val key = (request.b as lb.n_2).d
                var indentEx: e_2? = null

                for (item in dispatcher.d as ArrayDeque<*>) {
                    val ex = item as e_2
                    val existingKey = (ex.c.b.b as lb.n_2).d
                    if (existingKey == key) {
                        indentEx = ex
                        break
                    }
                }

                if (indentEx == null) {
                    for (item in dispatcher.c as ArrayDeque<*>) {
                        val ex = item as e_2
                        val existingKey = (ex.c.b.b as lb.n_2).d
                        if (existingKey == key) {
                            indentEx = ex
                            break
                        }
                    }
                }

                if (indentEx != null) {
                    wrappedCall.b = indentEx.b
                }
            }
            // F runs after the lock is released.
            dispatcher.F()
        }
    }
}
