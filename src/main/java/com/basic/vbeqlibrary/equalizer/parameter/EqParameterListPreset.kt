/*
 * Stores an equalizer preset as a Room entity and passes it between Android components as a
 * Parcelable. The parameter list is mirrored in a map keyed by cutoff frequency, which updateData
 * rebuilds whenever the list changes. Writing to and reading from a Parcel must use the same field
 * order, and the list format depends on the SDK level.
 */
package com.basic.vbeqlibrary.equalizer.parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser

@Entity
@TypeConverters(ColorParser::class)
class EqParameterListPreset(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var name: String,
    data: List<EqParameter>,
    var presetType: Int,
    var isAndroidP: Boolean
) : Parcelable {
    @Ignore
    constructor(
        name: String,
        data: List<EqParameter>,
        presetType: Int,
        isAndroidP: Boolean
    ) : this(0, name, data, presetType, isAndroidP)

    /**
     * Only id decides equality and the hash, so two presets with the same id are equal even if
     * their name or data differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqParameterListPreset) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "EqParameterListPreset(id=$id, name='$name', presetType=$presetType, data=$data, isAndroidP=$isAndroidP)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EqParameterListPreset> = PresetCreator()
    }

    /**
     * Declared before the init block so it exists when init calls updateData; below it, the map
     * would still be null there. Room does not store it.
     */
    @Ignore
    private val eqParameterMap = HashMap<Float, EqParameter>()

    var data: List<EqParameter> = data
        private set

    init {
        updateData(data)
    }

    /**
     * A presetType of 1 marks a user preset and 0 a built-in one; any other value is neither.
     */
    val isUserPreset
        get() = presetType == 1

    val isBuiltIn
        get() = presetType == 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel: id, name, presetType, the list, then isAndroidP
     * as one byte.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.name)
        dest.writeInt(this.presetType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeParcelableList(data, flags)
        } else {
            // Older SDKs get a count prefix followed by each parameter, which the reading side
            // expects.
            dest.writeInt(data.size)
            for (d in data) {
                dest.writeParcelable(d, flags)
            }
        }
        dest.writeByte(if (isAndroidP) 1.toByte() else 0)
    }

    /**
     * If two parameters share a cutoff frequency, the later one in the list wins in the map.
     */
    fun updateData(value: List<EqParameter>) {
        data = value
        eqParameterMap.clear()
        for (d in value) {
            eqParameterMap[d.cutoffFrequency] = d
        }
    }

    /**
     * Only an exact float match with a stored cutoff frequency is found; any other key gives null.
     */
    fun findParameter(key: Float): EqParameter? = eqParameterMap[key]

    /**
     * Does nothing when the ids match; otherwise it takes new EqParameter objects built from each
     * entry of the other preset.
     */
    fun updateFrom(newPreset: EqParameterListPreset) {
        if (newPreset.id != id) {
            updateData(newPreset.data.map {
                EqParameter(it)
            })
        }
    }

    private class PresetCreator : Parcelable.Creator<EqParameterListPreset> {
        override fun createFromParcel(source: Parcel): EqParameterListPreset {
            val id = source.readLong()
            val name = source.readString() ?: ""
            val presetType = source.readInt()
            val loader = EqParameter::class.java.classLoader
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                source.readParcelableList(ArrayList<EqParameter>(), loader)!!
            } else {
                // Reads the size-prefixed list written by writeToParcel; -1 means an empty list
                val list = ArrayList<EqParameter>()
                val count = source.readInt()
                if (count == -1) {
                    list.clear()
                } else {
                    // The list starts empty, so size is 0 and only the appending loop runs,
                    // reading count parameters.
                    val size = list.size
                    var i = 0
                    while (i < size && i < count) {
                        list[i] = source.readParcelable<Parcelable>(loader) as EqParameter
                        i++
                    }
                    while (i < count) {
                        list.add(source.readParcelable<Parcelable>(loader) as EqParameter)
                        i++
                    }
                    while (i < size) {
                        list.removeAt(count)
                        i++
                    }
                }
                list
            }
            val isAndroidP = source.readByte() != 0.toByte()
            return EqParameterListPreset(id, name, data, presetType, isAndroidP)
        }

        override fun newArray(size: Int): Array<EqParameterListPreset?> {
            return arrayOfNulls(size)
        }
    }
}
