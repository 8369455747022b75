// Stand-in for kotlin.text.MatchGroup: the text a group matched.
package unnamed;

public final class MatchGroupRef {
    public final String value;

    public MatchGroupRef(String value) {
        this.value = value;
    }
}
