// Stand-in for the base of a library configuration built from a ConfigBuilder.
package unnamed;

public class BaseConfig {
    public BaseConfig(ConfigBuilder builder) {
    }
}
