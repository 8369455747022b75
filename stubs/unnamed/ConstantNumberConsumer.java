// Stand-in for kotlinx-datetime's ConstantNumberConsumer: digits that must read as the given text.
package unnamed;

public final class ConstantNumberConsumer {
    public final String expected;

    public ConstantNumberConsumer(String expected) {
        this.expected = expected;
    }
}
