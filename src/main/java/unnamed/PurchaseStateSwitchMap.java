/*
 * Maps each purchase state's ordinal to a fixed number from 1 to 9, so a switch over the state can
 * use these case numbers even if the enum's declaration order differs at run time. The table is
 * built once, when the class is initialized.
 */
package unnamed;

import com.obvator.paylib.paylibpayment.api.network.entity.purchases.PurchaseState;

public abstract class PurchaseStateSwitchMap {
    public static final int[] $SwitchMap$com$obvator$paylib$paylibpayment$api$network$entity$purchases$PurchaseState;

    static {
        // Sized from the enum at run time; any slot not set below stays 0, which matches no case
        // number.
        int[] map = new int[PurchaseState.values().length];
        // Each lookup has its own try, so a constant missing from the enum at run time only leaves
        // its own slot at 0 and the rest are still filled.
        try {
            map[PurchaseState.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.INVOICE_CREATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.CONSUMED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.CLOSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.TERMINATED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PurchaseState.PAUSED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$obvator$paylib$paylibpayment$api$network$entity$purchases$PurchaseState = map;
    }
}
