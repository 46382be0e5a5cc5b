/*
 * Manages the app's overlay windows: it caches a WindowManager, lazily creates one big booster
 * view and one mini view on the application context, and pushes playback and volume state into
 * whichever of them exists. updateVolume drives the big view's labels, seek bar and three dials,
 * and uses the mini view's text only when no big view exists. hideFloatingView animates the
 * floating view out and detaches it once that animation ends.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BigFloatView
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils

class FloatingWindowController {
    var floatingView: FloatingOverlayView? = null
    var windowManager: WindowManager? = null
    @JvmField
    var bigFloatView: BigFloatView? = null
    @JvmField
    var miniFloatView: FloatViewBinding? = null
    /**
     * Overlay settings: TYPE_APPLICATION_OVERLAY from Android O on and TYPE_PHONE before it. Not
     * focusable, so key input stays with the app behind, and not touch modal, so touches outside
     * the window pass through. Top-start gravity makes x and y offsets from the top-left corner.
     * PUBLICATION lets racing threads each build one, and the first result is kept.
     */
    private val floatParams: LayoutParams by lazy(LazyThreadSafetyMode.PUBLICATION) {
        LayoutParams()
            .apply {
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) LayoutParams.TYPE_APPLICATION_OVERLAY else LayoutParams.TYPE_PHONE
                format = PixelFormat.TRANSPARENT
                flags = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL
                gravity = Gravity.TOP or Gravity.START
            }
    }
    val touchParams: Lazy<LayoutParams> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        LayoutParams()
            .apply {
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) LayoutParams.TYPE_APPLICATION_OVERLAY else LayoutParams.TYPE_PHONE
                format = PixelFormat.TRANSPARENT
                flags = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL
                gravity = Gravity.TOP or Gravity.START
            }
    }
    val hiddenParams: Lazy<LayoutParams> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        LayoutParams()
            .apply {
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) LayoutParams.TYPE_APPLICATION_OVERLAY else LayoutParams.TYPE_PHONE
                format = PixelFormat.TRANSPARENT
                flags = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL
                gravity = Gravity.TOP or Gravity.START
            }
    }

    /**
     * Caches the system WindowManager for this context and returns it. show() calls it only while
     * none is cached.
     */
    fun initWindowManager(context: Context): WindowManager? {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dummyPoint = Point()
        windowManager!!.defaultDisplay.getRealSize(dummyPoint)
        return windowManager
    }

    /**
     * Opens the big floating booster window on the application context (the view adds itself and
     * its touch layer to the window manager).
     */
    fun show() {
        // The application context keeps the views tied to no activity. BigFloatView is created at
        // most once and then reused while the field holds it.
        val context: Context = MaxVolumeApp.instance2.getApplicationContext()
        if (windowManager == null) initWindowManager(context)
        if (bigFloatView == null) bigFloatView = BigFloatView(context)
    }

    fun ensureMiniView() {
        if (miniFloatView == null) {
            val context: Context = MaxVolumeApp.instance2.getApplicationContext()
            miniFloatView = FloatViewBinding(context)
        }
    }

    private var animating: Boolean = false

    fun hideFloatingView() {
        val view = floatingView ?: return
        // Only a visible view not already marked as animating is hidden; setting the mark first turns
        // a repeat call into a no-op.
        if (view.getVisibility() != View.VISIBLE || animating) return

        animating = true
        // The listener detaches and forgets the view and clears the mark, so a later floating view
        // can be hidden again.
        view.setAnimationEndListener {
            // Xóa view khỏi cửa sổ TẠI ĐÂY
            view.release()
            windowManager?.removeView(view)
            floatingView = null
            animating = false
        }
        // The view stays attached while it animates. Removal waits for the listener above.
        floatingView?.playAnimation(false)
    }

    fun setVolumeDegree(volume: Int) {
        bigFloatView?.let {
            // Maps a volume of 0 to 8000 onto a 270-degree arc starting at 45 degrees: 0 gives 45,
            // 4000 gives 180 and 8000 gives 315.
            val vol = 45f + 270 * volume.toFloat() / 8000
            it.mRingRoundDot?.setDegree(vol)
            it.mRingRoundBoost?.setDegree(vol)
            it.mNeedleRoundView?.setDegree(vol)
        }
    }

    fun updateVolume(volume: Int) {
        bigFloatView?.also {
            it.mIvFloatPlay?.setSelected(NotificationHelper.playing)
            val name = VbUtils.songName
            val artist = VbUtils.songArtist
            // With neither title nor artist known, the title label shows a placeholder and the
            // artist label is hidden. Otherwise each label is shown only if its own text is
            // non-empty.
            if (name.isNullOrEmpty() && artist.isNullOrEmpty()) {
                it.mTvSongName?.setText("V-BOOSTER")
                it.mTvSongName?.setVisibility(View.VISIBLE)
                it.mTvArtist?.setVisibility(View.GONE)
            } else {
                it.mTvSongName?.setVisibility(if (name.isNullOrEmpty()) View.GONE else View.VISIBLE)
                it.mTvArtist?.setVisibility(if (artist.isNullOrEmpty()) View.GONE else View.VISIBLE)
                it.mTvSongName?.setText(name)
                it.mTvArtist?.setText(artist)
            }

            // The seek bar shows the stored progress only while a volume change is active, and 0
            // otherwise. The state icon's activated flag follows the same switch.
            val prog = if (VbUtils.isVolumeChange) VbUtils.progressNum else 0
            it.mSeekBarVolume?.setProgress(prog)
            it.mIvFloatVolumeState?.setActivated(VbUtils.isVolumeChange)
            val initVolume =
                PrefsUtils2.getInt(it.getContext(), 0, "volume_value")
            // Unlike setVolumeDegree, this angle uses the rise over the stored volume_value.
            // Volume 6000 with 2000 stored gives 45 + 270 * 4000 / 8000 = 180 degrees.
            val vol = 45f + 270 * (volume - initVolume).toFloat() / 8000
            it.mRingRoundDot?.setDegree(vol)
            it.mRingRoundBoost?.setDegree(vol)
            it.mNeedleRoundView?.setDegree(vol)

        } ?: run {
            // Without a big view, the mini view shows the raw number as a percent, so 150 becomes
            // "150%".
            miniFloatView?.volumeText?.setText(volume.toString() + "%")
        }
    }

    /**
     * Hands out the single hiddenParams instance, so a change made by one caller is seen by every
     * later caller.
     */
    fun getLayoutParams(): LayoutParams {
        return hiddenParams.value
    }
}
