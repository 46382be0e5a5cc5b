package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends CoroutineJob {
    CancellationException getCancellationException();
}
