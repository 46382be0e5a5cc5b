/*
 * Base for a coroutine that is both its own job and the continuation of its body. The constructor
 * links it to the parent job found in the given context and adds itself to that context. Results
 * arrive through resumeWith, which wraps a failure in CompletedExceptionally and tries to complete
 * the job once. The final state is then split by handleOnCompletion into onSuccess or onCancelled,
 * which subclasses override. dispatchStart launches the body in one of several start modes chosen
 * by an integer.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractCoroutine<T> extends JobSupport implements Continuation<T>, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // Fetches the parent job from the incoming context by its key and hands it to
        // initParentJob before the context field is built.
        initParentJob(coroutineContext.get(CoroutineJob.Key.INSTANCE));
        // The stored context is the incoming one with this coroutine added as an element; both
        // getContext and getCoroutineContext return it.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String exceptionMessage() {
        // Builds the cancellation message from the runtime class; for example, a subclass named
        // Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletion(Object obj) {
        // Any state that is not CompletedExceptionally counts as a normal result and is cast to T
        // unchecked.
        if (!(obj instanceof CompletedExceptionally)) {
            onSuccess((T) obj);
            return;
        }
        CompletedExceptionally cast = (CompletedExceptionally) obj;
        // The second argument is true when the exception's handled flag, read through its atomic
        // updater, is nonzero.
        onCancelled(cast.cause, CompletedExceptionally.HANDLED_UPDATER.get(cast) != 0);
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onSuccess(T t) {
    }

    @Override
    public final void resumeWith(Object obj) {
        // The argument is a boxed Kotlin Result: a failure becomes CompletedExceptionally with
        // handled false, and a success passes through unchanged.
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            obj = new CompletedExceptionally(exceptionOrNull, false);
        }
        Object state = makeCompletingOnce(obj);
        // While children are still running, completion is finished later, so nothing more happens
        // here.
        if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        completeWith(state);
    }

    public void completeWith(Object obj) {
        afterCompletion(obj);
    }

    /**
     * The mode i is one-based. A value of 0 throws NullPointerException, 1 dispatches the body
     * through acquire.resumeCancellableWith, 3 resumes the intercepted body at once, and 4 runs it
     * directly on the calling thread. Any value above 4 throws UnmatchedBranchException.
     */
    public final void dispatchStart(int i, AbstractCoroutine abstractCoroutine, Function2 function2) {
        if (i == 0) {
            throw null;
        }
        int i1 = i - 1;
        if (i1 == 0) {
            try {
                acquire.resumeCancellableWith(FontUtils.intercepted(FontUtils.createUnintercepted(abstractCoroutine, function2, this)), Unit.INSTANCE, null);
                return;
            } catch (Throwable th) {
                // A failure while dispatching completes this coroutine with that failure and is
                // still rethrown to the caller.
                resumeWith(LogUtils.failureResult(th));
                throw th;
            }
        }
        if (i1 == 1) {
            // nothing to start in this mode
            return;
        }
        if (i1 == 2) {
            FontUtils.intercepted(FontUtils.createUnintercepted(abstractCoroutine, function2, this)).resumeWith(Unit.INSTANCE);
            return;
        }
        if (i1 != 3) {
            throw new UnmatchedBranchException();
        }
        Object invoke;
        try {
            CoroutineContext coroutineContext = this.context;
            // The thread context is installed only for the direct call and restored in finally,
            // even when the body throws.
            Object previousState = ThreadContextUtils.updateThreadContext(coroutineContext, null);
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, function2);
                invoke = function2.invoke(abstractCoroutine, this);
            } finally {
                ThreadContextUtils.restoreThreadContext(coroutineContext, previousState);
            }
        } catch (Throwable th3) {
            // Unlike mode 1, a failure here is only recorded as the result and is not rethrown.
            resumeWith(LogUtils.failureResult(th3));
            return;
        }
        // A suspended body resumes this coroutine itself later; any other return value completes
        // the coroutine now.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(invoke);
        }
    }

    @Override
    public final void attachChildHandle(CompletionHandlerException exception) {
        // Reports the exception through the coroutine exception handling of this coroutine's
        // context rather than throwing it.
        CoroutineExceptionHandling.handleCoroutineException(this.context, exception);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
