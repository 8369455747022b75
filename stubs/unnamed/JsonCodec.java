// Stand-in for kotlinx.serialization.KSerializer: turns a value into an org.json value and back.
package unnamed;

public interface JsonCodec<T> {
    Object toJson(T value);

    T fromJson(Object json);
}
