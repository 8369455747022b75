// Stand-in for the provider a typed binding pairs with its class.
package unnamed;

public interface kp5 {
}
