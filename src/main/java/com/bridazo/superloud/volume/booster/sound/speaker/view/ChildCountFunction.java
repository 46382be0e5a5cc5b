/*
 * Serves as the fold step that compares each element of an emission's coroutine context with the
 * element under the same key in the collector's context, carrying a running count. For the job key
 * it climbs out of scope coroutines to find the emitting job's owner and throws if that is not the
 * collecting job. For any other key, a mismatch drives the count to Integer.MIN_VALUE.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ChildCountFunction extends Lambda implements Function2 {
    public final SafeCollector<?> collector;

    public ChildCountFunction(SafeCollector<?> safeCollector) {
        super(2);
        this.collector = safeCollector;
    }

    @Override
    public final Object invoke(Object num, Object element) {
        Integer result;
        Integer valueOf;
        // num is the count carried from earlier elements; element is the next context element
        // being folded.
        int count = ((Number) num).intValue();
        CoroutineContext.Element emittedElement = (CoroutineContext.Element) element;
        CoroutineContext.Key key = emittedElement.getKey();
        CoroutineContext.Element collectElement = this.collector.collectContext.get(key);
        int classInit = CoroutineJob.CLASS_INIT;
        // For the job, equality is not required: the emitting job only has to be the collecting
        // job or nested under it through scope coroutines.
        if (key == CoroutineJob.Key.INSTANCE) {
            CoroutineJob collectJob = (CoroutineJob) collectElement;
            CoroutineJob emissionJob = (CoroutineJob) emittedElement;
            // Walk up through scope coroutines until the collecting job (or a non-scope job) is reached
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                } else if (emissionJob != collectJob && (emissionJob instanceof ScopeCoroutine)) {
                    emissionJob = emissionJob.getParent();
                } else {
                    break;
                }
            }
            if (emissionJob == collectJob) {
                if (collectJob != null) {
                    // A matching non-null job adds one; when both jobs are null the count is left
                    // unchanged.
                    valueOf = Integer.valueOf(count + 1);
                } else {
                    valueOf = Integer.valueOf(count);
                }
                result = valueOf;
            } else {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        } else {
            if (emittedElement != collectElement) {
                // A mismatch sets the count to Integer.MIN_VALUE, and later increments keep it far
                // negative, e.g. MIN_VALUE + 3.
                count = Integer.MIN_VALUE;
            } else {
                count++;
            }
            Integer counted = Integer.valueOf(count);
            result = counted;
        }
        return result;
    }
}
