// Stand-in for appcompat's themed panel context.
package unnamed;

public class ThemedContext {
}
