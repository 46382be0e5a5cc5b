package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Runnable that chooses its call by kind. All four fields are fixed at construction, and run reads
 * them once. Kind 0 passes target, arg and flag to the static com.inmobi.media.d4.a, after casting
 * target to d4 and arg to id.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    public SwitchRunnable(int kind, Object target, com.inmobi.media.t7 arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final Object arg = this.arg;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                com.inmobi.media.d4.a((com.inmobi.media.d4) target, (com.inmobi.media.id) arg, flag);
                return;
            }
            default: {
                ((com.inmobi.media.t7.c) null).a((com.inmobi.media.t7.c) target, (com.inmobi.media.t7) arg, flag);
                return;
            }
        }
    }
}
