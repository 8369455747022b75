// Stand-in for androidx.media3.common.util.Consumer under an invented name.
package unnamed;

public interface ActionConsumer {
    void accept(Object value);
}
