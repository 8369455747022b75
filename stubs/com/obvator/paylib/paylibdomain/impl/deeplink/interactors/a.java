// Stand-in for paylib's deeplink interactor that factory b builds; it keeps its context.
package com.obvator.paylib.paylibdomain.impl.deeplink.interactors;

import android.content.Context;

public final class a {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }
}
