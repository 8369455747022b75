// Stand-in for kotlin.text.MatchGroupCollection: the groups of one match, null for a group that
// took no part.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(Matcher matcher) {
        this.result = matcher.toMatchResult();
    }

    public final MatchGroupRef get(int index) {
        String value = result.group(index);
        return value == null ? null : new MatchGroupRef(value);
    }
}
