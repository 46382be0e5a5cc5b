/*
 * ViewModel holding LiveData for the main screen, seeded with zero, false or empty defaults.
 * Building an instance also clears VbUtils.songName and songArtist and posts SongName and
 * SongArtist events, so each new model resets the song info shared through VbUtils. volume and
 * lastVolume get no initial value, so getValue returns null on them until something sets them.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostEvent;

public class MainViewModel extends ViewModel {
    public final MutableLiveData<Float> volumeLevel = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Float> volumeScale = new MutableLiveData<>();
    public final MutableLiveData<String> songName = new MutableLiveData<>();
    public final MutableLiveData<String> songArtist = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<Integer> volume = new MutableLiveData<>();
    public final MutableLiveData<Integer> lastVolume = new MutableLiveData<>();

    public MainViewModel() {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.selectedIndex = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this constructor has to run there too.
        this.volumeLevel.setValue(Float.valueOf(0.0f));
        this.progress.setValue(0);
        this.volumeScale.setValue(Float.valueOf(0.0f));
        this.songName.setValue("");
        this.songArtist.setValue("");
        // Each VbUtils field is written before its event is posted, so a handler reading it sees
        // the empty string.
        VbUtils.songName = "";
        VbUtils.postEvent(BoostEvent.SongName);
        VbUtils.songArtist = "";
        VbUtils.postEvent(BoostEvent.SongArtist);
        mutableLiveData.setValue(false);
        this.selectedIndex.setValue(0);
    }
}
