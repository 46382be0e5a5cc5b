package app.billing;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ArityLambda;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ja0;

import java.util.ArrayList;

public final class ConfirmedPurchases extends ArityLambda implements ja0 {
    public static final ConfirmedPurchases INSTANCE = new ConfirmedPurchases();

    public ConfirmedPurchases() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
