// Stand-in for kotlinx-datetime's ParserStructure: operations then the structures that may follow.
package unnamed;

import java.util.List;

public final class ParserStructure {
    public final List operations;
    public final List followedBy;

    public ParserStructure(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
