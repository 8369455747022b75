// Stand-in for kotlinx.serialization.json.Json (the configuration a decoder reads with).
package unnamed;

public class ParserContext {
    public static final ParserContext DEFAULT = new ParserContext();
}
