package com.bytedance.adsdk.nz.oUa.sn.nz;

import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;

public class oUa {
    private static boolean nz(int left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            // An exact int comparison, since no widening happens when both sides are Integer,
            // Short or Byte.
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            // The int converts to float before the comparison, which can lose precision. 16777217
            // == 16777216f is true because 16777217 rounds to 16777216 as a float.
            return left == right.floatValue();
        } else if (right instanceof Double) {
            return left == right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    private static boolean nz(long left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            return left == right.floatValue();
        } else if (right instanceof Double) {
            // The long widens to double, so longs above 2^53 can match a double that differs from
            // them: 2^53 + 1 compares equal to 2^53 as a double.
            return left == right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static boolean nz(float left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            return left == right.floatValue();
        } else if (right instanceof Double) {
            return left == right.doubleValue();
        } else {
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }


    private static boolean nz(double left, Number right) {
        if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
            return left == right.intValue();
        } else if (right instanceof Long) {
            return left == right.longValue();
        } else if (right instanceof Float) {
            // A Float widens exactly to double, so Double 0.1 against Float 0.1f is false: 0.1f
            // becomes 0.10000000149011612, not 0.1.
            return left == right.floatValue();
        } else if (right instanceof Double) {
            // NaN never compares equal here, not even to NaN, because primitive == follows IEEE
            // 754.
            return left == right.doubleValue();
        } else {
            // Reached for a null right operand or any Number kind other than the four handled
            // ones.
            throw new UnsupportedOperationException(StringUtil.concat(right, "This type of addition operation is not supported"));
        }
    }

    /**
     * Returns a primitive boolean, so an unsupported operand can only be detected by catching the
     * exception.
     */
    public static boolean nz(Number left, Number right) {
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
