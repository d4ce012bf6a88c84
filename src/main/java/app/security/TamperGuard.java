/*
 * Gathers device and app integrity signals into a set of ExpiryState threats, and can stop the
 * caller with a SecurityException when blocking threats are present. collectThreats does the core
 * work. It combines quick per-call checks (emulator, install directory, debugger and tracer, hook
 * classes) with a file-system scan reused for 30 seconds and a signature check whose definite
 * result is kept for the process. Blocking findings collect in the shared cachedThreats set; once
 * that set is non-empty, isIntegrityOk and collectThreats stop scanning. The static helpers read
 * proc files and marker lists, turn any thrown error into false or an empty result, and pass
 * encoded int tables through decode only when a string is needed.
 */
package app.security;

import app.checks.Intrinsics;
import app.collection.StringSet;
import kotlin.Result.Failure;
import app.core.LazyHolder;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.function.Callback;
import app.function.ValueCallback;
import app.learning.source.CollectionUtils;
import app.learning.source.CollectionUtils3;
import app.learning.source.EmptyList;
import app.learning.source.EmptySet;
import app.learning.source.ListConcat;
import app.reset.BytesToText;
import app.sequence.ListSequence;
import app.strings.StringCase;
import app.study.ViewModelActions;
import app.study2.StudyUtils;
import app.text.Charsets;
import app.text.LineIterator;
import app.text.LineSequence;
import app.text.Regex;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.text3.TypefaceCompatBase;
import app.ui.compose.MultiActionTask;
import device.check.DeviceCheckTask;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

/**
 * All state is static and shared across threads. INSTANCE is the receiver for enforceIntegrity,
 * collectThreats and isIntegrityOk, and its monitor guards updates to cachedThreats.
 */
public final class TamperGuard {
    /**
     * Despite the name, this holds the nanoTime of the last isIntegrityOk scan that found no
     * threats; zero means there has been none yet.
     */
    public static volatile long lastFailureNanos;
    /**
     * Start of the current 30-second scan window; zero means the scan has never run. It is read
     * and written only while holding scanLock.
     */
    public static long lastScanNanos;
    /**
     * Null until a definite signature result is computed. It is written under signatureLock and
     * never reset anywhere in this class.
     */
    public static volatile SignatureStatus cachedSignatureStatus;
    /**
     * Fallback used whenever a caller passes a null Context.
     */
    public static volatile Context appContext;
    /**
     * Receives the merged result when collectThreats adds new blocking threats to the shared
     * cache.
     */
    public static volatile ViewModelActions pendingCallback;
    public static final TamperGuard INSTANCE = new TamperGuard();
    /**
     * Each encoded table below stays in int form and becomes text only through decode at the point
     * of use.
     */
    public static final int[] encodedScanFile = {117, 42, 40, 53, 57, 117, 41, 63, 54, 60, 117, 55, 59, 42, 41};
    public static final int[] encodedProcessDir = {117, 42, 40, 53, 57, 117, 41, 63, 54, 60, 117, 46, 59, 41, 49};
    public static final int[] encodedProcessFileName = {57, 53, 55, 55};
    public static final int[] encodedHookMarker0 = {60, 40, 51, 62, 59};
    public static final int[] encodedHookMarker1 = {61, 47, 55, 119, 48, 41, 119, 54, 53, 53, 42};
    public static final int[] encodedHookMarker2 = {34, 42, 53, 41, 63, 62};
    public static final int[] encodedHookMarker3 = {54, 41, 42, 53, 41, 63, 62};
    public static final int[] encodedHookMarker4 = {63, 62, 34, 42, 53, 41, 63, 62};
    public static final int[] encodedHookMarker5 = {41, 47, 56, 41, 46, 40, 59, 46, 63};
    public static final int[] encodedHookMarker6 = {41, 59, 52, 62, 50, 53, 53, 49};
    public static final int[] encodedHookMarker7 = {54, 51, 56, 42, 51, 52, 63};
    public static final int[] encodedHookMarker8 = {54, 51, 56, 60, 59, 40, 46};
    public static final int[] encodedHookMarker9 = {35, 53, 47, 42, 49};
    public static final int[] encodedHookMarker10 = {62, 63, 34, 50, 47, 52, 46, 63, 40};
    public static final int[] encodedHookMarker11 = {56, 54, 59, 57, 49, 62, 63, 34};
    public static final int[] encodedHookMarker12 = {62, 63, 34, 62, 47, 55, 42};
    public static final int[] encodedHookMarker13 = {50, 54, 47, 62, 59};
    public static final int[] encodedHookMarker14 = {54, 41, 42, 54, 59, 52, 46};
    public static final int[] encodedHookMarker15 = {40, 51, 40, 47};
    /**
     * Compared against BytesToText.digest of each signer certificate, and also handed to the APK
     * verifier.
     */
    public static final int[] encodedSignatureDigest = {62, 99, 107, 109, 109, 98, 98, 57, 99, 59, 98, 60, 111, 107,
            109, 57, 111, 111, 60, 111, 60, 63, 107, 63, 108, 59, 111, 56, 59, 63, 105, 59, 60, 104, 57, 63, 56, 57,
            110, 104, 57, 98, 99, 109, 56, 56, 57, 62, 110, 110, 59, 107, 60, 63, 106, 106, 108, 105, 111, 106, 60, 57,
            63, 109};
    /**
     * Starts as the empty set and is replaced by larger merged sets in this class; it holds only
     * threats whose blocking flag is set.
     */
    public static volatile Object cachedThreats;
    /**
     * Serialises the signature lookup so that concurrent callers compute cachedSignatureStatus
     * once.
     */
    public static final Object signatureLock;
    /**
     * Guards lastScanNanos and cachedScanFindings together, so the window check and the cached
     * result stay consistent.
     */
    public static final Object scanLock;
    /**
     * Result of the last file-system scan, reused while the 30-second window is open.
     */
    public static Object cachedScanFindings;
    public static final Regex nonAlnumPattern;
    /**
     * Line prefix searched for in statusFile by collectThreats and parseTracerPid.
     */
    public static final String statusLinePrefix;
    public static final File statusFile;
    /**
     * Decoded markers that hasSuspiciousProcess matches against per-process files.
     */
    public static final ArrayList suspiciousPaths;
    /**
     * These four holders wrap DeviceCheckTask instances and are read through getValue as Booleans.
     */
    public static final LazyHolder emulatorCheck;
    public static final LazyHolder rootCheck;
    public static final LazyHolder debuggerCheck;
    public static final LazyHolder installDirCheck;
    /**
     * Matches tmpfs or overlay only as a whole token bounded by whitespace or line ends, so
     * "overlayfs" in a mount line does not count.
     */
    public static final Regex mountPattern;
    /**
     * Sixteen decoded names plus three literal library names, searched as substrings in the scan
     * file.
     */
    public static final ArrayList hookLibraries;

    static {
        // The same empty instance seeds both caches, so both start with no threats.
        EmptySet emptySet = EmptySet.INSTANCE;
        cachedThreats = emptySet;
        signatureLock = new Object();
        scanLock = new Object();
        cachedScanFindings = emptySet;
        nonAlnumPattern = new Regex("[^a-z0-9]+");
        statusLinePrefix = decode(new int[]{14, 40, 59, 57, 63, 40, 10, 51, 62, 96});
        statusFile = new File(decode(new int[]{117, 42, 40, 53, 57, 117, 41, 63, 54, 60, 117, 41, 46, 59, 46, 47, 41}));
        // The first entry reuses encodedHookMarker1, so that marker is checked both in process
        // files and in the library list.
        int[][] processMarkers = {encodedHookMarker1, {42, 53, 53, 54, 119, 60, 40, 51, 62, 59},
                {54, 51, 52, 48, 63, 57, 46, 53, 40}};
        ArrayList paths = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            paths.add(decode(processMarkers[index]));
        }
        suspiciousPaths = paths;
        emulatorCheck = ComposeSupport.createLazyHolder(new DeviceCheckTask(23));
        rootCheck = ComposeSupport.createLazyHolder(new DeviceCheckTask(24));
        debuggerCheck = ComposeSupport.createLazyHolder(new DeviceCheckTask(25));
        installDirCheck = ComposeSupport.createLazyHolder(new DeviceCheckTask(26));
        mountPattern = new Regex("(?:^|\\s)(?:tmpfs|overlay)(?:\\s|$)");
        // Order affects only which marker matches first; any match gives the same finding.
        int[][] hookMarkers = {encodedHookMarker0, encodedHookMarker1, encodedHookMarker2, encodedHookMarker3,
                encodedHookMarker4, encodedHookMarker5, encodedHookMarker6, encodedHookMarker7, encodedHookMarker8,
                encodedHookMarker9, encodedHookMarker10, encodedHookMarker11, encodedHookMarker12,
                encodedHookMarker13, encodedHookMarker14, encodedHookMarker15};
        ArrayList libraries = new ArrayList<>(16);
        for (int index = 0; index < 16; index++) {
            libraries.add(decode(hookMarkers[index]));
        }
        // The three literal names are appended after the decoded ones, giving nineteen entries in
        // total.
        hookLibraries = ListConcat.plus(libraries,
                ListUtils.listOf(new String[]{"libwhale", "libdobby", "libshadowhook"}));
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then returns
     * true at the first marker found as a substring. An empty input never matches.
     */
    public static boolean isVirtualCpu(String value) {
        Locale locale = Locale.ROOT;
        String lower = StringCase.lowercase(locale, "ROOT", value, locale, "toLowerCase(...)");
        List markers = ListUtils.listOf(new String[]{"genuineintel", "authenticamd", "qemu virtual cpu", "virtualbox"});
        if (!markers.isEmpty()) {
            Iterator iterator = markers.iterator();
            while (iterator.hasNext()) {
                if (TextUtils2.contains(lower, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * First looks for the fixed root-tool markers anywhere in the text, then walks the same
     * lowercased text line by line. Example: the line "tmpfs /system/etc/security/cacerts tmpfs
     * rw" has the cert path and a standalone tmpfs, so it returns true; a line with the path but
     * only ext4 does not.
     */
    public static boolean hasRootArtifacts(String value) {
        Locale locale = Locale.ROOT;
        String lower = StringCase.lowercase(locale, "ROOT", value, locale, "toLowerCase(...)");
        List markers = ListUtils.listOf(new String[]{"magisk", "zygisk", "shamiko", "kernelsu", "apatch"});
        if (!markers.isEmpty()) {
            Iterator iterator = markers.iterator();
            while (iterator.hasNext()) {
                if (TextUtils2.contains(lower, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        // A tmpfs or overlay mounted over the CA certificate store
        LineIterator lines = new LineIterator(lower);
        // Both conditions must hold on the same line. A cert path on one line and a tmpfs token on
        // another do not count.
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if ((TextUtils2.contains(line, "/system/etc/security/cacerts", false)
                    || TextUtils2.contains(line, "/apex/com.android.conscrypt/cacerts", false))
                    && mountPattern.containsMatchIn(line)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 of mask drops the given context, so enforceIntegrity falls back to appContext. Bit 2
     * replaces onTampered with DeviceCheckTask(27). Example: mask 3 ignores both arguments, and
     * mask 0 uses both.
     */
    public static void enforceIntegrityWithDefaults(Context context, ra.a_2 onTampered, int mask) {
        Context target = (mask & 1) != 0 ? null : context;
        ra.a_2 callback = (mask & 2) != 0 ? new DeviceCheckTask(27) : onTampered;
        INSTANCE.enforceIntegrity(target, callback);
    }

    /**
     * Resolves every descriptor link under /proc/self/fd to its canonical target and returns true
     * if any target contains one of three substrings.
     */
    public static boolean hasFridaFileDescriptor() {
        Object result;
        try {
            File[] fdLinks = new File("/proc/self/fd").listFiles();
            boolean found = false;
            // listFiles returns null when the directory cannot be read, and that case yields
            // false.
            if (fdLinks != null) {
                for (File fdLink : fdLinks) {
                    Object pathResult;
                    try {
                        String canonicalPath = fdLink.getCanonicalPath();
                        pathResult = canonicalPath.toLowerCase(Locale.ROOT);
                    } catch (Throwable e) {
                        pathResult = StudyHelpers.failureOf(e);
                    }
                    // A link that cannot be resolved becomes an empty path, so the loop moves on
                    // to the next descriptor instead of aborting.
                    if (pathResult instanceof Failure) {
                        pathResult = "";
                    }
                    String path = (String) pathResult;
                    if (TextUtils2.contains(path, "frida", false) || TextUtils2.contains(path, "gum-js", false)
                            || TextUtils2.contains(path, "linjector", false)) {
                        found = true;
                        break;
                    }
                }
            }
            result = found;
        } catch (Throwable e) {
            result = StudyHelpers.failureOf(e);
        }
        // Any failure outside the per-entry handling yields false rather than propagating.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Reads a file with a decoded name inside each entry of a decoded directory, trims and
     * lowercases its text, and returns true if it contains any suspiciousPaths marker.
     */
    public static boolean hasSuspiciousProcess() {
        Object result;
        try {
            String fileName = decode(encodedProcessFileName);
            File[] processDirs = new File(decode(encodedProcessDir)).listFiles();
            boolean found = false;
            if (processDirs != null) {
                for (File procDir : processDirs) {
                    File file = new File(procDir, fileName);
                    // Entries without that file, such as plain files, are skipped.
                    if (file.isFile()) {
                        String text = TextUtils2.trim(TypefaceCompatBase.readFileText(file, Charsets.UTF_8)).toString();
                        Locale locale = Locale.ROOT;
                        String lower = StringCase.lowercase(locale, "ROOT", text, locale, "toLowerCase(...)");
                        boolean matched = false;
                        // Empty contents cannot match, so they skip the marker loop.
                        if (lower.length() != 0) {
                            ArrayList paths = suspiciousPaths;
                            int size = paths.size();
                            for (int index = 0; index < size; index++) {
                                if (TextUtils2.contains(lower, (String) paths.get(index), false)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        if (matched) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            result = found;
        } catch (Throwable e) {
            // Unlike hasFridaFileDescriptor, one unreadable entry throws out of the whole loop, so
            // the scan ends with false.
            result = StudyHelpers.failureOf(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * A true rootCheck returns at once. Otherwise the method probes ten fixed paths and finally
     * inspects /proc/self/mounts through hasRootArtifacts.
     */
    public static boolean hasSuBinary() {
        if (!(Boolean) rootCheck.getValue()) {
            String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/data/local/xbin/su",
                    "/data/local/bin/su", "/system/sd/xbin/su", "/system/app/Superuser.apk", "/data/adb/magisk",
                    "/data/adb/ksu", "/data/adb/ap"};
            for (int index = 0; index < 10; index++) {
                String path = paths[index];
                Object exists;
                try {
                    exists = new File(path).exists();
                } catch (Throwable e) {
                    exists = StudyHelpers.failureOf(e);
                }
                // A path whose existence check throws counts as absent, so the remaining paths are
                // still checked.
                if (exists instanceof Failure) {
                    exists = Boolean.FALSE;
                }
                if ((Boolean) exists) {
                    return true;
                }
            }
            Object mountsResult;
            try {
                mountsResult = hasRootArtifacts(TypefaceCompatBase.readFileText(new File("/proc/self/mounts"),
                        Charsets.UTF_8));
            } catch (Throwable e) {
                mountsResult = StudyHelpers.failureOf(e);
            }
            // An unreadable mounts file gives false.
            return (Boolean) (mountsResult instanceof Failure ? Boolean.FALSE : mountsResult);
        } else {
            return true;
        }
    }

    /**
     * The same lowercase substring scan as isVirtualCpu, against app-cloning markers;
     * collectThreats feeds it the files-directory path.
     */
    public static boolean isVirtualSpace(String value) {
        Locale locale = Locale.ROOT;
        String lower = StringCase.lowercase(locale, "ROOT", value, locale, "toLowerCase(...)");
        List markers = ListUtils.listOf(new String[]{"io.va.exposed", "virtualapp", "blackbox", "dualspace",
                "parallel_intl", "virtualxposed", "dkplugin", "cloneapp"});
        if (!markers.isEmpty()) {
            Iterator iterator = markers.iterator();
            while (iterator.hasNext()) {
                if (TextUtils2.contains(lower, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the first line starting with statusLinePrefix is considered; the text after the prefix
     * is trimmed and parsed as an integer. Example: a remainder of "\t 512" returns 512. A
     * non-numeric remainder returns 0, and so does text with no such line.
     */
    public static int parseTracerPid(String statusText) {
        LineIterator lines = new LineIterator(statusText);
        while (lines.hasNext()) {
            String line = TextUtils2.trim((String) lines.next()).toString();
            String prefix = statusLinePrefix;
            if (!StringUtils.startsWith(line, prefix, false)) {
                continue;
            }
            String rest = line.substring(prefix.length());
            Integer value = StringUtils.toIntOrNull(TextUtils2.trim(rest).toString());
            if (value != null) {
                return value;
            }
            // A malformed value ends the search instead of trying later lines.
            break;
        }
        return 0;
    }

    /**
     * Calls SystemProperties.get(key, "") by reflection because that class is not in the public
     * SDK. A missing class, a non-String result or any exception all give "".
     */
    public static String getSystemProperty(String key) {
        Object fallback = "";
        Object value;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            Object[] args = {key, ""};
            value = null;
            Object raw = method.invoke(null, args);
            if (raw instanceof String) {
                value = raw;
            }
            if (value == null) {
                value = "";
            }
        } catch (Throwable e) {
            value = StudyHelpers.failureOf(e);
        }
        return (String) (!(value instanceof Failure) ? value : fallback);
    }

    // XOR-decodes an obfuscated string.
    public static String decode(int[] encoded) {
        // Each value is XORed with 0x5A and cast to byte, keeping only the low eight bits. The
        // resulting bytes are then read as UTF-8.
        int size = encoded.length;
        byte[] result = new byte[size];

        for (int i = 0; i < size; ++i) {
            result[i] = (byte) (encoded[i] ^ 0x5A);
        }

        return new String(result, Charsets.UTF_8);
    }

    /**
     * isIntegrityOk returns true when threats are present, so that result is what triggers the
     * callback and the exception.
     */
    public final void enforceIntegrity(Context context, ra.a_2 onTampered) {
        if (isIntegrityOk(context == null ? appContext : context)) {
            try {
                // The callback runs before the throw, and any error it raises is swallowed, so the
                // SecurityException is always what reaches the caller.
                onTampered.invoke();
            } catch (Throwable e) {
                StudyHelpers.failureOf(e);
            }

            throw new SecurityException("CONTENT_INTEGRITY_REJECTED");
        }
    }

    // Periodic scans are cached for 30 seconds unless forceRescan is set.
    public final SecurityInspectionResult collectThreats(Context context, boolean forceRescan) {
        // Once cachedThreats is non-empty, the method returns it unchanged. Otherwise it collects
        // findings in insertion order from each check below and returns the cached blocking
        // threats together with every finding of this call.
        if (context == null) {
            context = appContext;
        }
        Object current = cachedThreats;
        if (!((Collection) current).isEmpty()) {
            return new SecurityInspectionResult((Set) current);
        }
        LinkedHashSet found = new LinkedHashSet<>();
        // The emulator result comes from the lazy holder rather than a fresh probe.
        if ((Boolean) emulatorCheck.getValue()) {
            found.add(ExpiryState.EMULATOR);
        }

        boolean virtualInstall;
        // For appContext itself, the lazy installDirCheck is used. Any other context is tested
        // directly by passing its files-directory path to isVirtualSpace, and a match is recorded
        // as ROOT_OR_MAGISK.
        if (context != null && context == appContext) {
            virtualInstall = (Boolean) installDirCheck.getValue();
        } else if (context != null) {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                String absolutePath = filesDir.getAbsolutePath();
                virtualInstall = absolutePath != null && isVirtualSpace(absolutePath);
            } else {
                virtualInstall = false;
            }
        } else {
            virtualInstall = false;
        }
        if (virtualInstall) {
            found.add(ExpiryState.ROOT_OR_MAGISK);
        }

        int appFlags;
        ApplicationInfo applicationInfo;
        // Without a context or ApplicationInfo the flags stay 0, so the debuggable test below
        // cannot fire.
        if (context != null && (applicationInfo = context.getApplicationInfo()) != null) {
            appFlags = applicationInfo.flags;
        } else {
            appFlags = 0;
        }

        Object tracerResult;
        try {
            // Reads statusFile line by line, stops at the first line whose start matches
            // statusLinePrefix, and passes only that line to parseTracerPid.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(statusFile), Charsets.UTF_8), 8192);
            int tracerPid;
            try {
                Iterator iterator = new ListSequence(new LineSequence(3, reader)).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringUtils.startsWith(TextUtils2.trimStart((String) match).toString(), statusLinePrefix,
                        false));
                String line = (String) match;
                // No matching line means no tracer, so the pid is 0.
                tracerPid = line != null ? parseTracerPid(line) : 0;
            } catch (Throwable e) {
                // On a read error the reader is closed with the error attached as suppressed and
                // then rethrown, so the outer catch turns it into a tracer pid of 0.
                StudyUtils.closeWithSuppressed(reader, e);
                throw e;
            }
            reader.close();
            tracerResult = tracerPid;
        } catch (Throwable e) {
            tracerResult = StudyHelpers.failureOf(e);
        }
        int tracerPid = ((Number) (tracerResult instanceof Failure ? Integer.valueOf(0) : tracerResult)).intValue();

        // Any of four signals flags HOOK_OR_DEBUGGER directly: a connected or waiting debugger, a
        // debuggable build, debuggerCheck, or a positive tracer pid. The CLASSPATH and class
        // probes run only when all four are clear.
        Object debuggerResult;
        try {
            debuggerResult = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        } catch (Throwable e) {
            debuggerResult = StudyHelpers.failureOf(e);
        }
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        if (!(Boolean) (debuggerResult instanceof Failure ? Boolean.FALSE : debuggerResult) && (appFlags & 2) == 0
                && !(Boolean) debuggerCheck.getValue() && tracerPid <= 0) {
            Object classPathResult;
            try {
                String value = System.getenv("CLASSPATH");
                String classPath = value == null ? "" : value;
                classPathResult = classPath.toLowerCase(Locale.ROOT);
            } catch (Throwable e) {
                classPathResult = StudyHelpers.failureOf(e);
            }
            String cp = (String) (!(classPathResult instanceof Failure) ? classPathResult : "");

            boolean hooked;
            // A CLASSPATH that mentions either marker counts as hooked without probing any
            // classes.
            if (!TextUtils2.contains(cp, "xposedbridge", false) && !TextUtils2.contains(cp, "lspd", false)) {
                ClassLoader sysLoader = ClassLoader.getSystemClassLoader();
                List hookClasses = ListUtils.listOf(new String[]{"de.robv.android.xposed.XposedBridge",
                        "me.weishu.epic.art.Epic", "top.canyie.pine.Pine", "org.lsposed.lspd.core.Main"});
                hooked = false;
                if (!hookClasses.isEmpty()) {
                    Iterator iterator = hookClasses.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        Object loaded;
                        try {
                            // Passing false for initialize looks the class up without running its
                            // static initializer; any class that resolves means hooked.
                            loaded = Class.forName(name, false, sysLoader);
                        } catch (Throwable e) {
                            loaded = StudyHelpers.failureOf(e);
                        }
                        if (!(loaded instanceof Failure)) {
                            hooked = true;
                            break;
                        }
                    }
                }
            } else {
                hooked = true;
            }
            if (hooked) {
                found.add(ExpiryState.HOOK_OR_DEBUGGER);
            }
        } else {
            found.add(ExpiryState.HOOK_OR_DEBUGGER);
        }

        Object scanFindings;
        synchronized (scanLock) {
            long nowNs = System.nanoTime();
            long lastScan;
            // Example: after a scan finishes at t, a call at t+29s reuses cachedScanFindings and a
            // call at t+30s scans again. A zero lastScanNanos always scans.
            if (forceRescan || (lastScan = lastScanNanos) == 0L || nowNs - lastScan >= 30000000000L) {
                StringSet findings = new StringSet();
                if (hasSuBinary()) {
                    findings.add(ExpiryState.ROOT_OR_MAGISK);
                }

                Object libraryResult;
                try {
                    // Reads the whole decoded file and lowercases it once before the substring
                    // search; a read failure counts as no match.
                    String text = TypefaceCompatBase.readFileText(new File(decode(encodedScanFile)), Charsets.UTF_8);
                    String lower = text.toLowerCase(Locale.ROOT);
                    ArrayList libraries = hookLibraries;
                    boolean matched = false;
                    int size = libraries.size();
                    for (int index = 0; index < size; index++) {
                        if (TextUtils2.contains(lower, (String) libraries.get(index), false)) {
                            matched = true;
                            break;
                        }
                    }
                    libraryResult = matched;
                } catch (Throwable e) {
                    libraryResult = StudyHelpers.failureOf(e);
                }

                // The two helpers run only when the library search found nothing, because || stops
                // at the first true.
                if ((Boolean) (libraryResult instanceof Failure ? Boolean.FALSE : libraryResult)
                        || hasSuspiciousProcess() || hasFridaFileDescriptor()) {
                    findings.add(ExpiryState.HOOK_OR_DEBUGGER);
                }

                cachedScanFindings = ComposeSupport.ifNotEmpty(findings);
                // The window starts when the scan ends, not when it began.
                lastScanNanos = System.nanoTime();
            }

            scanFindings = cachedScanFindings;
        }

        // Scan findings join the per-call findings whether they are fresh or cached.
        CollectionUtils3.addAll(found, (Iterable) scanFindings);

        // The signature check needs a package manager, so without a context it is skipped
        // entirely.
        if (context != null) {
            SignatureStatus status;
            synchronized (signatureLock) {
                status = cachedSignatureStatus;
                resolve:
                {
                    // A cached non-null status skips the lookup. UNAVAILABLE is never cached, so
                    // the next call with a context retries.
                    if (status == null) {
                        String expectedDigest = decode(encodedSignatureDigest);
                        List digests;
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            String packageName = context.getPackageName();
                            // API 28 and later read the APK content signers from SigningInfo;
                            // older releases use the legacy signatures array. Both paths yield
                            // each certificate's encoded bytes.
                            if (Build.VERSION.SDK_INT >= 28) {
                                // PackageManager.GET_SIGNING_CERTIFICATES
                                SigningInfo signingInfo = packageManager.getPackageInfo(packageName, 134217728).signingInfo;
                                if (signingInfo != null) {
                                    Signature[] signers = signingInfo.getApkContentsSigners();
                                    if (signers != null) {
                                        ArrayList signerBytes = new ArrayList<>(signers.length);
                                        for (int index = 0; index < signers.length; index++) {
                                            signerBytes.add(signers[index].toByteArray());
                                        }
                                        digests = signerBytes;
                                    } else {
                                        digests = EmptyList.INSTANCE;
                                    }
                                } else {
                                    digests = EmptyList.INSTANCE;
                                }
                            } else {
                                // PackageManager.GET_SIGNATURES
                                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                                if (signatures != null) {
                                    ArrayList signerBytes = new ArrayList<>(signatures.length);
                                    for (int index = 0; index < signatures.length; index++) {
                                        signerBytes.add(signatures[index].toByteArray());
                                    }
                                    digests = signerBytes;
                                } else {
                                    digests = EmptyList.INSTANCE;
                                }
                            }
                        } catch (Exception e) {
                            // Any error from the package lookup marks the check as unavailable
                            // rather than tampered.
                            status = SignatureStatus.UNAVAILABLE;
                            break resolve;
                        }

                        // A package that reports no signers is treated as unavailable, not
                        // tampered.
                        if (digests.isEmpty()) {
                            status = SignatureStatus.UNAVAILABLE;
                        } else {
                            boolean signerMatches = false;
                            Iterator iterator = digests.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(BytesToText.digest((byte[]) iterator.next()), expectedDigest)) {
                                    signerMatches = true;
                                    break;
                                }
                            }
                            // A matching certificate is only the first stage: the APK file at
                            // sourceDir is then handed to the verifier, and its result becomes the
                            // status.
                            if (signerMatches) {
                                String sourceDir;
                                try {
                                    sourceDir = context.getApplicationInfo().sourceDir;
                                    if (sourceDir == null) {
                                        status = SignatureStatus.UNAVAILABLE;
                                        break resolve;
                                    }
                                } catch (Exception e) {
                                    status = SignatureStatus.UNAVAILABLE;
                                    break resolve;
                                }
                                File file = new File(sourceDir);
                                // The status stays UNAVAILABLE if sourceDir is not a regular file.
                                status = SignatureStatus.UNAVAILABLE;
                                MultiActionTask verifier = new MultiActionTask(expectedDigest, 15);
                                try {
                                    if (file.isFile()) {
                                        status = (SignatureStatus) verifier.invoke(file);
                                    }
                                } catch (Exception e) {
                                    // Only I/O and security failures leave the status unavailable
                                    if (!(e instanceof IOException) && !(e instanceof SecurityException)) {
                                        throw e;
                                    }
                                }
                            } else {
                                // No signer matched the expected digest.
                                status = SignatureStatus.TAMPERED;
                            }
                            // Any status other than UNAVAILABLE is stored, so later calls skip the
                            // lookup entirely.
                            if (status != SignatureStatus.UNAVAILABLE) {
                                cachedSignatureStatus = status;
                            }
                        }
                    }
                }
            }

            // Ordinal 0 adds nothing, ordinal 1 adds TAMPERED_SIGNATURE, and ordinal 2 adds
            // SIGNATURE_CHECK_UNAVAILABLE; any other ordinal throws.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    found.add(ExpiryState.SIGNATURE_CHECK_UNAVAILABLE);
                } else {
                    found.add(ExpiryState.TAMPERED_SIGNATURE);
                }
            }
        }

        // Only findings whose blocking flag is set go into the shared cache. Non-blocking ones
        // appear only in this call's return value.
        Collection confirmed = new LinkedHashSet<>();
        Iterator iterator = found.iterator();
        while (iterator.hasNext()) {
            Object threat = iterator.next();
            if (((ExpiryState) threat).blocking) {
                confirmed.add(threat);
            }
        }

        SecurityInspectionResult result;
        if (!confirmed.isEmpty()) {
            Pair pair;
            // The merge and the choice of listener happen under the instance lock, so concurrent
            // callers cannot lose each other's threats. If every confirmed threat was already
            // cached, the sets are equal and no listener is chosen.
            synchronized (this) {
                Object previous = cachedThreats;
                LinkedHashSet merged = CollectionUtils.plus((Set) previous, confirmed);
                cachedThreats = merged;
                SecurityInspectionResult snapshot = new SecurityInspectionResult(merged);
                ViewModelActions listener = pendingCallback;
                ViewModelActions toNotify = !merged.equals(previous) ? listener : null;
                pair = new Pair<>(snapshot, toNotify);
            }
            result = (SecurityInspectionResult) pair.component1();
            ra.c_2 callback = (ra.c_2) pair.component2();
            // The listener runs outside the lock, and its errors are swallowed so a failing
            // listener cannot break the scan.
            if (callback != null) {
                try {
                    callback.invoke(result);
                } catch (Throwable e) {
                    StudyHelpers.failureOf(e);
                }
            }
        } else {
            // No blocking finding was made in this call, so the existing cache is used as it is.
            result = new SecurityInspectionResult((Set) cachedThreats);
        }

        // The union of cached blocking threats and all of this call's findings, blocking or not.
        return new SecurityInspectionResult(CollectionUtils.plus(result.threats, found));
    }

    /** collectThreats under the names the content cache and the offer check use. */
    public final SecurityInspectionResult check(Context context, boolean forceRescan) {
        return collectThreats(context, forceRescan);
    }

    public final SecurityInspectionResult inspectAll(Context context, boolean forceRescan) {
        return collectThreats(context, forceRescan);
    }

    // True once blocking threats are known; clean results are re-checked at most every 3 seconds.
    public final boolean isIntegrityOk(Context context) {
        // A non-empty cachedThreats returns true with no scan, and since this class only ever
        // grows that set, the result then stays true. Example: a clean scan at 10 s makes a call
        // at 12 s return false at once, and a call at 13 s scans again.
        if (((Collection) cachedThreats).isEmpty()) {
            long now = System.nanoTime();
            if (lastFailureNanos != 0L && now - lastFailureNanos < 3000000000L) {
                return false;
            }

            // forceRescan is false here, so the file-system part still follows its own 30-second
            // window. If the result reports threats, the method falls through to true without
            // updating lastFailureNanos.
            if (!collectThreats(context == null ? appContext : context, false).getHasThreats()) {
                lastFailureNanos = now;
                return false;
            }
        }

        return true;
    }
}
