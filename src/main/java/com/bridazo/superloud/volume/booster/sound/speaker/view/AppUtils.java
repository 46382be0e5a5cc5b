/*
 * Collects independent static helpers that do not call one another: JSON element wrapping, Google
 * ad sizes, settings and MIUI permission intents, and coroutine resumption. As a JsonValueParser,
 * the class also reads a point from JSON. getAdSize takes its application context from
 * BaseApplication.instance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class AppUtils implements JsonValueParser {
    public static final AppUtils INSTANCE = new AppUtils();
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /**
     * Maps null to the JSON null singleton and anything else to a JSON primitive, so callers can
     * build optional fields without null checks; fromString does the same for text.
     */
    public static final JsonElement fromNumber(Number receiver) {
        return receiver == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(receiver);
    }

    public static final JsonElement fromString(String receiver) {
        return receiver == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(receiver);
    }

    /**
     * Type 1 gives an anchored adaptive banner and type 3 an inline adaptive one, both as wide as
     * the screen in dp. Type 2 gives the 300x250 medium rectangle, and any other value, including
     * 0, falls back to the standard banner.
     */
    public static AdSize getAdSize(int adType) {
        DisplayMetrics displayMetrics;
        int screenWidthDp;
        if (adType != 1) {
            if (adType != 2) {
                if (adType != 3) {
                    return AdSize.BANNER;
                }
                displayMetrics = Resources.getSystem().getDisplayMetrics();
                // The width in dp is pixels over density, truncated: 1080 px at density 2.75 gives
                // 392.7, so 392 dp. System resources describe the whole display, not the app
                // window.
                screenWidthDp = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
                return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(BaseApplication.instance, screenWidthDp);
            }
            return AdSize.MEDIUM_RECTANGLE;
        }
        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenWidthDp = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(BaseApplication.instance, screenWidthDp);
    }

    @NonNull
    public static Intent getAppSettingsIntent(@NonNull Context context) {
        // Tries settings screens from most to least specific and returns the first one an activity
        // can handle: this app's detail page, the app list, then manage-applications. The
        // top-level settings screen is the last resort and is returned without a check.
        Intent appSettings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = PermissionUtils.getPackageUri(context);
        appSettings.setData(uri);
        if (PermissionUtils.isIntentAvailable(context, appSettings)) {
            return appSettings;
        }
        Intent appSettings2 = new Intent("android.settings.APPLICATION_SETTINGS");
        if (PermissionUtils.isIntentAvailable(context, appSettings2)) {
            return appSettings2;
        }
        Intent appSettings3 = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
        if (PermissionUtils.isIntentAvailable(context, appSettings3)) {
            return appSettings3;
        }
        Intent appSettings4 = new Intent("android.settings.SETTINGS");
        return appSettings4;
    }

    /**
     * Reads the primitive's raw content, so both the string "True" and the literal true give TRUE.
     * Case is ignored, and anything else, such as "1" or "yes", gives null rather than false.
     */
    public static final Boolean toBooleanOrNull(JsonPrimitive receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        String str = receiver.getContent();
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringsKt.equals(str, "true", true)) {
            return Boolean.TRUE;
        }
        if (StringsKt.equals(str, "false", true)) {
            return Boolean.FALSE;
        }
        return null;
    }

    @Nullable
    public static Intent getMiuiPermissionIntent(Activity activity) {
        // Builds the MIUI permission-editor intent for this package and the security center's
        // launch intent, then drops whichever one no activity can handle.
        Intent miuiPermIntent = new Intent().setAction("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", activity.getPackageName());
        Intent miuiPermIntent2 = activity.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");
        if (!PermissionUtils.isIntentAvailable(activity, miuiPermIntent2)) {
            miuiPermIntent2 = null;
        }
        if (!PermissionUtils.isIntentAvailable(activity, miuiPermIntent)) {
            miuiPermIntent = null;
        }
        // The check is repeated on the launch intent as it stands after the possible nulling. When
        // it passes, the two intents are merged, and the editor intent may be null at that point;
        // otherwise the editor intent alone, or null, is returned.
        if (PermissionUtils.isIntentAvailable(activity, miuiPermIntent2)) {
            return IntentMerger.merge(miuiPermIntent, miuiPermIntent2);
        }
        return miuiPermIntent;
    }

    /**
     * Resumes a continuation the way kotlinx.coroutines resumes cancellable ones. A
     * DispatchedContinuation is handed to its dispatcher, queued on an active unconfined loop, or
     * resumed right here; any other continuation is resumed directly.
     */
    public static final void resumeCancellableWith(Continuation complete, Object normalResult, Function1 onCancellation) {
        if (complete instanceof DispatchedContinuation) {
            DispatchedContinuation cont = (DispatchedContinuation) complete;
            // A Result failure becomes CompletedExceptionally. A success is wrapped with
            // onCancellation when one is given, so that a value arriving after cancellation can be
            // passed to that handler.
            Throwable exception = normalResult instanceof Result.Failure ? ((Result.Failure) normalResult).exception : null;
            Object state;
            if (exception == null) {
                state = onCancellation != null ? new CompletedWithCancellation(normalResult, onCancellation) : normalResult;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            DispatchedContinuation dispatchedContinuation = cont;
            Object result = state;
            Continuation continuation = dispatchedContinuation.continuation;
            CoroutineContext dispatchContext = dispatchedContinuation.getContext();
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            if (dispatcher.isDispatchNeeded(dispatchContext)) {
                // State and mode are stored before dispatch because the dispatched task reads them
                // when it runs.
                dispatchedContinuation._state = result;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // When an unconfined loop is already running on this thread, the task is queued on
            // that loop instead of resuming in a nested call, which keeps chains of resumes from
            // deepening the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = result;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Marks the loop as in use so that resumes made during this one are queued on it.
            // Every way out of the try, whether normal or through the fatal handler, decrements
            // the count again.
            eventLoop.incrementUseCount(true);
            try {
                Job job = dispatchedContinuation.getContext().get(Job.Key);
                boolean cancelled = false;
                if (job != null) {
                    // An inactive job means the coroutine was cancelled. The pending result then
                    // goes to cancelCompletedResult, and the continuation resumes with the job's
                    // CancellationException instead of the value.
                    if (!job.isActive()) {
                        CancellationException cause = job.getCancellationException();
                        dispatchedContinuation.cancelCompletedResult$kotlinx_coroutines_core(result, cause);
                        dispatchedContinuation.resumeWith(ResultKt.createFailure(cause));
                        cancelled = true;
                    }
                }
                if (!cancelled) {
                    Object oldResult = dispatchedContinuation.countOrElement;
                    CoroutineContext context = continuation.getContext();
                    // The coroutine's thread-context elements are installed around the resume.
                    // They are restored afterwards unless an undispatched completion exists and
                    // its clearThreadContext returns false.
                    Object updatedContext = ThreadContextKt.updateThreadContext(context, oldResult);
                    UndispatchedCoroutine undispatchedCompletion = updatedContext != ThreadContextKt.NO_THREAD_ELEMENTS
                            ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, updatedContext) : null;
                    try {
                        continuation.resumeWith(normalResult);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, updatedContext);
                        }
                    }
                }
                // Run the queued unconfined tasks.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable error) {
                // An exception thrown by the resume goes to the continuation's fatal-exception
                // handler instead of propagating.
                try {
                    dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(error, null);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        // Continuations that are not dispatched skip all cancellation handling, so onCancellation
        // is never used for them.
        complete.resumeWith(normalResult);
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        PointF point;
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_ARRAY) {
            point = PointParser.readPoint(reader, scale);
        } else if (token == JsonToken.BEGIN_OBJECT) {
            point = PointParser.readPoint(reader, scale);
        } else if (token == JsonToken.NUMBER) {
            // Both coordinates are multiplied by scale, so 10 and 20 with scale 2 give (20, 40).
            // Further values in the same container are skipped, which leaves the reader before
            // that container's end token.
            point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        return point;
    }

    /**
     * Only checks that frame is non-null and throws NullPointerException if it is null.
     */
    public static final void checkFrame(Continuation frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    /**
     * Never returns: it always throws IllegalArgumentException naming the element's Kotlin class
     * and the expected type.
     */
    public static final void throwIllegalElement(String type, JsonElement element) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + type);
    }
}
