/*
 * Listens for the end of an animation, then removes a bitmap snapshot from a ViewGroup's overlay
 * and passes the source view and the stored elevation to t77.b.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class SnapshotFadeListener extends AnimatorListenerAdapter {
    public final ViewGroup overlayHost;
    public final BitmapDrawable snapshot;
    public final View sourceView;
    public final float elevation;

    public SnapshotFadeListener(ViewGroup viewGroup, BitmapDrawable bitmapDrawable, View view, float f) {
        this.overlayHost = viewGroup;
        this.snapshot = bitmapDrawable;
        this.sourceView = view;
        this.elevation = f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        w77 viewUtilsImpl = t77.a;
        // The snapshot is taken out of the host's overlay here. Without this step it would stay
        // drawn over the host after the animation.
        this.overlayHost.getOverlay().remove(this.snapshot);
        t77.b(this.sourceView, this.elevation);
    }
}
