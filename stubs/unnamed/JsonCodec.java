// Stand-in for kotlinx.serialization.KSerializer: turns a value into an org.json value and back.
package unnamed;

public interface JsonCodec {
    Object toJson(Object value);

    Object fromJson(Object json);
}
