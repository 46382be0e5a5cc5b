package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The update rule read from remote config: which installed versions must or may update.
 */
public final class UpdateInfo {
    public Boolean enabled = Boolean.FALSE;
    public Boolean recommended = Boolean.FALSE;
    public boolean forced;
    public String versionCodes;
    public Integer minVersionCode = 0;
    public int level;
}
