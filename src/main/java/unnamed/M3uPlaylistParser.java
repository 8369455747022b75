/*
 * Turns raw M3U playlist bytes into a ParseReport of channel entries plus warnings. parseReport
 * first picks a text decoding using decodeBytes and scoreText, normalizes line breaks, and then
 * walks the lines once. #EXTINF, #EXTIMG and #EXTGRP lines fill a pending StationDraft or a
 * running group fallback, and each non-comment line is taken as a stream URL that turns the draft
 * into an M3uChannel and resets it. firstNonBlank picks attribute values in priority order, and
 * the line counters feed only log output.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class M3uPlaylistParser {
    public static final M3uParserCompanion Companion = new M3uParserCompanion();

    // Detects the encoding (byte order mark, strict UTF-8, then the best-scoring candidate) and parses the playlist lines.
    public static ParseReport parseReport(byte[] bytes) {
        Charset bomCharset;
        // Signed forms of the byte order marks: EF BB BF for UTF-8, FF FE for UTF-16LE, FE FF for
        // UTF-16BE.
        if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            bomCharset = StandardCharsets.UTF_8;
        } else if (bytes.length >= 2) {
            byte first = bytes[0];
            if (first == -1 && bytes[1] == -2) {
                bomCharset = StandardCharsets.UTF_16LE;
            } else if (first == -2 && bytes[1] == -1) {
                bomCharset = StandardCharsets.UTF_16BE;
            } else {
                bomCharset = null;
            }
        } else {
            bomCharset = null;
        }
        DecodedText decoded;
        if (bomCharset != null) {
            // With a BOM, strict decoding is tried first; on failure, new String substitutes bad
            // bytes instead of failing, so text is always produced and marked fromBom.
            String text = decodeBytes(bytes, bomCharset);
            if (text == null) {
                text = new String(bytes, bomCharset);
            }
            String charsetName = bomCharset.name();
            int score = scoreText(text);
            decoded = new DecodedText(score, text, charsetName, true);
        } else {
            Charset utf8 = StandardCharsets.UTF_8;
            // Without a BOM, valid UTF-8 is accepted outright, with no score comparison against
            // other charsets.
            String text = decodeBytes(bytes, utf8);
            if (text != null) {
                String charsetName = utf8.name();
                int score = scoreText(text);
                decoded = new DecodedText(score, text, charsetName, false);
            } else {
                // Candidates are tried in list order; the strict > means the earlier charset wins
                // a tie.
                int bestScore = Integer.MIN_VALUE;
                String bestText = null;
                Charset bestCharset = null;
                for (Charset candidate : CollectionsKt.listOf(new Charset[]{StandardCharsets.UTF_16,
                        StandardCharsets.UTF_16LE, StandardCharsets.UTF_16BE, Charset.forName("windows-1251"),
                        StandardCharsets.ISO_8859_1})) {
                    Object result;
                    try {
                        // Anything thrown while decoding becomes null, and that candidate is
                        // skipped.
                        result = new String(bytes, candidate);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    String candidateText = (String) result;
                    if (candidateText == null) {
                        continue;
                    }
                    int score = scoreText(candidateText);
                    if (score > bestScore) {
                        bestText = candidateText;
                        bestCharset = candidate;
                        bestScore = score;
                    }
                }
                // Stays null only when every candidate failed or gave empty text, since empty text
                // scores Integer.MIN_VALUE and cannot beat the starting best.
                if (bestText == null) {
                    decoded = null;
                } else {
                    String charsetName;
                    if (bestCharset == null || (charsetName = bestCharset.name()) == null) {
                        charsetName = "unknown";
                    }
                    decoded = new DecodedText(bestScore, bestText, charsetName, false);
                }
            }
        }
        EmptyList empty = EmptyList.INSTANCE;
        // Decoding failure returns no entries and a single message as the only warning.
        if (decoded == null) {
            Log.w("SimpleM3UParser", "parseReport: decodeText failed for bytes=" + bytes.length);
            List failure = CollectionsKt.listOf("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043a\u043e\u0434\u0438\u0440\u043e\u0432\u043a\u0443 \u0444\u0430\u0439\u043b\u0430.");
            return new ParseReport(empty, failure);
        }
        String decodedText = decoded.text;
        Log.i("SimpleM3UParser",
                "parseReport: decoded charset=" + decoded.charsetName + ", score=" + decoded.score + ", fromBom="
                + decoded.fromBom + ", textLength=" + decodedText.length());
        // Logs at most the first 240 characters, with CR and LF escaped so the preview fits on one
        // log line.
        Log.d("SimpleM3UParser", "text preview: ".concat(StringsKt.replace(StringsKt.replace(StringsKt.take(decodedText, 240), "\n", "\\n", false), "\r", "\\r", false)));
        // Removes BOM and NUL characters, then turns CRLF and lone CR into LF; CRLF goes first so
        // "a\r\nb" becomes "a\nb", not "a\n\nb".
        String normalized = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(decodedText, "\ufeff", "", false), "\0", "", false), "\r\n", "\n", false), "\r", "\n", false);
        ArrayList entries = new ArrayList<>();
        ArrayList warnings = new ArrayList<>();
        // Lowercased "displayName|url" keys seen so far in this file, used to drop repeated
        // stations.
        Set seenKeys = new LinkedHashSet<>();
        List lines = StringsKt.split(normalized, new char[]{'\n'}, false, 0);
        // Metadata gathered since the last stream line; applied to the next valid URL and replaced
        // by an empty draft after every stream line, valid or not.
        StationDraft draft = new StationDraft();
        int nonEmptyCount = 0;
        int extinfCount = 0;
        int extgrpCount = 0;
        int extimgCount = 0;
        int commentCount = 0;
        int streamCandidateCount = 0;
        int invalidStreamCount = 0;
        int duplicateCount = 0;
        int addedCount = 0;
        int index = 0;
        // Last non-blank #EXTGRP value; unlike the draft it is not reset by stream lines, so it
        // applies to every later entry without its own group until the next #EXTGRP line.
        String groupFallback = null;
        for (Object line : lines) {
            // 1-based number used in warnings; blank lines are skipped below but still counted.
            int lineNumber = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String trimmed = StringsKt.trim((String) line).toString();
            if (trimmed.length() != 0) {
                nonEmptyCount++;
                // Matched case-sensitively. A new #EXTINF replaces the whole draft, so a logo from
                // an #EXTIMG line placed before it is lost.
                if (StringsKt.startsWith(trimmed, "#EXTINF:", false)) {
                    extinfCount++;
                    String header = StringsKt.removePrefix(trimmed, "#EXTINF:");
                    // Splits at the first comma: the left part holds duration and attributes, the
                    // right is the title. `-1 tvg-name="One",Channel One` gives title "Channel
                    // One".
                    int commaIndex = StringsKt.indexOf(header, ',', 0, false);
                    String title;
                    if (commaIndex >= 0) {
                        String attributePart = header.substring(0, commaIndex);
                        commaIndex++;
                        title = StringsKt.trim(header.substring(commaIndex)).toString();
                        header = attributePart;
                    } else {
                        title = "";
                    }
                    // Keeps the leading run of digits and signs: "-1 tvg-id=x" gives "-1" and
                    // duration -1; "abc" gives "" and "1-2" stays unparseable, both ending as -1.
                    String durationText = StringsKt.trimStart(header).toString();
                    int durationLength = durationText.length();
                    for (int i = 0; i < durationLength; i++) {
                        char ch = durationText.charAt(i);
                        if (!Character.isDigit(ch) && (ch != '-' && ch != '+')) {
                            durationText = durationText.substring(0, i);
                            break;
                        }
                    }
                    Integer parsedDuration = StringsKt.toIntOrNull(durationText);
                    int duration = parsedDuration != null ? parsedDuration.intValue() : -1;
                    // Key is letters, digits, hyphen or underscore; the value is either
                    // double-quoted (spaces allowed) or an unquoted run up to whitespace. The
                    // leading duration has no '=', so it never matches.
                    RegexPattern attributePattern = new RegexPattern("([A-Za-z0-9\\-_]+)\\s*=\\s*(?:\"([^\"]*)\"|([^\\s]+))");
                    LinkedHashMap attributes = new LinkedHashMap<>();
                    if (header.length() < 0) {
                        String message = "Start index out of bounds: 0, input length: " + header.length();
                        throw new IndexOutOfBoundsException(message);
                    }
                    SwitchLambda firstMatch = new SwitchLambda(26, attributePattern, header);
                    GeneratedSequence matches = new GeneratedSequence(firstMatch, NextMatch.INSTANCE);
                    GeneratedSequenceIterator iterator = new GeneratedSequenceIterator(matches);
                    while (iterator.hasNext()) {
                        MatchGroups groups = ((MatcherMatch) (MatchResultRef) iterator.next()).groups;
                        MatchGroupRef keyGroup = groups.get(1);
                        String key;
                        if (keyGroup != null) {
                            String keyValue = keyGroup.value;
                            Locale locale = Locale.ROOT;
                            // Keys are lowercased with Locale.ROOT, so TVG-NAME and tvg-name are
                            // the same; a later repeat of a key overwrites the earlier one.
                            key = CodegenHelpers.lowercase(locale, keyValue, locale);
                        } else {
                            key = null;
                        }
                        if (key == null) {
                            key = "";
                        }
                        if (key.length() == 0) {
                            continue;
                        }
                        MatchGroupRef quotedGroup = groups.get(2);
                        String value;
                        if (quotedGroup != null) {
                            value = quotedGroup.value;
                        } else {
                            value = null;
                        }
                        MatchGroupRef plainGroup = groups.get(3);
                        String plainValue = plainGroup != null ? plainGroup.value : null;
                        // A quoted value wins over an unquoted one; values that are empty after
                        // trimming are not stored, so tvg-logo="" lets logo supply the logo.
                        if (value == null) {
                            value = plainValue;
                        }
                        if (value == null) {
                            value = "";
                        }
                        String trimmedValue = StringsKt.trim(value).toString();
                        if (trimmedValue.length() > 0) {
                            attributes.put(key, trimmedValue);
                        }
                    }
                    // Priority order: tvg-name then title; tvg-logo then logo; group-title, genre,
                    // then group. No tvg-name and no title after the comma leaves name null.
                    String name = firstNonBlank((String) attributes.get("tvg-name"), title);
                    String logo = firstNonBlank((String) attributes.get("tvg-logo"), (String) attributes.get("logo"));
                    String group = firstNonBlank((String) attributes.get("group-title"), (String) attributes.get("genre"), (String) attributes.get("group"));
                    String tvgId = firstNonBlank((String) attributes.get("tvg-id"));
                    String epgUrl = firstNonBlank((String) attributes.get("tvg-epgurl"));
                    String radioFlag = firstNonBlank((String) attributes.get("radio"));
                    // Only "true", in any letter case, marks a radio station; "1" or "yes" do not.
                    boolean radio = radioFlag != null && radioFlag.equalsIgnoreCase("true");
                    String tagsValue = firstNonBlank((String) attributes.get("tags"));
                    ArrayList tags;
                    if (tagsValue != null) {
                        // Comma-separated, each trimmed, empties dropped: " a, ,b " gives ["a",
                        // "b"]; with no tags attribute the list is the shared empty list.
                        Iterable parts = StringsKt.split(tagsValue, new String[]{","}, false, 0);
                        int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                        ArrayList trimmedTags = new ArrayList<>(capacity);
                        for (String part : (Iterable<String>) parts) {
                            trimmedTags.add(StringsKt.trim(part).toString());
                        }
                        tags = new ArrayList<>();
                        int size = trimmedTags.size();
                        int i = 0;
                        while (i < size) {
                            Object tag = trimmedTags.get(i);
                            i++;
                            if (((String) tag).length() > 0) {
                                tags.add(tag);
                            }
                        }
                    } else {
                        tags = null;
                    }
                    List tagList = tags == null ? empty : tags;
                    draft = new StationDraft(name, logo, group, tvgId, epgUrl, radio, tagList, duration);
                } else if (StringsKt.startsWith(trimmed, "#EXTGRP:", false)) {
                    extgrpCount++;
                    // A blank #EXTGRP value clears the fallback rather than keeping the old one.
                    groupFallback = StringsKt.trim(StringsKt.removePrefix(trimmed, "#EXTGRP:")).toString();
                    if (StringsKt.isBlank(groupFallback)) {
                        groupFallback = null;
                    }
                } else if (StringsKt.startsWith(trimmed, "#EXTIMG:", true)) {
                    extimgCount++;
                    // The prefix guarantees a colon; everything after the first colon is the
                    // value.
                    int colonIndex = StringsKt.indexOf(trimmed, ':', 0, false);
                    if (colonIndex != -1) {
                        colonIndex++;
                        trimmed = trimmed.substring(colonIndex, trimmed.length());
                    }
                    String imageValue = StringsKt.trim(trimmed).toString();
                    if (StringsKt.startsWith(imageValue, "\"", false) && StringsKt.endsWith(imageValue, "\"", false) && imageValue.length() >= 2) {
                        imageValue = imageValue.substring(1, imageValue.length() - 1);
                    } else if (StringsKt.startsWith(imageValue, "'", false) && StringsKt.endsWith(imageValue, "'", false) && imageValue.length() >= 2) {
                        imageValue = imageValue.substring(1, imageValue.length() - 1);
                    }
                    String image = StringsKt.trim(imageValue).toString();
                    // A blank image sets the logo to null, clearing any logo from the #EXTINF
                    // line; the other draft fields are carried over unchanged.
                    String logo = StringsKt.isBlank(image) ? null : image;
                    List tagList = draft.tags;
                    String name = draft.name;
                    String group = draft.group;
                    String tvgId = draft.tvgId;
                    String epgUrl = draft.epgUrl;
                    boolean radio = draft.radio;
                    int duration = draft.duration;
                    draft = new StationDraft(name, logo, group, tvgId, epgUrl, radio, tagList, duration);
                } else if (StringsKt.startsWith(trimmed, "#", false)) {
                    // Any other line starting with '#', such as #EXTM3U, is only counted.
                    commentCount++;
                } else {
                    streamCandidateCount++;
                    String candidate = StringsKt.trim(trimmed).toString();
                    String streamUrl;
                    if (candidate.length() != 0) {
                        Object parsed;
                        try {
                            parsed = new URI(candidate);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        URI uri = (URI) parsed;
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                Locale locale = Locale.ROOT;
                                String lowerScheme = CodegenHelpers.lowercase(locale, scheme, locale);
                                if (lowerScheme.equals("http") || lowerScheme.equals("https")) {
                                    streamUrl = uri.toString();
                                } else {
                                    streamUrl = null;
                                }
                            } else {
                                streamUrl = null;
                            }
                        } else {
                            streamUrl = null;
                        }
                    } else {
                        streamUrl = null;
                    }
                    if (streamUrl == null) {
                        // The warning carries the 1-based line number and the raw line; the draft
                        // is dropped so its metadata cannot reach the next URL.
                        invalidStreamCount++;
                        warnings.add("\u0421\u0442\u0440\u043e\u043a\u0430 " + lineNumber
                                + ": \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u043e\u0442\u043e\u043a\u0430: "
                                + trimmed);
                        draft = new StationDraft();
                    } else {
                        String rawName = draft.name;
                        String displayName;
                        if (rawName != null) {
                            displayName = StringsKt.trim(rawName).toString();
                        } else {
                            displayName = null;
                        }
                        if (displayName == null) {
                            displayName = "";
                        }
                        if (displayName.length() <= 0) {
                            // Without a name the station is labelled by its host, or by the whole URL.
                            Object host;
                            try {
                                host = new URI(streamUrl).getHost();
                            } catch (Throwable e) {
                                host = new Result.Failure(e);
                            }
                            if (host instanceof Result.Failure) {
                                host = null;
                            }
                            displayName = (String) host;
                            if (displayName == null) {
                                displayName = "";
                            }
                            if (displayName.length() <= 0) {
                                displayName = streamUrl;
                            }
                        }
                        String draftGroup = draft.group;
                        // Group priority: the draft's own group, then the #EXTGRP fallback, then
                        // "". Other missing strings become "", while displayName is never empty.
                        String group = draftGroup == null ? groupFallback == null ? "" : groupFallback : draftGroup;
                        String name = rawName == null ? "" : rawName;
                        String draftLogo = draft.logo;
                        String logo = draftLogo == null ? "" : draftLogo;
                        String draftEpgUrl = draft.epgUrl;
                        String epgUrl = draftEpgUrl == null ? "" : draftEpgUrl;
                        String draftTvgId = draft.tvgId;
                        String tvgId = draftTvgId == null ? "" : draftTvgId;
                        int duration = draft.duration;
                        boolean radio = draft.radio;
                        List tagList = draft.tags;
                        M3uChannel entry = new M3uChannel(name, displayName, logo, epgUrl, tvgId, group, streamUrl, tagList, duration, radio);
                        Locale locale = Locale.ROOT;
                        String nameKey = CodegenHelpers.lowercase(locale, displayName, locale);
                        String urlKey = streamUrl.toLowerCase(locale);
                        if (seenKeys.add(new StringBuilder(nameKey).append("|").append(urlKey).toString())) {
                            entries.add(entry);
                            addedCount++;
                        } else {
                            duplicateCount++;
                            warnings.add("\u0421\u0442\u0440\u043e\u043a\u0430 " + lineNumber
                                    + ": \u0434\u0443\u0431\u043b\u0438\u043a\u0430\u0442 \u0441\u0442\u0430\u043d\u0446\u0438\u0438: "
                                    + displayName);
                        }
                        // Reset after every valid URL, whether or not it was a duplicate.
                        draft = new StationDraft();
                    }
                }
            }
            index = lineNumber;
        }
        StringBuilder stats = CodegenHelpers.builderOf("parse stats: linesTotal=", lines.size(), ", nonEmpty=", nonEmptyCount, ", extinf=");
        CodegenHelpers.appendPair(stats, extinfCount, ", extgrp=", extgrpCount, ", extimg=");
        CodegenHelpers.appendPair(stats, extimgCount, ", comments=", commentCount, ", streamCandidates=");
        CodegenHelpers.appendPair(stats, streamCandidateCount, ", invalidStreams=", invalidStreamCount, ", duplicates=");
        Log.d("SimpleM3UParser", stats.append(duplicateCount).append(", added=").append(addedCount).toString());
        ParseReport report = new ParseReport(entries, warnings);
        Log.i("SimpleM3UParser", "parseReport result: entries=" + entries.size() + ", warnings=" + warnings.size());
        // Only when nothing was parsed are the warnings logged: the first 30 one by one, indexed
        // from 0, plus a note if more were left out.
        if (entries.isEmpty()) {
            int warningIndex = 0;
            for (Object warning : CollectionsKt.take(warnings, 30)) {
                int nextIndex = warningIndex + 1;
                if (warningIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Log.w("SimpleM3UParser", "warning[" + warningIndex + "]: " + warning);
                warningIndex = nextIndex;
            }
            if (warnings.size() > 30) {
                Log.w("SimpleM3UParser", "warnings truncated: shown=30 of " + warnings.size());
            }
        }
        return report;
    }

    /**
     * Returns the first argument that is non-empty after trimming, in trimmed form; nulls and
     * blanks are skipped, and null comes back if none qualifies. (null, "  ", " A ") gives "A".
     */
    public static String firstNonBlank(String... values) {
        int length = values.length;
        int i = 0;
        while (true) {
            String trimmed = null;
            if (i >= length) {
                return null;
            }
            String value = values[i];
            if (value != null) {
                trimmed = StringsKt.trim(value).toString();
            }
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() > 0) {
                return trimmed;
            }
            i++;
        }
    }

    // Strict decoding: returns null when the bytes are not valid in the charset.
    public static String decodeBytes(byte[] bytes, Charset charset) {
        try {
            CharsetDecoder decoder = charset.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT on both malformed and unmappable input makes decode throw instead of
            // substituting U+FFFD.
            return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    // Plausibility score of decoded text; Cyrillic letters raise it, control and replacement characters lower it.
    public static int scoreText(String str) {
        // Empty text gets the lowest possible score, so it loses to any non-empty candidate.
        if (str.length() == 0) {
            return Integer.MIN_VALUE;
        }
        int length = str.length();
        int cyrillicCount = 0;
        int nullCount = 0;
        int controlCount = 0;
        int replacementCount = 0;
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\0') {
                nullCount++;
            }
            if (charAt == '\ufffd') {
                replacementCount++;
            }
            // Counts Ё, ё and the range U+0410 to U+044F.
            if (charAt == '\u0401' || charAt == '\u0451' || '\u0410' <= charAt && charAt < '\u0450') {
                cyrillicCount++;
            }
            // Control characters below space, except tab, LF and CR; a NUL counts here too,
            // costing 18 in total.
            if (charAt < ' ' && charAt != '\t' && charAt != '\n' && charAt != '\r') {
                controlCount++;
            }
        }
        // Example: "Привет\n" has length 7 and 6 Cyrillic letters, so 7 + 12 = 19; adding one
        // U+FFFD gives 8 + 12 - 20 = 0.
        return (cyrillicCount * 2 + str.length()) - nullCount * 10 - controlCount * 8 - replacementCount * 20;
    }
}
