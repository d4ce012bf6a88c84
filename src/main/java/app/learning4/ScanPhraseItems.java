/*
 * Draws one scanned phrase entry: a full-width column holding a header row, an optional short
 * label naming the source the phrase was cited from, and an optional thin divider. The single
 * method compares each argument against what the composer last saw and packs the answers into bit
 * masks. From those masks it decides whether to redraw at all and whether remembered objects must
 * be rebuilt. The source label is produced by a chain of pattern matches over the citation, where
 * a null label means "not matched yet" and hands the text to the next stage. If every stage fails,
 * the cleaned citation itself is shown. When the body ends, a scope object receives every argument
 * so the entry can be drawn again later.
 */
package app.learning4;

import app.learning3.WordExample;
import app.scan.ui.SemanticsSetter;
import app.ui.compose.RotatingIndicatorTask;
import java.util.Locale;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

/**
 * Holds only static members, so it is used without instances and its subclasses add nothing here.
 */
public abstract class ScanPhraseItems {
    public static k1.e_2 LocalTooltipColor;
    public static k1.e_2 LocalTooltipShape;

    /**
     * The changed parameter carries the caller's per-argument bit slots, three bits per argument,
     * with the lowest slot at mask 6. A zero slot means the caller could not say whether that
     * argument changed, so the method asks the composer itself. The group opened by f0 is closed
     * by v near the end, and both the drawn path and the skipped path reach that close.
     */
    public static final void drawScanPhraseItem(
            WordExample phrase,
            int pageIndex,
            int groupIndex,
            int groupSize,
            boolean isSpeaking,
            boolean isListeningUnlocked,
            boolean isSpeakingUnlocked,
            boolean readingIsPlaying,
            long readingIconTint,
            long readingFallbackIcon,
            boolean readingUseReadingTab,
            boolean readingSpeedIcon,
            a1.q0_2 composer,
            int changed) {
        // The citation is read once here so that every label stage below works on the same value.
        String sourceCitation = phrase.sourceCitation;
        composer.f0(920510205);
        int dirtyFlags;
        // Mask 6 is the slot for phrase; when it is empty, composer.g decides between bit 4 and
        // bit 2, and the caller's other bits are carried over unchanged.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.g(phrase) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        // Each following slot sits three bits higher than the one before, for example 48 for
        // pageIndex and 384 for groupIndex, and is filled in the same way only when the caller
        // left it at zero.
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.e(pageIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.e(groupIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.e(groupSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyFlags |= composer.h(isSpeaking) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyFlags |= composer.h(isListeningUnlocked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyFlags |= composer.h(isSpeakingUnlocked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyFlags |= composer.h(readingIsPlaying) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirtyFlags |= composer.f(readingIconTint) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirtyFlags |= composer.f(readingFallbackIcon) ? 536870912 : 268435456;
        }
        // The last two booleans get no slot in changed; they are always queried, and their answers
        // go into a separate mask with bits 4/2 and 32/16.
        int extraFlags = (composer.h(readingUseReadingTab) ? 4 : 2) | (composer.h(readingSpeedIcon) ? 32 : 16);
        // 306783378 equals 0x12492492, which is the masked value when every slot holds its lower
        // bit; 18 is the same case for extraFlags (bits 2 and 16). If any argument took its higher
        // bit, the comparison fails and the body runs. For example, when only isSpeaking took
        // 16384 instead of 8192, the masked value no longer equals 306783378. When V returns
        // false, control goes to Y instead.
        if (composer.V(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (extraFlags & 0x13) != 18)) {
            // The composer slot holds one h0.c_2 for the life of this entry; it is created and
            // stored only when the slot still holds the empty marker, so later passes reuse the
            // same instance.
            Object speaker = composer.S();
            a1.g_2 composerEmpty = a1.n_2.a;
            if (speaker == composerEmpty) {
                speaker = new h0.c_2();
                composer.o0(speaker);
            }
            h0.c_2 actionRunner = (h0.c_2) speaker;
            Boolean speakingValue = isSpeaking;
            Long readingPlaying = readingIconTint;
            // This keeps the isSpeaking slot; 16384 in it means that argument took the higher bit,
            // and the test is reused further down for the callback.
            int speakingDirty = dirtyFlags & 0xe000;
            // The indicator task is rebuilt when isSpeaking's slot is 16384, when
            // readingIsPlaying's slot (mask 0x1c00000) is 8388608, or when composer.i reports on
            // actionRunner. Otherwise the stored task is kept.
            boolean combined = speakingDirty == 16384 | (dirtyFlags & 0x1c00000) == 8388608
                    | composer.i(actionRunner);
            Object speakingState = composer.S();
            if (combined || speakingState == composerEmpty) {
                RotatingIndicatorTask indicatorTask = new RotatingIndicatorTask(isSpeaking, readingIsPlaying,
                        actionRunner, null, 1);
                composer.o0(indicatorTask);
                speakingState = indicatorTask;
            }
            // isSpeaking and readingIconTint are passed alongside the remembered task; the local
            // name readingPlaying actually holds the tint.
            a1.v_2.h(speakingValue, readingPlaying, (ra.e_2) speakingState, composer);

            // Short localized label for the exam source the phrase was taken from.
            String scanSourceLabel = "";
            // A label is built only when both readingUseReadingTab and readingSpeedIcon are true
            // and u0 rejects the citation; every other case leaves the empty string set at the
            // else branch.
            if (readingUseReadingTab && readingSpeedIcon && !ab.m_2.u0(sourceCitation)) {
                ab.k_2 titlePrefixPattern = StoryTitlePatterns.titlePrefixPattern;
                String trimmedCitation = ab.m_2.L0(sourceCitation).toString();
                String normalizedCitation;
                // An empty citation short-circuits to an empty normalized text, which the next
                // check turns into no label.
                if (trimmedCitation.length() == 0) {
                    normalizedCitation = "";
                } else {
                    // The prefix and suffix patterns each go through e with an empty string, the
                    // whitespace pattern through e with a single space, and the result goes
                    // through L0.
                    String cleaned = StoryTitlePatterns.titlePrefixPattern.e(trimmedCitation, "");
                    String cleaned2 = StoryTitlePatterns.titleSuffixPattern.e(cleaned, "");
                    normalizedCitation = ab.m_2.L0(StoryTitlePatterns.whitespacePattern.e(cleaned2, " ")).toString();
                }
                // A citation that normalizes to nothing, or exactly to the common-phrases heading,
                // keeps the empty label.
                if (normalizedCitation.length() != 0 && !normalizedCitation.equals("常用短语")) {
                    // The tag is a fixed literal, so the language chosen below is the same on
                    // every call. Later code picks strings by ordinal: 0 gives simplified forms, 1
                    // traditional forms and 2 English words, while any other ordinal throws.
                    String languageTag = ab.t_2.b0("zh-Hans", '_', '-');
                    Locale locale = Locale.ROOT;
                    String lowercaseLanguage = languageTag.toLowerCase(locale);
                    ActiveUnit language;
                    // The tag is checked against the traditional-region prefixes first, so only
                    // tags passing none of them fall to the plain zh test or to OTHER.
                    if (lowercaseLanguage.length() == 0) {
                        language = ActiveUnit.SIMPLIFIED_CHINESE;
                    } else if (!ab.t_2.f0(lowercaseLanguage, "zh-hant", false)
                            && !ab.t_2.f0(lowercaseLanguage, "zh-tw", false)
                            && !ab.t_2.f0(lowercaseLanguage, "zh-hk", false)
                            && !ab.t_2.f0(lowercaseLanguage, "zh-mo", false)) {
                        if (ab.t_2.f0(lowercaseLanguage, "zh", false)) {
                            language = ActiveUnit.SIMPLIFIED_CHINESE;
                        } else {
                            language = ActiveUnit.OTHER;
                        }
                    } else {
                        language = ActiveUnit.TRADITIONAL_CHINESE;
                    }
                    // First stage: the Cambridge pattern. A null match sets the label to null so
                    // the English-exam stage gets a turn.
                    ab.h_2 cambridgeMatch = StoryTitlePatterns.cambridgeTitlePattern.c(normalizedCitation);
                    if (cambridgeMatch == null) {
                        scanSourceLabel = null;
                    } else {
                        // The values at indices 1, 2 and 3 of the match list are the year, the
                        // test number and a skill word that may be empty.
                        String cambridgeYear = (String) ((ab.f_2) cambridgeMatch.a()).get(1);
                        String cambridgeSession = (String) ((ab.f_2) cambridgeMatch.a()).get(2);
                        String scanSourceLabel3 = (String) ((ab.f_2) cambridgeMatch.a()).get(3);
                        if (scanSourceLabel3.length() == 0) {
                            scanSourceLabel3 = "";
                        } else {
                            String lowerCambridge = scanSourceLabel3.toLowerCase(locale);
                            // The switch is on the lowercased word, but an unrecognized word hits
                            // default and keeps its original casing, which is then appended as is.
                            switch (lowerCambridge) {
                                case "speaking": {
                                    int unit = language.ordinal();
                                    if (unit != 0) {
                                        if (unit != 1) {
                                            if (unit != 2) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            scanSourceLabel3 = "Speaking";
                                            break;
                                        }
                                        scanSourceLabel3 = "口語";
                                        break;
                                    }
                                    scanSourceLabel3 = "口语";
                                    break;
                                }
                                case "listening": {
                                    int unit = language.ordinal();
                                    if (unit != 0) {
                                        if (unit != 1) {
                                            if (unit != 2) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            scanSourceLabel3 = "Listening";
                                            break;
                                        }
                                        scanSourceLabel3 = "聽力";
                                        break;
                                    }
                                    scanSourceLabel3 = "听力";
                                    break;
                                }
                                case "reading": {
                                    int unit = language.ordinal();
                                    if (unit != 0) {
                                        if (unit != 1) {
                                            if (unit != 2) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            scanSourceLabel3 = "Reading";
                                            break;
                                        }
                                        scanSourceLabel3 = "閱讀";
                                        break;
                                    }
                                    scanSourceLabel3 = "阅读";
                                    break;
                                }
                                case "writing": {
                                    int unit = language.ordinal();
                                    if (unit != 0) {
                                        if (unit != 1) {
                                            if (unit != 2) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            scanSourceLabel3 = "Writing";
                                            break;
                                        }
                                        scanSourceLabel3 = "寫作";
                                        break;
                                    }
                                    scanSourceLabel3 = "写作";
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // Example under ordinal 2: year "15" and session "2" give "Cam 15 · T2";
                        // ordinal 0 gives the same shape with 剑 as the leading character.
                        int unit = language.ordinal();
                        if (unit != 0) {
                            if (unit != 1) {
                                if (unit != 2) {
                                    throw new androidx.fragment.app.e_2(0);
                                }
                                scanSourceLabel = "Cam " + cambridgeYear + " · T" + cambridgeSession;
                            } else {
                                scanSourceLabel = "劍" + cambridgeYear + " · T" + cambridgeSession;
                            }
                        } else {
                            scanSourceLabel = "剑" + cambridgeYear + " · T" + cambridgeSession;
                        }
                        // The translated or original skill word is added after a space only when
                        // it is non-empty.
                        if (scanSourceLabel3.length() > 0) {
                            scanSourceLabel = k2.y_2.l(scanSourceLabel, " ", scanSourceLabel3);
                        }
                    }
                    // Second stage, reached only when the Cambridge pattern failed.
                    if (scanSourceLabel == null) {
                        // 英语一 and 英语二 are shortened to 英一 and 英二 before matching, so the exam
                        // pattern sees one spelling for each paper.
                        String replace = ab.t_2.c0(ab.t_2.c0(normalizedCitation, "英语一", "英一"), "英语二", "英二");
                        ab.h_2 engMatch = StoryTitlePatterns.yearSessionPattern.c(replace);
                        if (engMatch == null) {
                            scanSourceLabel = null;
                        } else {
                            // The first two match values form the base label; the third is an
                            // optional section that is added after " · ".
                            scanSourceLabel = k2.y_2.l((String) ((ab.f_2) engMatch.a()).get(1), " ",
                                    (String) ((ab.f_2) engMatch.a()).get(2));
                            String scanSourceLabel4 = ab.m_2.L0((String) ((ab.f_2) engMatch.a()).get(3)).toString();
                            // An empty section, or the literal "unknown" in any case, leaves the
                            // base label without a section part.
                            if (scanSourceLabel4.length() != 0 && !scanSourceLabel4.equalsIgnoreCase("unknown")) {
                                // The section tests run in a fixed order: numbered reading text,
                                // reading section, use of English, writing, translation, new
                                // question type. The first match wins, and if none match, the
                                // section text is kept unchanged.
                                ab.h_2 readingMatch = StoryTitlePatterns.readingTextPattern.c(scanSourceLabel4);
                                if (readingMatch != null) {
                                    String scanSourceLabel5 = (String) ((ab.f_2) readingMatch.a()).get(1);
                                    int unit = language.ordinal();
                                    if (unit != 0) {
                                        if (unit != 1) {
                                            if (unit != 2) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            scanSourceLabel4 = k2.y_2.k("Reading T", scanSourceLabel5);
                                        } else {
                                            scanSourceLabel4 = k2.y_2.k("閱讀", scanSourceLabel5);
                                        }
                                    } else {
                                        scanSourceLabel4 = k2.y_2.k("阅读", scanSourceLabel5);
                                    }
                                } else if (StoryTitlePatterns.readingSectionPattern.d(scanSourceLabel4)) {
                                    int unit = language.ordinal();
                                    if (unit != 0) {
                                        if (unit != 1) {
                                            if (unit != 2) {
                                                throw new androidx.fragment.app.e_2(0);
                                            }
                                            scanSourceLabel4 = "Reading";
                                        } else {
                                            scanSourceLabel4 = "閱讀";
                                        }
                                    } else {
                                        scanSourceLabel4 = "阅读";
                                    }
                                } else if (StoryTitlePatterns.useOfEnglishPattern.d(scanSourceLabel4)) {
                                    // Here the language is tested by identity rather than by
                                    // ordinal, so both Chinese variants share one wording.
                                    if (language == ActiveUnit.OTHER) {
                                        scanSourceLabel4 = "Use of English";
                                    } else {
                                        scanSourceLabel4 = "完形";
                                    }
                                } else {
                                    ab.h_2 writingMatch = StoryTitlePatterns.writingPattern.c(scanSourceLabel4);
                                    if (writingMatch != null) {
                                        // The writing variant letter is uppercased; under ordinal
                                        // 2 it is joined after "Writing " with a space, while the
                                        // Chinese forms append it directly.
                                        String scanSourceLabel6 = ((String) ((ab.f_2) writingMatch.a()).get(1))
                                                .toUpperCase(locale);
                                        int unit = language.ordinal();
                                        if (unit != 0) {
                                            if (unit != 1) {
                                                if (unit != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                if (scanSourceLabel6.length() == 0) {
                                                    scanSourceLabel4 = "Writing";
                                                } else {
                                                    scanSourceLabel4 = "Writing ".concat(scanSourceLabel6);
                                                }
                                            } else {
                                                scanSourceLabel4 = "寫作".concat(scanSourceLabel6);
                                            }
                                        } else {
                                            scanSourceLabel4 = "写作".concat(scanSourceLabel6);
                                        }
                                    } else if (StoryTitlePatterns.translationPattern.d(scanSourceLabel4)) {
                                        int unit = language.ordinal();
                                        if (unit != 0) {
                                            if (unit != 1) {
                                                if (unit != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                scanSourceLabel4 = "Translation";
                                            } else {
                                                scanSourceLabel4 = "翻譯";
                                            }
                                        } else {
                                            scanSourceLabel4 = "翻译";
                                        }
                                    } else if (StoryTitlePatterns.newTypePattern.d(scanSourceLabel4)) {
                                        int unit = language.ordinal();
                                        if (unit != 0) {
                                            if (unit != 1) {
                                                if (unit != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                scanSourceLabel4 = "Part B";
                                            } else {
                                                scanSourceLabel4 = "新題型";
                                            }
                                        } else {
                                            scanSourceLabel4 = "新题型";
                                        }
                                    }
                                }
                                scanSourceLabel = k2.y_2.l(scanSourceLabel, " · ", scanSourceLabel4);
                            }
                        }
                        // Third stage, reached only when both the Cambridge and English-exam
                        // stages left the label null.
                        if (scanSourceLabel == null) {
                            ab.h_2 cet4Match = StoryTitlePatterns.cet4Cet6Pattern.c(normalizedCitation);
                            String junoTag3;
                            if (cet4Match == null) {
                                junoTag3 = null;
                            } else {
                                String scanSourceLabel7 = (String) ((ab.f_2) cet4Match.a()).get(1);
                                String scanSourceLabel8 = (String) ((ab.f_2) cet4Match.a()).get(2);
                                // The level value is uppercased so that the equals check below
                                // compares against "CET4" exactly.
                                String scanSourceLabel9 = ((String) ((ab.f_2) cet4Match.a()).get(3)).toUpperCase(locale);
                                String cet4Type = (String) ((ab.f_2) cet4Match.a()).get(4);
                                String scanSourceLabel10 = ab.m_2.L0((String) ((ab.f_2) cet4Match.a()).get(5)).toString();
                                int unit = language.ordinal();
                                // Ordinal 2 leaves the uppercased level as is, so English labels
                                // keep CET4 or CET6. Any level other than CET4 becomes the
                                // six-level name.
                                if (unit != 0) {
                                    if (unit != 1) {
                                        if (unit != 2) {
                                            throw new androidx.fragment.app.e_2(0);
                                        }
                                    } else if (scanSourceLabel9.equals("CET4")) {
                                        scanSourceLabel9 = "四級";
                                    } else {
                                        scanSourceLabel9 = "六級";
                                    }
                                } else if (scanSourceLabel9.equals("CET4")) {
                                    scanSourceLabel9 = "四级";
                                } else {
                                    scanSourceLabel9 = "六级";
                                }
                                // Example under ordinal 0: values "2023", "12", "cet4" and an
                                // empty type give "2023.12 四级"; a non-empty type is added in
                                // parentheses.
                                junoTag3 = scanSourceLabel7 + "." + scanSourceLabel8 + " " + scanSourceLabel9
                                        + (cet4Type.length() > 0 ? a1.p_2.i("(", cet4Type, ")") : "");
                                // A section naming several parts at once is left out of the label.
                                if (scanSourceLabel10.length() != 0 && (!ab.m_2.k0(scanSourceLabel10, '/')
                                        || !StoryTitlePatterns.partIWritingSectionPattern.a(scanSourceLabel10))) {
                                    // Only the four named parts are translated; any other section
                                    // text keeps its trimmed original wording when it is added.
                                    if (StoryTitlePatterns.partIWritingPattern.a(scanSourceLabel10)) {
                                        int unit3 = language.ordinal();
                                        if (unit3 != 0) {
                                            if (unit3 != 1) {
                                                if (unit3 != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                scanSourceLabel10 = "Writing";
                                            } else {
                                                scanSourceLabel10 = "寫作";
                                            }
                                        } else {
                                            scanSourceLabel10 = "写作";
                                        }
                                    } else if (StoryTitlePatterns.partIIListeningPattern.a(scanSourceLabel10)) {
                                        int unit3 = language.ordinal();
                                        if (unit3 != 0) {
                                            if (unit3 != 1) {
                                                if (unit3 != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                scanSourceLabel10 = "Listening";
                                            } else {
                                                scanSourceLabel10 = "聽力";
                                            }
                                        } else {
                                            scanSourceLabel10 = "听力";
                                        }
                                    } else if (StoryTitlePatterns.partIIIReadingPattern.a(scanSourceLabel10)) {
                                        int unit3 = language.ordinal();
                                        if (unit3 != 0) {
                                            if (unit3 != 1) {
                                                if (unit3 != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                scanSourceLabel10 = "Reading";
                                            } else {
                                                scanSourceLabel10 = "閱讀";
                                            }
                                        } else {
                                            scanSourceLabel10 = "阅读";
                                        }
                                    } else if (StoryTitlePatterns.translationSectionPattern.a(scanSourceLabel10)) {
                                        int unit3 = language.ordinal();
                                        if (unit3 != 0) {
                                            if (unit3 != 1) {
                                                if (unit3 != 2) {
                                                    throw new androidx.fragment.app.e_2(0);
                                                }
                                                scanSourceLabel10 = "Translation";
                                            } else {
                                                scanSourceLabel10 = "翻譯";
                                            }
                                        } else {
                                            scanSourceLabel10 = "翻译";
                                        }
                                    }
                                    if (scanSourceLabel10.length() > 0) {
                                        junoTag3 = k2.y_2.l(junoTag3, " · ", scanSourceLabel10);
                                    }
                                }
                            }
                            // When no stage matched, the normalized citation is shown. If j0 finds
                            // 新高考全国 in it, that phrase is first shortened to 新高考.
                            scanSourceLabel = junoTag3 != null ? junoTag3
                                    : ab.m_2.j0(normalizedCitation, "新高考全国", false)
                                    ? ab.t_2.c0(normalizedCitation, "新高考全国", "新高考") : normalizedCitation;
                        }
                    }
                }
            } else {
                scanSourceLabel = "";
            }

            // The divider is drawn only for entries that are not last in their group and only
            // while neither isSpeaking nor isListeningUnlocked is set. Example: with groupSize 3,
            // indices 0 and 1 get a divider and index 2 does not; with groupSize 0 or less, no
            // index qualifies.
            int readingSectionTitle = groupIndex < groupSize - 1 && !isSpeaking && !isListeningUnlocked ? 1 : 0;
            q1.n_2 modifierCompanion = q1.n_2.a;
            // The outer modifier is full width and carries a string built from pageIndex and
            // groupIndex, so that string is unique only per page and group pair.
            q1.q_2 wrappedModifier = h0.d_2.a(r2.h0_2.w(c0.j2_2.f(modifierCompanion, 1.0F),
                    "scan-phrase-item-" + pageIndex + "-" + groupIndex), actionRunner);
            // The SemanticsSetter depends only on isSpeaking, so it is rebuilt only when that slot
            // took 16384 or the composer slot is still empty.
            int speakingChanged = speakingDirty == 16384 ? 1 : 0;
            Object callbackSlot = composer.S();
            if (speakingChanged != 0 || callbackSlot == composerEmpty) {
                callbackSlot = new SemanticsSetter(isSpeaking, 13);
                composer.o0(callbackSlot);
            }
            q1.q_2 clickModifier = y2.q_2.b(wrappedModifier, false, (ra.c_2) callbackSlot);
            q1.q_2 backgroundModifier;
            // While speaking, the background uses the theme color's a field at 0.1 alpha together
            // with a j0 value of 8. Each branch opens and closes its own keyed group, so the two
            // cases keep separate slot layouts.
            if (isSpeaking) {
                composer.e0(-152922734);
                backgroundModifier = w.n_2.f(modifierCompanion,
                        x1.t_2.b(0.1F, ((x0.s0_2) composer.k(x0.t0_2.a)).a), j0.e_2.b(8));
                composer.q(false);
            } else {
                composer.e0(-152917915);
                composer.q(false);
                backgroundModifier = modifierCompanion;
            }
            // The background is chained after the click modifier, and the vertical padding grows
            // from 2 to 3 while speaking.
            q1.q_2 verticalModifier = c0.e_2.F(clickModifier.f(backgroundModifier), 0.0F, isSpeaking ? (float) 3 : 2, 1);
            float spacing = 2;

            // Column holding the header row, the optional source label and the optional divider.
            c0.y_2 column = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            a1.e2_2 compositionLocalMap = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, verticalModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // When the composer is inserting (S is true), a new node is created from the factory;
            // otherwise the existing node is reused through r0. The H calls that follow then apply
            // the measure policy, the local map, the hash and the modifier to whichever node is
            // current.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, column, q2.g_2.f);
            a1.v_2.H(composer, compositionLocalMap, q2.g_2.e);
            a1.v_2.H(composer, compositeHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifier, q2.g_2.d);
            // The header row spans the full width with a horizontal gap of 7 and a vertical gap of
            // 2; its content is an ExampleHeaderRow given the phrase, isSpeaking,
            // isSpeakingUnlocked and readingFallbackIcon.
            c0.e_2.b(c0.j2_2.f(modifierCompanion, 1.0F), c0.k_2.g(7), c0.k_2.g(spacing), null, 0, 0,
                    k1.j_2.d(-482923646,
                            new ExampleHeaderRow(phrase, isSpeaking, isSpeakingUnlocked, readingFallbackIcon), composer),
                    composer, 1573302, 56);
            // The label text is drawn only when u0 rejects it, which covers the empty label from
            // the gate above.
            if (!ab.m_2.u0(scanSourceLabel)) {
                composer.e0(679249940);
                q1.q_2 labelModifier = r2.h0_2.w(c0.j2_2.f(modifierCompanion, 1.0F),
                        "scan-phrase-source-" + pageIndex + "-" + groupIndex);
                // The style copies a typography entry from the theme with a font size of 11 and a
                // line height of 15.
                b3.q0_2 textStyle = b3.q0_2.a(((f6_2) composer.k(g6_2.a)).o, 0L, tb.m_2.t(11), null, null, null,
                        null, 0L, 0, tb.m_2.t(15), null, null, 0, 16646141);
                long textColor;
                // Alpha is 0.72 of the theme color's a field while speaking; otherwise it is the s
                // field at 0.64 when speaking is unlocked and 0.5 when it is not.
                if (isSpeaking) {
                    composer.e0(1823036058);
                    textColor = x1.t_2.b(0.72F, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                    composer.q(false);
                } else {
                    composer.e0(1823038899);
                    textColor = x1.t_2.b(isSpeakingUnlocked ? 0.64F : 0.5F, ((x0.s0_2) composer.k(x0.t0_2.a)).s);
                    composer.q(false);
                }
                u5_2.b(scanSourceLabel, labelModifier, textColor, 0L, null, null, 0L, null, new m3.k_2(6), 0L, 2,
                        false, 1, 0, null, textStyle, composer, 0, 24960, 109560);
            } else {
                // Both the label and the divider use this same key for their empty branch, so each
                // skip still opens a group that the following q(false) closes.
                composer.e0(657436635);
            }
            composer.q(false);
            if (readingSectionTitle != 0) {
                composer.e0(679859989);
                // The divider has a 3-unit top inset, a thickness of 0.5 and the theme color's q
                // field at 0.08 alpha.
                s3_2.g(c0.e_2.H(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), (float) 0.5,
                        x1.t_2.b(0.08F, ((x0.s0_2) composer.k(x0.t0_2.a)).q), composer, 54, 0);
            } else {
                composer.e0(657436635);
            }
            composer.q(false);
            // This true close ends the column node opened by h0, after its three optional
            // children.
            composer.q(true);
        } else {
            composer.Y();
        }
        // The scope receives every argument plus the caller's original changed mask rather than
        // dirtyFlags, so a later redraw starts from the caller's own slots again. When v returns
        // null, no redraw object is stored.
        a1.k2_2 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new AccountViewModel(phrase, pageIndex, groupIndex, groupSize, isSpeaking,
                    isListeningUnlocked, isSpeakingUnlocked, readingIsPlaying, readingIconTint, readingFallbackIcon,
                    readingUseReadingTab, readingSpeedIcon, changed);
        }
    }
}
