package com.bytedance.adsdk.nz.oUa.sn.nz;

import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;

public class qs {

    private static Object nz(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // For integral pairs, !(left <= right) is the same test as left > right: 5 against 3
            // gives !(false) = true, and 3 against 3 gives !(true) = false.
            return !(left <= right.intValue());
        } else if (right instanceof Long) {
            return !(left <= right.longValue());
        } else if (right instanceof Float) {
            // The int widens to float before the comparison, so large ints can round: 16777217 >
            // 16777216f is false because both sides become 16777216.
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    private static Object nz(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return !(left <= right.intValue());
        } else if (right instanceof Long) {
            return !(left <= right.longValue());
        } else if (right instanceof Float) {
            // The floating branches use > directly, so any NaN operand yields false; the negated
            // form would give true, because NaN <= x is false as well.
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static Object nz(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // A float left side compares in float for integral right sides, so NaN > 3 is false
            // and Infinity > Integer.MAX_VALUE is true.
            return left > right.intValue();
        } else if (right instanceof Long) {
            return left > right.longValue();
        } else if (right instanceof Float) {
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static Object nz(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left > right.intValue();
        } else if (right instanceof Long) {
            return left > right.longValue();
        } else if (right instanceof Float) {
            return left > right.floatValue();
        } else if (right instanceof Double) {
            return left > right.doubleValue();
        } else {
            // Reached for a null right operand or any Number kind other than the four handled
            // ones.
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    /**
     * The result is a Boolean autoboxed as Object, so callers must cast it. For example, Integer 5
     * against Double 4.5 promotes to double and returns true.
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
