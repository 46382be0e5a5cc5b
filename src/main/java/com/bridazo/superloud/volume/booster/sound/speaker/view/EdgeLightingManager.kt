/*
 * Hosts a single edge-lighting view and decides whether it is shown inside an app activity or as a
 * floating window over other apps. LifecycleCallbacks records the hash code of each started
 * activity in activityIds and removes it when that activity stops, so an empty list means no
 * activity is started. While an EventHost activity is resumed, the view is moved into that
 * activity's decor view once its window has focus. When the list becomes empty, updateVisibility
 * switches to the floating window. Registered listeners receive an EdgeLightingKey at each switch,
 * and instance must be assigned before any callback runs.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.base.edgelightinglibrary.view.MarqueeCircleBaseView
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList

object EdgeLightingManager {


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * applies to every callback and to updateVisibility.
     */
    lateinit var instance: MarqueeCircleBaseView

    val fullScreenLayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * These are hash codes, so two activities with equal codes share an entry, and remove()
     * deletes only the first match.
     */
    val activityIds = LinkedList<Int>()

    @JvmField
    val lifecycleCallbacks = LifecycleCallbacks()


    /**
     * This is a one-shot flag. It is cleared on the first EventHost resume so the shape
     * configuration is requested at most once.
     */
    var enabled = true

    @JvmField
    val listeners = LinkedList<(EdgeLightingKey) -> Unit>()

    /**
     * The predicate receives whether no activity is started. A non-null result overrides the
     * config-based decision in updateVisibility.
     */
    @JvmField
    var visibilityPredicate: ((Boolean) -> Boolean)? = null


    @JvmStatic
    fun updateVisibility() {
        val shouldHideForeignWindow = activityIds.isEmpty()

        val predicate = visibilityPredicate?.invoke(shouldHideForeignWindow)
        if (shouldHideForeignWindow) {
            // Without a predicate, the floating window is shown only when both over-other-app and
            // edge lighting are enabled.
            val shouldShow = predicate
                ?: (
                        EdgeLightingConfig.isOverOtherAppEnable()
                                && EdgeLightingConfig.isEdgeLightingEnable()
                        )
            if (shouldShow) {
                EdgeLightingView.showFloatWindow()
            } else {
                EdgeLightingView.hideFloatWindow()
            }
        } else {
            val shouldShow = predicate ?: EdgeLightingConfig.isEdgeLightingEnable()
            instance.run {
                if (shouldShow) {
                    // Visibility is written only when it changes, which avoids redundant view
                    // updates.
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                } else {
                    if (visibility != View.INVISIBLE) visibility =
                        View.INVISIBLE
                }
            }
        }
    }

    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        private var pendingJob: Job? = null

        /**
         * This holds the hash code of the activity whose attach job is pending, so only that
         * activity's stop or destroy cancels the job.
         */
        private var pendingOwnerId: Int? = null

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            // The emptiness check runs before add(), so the floating window is hidden and
            // listeners are notified only when the first activity starts.
            if (activityIds.isEmpty()) {
                EdgeLightingView.hideFloatWindow()
                notifyListeners(EdgeLightingKey.HideInFlowWindow)
            }
            activityIds.add(activity.hashCode())
        }

        override fun onActivityResumed(activity: Activity) {
            // Activities that are not EventHost still count in activityIds but never host the
            // view.
            if (activity !is EventHost) return

            if (EdgeLightingConfig.isEdgeLightingEnable()) {
                val contentView = activity.window.decorView
                if (contentView is ViewGroup && instance.parent != contentView) {
                    // Attach the edge lighting view once the activity window has focus.
                    pendingJob?.cancel()
                    pendingOwnerId = activity.hashCode()
                    pendingJob = CoroutineScope(Dispatchers.Default).launch {
                        // The loop polls every 100 ms on a background dispatcher until the window
                        // gains focus or the job is cancelled.
                        while (!activity.hasWindowFocus()) {
                            delay(100L)
                        }
                        // Detaching and attaching must run on the main thread because they change
                        // the view hierarchy.
                        withContext(Dispatchers.Main) {
                            instance.removeFromParentView()
                            contentView.addView(instance, fullScreenLayoutParams)
                        }
                    }
                }
            } else {
                instance.removeFromParentView()
            }
            updateVisibility()


            // Load the shape configuration on the first resume only.
            if (enabled) {
                // The flag is cleared before the enable check, so a later resume never requests
                // the configuration even if edge lighting is turned on afterwards.
                enabled = false
                if (EdgeLightingConfig.isEdgeLightingEnable()) {
                    val callBack: (MarqueeCircleWithShapeView.ShapeConfiguration) -> Unit = { configuration ->
                        instance.setMarqueeCircleViewConfiguration(configuration)
                    }
                    val consumer = ActionConsumer(callBack)
                    EdgeLightingRepository.requestConfiguration(
                        EdgeLightingConfig.getBorderColorGroupId(),
                        ConfigurationResultHandler(consumer)
                    )
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
            activityIds.remove(activity.hashCode())
            // This runs for any activity. When the last one stops, listeners are told to prefer
            // the floating window, and updateVisibility takes its floating-window path.
            if (activityIds.isEmpty()) {
                notifyListeners(EdgeLightingKey.WantShowInFlowWindow)
                updateVisibility()
            }
            if (activity !is EventHost) return
            // The job is cancelled only if this activity started it, so a newer activity's pending
            // attach survives.
            if (pendingOwnerId == activity.hashCode()) {
                pendingJob?.cancel()
                pendingJob = null
            }
            // A decor view that is not a ViewGroup cannot hold the view, so there is nothing to
            // detach.
            val contentView = activity.window.decorView as? ViewGroup ?: return
            if (instance.parent == contentView) instance.removeFromParentView()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (activity !is EventHost) return
            if (pendingOwnerId == activity.hashCode()) {
                pendingJob?.cancel()
                pendingJob = null
            }
            val contentView = activity.window.decorView
            if (instance.parent == contentView) instance.removeFromParentView()
        }

    }

    @JvmStatic
    fun addListener(listener: (EdgeLightingKey) -> Unit) {
        // Duplicates are detected with equals, so registering the same function instance twice
        // adds it once.
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    @JvmStatic
    fun notifyListeners(key: EdgeLightingKey) {
        if (listeners.isEmpty()) return
        // Listeners run synchronously in the order they were added.
        listeners.forEach { listener ->
            listener.invoke(key)
        }
    }

}
