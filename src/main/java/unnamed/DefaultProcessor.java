/*
 * An AudioProcessorFactory that declares no members of its own.
 */
package unnamed;

public final class DefaultProcessor implements AudioProcessorFactory {
}
