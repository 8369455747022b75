/*
 * Base dialog fragment that stores a theme resource and applies it to itself in onCreate; the
 * no-argument constructor picks the library's bottom dialog theme.
 */
package com.obvator.paylib.paylibdesign.dialogs;

import android.os.Bundle;

import com.quavovan.glavradio.R;

import unnamed.BaseDialogFragment;
import unnamed.ConstructorMarker;

public abstract class a extends BaseDialogFragment {

    public final int a_4;

    public a(int styleResId) {
        this.a_4 = styleResId;
    }

    // Bit 0 of the mask selects the default bottom dialog style
    public a(int styleResId, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? R.style.paylib_design_bottom_dialog : styleResId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first argument 0 leaves the style flag at zero, and a_4 supplies the theme; this
        // must run in onCreate, before the dialog is built.
        setStyle(0, a_4);
    }

    public a() {
        // Passing mask 1 with style 0 means the 0 is discarded and
        // R.style.paylib_design_bottom_dialog is used.
        this(0, 1, null);
    }

}
