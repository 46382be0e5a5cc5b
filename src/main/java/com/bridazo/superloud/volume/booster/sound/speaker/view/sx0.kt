/*
 * A property reference built on rx0. Both secondary constructors pass NO_RECEIVER: one takes the
 * owner class directly, and the other gets it by casting a no0 to tl and calling c().
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import kotlin.jvm.internal.CallableReference

class sx0(
    receiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : rx0(
    receiver, ownerClass, name, signature,
    flags
) {
    /**
     * Flags become 1 when the owner is not an lo0, and 0 otherwise.
     */
    constructor(owner: no0, name: String, signature: String) : this(
        CallableReference.NO_RECEIVER,
        (owner as tl).c(),
        name,
        signature,
        if (owner !is lo0) 1 else 0
    )

    constructor(ownerClass: Class<*>, name: String, signature: String, flags: Int) : this(
        CallableReference.NO_RECEIVER,
        ownerClass,
        name,
        signature,
        flags
    )

    // Fetches the getter, then always throws
    override fun get(): Any? {
        getter
        throw NullPointerException()
    }

    // Fetches the setter, then always throws
    override fun set(value: Any?) {
        setter
        throw NullPointerException()
    }

}
