/*
 * Resolves host names to address lists and carries a set of standalone helpers used elsewhere. The
 * secondary constructor reads a zzahk response, maps its request type string to an operation
 * number and runs Preconditions checks on the e-mail and multi-factor values for that type; it
 * stores nothing. The companion helpers cover emitting to a flow and then aborting it, recording
 * suppressed exceptions, building lists, and claiming a reusable CancellableResumer from a
 * DispatchedResumer through atomic field updaters.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.firebase.auth.MultiFactorInfo
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ActionCodeResolver : HostResolver {

    constructor()

    /**
     * Reads the action code response and validates the e-mail and
     * multi-factor values required by its request type.
     */
    constructor(response: zzahk) {
        if (response.zzh()) {
            response.zzd()
        } else {
            response.zzc()
        }
        response.zzc()
        // When zzi() is false, the constructor returns here and no value is checked.
        if (!response.zzi()) {
            return
        }
        val requestType: String = response.zze()
        // Unknown request types fall through to 3. For example, "EMAIL_SIGNIN" maps to 4, and both
        // 4 and 3 skip validation below.
        val operation = when (requestType) {
            "REVERT_SECOND_FACTOR_ADDITION" -> 6
            "PASSWORD_RESET" -> 0
            "VERIFY_EMAIL" -> 1
            "VERIFY_AND_CHANGE_EMAIL" -> 5
            "EMAIL_SIGNIN" -> 4
            "RECOVER_EMAIL" -> 2
            else -> 3
        }
        // Only operations 0, 1, 2, 5 and 6 are validated. For example, "VERIFY_EMAIL" maps to 1
        // and enters this branch.
        if (operation != 4 && operation != 3) {
            // The branches are tried in the order zzg, zzh, zzf, and only the first true one runs.
            // A failed check throws out of the constructor.
            if (response.zzg()) {
                val email = response.zzc()
                val info: MultiFactorInfo = MultiFactorInfoMapper.toMultiFactorInfo(response.zzb())
                Preconditions.checkNotEmpty(email)
                Preconditions.checkNotNull(info)
            } else if (response.zzh()) {
                val newEmail = response.zzd()
                val email = response.zzc()
                Preconditions.checkNotEmpty(newEmail)
                Preconditions.checkNotEmpty(email)
            } else if (response.zzf()) {
                Preconditions.checkNotEmpty(response.zzc())
            }
        }
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val addresses: Array<InetAddress> = InetAddress.getAllByName(hostname)
            return addresses.toList()
        } catch (e: NullPointerException) {
            val exception = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            exception.initCause(e)
            throw exception
        }
    }

    companion object {

        /** Emits [value] to [collector] and then aborts the flow owned by it. */
        @JvmStatic
        suspend fun emitAndAbort(collector: FlowCollector<Any?>, value: Any?): Nothing {
            collector.emit(value)
            // The function never returns normally. The exception carries the collector so the flow
            // that owns it can recognise its own abort.
            throw FlowAbortedException(collector)
        }

        @JvmStatic
        fun addSuppressedException(e: Throwable, exception: Throwable) {
            // A throwable is never added as its own suppressed exception, because
            // Throwable.addSuppressed rejects that case with IllegalArgumentException.
            if (e !== exception) {
                PlatformSupport.instance.addSuppressed(e, exception)
            }
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        /**
         * Returns a reusable cancellable continuation claimed from [delegate] when one
         * is available, otherwise creates a new one.
         */
        @JvmStatic
        fun <T> claimCancellableContinuation(delegate: Continuation<T>): CancellableResumer<T> {
            // A delegate that is not dispatched always gets a fresh resumer built with mode 1.
            if (delegate !is DispatchedResumer<*>) {
                return CancellableResumer(1, delegate)
            }
            var reusable: CancellableResumer<T>? = null
            // This loop handles each state of the delegate's reusable slot. Null claims the slot
            // and leads to a fresh resumer. A parked CancellableResumer is swapped out for CLAIMED
            // and reused. CLAIMED or a Throwable makes the loop spin and re-read, and any other
            // value throws.
            while (true) {
                val updater = DispatchedResumer.reusableUpdater
                val state = updater.get(delegate)
                val claimed = ReuseMarkers.CLAIMED
                if (state == null) {
                    updater.set(delegate, claimed)
                    reusable = null
                    break
                }
                if (state is CancellableResumer<*>) {
                    var swapped: Boolean
                    while (true) {
                        // The CAS is retried only while the slot still holds the same resumer. If
                        // another thread changed the slot, the outer loop re-reads it.
                        if (updater.compareAndSet(delegate, state, claimed)) {
                            swapped = true
                            break
                        }
                        if (updater.get(delegate) !== state) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        @Suppress("UNCHECKED_CAST")
                        reusable = state as CancellableResumer<T>
                        break
                    }
                    continue
                }
                if (state !== claimed && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (reusable != null) {
                val stateUpdater = CancellableResumer.stateUpdater
                val current = stateUpdater.get(reusable)
                val reset: Boolean
                // A resumer that completed with a cancel cause cannot be reused. It is detached,
                // and control falls through to create a new one.
                if (current is CompletedState && current.cancelCause != null) {
                    reusable.detach()
                    reset = false
                } else {
                    // The decision field and the state are rewritten before the reused resumer is
                    // handed out, so it starts from ActiveState.
                    CancellableResumer.decisionUpdater.set(reusable, 536870911)
                    stateUpdater.set(reusable, ActiveState.INSTANCE)
                    reset = true
                }
                if (reset) {
                    return reusable
                }
            }
            // This is reached when the slot was empty or the reuse attempt failed.
            return CancellableResumer(2, delegate)
        }

        @JvmStatic
        fun <T> listOfElements(vararg elements: T): List<T> {
            // asList returns a view backed by the vararg array. Empty input returns emptyList()
            // instead.
            return if (elements.size > 0) elements.asList() else emptyList()
        }

        @JvmStatic
        fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
            // Non-empty input is copied into a new ArrayList through VarargCollection, so the
            // result does not share the vararg array.
            return if (elements.size == 0) ArrayList() else ArrayList(VarargCollection(elements, true))
        }

        @JvmStatic
        fun <T> mutableListOfElements(vararg elements: T): ArrayList<T> {
            // This behaves the same as arrayListOfElements.
            return if (elements.size == 0) ArrayList() else ArrayList(VarargCollection(elements, true))
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> {
            // The returned list is immutable and holds exactly one element.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }
    }
}
