/*
 * Encoder that writes every primitive as decimal text. Each value is formatted, wrapped in a
 * HoleHolder with a false flag, and passed to the parent host's write under the tag given at
 * construction. The sink is read from the parent's output when the encoder is built, so the host's
 * output must already be set by then.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class TextSink extends AbstractEncoder {

    public final EncoderHost parent;
    public final String tag;
    public final HoleHolderListener sink;

    public TextSink(EncoderHost host, String prop) {
        super();
        this.parent = host;
        this.tag = prop;
        this.sink = this.parent.output.sink;
    }

    @Override public final HoleHolderListener getSink() { return this.sink; }
    public final void writeText(final String s) {
        final HoleHolder val = new HoleHolder(s, false);
        this.parent.write(this.tag, val);
    }

    @Override public final void writeByte(final byte val) { writeText(ByteFormatter.format(val)); }
    @Override public final void writeShort(final short val) { writeText(ShortFormatter.format(val)); }
    // The value is written as an unsigned 32-bit number.
    @Override public final void writeInt(final int val) { writeText(Long.toString(val & 0xffffffffL, 10)); }

    // The value is written as an unsigned 64-bit number.
    @Override
    public final void writeLong(final long val) {
        String text;
        if (val == 0L) {
            text = "0";
        } else if (val > 0L) {
            text = Long.toString(val, 10);
        } else {
            char[] buffer = new char[64];
            // val >>> 1 halves the value as unsigned, and dividing that by 5 gives the unsigned
            // quotient by 10, which fits in a positive long.
            long quotient = (val >>> 1) / 5;
            long radix = 10;
            // For val = -1, which is 2^64 - 1 unsigned, the quotient is 1844674407370955161 and
            // val - quotient*10 wraps around to 5, the last digit.
            char lastDigit = Character.forDigit((int) (val - quotient * radix), 10);
            int start = 63;
            buffer[63] = lastDigit;
            // The quotient is now positive, so ordinary division yields the remaining digits,
            // written right to left. 64 chars is more than the 20 digits an unsigned long needs.
            for (; quotient > 0L; quotient /= radix) {
                start--;
                buffer[start] = Character.forDigit((int) (quotient % radix), 10);
            }
            text = new String(buffer, start, 64 - start);
        }
        writeText(text);
    }

}
