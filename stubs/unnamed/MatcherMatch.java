// Stand-in for kotlin.text.MatcherMatchResult: a match over java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatch implements MatchResultRef {
    private final Matcher matcher;
    private final CharSequence input;
    public final MatchGroups groups;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(matcher);
    }

    @Override
    public MatchResultRef next() {
        // An empty match moves one character on, so the search cannot stay in place.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatcherMatch(nextMatcher, input) : null;
    }
}
