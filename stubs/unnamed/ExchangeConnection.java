// Stand-in for OkHttp's RealConnection as an ExchangeCodec names it.
package unnamed;

public class ExchangeConnection {
}
