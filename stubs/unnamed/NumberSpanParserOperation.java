// Stand-in for kotlinx-datetime's NumberSpanParserOperation: a run of digits read by its consumers.
package unnamed;

import java.util.List;

public final class NumberSpanParserOperation {
    public final List consumers;

    public NumberSpanParserOperation(List consumers) {
        this.consumers = consumers;
    }
}
