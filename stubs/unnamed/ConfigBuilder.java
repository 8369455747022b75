// Stand-in for the builder of a library configuration.
package unnamed;

public final class ConfigBuilder {
}
