/*
 * Divides one boxed Number by another under Java's binary numeric promotion and returns the boxed
 * quotient. The public method unboxes the left operand by its runtime class into int, long, float
 * or double. It then hands that value to a private overload, which unboxes the right operand the
 * same way, so each pair picks one of sixteen primitive divisions. Byte and Short are read as int,
 * and a null or any other Number subclass on either side reaches the throw.
 */
package com.bytedance.adsdk.nz.oUa.sn.nz;

import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;

public class nz {

    private static Object nz(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // Both sides are int here, so this is truncating integer division: 7 / 2 yields
            // Integer 3 and -7 / 2 yields -3. A zero divisor throws ArithmeticException instead of
            // returning a value.
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            // A float divisor promotes the int to float, so 7 / 2f yields Float 3.5, and dividing
            // by 0f yields Infinity or NaN instead of throwing.
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            // Reached when the divisor is null or a Number outside the four handled kinds, such as
            // BigDecimal or AtomicInteger.
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    /**
     * Any integral divisor makes this a long division that returns a Long, because an int right
     * side widens to long; a zero divisor still throws.
     */
    private static Object nz(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static Object nz(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    /**
     * With a double left side every branch divides in double, so the result is always a Double:
     * 1.0 / 3 yields 0.333...
     */
    private static Object nz(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left / right.intValue();
        } else if (right instanceof Long) {
            return left / right.longValue();
        } else if (right instanceof Float) {
            return left / right.floatValue();
        } else if (right instanceof Double) {
            return left / right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    /**
     * Each branch boxes its own primitive result, so the returned Object's class follows the
     * promoted type. Short 6 / Byte 4 gives Integer 1, Integer 6 / Long 4 gives Long 1, and Long 6
     * / Double 4 gives Double 1.5.
     */
    public static Object nz(Number left, Number right) {
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            return nz(left.intValue(), right);
        } else if (left instanceof Long) {
            return nz(left.longValue(), right);
        } else if (left instanceof Float) {
            return nz(left.floatValue(), right);
        } else if (left instanceof Double) {
            return nz(left.doubleValue(), right);
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(left, "This type of addition operation is not supported"));
        }
    }
}
