package unnamed;

/**
 * The loaded interstitial ad waiting for AdvertiseActivity, which takes it and clears the holder.
 */
public final class InterstitialAdHolder {
    public static final InterstitialAdHolder INSTANCE = new InterstitialAdHolder();
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
