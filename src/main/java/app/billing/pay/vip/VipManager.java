/*
 * Holds the current VIP purchase record and pushes each change to two optional listeners.
 */
package app.billing.pay.vip;

import app.billing.PurchaseRepository;
import app.billing.pay.model.ManagerState;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Refreshable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VipStatusCallback;

/**
 * VIP state of the billing manager: the stored VIP purchase (null = not VIP). Changes are told to the
 * VIP refresher and the VIP status callback.
 */
public final class VipManager {
    public final ManagerState state;
    public final PurchaseRepository repository;
    /**
     * May be null; then only the status callback is told of changes.
     */
    public final Refreshable<Boolean> vipRefresher;
    public PurchaseRecord purchaseRecord;
    public VipStatusCallback vipStatusCallback;

    public VipManager(ManagerState state, PurchaseRecord purchaseRecord, PurchaseRepository repository, Refreshable<Boolean> vipRefresher) {
        this.state = state;
        this.purchaseRecord = purchaseRecord;
        this.repository = repository;
        this.vipRefresher = vipRefresher;
    }

    /**
     * VIP means only that a record is held; the record's contents are not checked here.
     */
    public final boolean isVip() {
        return purchaseRecord != null;
    }

    public final void updateCachedEntitlements(PurchaseRecord record) {
        // The record is stored before either listener runs, so both read the new state; passing
        // null ends VIP and still notifies both.
        this.purchaseRecord = record;
        if (vipRefresher != null) {
            vipRefresher.refresh();
        }
        if (vipStatusCallback != null) {
            vipStatusCallback.vipStatusRefresh();
        }
    }
}
