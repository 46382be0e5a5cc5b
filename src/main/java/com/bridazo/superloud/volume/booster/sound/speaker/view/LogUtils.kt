/*
 * Gathers unrelated static helpers: a JSON configuration builder that checks option combinations
 * before building, draining a channel into an emitter with optional cancellation, lock-free
 * walking and extending of a linked segment list, a one-second throttle, random and duration
 * arithmetic, and a Lottie layer-transform parser. The helpers share no state except
 * lastCheckTime, which only isThrottled reads and writes, and CLOSED_TOKEN, which
 * findOrCreateSegment compares against segment links. No call order between them is required.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.graphics.PointF
import android.net.Uri
import android.util.JsonReader
import android.util.JsonToken
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

object LogUtils {

    @JvmField
    val EMPTY_ARRAY: Array<Continuation<*>> = emptyArray()

    /**
     * Sentinel that can sit in a segment's _next link; findOrCreateSegment returns it instead of a
     * segment when it meets it.
     */
    @JvmField
    val CLOSED_TOKEN = ClosedMarker("CLOSED", 3)

    @JvmStatic
    fun buildJsonConfig(builderAction: (JsonConfigBuilder) -> Unit): JsonHolder {
        // The builder starts from JsonDefault's settings, and the action then changes only what it
        // sets.
        val from = JsonDefault
        val jm = JsonConfigBuilder(from)
        builderAction.invoke(jm)

        // Only the discriminator value "type" may be combined with array polymorphism, so setting
        // both fails before any configuration is built.
        if (jm.useArrayPolymorphism && jm.classDiscriminator != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }

        if (jm.prettyPrint) {
            val indent = jm.prettyPrintIndent
            // Every indent character must be a space, tab, CR or LF: "  \t" passes and "--"
            // throws, and an empty indent passes because all() is true on an empty string.
            if (!indent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }) {
                throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent".toString())
            }
        } else if (jm.prettyPrintIndent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }

        // Arguments are positional, so their order must match the JsonConfiguration constructor.
        val configuration = JsonConfiguration(
            jm.encodeDefaults,
            jm.ignoreUnknownKeys,
            jm.isLenient,
            jm.allowStructuredMapKeys,
            jm.prettyPrint,
            jm.allowSpecialFloatingPointValues,
            jm.prettyPrintIndent,
            jm.coerceInputValues,
            jm.useArrayPolymorphism,
            jm.classDiscriminator,
            jm.allowTrailingComma,
            jm.useAlternativeNames
        )

        return JsonHolder(configuration, jm.serializersModule)
    }


    @JvmStatic
    fun randomRangeError(from: Number, until: Number) = "Random range is empty: [$from, $until)."

    @JvmStatic
    fun failureResult(exception: Throwable) = ResultUtils.Failure(exception)


    @JvmStatic
    suspend fun <E> consumeChannel(
        emitter: ValueEmitter<E>,
        channel: ReceiveChannel<E>,
        consume: Boolean
    ) {
        // This throws before the try block, so in this case the channel is neither read nor
        // cancelled, even when consume is true.
        if (emitter is ThrowingEmitter) throw emitter.exception
        var cause: Throwable? = null
        try {
            for (element in channel) {
                emitter.emit(element)
            }
        } catch (ex: Throwable) {
            // The failure is recorded so that the finally block can pass it on to cancel before it
            // propagates.
            cause = ex
            throw ex
        } finally {
            // When consume is true, the channel is cancelled on both paths: with null after normal
            // completion, or with the failure, which is wrapped in a CancellationException when it
            // is not one already.
            if (consume) {
                val cancellation = cause?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
                channel.cancel(cancellation)
            }
        }
    }

    @JvmStatic
    fun findOrCreateSegment(
        startSegment: Segment,
        id: Long,
        createSegment: BinaryFunction<Long, Segment, Segment>
    ): Any {
        var current = startSegment
        // Moves forward until it reaches a segment that is not removed and whose id is at least
        // the target, so removed segments are stepped over.
        while (current.id < id || current.isRemoved) {
            val next = current._next.value

            // A closed list yields the token rather than a segment, which is why the return type
            // is Any and callers must check it.
            if (next === CLOSED_TOKEN) return CLOSED_TOKEN
            val nextSegment = next as Segment?

            if (nextSegment != null) {
                current = nextSegment
                continue
            }

            // The new segment gets the next id and links back to current; compareAndSet installs
            // it only if the link is still null.
            val newTail = createSegment.invoke(current.id + 1, current)
            val cased = current._next.compareAndSet(null, newTail)
            // If another thread linked first, newTail is dropped and the loop rereads _next and
            // follows that thread's segment.
            if (cased) {
                // Current may have been marked removed while it had no successor; now that one is
                // linked, remove() is called on it.
                if (current.isRemoved) {
                    current.remove()
                }
                current = newTail
            }
        }

        return current
    }

    @JvmField
    var lastCheckTime = 0L

    @JvmStatic
    fun isThrottled(): Boolean {
        var b = false
        // Returns false and records the time only when more than 1000 ms have passed since the
        // last accepted call; otherwise it returns true without updating. With lastCheckTime at 0,
        // the first call returns false.
        if (lastCheckTime < System.currentTimeMillis() - 1000L) {
            lastCheckTime = System.currentTimeMillis()
        } else {
            b = true
        }
        return b
    }

    @JvmStatic
    fun durationOf(
        value: Long,
    ) = if (value < 0) DurationConstants.NEG_INFINITE else DurationConstants.INFINITE


    /**
     * Returns true if the uri is a MediaStore uri.
     */
    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    @JvmStatic
    fun RandomBase.nextIntInRange(range: IntRange): Int {
        if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
        val start = range.start
        val end = range.last
        // For 1..10 this draws from nextInt(1, 11); for 3..Int.MAX_VALUE the exclusive end cannot
        // be raised, so it draws nextInt(2, MAX) + 1; the full Int range falls through to
        // nextInt().
        return if (end < Int.MAX_VALUE) nextInt(start, end + 1)
        else if (start > Int.MIN_VALUE) nextInt(start - 1, end) + 1
        else nextInt()
    }

    /**
     * Parses a layer transform; properties that only hold their default value are dropped.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseLayer(reader: JsonReader, composition: LottieComposition): LayerTransform {
        var opacityAnimation: OpacityKeyframes? = null
        var anchor: AnchorKeyframes? = null
        var position: PositionValue? = null
        var rotation: KeyframesWrapper? = null
        var scale: ListValueHolder? = null
        var skew: KeyframesWrapper? = null
        var skewAxis: KeyframesWrapper? = null
        var startOpacity: KeyframesWrapper? = null
        var endOpacity: KeyframesWrapper? = null

        // When the next token opens an object, this method opens and closes it itself; otherwise
        // it reads names from an object the caller has already opened.
        val hasOpacity = reader.peek() == JsonToken.BEGIN_OBJECT
        if (hasOpacity) {
            reader.beginObject()
        }
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "a" -> {
                    // Key "a" is itself an object, and only its "k" entry holds anchor data.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "k" -> anchor = KeyframeParsers.parseAnchor(reader, composition)
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }

                "p" -> {
                    position = KeyframeParsers.parsePosition(reader, composition)
                }

                "o" -> {
                    opacityAnimation = LazyFactory.parseOpacityKeyframes(reader, composition)
                }

                "s" -> {
                    scale = ListValueHolder(EventTracker.parseScale(1f, reader, composition, EventTracker.DEFAULT_SCALE))
                }

                "rz", "r" -> {
                    // Key "rz" is parsed the same way as "r" but also adds a warning to the
                    // composition.
                    if ("rz" == name) {
                        composition.addWarning("Lottie doesn't support 3D layers.")
                    }
                    rotation = LazyFactory.parseKeyframes(reader, composition, false)
                    // An empty rotation, or a first keyframe with a null start value, gets a
                    // placeholder Keyframe built from fixed zero arguments and the composition's
                    // endFrame.
                    if (rotation.keyframes.isEmpty()) {
                        rotation.keyframes.add(Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame))
                    } else if (rotation.keyframes[0].startValue == null) {
                        // Replace a first keyframe that has no start value.
                        rotation.keyframes[0] = Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame)
                    }
                }

                "so" -> {
                    startOpacity = LazyFactory.parseKeyframes(reader, composition, false)
                }

                "eo" -> {
                    endOpacity = LazyFactory.parseKeyframes(reader, composition, false)
                }

                "sk" -> {
                    skew = LazyFactory.parseKeyframes(reader, composition, false)
                }

                "sa" -> {
                    skewAxis = LazyFactory.parseKeyframes(reader, composition, false)
                }

                else -> reader.skipValue()
            }
        }
        if (hasOpacity) {
            reader.endObject()
        }

        // A static value equal to the default is treated as if it were absent.
        fun KeyframesWrapper?.takeIfNotBasic() =
            this.takeUnless { it == null || it.isStatic() && (it.keyframes[0].startValue as Float) == 0f }
        if (anchor != null && anchor.isStatic() && (anchor.keyframes[0].startValue as PointF).equals(0f, 0f)) {
            anchor = null
        }
        // Split positions are kept even when they are static at (0, 0).
        if (position != null && position !is SplitPositionValue && position.isStatic()
            && (position.keyframes[0].startValue as PointF).equals(0f, 0f)
        ) {
            position = null
        }
        rotation = rotation.takeIfNotBasic()
        // Only a static scale of exactly (1, 1) is dropped; (1, 0.5) is kept.
        if (scale != null && scale.isStatic()) {
            val startScale = scale.keyframes[0].startValue as FloatSize
            if (startScale.scaleX == 1f && startScale.scaleY == 1f) {
                scale = null
            }
        }
        skew = skew.takeIfNotBasic()
        skewAxis = skewAxis.takeIfNotBasic()
        return LayerTransform(anchor, position, scale, rotation, opacityAnimation, startOpacity, endOpacity, skew, skewAxis)
    }

    @JvmStatic
    fun differenceInUnit(value1: Long, value2: Long, unit: TimeUnit): Long {
        // The subtraction overflowed when value1 and value2 have different signs and rawVal's sign
        // differs from value1's; for example, Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE.
        val rawVal = value1 - value2
        // The subtraction overflowed.
        return if (((value1 xor rawVal) and (rawVal xor value2).inv()) < 0) {
            val milliseconds = TimeUnit.MILLISECONDS
            // For units that order before milliseconds, each value is split into whole
            // milliseconds and a remainder in unit, and the two differences are added separately,
            // so neither part overflows.
            if (unit < milliseconds) {
                val unitScale = convert(1, milliseconds, unit)
                DurationConstants.plus(
                    (value1 / unitScale - (value2 / unitScale)).toRaw(milliseconds),
                    (value1 % unitScale - (value2 % unitScale)).toRaw(unit)
                )
            } else DurationConstants.negate(durationOf(rawVal))
        } else rawVal.toRaw(unit)
    }

    @JvmStatic
    fun Any?.throwIfFailed() {
        // Any value that is not a Failure, including null, is ignored.
        if (this is ResultUtils.Failure)
            throw this.exception
    }

}
