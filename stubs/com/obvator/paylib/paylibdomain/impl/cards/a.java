// Stand-in for paylib's cards interactor that factory b builds; it keeps its selector.
package com.obvator.paylib.paylibdomain.impl.cards;

import com.obvator.paylib.paylibdomain.api.payment.PaymentMethodSelector;

public final class a {
    public final PaymentMethodSelector selector;

    public a(PaymentMethodSelector selector) {
        this.selector = selector;
    }
}
