// Stand-in for a factory that builds one state object (a Kotlin Function0) under an invented name.
package unnamed;

public interface StateSupplier {
    Object buildState();
}
