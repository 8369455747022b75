// Stand-in for kotlinx.serialization.json.JsonPrimitive.
package unnamed;

public abstract class PrimitiveType {
}
