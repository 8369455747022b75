// Stand-in for Coil's SuccessResult.
package unnamed;

public class fj6 {
}
