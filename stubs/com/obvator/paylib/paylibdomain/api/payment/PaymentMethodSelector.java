// Stand-in for paylib's payment method selector.
package com.obvator.paylib.paylibdomain.api.payment;

public interface PaymentMethodSelector {
}
