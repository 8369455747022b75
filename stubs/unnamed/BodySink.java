// Stand-in for okio.Sink as an ExchangeCodec names it.
package unnamed;

public interface BodySink {
}
