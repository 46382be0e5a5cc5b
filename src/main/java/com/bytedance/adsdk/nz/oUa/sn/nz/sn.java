package com.bytedance.adsdk.nz.oUa.sn.nz;

import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;

public class sn {

    private static Object nz(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // An int minus an int stays int and wraps on overflow without error: Integer.MIN_VALUE
            // - 1 yields Integer 2147483647, and Short 1 - Byte 3 yields Integer -2.
            return left - right.intValue();
        } else if (right instanceof Long) {
            // The int widens to long, so 5 - 7L returns Long -2, and an int-range overflow like
            // the one above cannot happen.
            return left - right.longValue();
        } else if (right instanceof Float) {
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    private static Object nz(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left - right.intValue();
        } else if (right instanceof Long) {
            // A long minus a long wraps at 64 bits: Long.MIN_VALUE - 1L gives Long.MAX_VALUE.
            return left - right.longValue();
        } else if (right instanceof Float) {
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static Object nz(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left - right.intValue();
        } else if (right instanceof Long) {
            return left - right.longValue();
        } else if (right instanceof Float) {
            // A Float minus a Float stays float, so 0.3f - 0.1f gives a Float near 0.2, rounded to
            // float precision rather than double.
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static Object nz(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left - right.intValue();
        } else if (right instanceof Long) {
            return left - right.longValue();
        } else if (right instanceof Float) {
            // A Float right side widens to double: 1.0 - 0.1f yields 0.8999999985098839, not 0.9.
            return left - right.floatValue();
        } else if (right instanceof Double) {
            return left - right.doubleValue();
        } else {
            // Reached for a null right operand or any Number kind other than the four handled
            // ones.
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    /**
     * Boxing happens separately in each branch, so Integer 10 - Integer 3 returns Integer 7 and
     * Long 10 - Double 0.5 returns Double 9.5.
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
