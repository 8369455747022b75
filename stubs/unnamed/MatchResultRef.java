// Stand-in for kotlin.text.MatchResult: one match, and the way to the next one.
package unnamed;

public interface MatchResultRef {
    MatchResultRef next();
}
