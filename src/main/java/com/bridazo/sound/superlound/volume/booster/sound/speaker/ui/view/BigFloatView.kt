package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.media.AudioManager
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils
import com.bridazo.superloud.volume.booster.sound.speaker.R
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdClickListener2
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics
import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostEvent
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickDispatcher2
import com.bridazo.superloud.volume.booster.sound.speaker.view.FloatLastClickListener
import com.bridazo.superloud.volume.booster.sound.speaker.view.FloatTouchListener
import com.bridazo.superloud.volume.booster.sound.speaker.view.FloatingWindowController
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeStateClickListener

/**
 * Big floating control view that displays playback controls, volume, and boost settings.
 * Handles drag movement, touch interactions and media & volume controls
 * for the floating big media panel.
 */
class BigFloatView(context: Context) : ConstraintLayout(context) {
    /**
     * Tells WindowManager how to show this view
     * Holds window position, size, type, what's allowed (like touch or overlap), and other window rules
     */
    private var layoutParams: WindowManager.LayoutParams? = null
    
    /**
     * Stores screen width in pixels.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    
    /**
     * Provides access to WindowManager for adding, updating, or removing views
     * from the system window layer.
     **/
    private var windowManager: WindowManager? = null

    var mIvFloatLast: ImageView? = null
    var mIvFloatPlay: ImageView? = null
    var mIvFloatNext: ImageView? = null

    var mTvSongName: TextView? = null
    var mTvArtist: TextView? = null
    var mSeekBarVolume: SeekBar? = null
    var mIvFloatVolumeState: ImageView? = null
    var mRingRoundDot: RingRoundView? = null
    var mRingRoundBoost: RingRoundView? = null
    var mNeedleRoundView: NeedleRoundView? = null
    var mCurrentDegree = 0f
    
    /**
     * stores screen touch coordinates to track the current position.
     */
    private var touchRawY = 0f
    private var isDragging = false
    private var touchOffsetY = 0f
    var mAudioManager: AudioManager? = null
    
    /**
     * Supplies the WindowManager and the window layout params used by this view
     */
    private var windowProvider: FloatingWindowController? = null
    var mRealWidth = 272.0F
    var mRealHeight = 308.0F
    private var touchOverlay: FrameLayout? = null
    private val anchorIndex = 5
    private val progressAnimator = ValueAnimator.ofFloat(0f, anchorIndex.toFloat() * 20).apply {
        duration = 600
        interpolator = LinearInterpolator()
    }

    init {
        /**
         * Ensure WindowController exists
         * */
        if (windowProvider == null) windowProvider = AppInstance.getController()
        /**
         * Prepare WindowManager
         * */
        if (windowManager == null) windowManager = windowProvider?.initWindowManager(context)
        /**
         * Screen dimensions
         */
        windowManager?.let {
            val point = Point()
            it.defaultDisplay.getRealSize(point)
            screenWidth = point.x
            screenHeight = point.y
        }

        /**
         * Inflate layout
         * */
        LayoutInflater.from(context).inflate(R.layout.layout_big_floating, this)

        windowManager?.let { let ->
            /**
             * Get both params
             * */
            layoutParams = windowProvider?.hiddenParams?.value
            /**
             * Tells WindowManager how to show the touch area
             */
            val touchParams = windowProvider?.touchParams?.value

            /**
             * Attach touch overlay
             * */
            touchParams?.apply {
                x = 0
                y = 0
                width = screenWidth
                height = screenHeight
                touchOverlay = FrameLayout(context).also { let.addView(it, touchParams) }
            }

            /**
             * Attach BigFloatView
             * */
            layoutParams?.apply {
                x = (ScreenUtils.scale() - ScreenUtils.scale() * 0.7555550f).toInt().div(2)
                y =
                    (ScreenUtils.scale() * 0.15833333f / 2 + (AppInstance.windowOffset - ScreenUtils.scale() * 0.8555555f / 2)).toInt()
                width = (ScreenUtils.scale() * 0.7555550f).toInt()
                height = (ScreenUtils.scale() * 0.8555555f).toInt()
                windowAnimations = android.R.style.Animation_Toast
            }?.also {
                let.addView(this, it)
            }
        }

        mRealWidth = ScreenUtils.scale() * 0.755555F
        mRealHeight = ScreenUtils.scale() * 0.8555555F
        touchOverlay?.setOnTouchListener(FloatTouchListener(this, 1))

        mIvFloatLast = findViewById(R.id.iv_float_last)
        mIvFloatPlay = findViewById(R.id.iv_float_play)
        mIvFloatNext = findViewById(R.id.iv_float_next)

        mTvSongName = findViewById(R.id.tv_song_name)
        mTvArtist = findViewById(R.id.tv_artist)
        mSeekBarVolume = findViewById(R.id.seekbar_volume)
        mIvFloatVolumeState = findViewById(R.id.iv_float_volume_state)
        mRingRoundDot = findViewById(R.id.rr_dot)
        mRingRoundBoost = findViewById(R.id.rr_boost)
        mNeedleRoundView = findViewById(R.id.nr_boost)
        mIvFloatLast?.setOnClickListener(FloatLastClickListener(this, 0))

        mIvFloatPlay?.setOnClickListener(ClickDispatcher2(context, 1))
        mIvFloatNext?.setOnClickListener(AdClickListener2(this, 3))

        mCurrentDegree = StringUtil.computeSweepAngle(
            PrefsUtils2.getFloat(context, "boost_degree_percent", 0f),
            11
        )

        mRingRoundDot?.degree = mCurrentDegree
        mRingRoundBoost?.degree = mCurrentDegree
        mNeedleRoundView?.degree = mCurrentDegree

        mSeekBarVolume?.progress = if (VbUtils.isVolumeChange) VbUtils.progressNum else ZERO_VALUE
        mIvFloatVolumeState?.isActivated = VbUtils.isVolumeChange
        mIvFloatPlay?.isSelected = NotificationHelper.playing

        if (VbUtils.songName.isNullOrEmpty() && VbUtils.songArtist.isNullOrEmpty()) {
            mTvSongName?.text = "V-BOOSTER"
            mTvSongName?.visibility = View.VISIBLE
            mTvArtist?.visibility = View.GONE
        } else {
            mTvSongName?.visibility = if (VbUtils.songName.isNullOrEmpty()) View.GONE else View.VISIBLE
            mTvArtist?.visibility = if (VbUtils.songArtist.isNullOrEmpty()) View.GONE else View.VISIBLE
            mTvSongName?.text = VbUtils.songName
            mTvArtist?.text = VbUtils.songArtist
        }

        mIvFloatVolumeState?.setOnClickListener(VolumeStateClickListener(this))
        mNeedleRoundView?.setOnChangeListener(object : NeedleRoundView.DegreeListener {
            override fun onDegreeChanged(degree: Float) {

            }

            override fun onDragEnd(degree: Float) {
                Analytics.logEvent("floating_window_click", "booster")
                mNeedleRoundView?.let {
                    val startAngle = StringUtil.getStartAngle(11)
                    val percent = (it.degree - startAngle) * 1.0f / (StringUtil.maxDegree(11) - startAngle) * 100
                    PrefsUtils2.putFloat(context, "boost_degree_percent", percent)
                }
            }

            override fun onDragMove(degree: Float) {
                VbUtils.volumeScale = degree
                VbUtils.postEvent(BoostEvent.VolumeDegree)
                mNeedleRoundView?.parent?.requestDisallowInterceptTouchEvent(true)

                mRingRoundDot?.degree = degree
                mRingRoundBoost?.degree = degree
                mNeedleRoundView?.degree = degree


                val delta = degree - StringUtil.getStartAngle(11)
                val maxGain = 8000f
                val range = StringUtil.maxDegree(11) - StringUtil.getStartAngle(11)

                val volumeScale = delta * maxGain / range

                VolumeController.volumeService?.let { service ->
                    try {
                        service.setGain(volumeScale.toInt())
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }

        })


        mSeekBarVolume?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (VbUtils.isVolumeChange) {
                    VbUtils.setProgressNum(progress)
                }
                mIvFloatVolumeState?.isActivated = progress != ZERO_VALUE
                if (VbUtils.isVolumeChange != (progress != ZERO_VALUE)) {
                    VbUtils.isVolumeChange = progress != ZERO_VALUE
                }
                if (fromUser) {
                    val newVolume = (progress * 0.01 * maxMusicVolume).toInt()
                    VolumeController.setSystemVolume(newVolume)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Analytics.logEvent("floating_window_click", "slide")
            }
        })

    }

    /**
     * Recomputes the overlay window position from the last touch,
     * stores the resulting window offset and applies the position
     * to the window using WindowManager.
     */
    fun updateWindowPosition() {
        layoutParams?.x =
            (ScreenUtils.scale() - ScreenUtils.scale() * 0.7555550f).toInt()
                .div(2)
        layoutParams?.y = (touchRawY - touchOffsetY).toInt()
        AppInstance.windowOffset =
            ((touchRawY - touchOffsetY).toInt() + (ScreenUtils.scale() * 0.8555555f / 2).toInt())
        windowManager?.updateViewLayout(this, layoutParams)
    }

    /**
     * Retrieves the maximum system volume for STREAM_MUSIC.
     * The AudioManager is obtained only once and cached for future calls.
     * If the AudioManager is unavailable, a default value of 15 is returned.
     *
     * @return The maximum volume level for STREAM_MUSIC, or 15 if AudioManager is null.
     */
    val maxMusicVolume: Int
        /**
         * Get maximum music stream volume level.
         *
         * @return max volume level (default 15 if AudioManager is null)
         */
        get() {
            if (mAudioManager == null) {
                mAudioManager =
                    MaxVolumeApp.instance2.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }

            val maxVolume: Int? =
                mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            return maxVolume ?: 15
        }

    /**
     * Handles all touch interactions for the BigFloatView.
     * It supports drag-and-move behavior by updating the floating view's position
     * as the user touches, drags, and releases the screen.
     *
     * This function responds to three main touch actions:
     * 1. ACTION_DOWN – When the user presses the view.
     * 2. ACTION_MOVE – When the user drags the view.
     * 3. ACTION_UP – When the user lifts their finger.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (progressAnimator.isRunning) return true
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetY = event.y.minus(0)
                touchRawY =
                    event.rawY.minus(ActivityLayoutHelper.statusBarHeight(this.context))

            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) {
                    isDragging = true
                }
                touchRawY =
                    event.rawY.minus(ActivityLayoutHelper.statusBarHeight(this.context))
                updateWindowPosition()
            }

            MotionEvent.ACTION_UP -> {
                isDragging = false
                updateWindowPosition()
            }
        }
        return true
    }

    companion object {
        const val ZERO_VALUE = 0
    }

}
