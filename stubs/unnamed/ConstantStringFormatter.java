// Stand-in for kotlinx-datetime's ConstantStringFormatter.
package unnamed;

public final class ConstantStringFormatter {
}
