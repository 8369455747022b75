// Stand-in for java.util.function.Consumer under an invented name.
package unnamed;

public interface ExecutorConsumer {
    void accept(Object value);
}
