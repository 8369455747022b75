/*
 * Holds one shared DEFAULT configuration, built when the class is initialized from a fresh
 * ConfigBuilder with none of its settings changed.
 */
package unnamed;

public final class DefaultConfigHolder extends BaseConfig {
    public static final DefaultConfigHolder DEFAULT;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        DEFAULT = new DefaultConfigHolder(builder);
    }

    public DefaultConfigHolder(ConfigBuilder builder) {
        super(builder);
    }
}
