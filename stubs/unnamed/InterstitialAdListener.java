// Stand-in for the ad listener type a binder death listener carries.
package unnamed;

public class InterstitialAdListener {
}
