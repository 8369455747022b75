// Stand-in for kotlin.text.Regex: a compiled pattern whose find gives the first match at or after an
// index, as a MatcherMatch.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final MatchResultRef find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new MatcherMatch(matcher, input) : null;
    }
}
