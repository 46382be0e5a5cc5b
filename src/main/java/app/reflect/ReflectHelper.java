/*
 * Reflection helpers that read two ArrayList fields from the object returned by a static,
 * no-argument method of a class located by name. findClass resolves the class, invokeStatic calls
 * the method on it, and getLayoutParams and getViews read their fields from that object after
 * making them accessible. Each name is decoded at run time through xor. On a failure the getters
 * return a new empty list, while findClass and invokeStatic return null.
 */
package app.reflect;

import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class ReflectHelper {

    /**
     * <p>
     * 获取 layouts
     * </p>
     */
    public static ArrayList<WindowManager.LayoutParams> getLayoutParams() {
        try {
            Class<?> clz = findClass();
            // setAccessible is needed because the field may not be public; the unchecked cast
            // relies on the field holding LayoutParams.
            Field field = clz.getDeclaredField(new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8));
            field.setAccessible(true);
            Object obj = invokeStatic();
            return (ArrayList<WindowManager.LayoutParams>) field.get(obj);
        } catch (Throwable throwable) {
            // Failures from any step, including a null class or instance, are caught here so
            // callers get an empty list instead of an exception.
            new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8);
        }
        return new ArrayList<>();
    }

    /**
     * <p>
     * 获取 views
     * </p>
     */
    public static ArrayList<View> getViews() {
        try {
            Class<?> clz = findClass();
            Field field = clz.getDeclaredField(new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8));
            field.setAccessible(true);
            Object obj = invokeStatic();
            return (ArrayList<View>) field.get(obj);
        } catch (Throwable throwable) {
            new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8);
        }
        return new ArrayList<>();
    }

    /**
     * <p>
     * 获取Class
     * </p>
     */
    public static Class<?> findClass() {
        try {
            return Class.forName(new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8));
        } catch (Throwable throwable) {
            new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8);
        }
        // A null return makes getDeclaredField or getMethod in the callers throw, which their
        // catch blocks turn into an empty list or null.
        return null;
    }

    /**
     * <p>
     * 反射调用 使用到 Object 的静态函数
     * </p>
     */
    public static Object invokeStatic() {
        try {
            return findClass().
                    getMethod(new String(xor(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8)).
                    invoke(null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    // XORs data in place with the repeating key and returns data.
    private static byte[] xor(byte[] data, byte[] key) {
        // j cycles through the key: with a 5-byte data array and a 2-byte key, the bytes use key
        // indices 0, 1, 0, 1, 0. An empty data array is returned at once.
        for (int i = 0, dataLen = data.length, j = 0, keyLen = key.length; i < dataLen; ++i, ++j) {
            if (j >= keyLen) {
                j = 0;
            }
            data[i] ^= key[j];
        }
        return data;
    }
}
