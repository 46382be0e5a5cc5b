package app.billing.pay;

import app.billing.pay.p.Logger2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ArityLambda;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Callback1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Unit;

public final class DisconnectResumeAction extends ArityLambda implements Callback1 {
   public final int attempt;

   public DisconnectResumeAction(int attempt) {
      super(1);
      this.attempt = attempt;
   }

   @Override
   public Object invoke(Object object) {
      Throwable it = (Throwable)object;
      Intrinsics.checkNotNullParameter(it, AdLogger.decode(new byte[]{-95, -91}, new byte[]{}));
      Logger2.getInstance().debug(AdLogger.decode(new byte[]{}, new byte[]{}) + attempt);
      return Unit.INSTANCE;
   }
}
