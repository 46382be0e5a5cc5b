package app.billing;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ArityLambda;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ja0;

import java.util.ArrayList;

public final class PendingPurchases extends ArityLambda implements ja0 {
    public static final PendingPurchases INSTANCE = new PendingPurchases();

    public PendingPurchases() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
