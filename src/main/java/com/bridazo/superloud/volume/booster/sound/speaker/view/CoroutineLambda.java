/*
 * Base for suspend lambdas: it records the lambda's parameter count for getArity and passes an
 * optional completion continuation to RestrictedContinuation.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class CoroutineLambda extends RestrictedContinuation implements FunctionBase<Object> {

    private final int arity;

    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Builds the lambda with no completion attached.
     */
    public CoroutineLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String rendered;
        // With no completion, toString renders the lambda's signature through Kotlin reflection;
        // otherwise it uses the continuation's own text.
        if (getCompletion() == null) {
            rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        } else {
            rendered = super.toString();
        }

        return rendered;
    }
}
