/*
 * Supplies values lazily for many unrelated callers through one Function0: the kind fixed at
 * construction selects which branch of invoke runs, and that branch casts the captured object to
 * the type it needs. Several branches load and parse bundled content or build key material and
 * turn a failure into null, while others build files, bundles, iterators or flags from the
 * captured object. Every throwable from any branch, checked or not, leaves invoke unchanged
 * through rethrow. Any kind outside 0 to 28 falls into the default branch.
 */
package app.study;

import android.app.Application;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.AtomicFile;
import android.util.JsonReader;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.book.policy.AssetFileLoader;
import app.book.policy.PolicyRepository;
import app.compose.LazyLambda;
import app.content.ContentCrypto;
import app.content.IdentityResolver;
import app.content.WordLookup;
import app.core.TaskRunner;
import app.core.VariantHolder;
import app.account.AccountUiState;
import app.dictionary.ui.StudyHelpers;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils3;
import app.learning.source.ListUtils;
import app.learning3.CatalogBook;
import app.learning3.ContentLibrary;
import app.learning3.PlaybackSettings;
import kotlin.Result.Failure;
import app.result.LazyHolder;
import app.review2.ThrowingThunk;
import app.security.ContentWrapper;
import app.security.PendingPaymentFile;
import app.security.PendingPaymentStore;
import app.security.SessionCache;
import app.security.WrappingKey;
import app.segment.FamilyIndexer;
import app.study2.StudyUtils;
import app.support.SupportUtils;
import app.sync.http.BundleUtils;
import app.text.Charsets;
import app.text.PublicWordIndex;
import app.text.TextUtils2;
import app.unitpicker.CaseInsensitiveComparator;
import app.unitpicker.WordBatcher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingProvider implements Function0 {
    /**
     * Selects the branch in invoke; it must match the captured object's type, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public DispatchingProvider(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Fixes kind 8, whose branch loads and parses the dual-sort policy JSON through the given
     * loader.
     */
    public DispatchingProvider(PolicyRepository policyRepository, AssetFileLoader assetFileLoader) {
        this.kind = 8;
        this.captured = assetFileLoader;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.captured;
            switch (i) {
                case 0:
                    return SupportUtils.getInstallAnchor((Application) obj);
                case 1:
                    return (PlaybackSettings) obj;
                case 2:
                    return ((AccountUiState) ((fb.h0_2) obj).getValue()).session;
                case 3:
                    return OnBackPressedDispatcher.a((OnBackPressedDispatcher) obj);
                case 4:
                    // Each call returns a new iterator over the captured iterable.
                    return ((Iterable) obj).iterator();
                case 5: {
                    f0.e0_2 resource = ((f0.h0_2) obj).j;
                    if (resource != null) {
                        q2.m_2.m(resource);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    LifecycleOwner owner = (f7.g_2) obj;
                    owner.getLifecycle().addObserver(new f7.b_2(0, owner));
                    return Unit.INSTANCE;
                }
                case 7: {
                    PublicWordIndex publicWordIndex = ((ContentLibrary) ((VariantHolder) obj).secondary).publicWordIndex;
                    WordBatcher wordBatcher = new WordBatcher();
                    ListUtils.sortedWith(publicWordIndex, new CaseInsensitiveComparator());
                    return wordBatcher;
                }
                case 8: {
                    AssetFileLoader loader = (AssetFileLoader) obj;
                    Object parsed;
                    try {
                        // Any throwable here, from the load, the parse or the close, is caught
                        // below and becomes a null result, so a missing or malformed asset yields
                        // null instead of an exception.
                        byte[] load = (byte[]) loader.b("content-v2/book_dual_sort_v1.json");
                        // The decoded bytes are wiped once parsing is over, whether it succeeded or not.
                        try {
                            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(load);
                            Charset charset = Charsets.UTF8;
                            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, charset);
                            JsonReader jsonReader = new JsonReader(inputStreamReader);
                            try {
                                parsed = PolicyRepository.parsePolicies(jsonReader);
                            } catch (Throwable th) {
                                // The reader is closed before the parse error is rethrown to the
                                // outer catch.
                                StudyUtils.closeWithSuppressed(jsonReader, th);
                                throw th;
                            }
                            jsonReader.close();
                        } finally {
                            ArrayUtils.wipe(load);
                        }
                    } catch (Throwable th2) {
                        parsed = StudyHelpers.failureOf(th2);
                    }
                    // A Failure maps to null; any other value is returned as the parsed map.
                    return (Map) (parsed instanceof Failure ? null : parsed);
                }
                case 9:
                    ((f0.j1_2) obj).f();
                    return Unit.INSTANCE;
                case 10: {
                    AssetManager asset = (AssetManager) obj;
                    Set excludedSuffixes = WordLookup.excludedSuffixes;
                    Object list;
                    try {
                        // Parses one named book from the asset navigation JSON and keeps only its
                        // word list; any failure yields null instead.
                        list = ContentCrypto.parseBook(ContentCrypto.loadNavigation(asset).manifest,
                                "056_curated_txt__词根_完整词根记忆_4795组__在F4扩展_23911词",
                                true, new AssetFileLoader(asset, 3)).words;
                    } catch (Throwable th) {
                        list = StudyHelpers.failureOf(th);
                    }
                    return (List) (list instanceof Failure ? null : list);
                }
                case 11:
                    return (List) ((LazyHolder) obj).getValue();
                case 12: {
                    IdentityResolver resolver = (IdentityResolver) obj;
                    List<CatalogBook> identities = resolver.books;
                    ArrayList result = new ArrayList();
                    // Concatenates the words of every catalog book in identity order; duplicates
                    // across books are kept, and an empty identity list gives an empty list.
                    for (CatalogBook catalogBook : identities) {
                        CollectionUtils3.addAll(result, resolver.cachedLookup(catalogBook.bookId).instances);
                    }
                    return ListUtils.toList(result);
                }
                case 13:
                    return (w1.c_2) obj;
                case 14: {
                    TaskRunner taskRunner = (TaskRunner) obj;
                    List prefixes = FamilyIndexer.prefixes;
                    // Runs the task runner on every call and indexes whatever list it returns.
                    return FamilyIndexer.getIndex((List) taskRunner.invoke());
                }
                case 15: {
                    i0.i_2 node = (i0.i_2) obj;
                    node.P.b(!node.O);
                    return Unit.INSTANCE;
                }
                case 16:
                    return ((r2.u1_2) (r2.p2_2) obj).a();
                case 17:
                    return (b3.g_2) obj;
                case 18:
                    return ((k0.s0_2) obj).d();
                case 19:
                    return new k0.l1_2((y.o1_2) obj, 0.0F);
                case 20:
                    return new n3.j_2(((n3.k_2) obj).c());
                case 21: {
                    l3.b_2 holder = (l3.b_2) obj;
                    a1.a2_2 sizeState = holder.c;
                    // 9205357640488583168L is the packed "unspecified" marker.
                    return ((w1.e_2) sizeState.getValue()).a != 9205357640488583168L
                            && !w1.e_2.c(((w1.e_2) sizeState.getValue()).a) ? holder.a.b(((w1.e_2) sizeState.getValue()).a) : null;
                }
                case 22: {
                    n1.b_2 deferred = (n1.b_2) obj;
                    n1.k_2 resolver = deferred.a;
                    Object value = deferred.d;
                    // A null value field fails with IllegalArgumentException instead of reaching
                    // the resolver.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return resolver.a(deferred, value);
                }
                case 23: {
                    f7.f_2 bundleWriter = ((n1.j_2) obj).c;
                    if (bundleWriter != null) {
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        bundleWriter.b(bundle);
                        // An empty bundle becomes null, as does a missing writer, so callers only
                        // ever get a bundle holding at least one entry.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 24:
                    // Invoking the captured lambda with ThrowingThunk.INSTANCE must yield a
                    // Boolean, or the cast throws.
                    return (Boolean) ((LazyLambda) obj).invoke(ThrowingThunk.INSTANCE);
                case 25: {
                    // The file is fetched from the captured provider on every call, and a new
                    // AtomicFile wraps it each time.
                    File file = (File) ((PendingPaymentFile) obj).context.invoke();
                    return new AtomicFile(file);
                }
                case 26: {
                    ContentWrapper contentWrapper = (ContentWrapper) obj;
                    if (contentWrapper.keyStore == null) {
                        // Without a key store, one in-memory key pair is shared per alias.
                        ConcurrentHashMap cache = ContentWrapper.cache;
                        // Two threads can both find no entry and generate pairs; putIfAbsent keeps
                        // whichever was stored first and the other thread adopts it, so every
                        // caller in the process ends up with the same 2048-bit RSA pair.
                        Object cached = cache.get("vocatide_content_wrap_v1");
                        if (cached == null) {
                            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA");
                            instance.initialize(2048);
                            cached = instance.generateKeyPair();
                            Object putIfAbsent = cache.putIfAbsent("vocatide_content_wrap_v1", cached);
                            if (putIfAbsent != null) {
                                cached = putIfAbsent;
                            }
                        }
                        // The in-memory path always labels its key rsa-oaep-sha256.
                        return new WrappingKey((KeyPair) cached, "rsa-oaep-sha256");
                    }
                    KeyPair pair = null;
                    // On API level 35 and above the SHA-256 alias is tried first; if creating it
                    // throws or verifyKeyPair rejects it, pair stays null and the base alias is
                    // used instead.
                    if (Build.VERSION.SDK_INT >= 35) {
                        Object candidate;
                        try {
                            KeyPair keyPair = contentWrapper.getOrCreateKeyPair("vocatide_content_wrap_v1:sha256", true);
                            candidate = keyPair;
                            if (!ContentWrapper.verifyKeyPair(keyPair)) {
                                candidate = null;
                            }
                        } catch (Throwable th) {
                            candidate = StudyHelpers.failureOf(th);
                        }
                        pair = (KeyPair) (candidate instanceof Failure ? null : candidate);
                    }
                    if (pair != null) {
                        return new WrappingKey(pair, "rsa-oaep-sha256");
                    }
                    // This fallback has no catch of its own, so a failure here leaves invoke
                    // through rethrow.
                    KeyPair fallback = contentWrapper.getOrCreateKeyPair("vocatide_content_wrap_v1", false);
                    // Keys from the base alias are labelled rsa-oaep-sha1, which lets callers tell
                    // the two key kinds apart.
                    return new WrappingKey(fallback, "rsa-oaep-sha1");
                }
                case 27: {
                    SessionCache sessionCache = (SessionCache) obj;
                    String str = sessionCache.fileName;
                    // Absolute paths are rejected before splitting; for example "/data/x" fails
                    // here.
                    if (new File(str).isAbsolute()) {
                        throw new IllegalArgumentException("Invalid account session cache path");
                    }
                    List<String> split = TextUtils2.split(str, new char[]{'/'}, 6);
                    // Every segment must be non-blank and not "..", so "a//b" and "../x" are
                    // refused while "sessions/acct.bin" passes.
                    for (String part : split) {
                        if (TextUtils2.isBlank(part) || part.equals("..")) {
                            throw new IllegalArgumentException("Invalid account session cache path");
                        }
                    }
                    if (TextUtils2.isBlank(sessionCache.keyAlias)) {
                        throw new IllegalArgumentException("Invalid account session key alias");
                    }
                    // The accepted relative path is resolved under the app's no-backup files
                    // directory, so "sessions/acct.bin" ends up as that directory plus
                    // sessions/acct.bin.
                    return new AtomicFile(new File(sessionCache.context.getNoBackupFilesDir(), str));
                }
                case 28:
                    return (File) obj;
                default:
                    // True only when the pending payment store holds at least one entry.
                    return !((PendingPaymentStore) obj).loadAll().isEmpty();
            }
        } catch (Throwable thrown) {
            // Rethrowing through rethrow keeps the original exception's type and stack, so checked
            // ones such as those from KeyPairGenerator.getInstance need no declaration or
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type is never produced and only lets the call site be written as
        // throw rethrow(thrown).
        throw (T) thrown;
    }
}
