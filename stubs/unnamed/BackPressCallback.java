// Stand-in for an androidx.activity OnBackPressedCallback built from a lambda; kind 3 (the ad
// screen's) takes the back press and does nothing, so an ad cannot be skipped with back.
package unnamed;

public final class BackPressCallback {
    public final int kind;

    public BackPressCallback(int kind) {
        this.kind = kind;
    }

    public void handleOnBackPressed() {
    }

    public boolean isEnabled() {
        return true;
    }
}
