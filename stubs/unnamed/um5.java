// Stand-in for Compose's VelocityTracker.
package unnamed;

public class um5 {
}
