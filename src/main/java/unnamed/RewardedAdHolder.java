package unnamed;

/**
 * The loaded rewarded ad (TV) waiting for AdvertiseActivity, which takes it and clears the holder.
 */
public final class RewardedAdHolder {
    public static final RewardedAdHolder INSTANCE = new RewardedAdHolder();
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
