/*
 * Collects unrelated static helpers alongside a Glide encoder for GIF resources. parseIsoDuration
 * reads ISO-8601 duration text, parses each number with parseLongSaturating and converts it with
 * longToDuration or doubleToDuration into one packed long whose lowest bit marks a nanosecond
 * count (0) or a millisecond count (1); millisToDuration and toRawDuration handle values whose
 * nanoseconds would not fit. Theme handling works on one 0 to 12 index: getThemeIndex derives it
 * from the name PrefsUtils2 returns, and applyTheme, getThemeName, getStartAngle, maxDegree and
 * computeSweepAngle take it. The remaining helpers report coroutine exceptions, query remote
 * config keys, write JSON fields, classify HTTP methods and format time since install.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import java.util.ServiceLoader;
import kotlin.ExceptionsKt;
import kotlin.ranges.CharRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class StringUtil implements ResourceEncoder<GifDrawable> {
   public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
   /**
    * A zero-length array created once and shared, so callers needing an empty descriptor array
    * need not allocate a new one.
    */
   public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];

   /**
    * Parses text such as PT1H30M into the packed duration long: an optional sign, then P, then a
    * day component, then after T hour, minute and second components, each a number followed by its
    * unit letter. Each component is converted and added to a running total, and the sign is
    * applied at the end. Trace for -PT1H30M: index starts at 1 and negative is true; T switches to
    * time units; 1 H adds one hour; 30 M adds thirty minutes; the sum is then negated.
    */
   public static final long parseIsoDuration(String value) {
      int len = value.length();
      if (len == 0) {
         throw new IllegalArgumentException("The string is empty");
      }
      char first = value.charAt(0);
      int index;
      if (first == '+' || first == '-') {
         index = 1;
      } else {
         index = 0;
      }
      // Only a leading minus negates; a leading plus is skipped and has no effect.
      boolean negative = index > 0 && value.length() > 0 && CharsKt.equals(value.charAt(0), '-', false);
      if (len <= index) {
         throw new IllegalArgumentException("No components");
      }
      // Anything other than P right after the optional sign, such as a bare 1D, is rejected.
      if (value.charAt(index) != 'P') {
         throw new IllegalArgumentException();
      }
      index++;
      // A lone P with nothing after it has no components and is rejected.
      if (index == len) {
         throw new IllegalArgumentException();
      }
      long result = 0L;
      DurationUnit unit = null;
      boolean isTimeComponent = false;
      while (index < len) {
         if (value.charAt(index) == 'T') {
            // A second T, or a T at the very end as in PT, is rejected; otherwise the loop
            // restarts on the character after the T.
            if (isTimeComponent || ++index == len) {
               throw new IllegalArgumentException();
            }
            isTimeComponent = true;
            continue;
         }

         // the numeric part runs over digits, signs and the decimal point
         int end;
         for (end = index; end < value.length(); end++) {
            char c = value.charAt(end);
            if (!new CharRange('0', '9').contains(c) && StringsKt.indexOf("+-.", c, 0, false) < 0) {
               break;
            }
         }

         String component = value.substring(index, end);
         Intrinsics.checkNotNullExpressionValue(component, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         // An empty component means a unit letter came where a number was expected, as in PTH.
         if (component.length() == 0) {
            throw new IllegalArgumentException();
         }
         index = component.length() + index;
         // The number must be followed by a unit letter, so P5, which ends right after its digits,
         // throws here.
         if (index < 0 || index > StringsKt.getLastIndex(value)) {
            throw new IllegalArgumentException("Missing unit for value ".concat(component));
         }
         char unitChar = value.charAt(index);
         index++;
         DurationUnit currentUnit;
         // Before T the only accepted unit is D, and after T only H, M or S are accepted, so P1H
         // and PT1D both throw.
         if (!isTimeComponent) {
            if (unitChar != 'D') {
               throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }
            currentUnit = DurationUnit.DAYS;
         } else if (unitChar == 'H') {
            currentUnit = DurationUnit.HOURS;
         } else if (unitChar == 'M') {
            currentUnit = DurationUnit.MINUTES;
         } else {
            if (unitChar != 'S') {
               throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            currentUnit = DurationUnit.SECONDS;
         }

         // DurationUnit orders its constants from smaller to larger units, so each component must
         // use a strictly smaller unit than the one before: PT1H30M passes, while PT30M1H and
         // PT1H2H throw.
         if (unit != null && unit.compareTo(currentUnit) <= 0) {
            throw new IllegalArgumentException("Unexpected order of duration components");
         }

         int dotIndex = StringsKt.indexOf(component, '.', 0, false);
         // Only seconds keep a fraction: PT1.5S splits into the whole part 1, converted as a long,
         // and .5, parsed as a double and added on top.
         if (currentUnit == DurationUnit.SECONDS && dotIndex > 0) {
            String whole = component.substring(0, dotIndex);
            Intrinsics.checkNotNullExpressionValue(whole, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            long wholeResult = DurationOps.add(result, longToDuration(parseLongSaturating(whole), currentUnit));
            String fraction = component.substring(dotIndex);
            Intrinsics.checkNotNullExpressionValue(fraction, "this as java.lang.String).substring(startIndex)");
            result = DurationOps.add(wholeResult, doubleToDuration(Double.parseDouble(fraction), currentUnit));
         } else {
            result = DurationOps.add(result, longToDuration(parseLongSaturating(component), currentUnit));
         }
         unit = currentUnit;
      }

      // The sign applies to the whole sum, so -P1DT1H means minus 25 hours, not minus one day plus
      // one hour.
      if (negative) {
         result = DurationOps.negate(result);
      }

      return result;
   }

   /**
    * Shifts the value left one bit and sets the lowest bit to 1, the tag this file uses for a
    * millisecond count; nanosecond values are shifted with that bit left at 0. For 5 the result is
    * 11.
    */
   public static final long toRawDuration(long value) {
      return value << 1 | 1L;
   }

   public static final long millisToDuration(long millis) {
      long duration;
      // The bounds are the largest millisecond counts whose nanosecond value, once doubled by the
      // shift, still fits in a long. Inside them the millis are stored as nanoseconds with tag bit
      // 0, so 3 ms becomes 6000000. Outside them the value goes through ColorParser.clamp and is
      // kept as millis with tag bit 1.
      if((new LongRange(-4611686018426L, 4611686018426L)).contains(millis)) {
         duration = millis * 1000000L << 1;
      } else {
         duration = toRawDuration(ColorParser.clamp(millis));
      }

      return duration;
   }

   /**
    * Maps the theme name from PrefsUtils2 to the index used by applyTheme, getThemeName and the
    * angle methods. theme_default and any unrecognised name both give 11; theme_gold, for example,
    * gives 5.
    */
   public static int getThemeIndex(Context context) {
      switch(PrefsUtils2.getThemeName(context)) {
      case "theme_orange":
         return 9;
      case "theme_white":
         return 10;
      case "theme_christmas":
         return 12;
      case "theme_cute":
         return 8;
      case "theme_starry":
         return 3;
      case "theme_cyber":
         return 4;
      case "theme_russia":
         return 2;
      case "theme_brazil":
         return 1;
      case "theme_captain":
         return 6;
      case "theme_america":
         return 0;
      case "theme_industry":
         return 7;
      case "theme_gold":
         return 5;
      case "theme_default":
      default:
         return 11;
      }
   }

   /**
    * Passes the exception to each CoroutineExceptionHandler found by ServiceLoader, then to the
    * current thread's uncaught-exception handler. A handler that throws does not stop the loop.
    * Its failure goes straight to the uncaught handler, either as is when it rethrew the same
    * object, or wrapped in a RuntimeException that carries the original as a suppressed exception.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerException) {
            Throwable reported;
            if(exception == handlerException) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
               ExceptionsKt.addSuppressed(reported, exception);
            }

            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }

      try {
         // Attaching the context as a suppressed diagnostic records where the failure happened;
         // any error while doing so is swallowed so that the final report still goes out.
         ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * Returns true when the key appears in the activated or the default config cache, by building
    * the union of both key sets and a map over it. For each key with a non-null activated string
    * it also calls store.callListeners with the activated configs and that key, so every call
    * repeats this for all such keys.
    */
   public static boolean hasRemoteConfigKey(String key) {
      ConfigCache store = RemoteConfigClient.getInstance().settingsStore;
      // getClass() here forces an immediate NullPointerException if settingsStore is null.
      store.getClass();
      HashSet keys = new HashSet();
      ConfigContainerCache primary = store.activatedConfigsCache;
      keys.addAll(ConfigCache.getKeys(primary));
      ConfigContainerCache fallback = store.defaultConfigsCache;
      keys.addAll(ConfigCache.getKeys(fallback));
      HashMap values = new HashMap();

      for (String name : (HashSet<String>) keys) {
         ColorParser entry;
         if(ConfigCache.getStringFromCache(primary, name) != null) {
            store.callListeners(ConfigCache.getConfigsFromCache(primary), name);
            entry = new ColorParser();
         } else if(ConfigCache.getStringFromCache(fallback, name) != null) {
            entry = new ColorParser();
         } else {
            // A key whose string lookup is null in both caches is logged through
            // logParameterValueDoesNotExist but still added to the map, so it still counts as
            // present.
            ConfigCache.logParameterValueDoesNotExist(name, "FirebaseRemoteConfigValue");
            entry = new ColorParser();
         }

         values.put(name, entry);
      }

      return values.containsKey(key);
   }

   public static void applyTheme(int theme, Context context) {
      // Takes the same 0 to 12 index that getThemeIndex returns; 11 and any out-of-range value
      // fall back to theme_original.
      switch(theme) {
      case 0:
         context.setTheme(R.style.theme_america);
         break;
      case 1:
         context.setTheme(R.style.theme_brazil);
         break;
      case 2:
         context.setTheme(R.style.theme_russia);
         break;
      case 3:
         context.setTheme(R.style.theme_starry);
         break;
      case 4:
         context.setTheme(R.style.theme_cyberpunk);
         break;
      case 5:
         context.setTheme(R.style.theme_gold);
         break;
      case 6:
         context.setTheme(R.style.theme_captain);
         break;
      case 7:
         context.setTheme(R.style.theme_indurstry);
         break;
      case 8:
         context.setTheme(R.style.theme_cute);
         break;
      case 9:
         context.setTheme(R.style.theme_colorful);
         break;
      case 10:
         context.setTheme(R.style.theme_simple);
         break;
      case 11:
      default:
         context.setTheme(R.style.theme_original);
         break;
      case 12:
         context.setTheme(R.style.theme_christmas);
      }
   }

   /**
    * Parses a decimal long with an optional leading sign. For example, +42 gives 42 after the plus
    * is dropped, -7 goes to Long.parseLong as it is, and an empty or non-numeric string makes
    * Long.parseLong throw NumberFormatException.
    */
   public static final long parseLongSaturating(String value) {
      int length = value.length();
      int start;
      if(length > 0 && StringsKt.indexOf("+-", value.charAt(0), 0, false) >= 0) {
         start = 1;
      } else {
         start = 0;
      }

      // too many digits for a long: saturate instead of overflowing
      if(length - start > 16) {
         IntProgression indices = new IntRange(start, StringsKt.getLastIndex(value));
         // Saturation needs every character after the sign to be a digit, so a long value that
         // contains any other character falls through to Long.parseLong. Twenty nines give
         // Long.MAX_VALUE, and the same digits with a leading minus give Long.MIN_VALUE.
         boolean allDigits = true;
         if(!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            IntIterator iterator = indices.iterator();
            while(iterator.hasNext()) {
               if(!(new CharRange('0', '9')).contains(value.charAt(iterator.nextInt()))) {
                  allDigits = false;
                  break;
               }
            }
         }

         if(allDigits) {
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
         }
      }

      return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
   }

   public static final boolean isUnsafeHttpMethod(String method) {
      Intrinsics.checkNotNullParameter(method, "method");
      boolean unsafe;
      // Returns false only for the exact strings GET and HEAD; the comparison is case-sensitive,
      // so get, POST or an empty string all return true.
      if(!Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD")) {
         unsafe = true;
      } else {
         unsafe = false;
      }

      return unsafe;
   }

   public static final void putOptionalBoolean(JsonObjectBuilder builder, String key, Boolean value) {
      // A null value is written as JsonNull, so the key is present in the object either way.
      builder.put(key, value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value));
   }

   public static final void putOptionalString(JsonObjectBuilder builder, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      builder.put(key, JsonElementKt.JsonPrimitive(value));
   }

   /**
    * Rethrows VirtualMachineError, ThreadDeath and LinkageError as themselves and returns normally
    * for every other throwable, so a caller can call this first and then handle the remaining
    * exceptions.
    */
   public static void rethrowIfFatal(Throwable exception) {
      if(!(exception instanceof VirtualMachineError)) {
         if(exception instanceof ThreadDeath) {
            throw (ThreadDeath)exception;
         }

         if(exception instanceof LinkageError) {
            throw (LinkageError)exception;
         }
      } else {
         throw (VirtualMachineError)exception;
      }
   }

   /**
    * Converts a fractional amount of unit to the packed form. The value is turned into nanoseconds
    * and rounded; if that fits the nanosecond bounds, it is shifted left with tag bit 0, so 0.5
    * seconds becomes 500000000 ns and then 1000000000. Larger values are converted again as
    * milliseconds and passed through millisToDuration. NaN throws IllegalArgumentException.
    */
   public static final long doubleToDuration(double value, DurationUnit unit) {
      double converted = DurationOps.convert(value, unit, DurationUnit.NANOSECONDS);
      if(!!Double.isNaN(converted)) {
         throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
      } else {
         long duration;
         if(Double.isNaN(converted)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         } else {
            long nanoseconds = Math.round(converted);
            if((new LongRange(-4611686018426999999L, 4611686018426999999L)).contains(nanoseconds)) {
               duration = nanoseconds << 1;
            } else {
               converted = DurationOps.convert(value, unit, DurationUnit.MILLISECONDS);
               if(Double.isNaN(converted)) {
                  throw new IllegalArgumentException("Cannot round NaN value.");
               }

               duration = millisToDuration(Math.round(converted));
            }

            return duration;
         }
      }
   }

   public static final long longToDuration(long value, DurationUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
      Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
      TimeUnit sourceTimeUnit = DurationUnitKt.toTimeUnit(sourceUnit);
      TimeUnit targetTimeUnit = DurationUnitKt.toTimeUnit(unit);
      // maxNsInUnit is the nanosecond bound expressed in the target unit and truncated by
      // TimeUnit.convert, e.g. 4611686018 for seconds. Counts within plus or minus that bound are
      // stored as nanoseconds with tag bit 0, so 2 seconds becomes 4000000000. Larger counts are
      // converted to milliseconds, clamped and tagged with bit 1.
      long maxNsInUnit = targetTimeUnit.convert(4611686018426999999L, sourceTimeUnit);
      if((new LongRange(-maxNsInUnit, maxNsInUnit)).contains(value)) {
         long duration = DurationUnitKt.toTimeUnit(sourceUnit).convert(value, targetTimeUnit) << 1;
         return duration;
      } else {
         return toRawDuration(ColorParser.clamp(DurationOps.convertLong(value, unit, DurationUnit.MILLISECONDS)));
      }
   }

   @Override
   public boolean encode(@NonNull Resource<GifDrawable> data, @NonNull File file, @NonNull Options options) {
      GifDrawable drawable = data.get();
      boolean written = false;

      try {
         // Writes the GIF's encoded bytes to the file unchanged, through a read-only view that has
         // its own position, so the drawable's buffer position is not moved.
         ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
         written = true;
      } catch (IOException e) {
         // a failed write is reported through the return value
      }

      return written;
   }

   @Override
   @NonNull
   public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
      // SOURCE tells Glide the file holds the original encoded data, which matches the raw bytes
      // that encode writes.
      return EncodeStrategy.SOURCE;
   }

   /**
    * Maps a 0 to 100 percent to an angle between the theme's start angle and maxDegree. For theme
    * 11 (start 45, max 315), 50 percent gives (315 - 45) * 50 / 100 + 45 = 180. Percent is not
    * clamped, so 120 runs past the maximum.
    */
   public static float computeSweepAngle(float percent, int theme) {
      float startAngle = getStartAngle(theme);
      return (maxDegree(theme) - getStartAngle(theme)) * percent / 100.0F + startAngle;
   }

   public static float maxDegree(int theme) {
      float angle;
      // Theme 3 ends at a fixed 310 degrees. Every other theme ends as far before 360 as its start
      // angle lies after 0; a start of 60 gives 300, so the arc is symmetric.
      if(theme == 3) {
         angle = 310.0F;
      } else {
         angle = 360.0F - getStartAngle(theme);
      }

      return angle;
   }

   public static float getStartAngle(int theme) {
      float angle;
      // The indexes match getThemeIndex and applyTheme; 11 and any unknown index use 45 degrees.
      switch(theme) {
      case 0:
         angle = 40.0F;
         break;
      case 1:
         angle = 38.0F;
         break;
      case 2:
         angle = 43.0F;
         break;
      case 3:
         angle = 78.0F;
         break;
      case 4:
         angle = 40.0F;
         break;
      case 5:
         angle = 60.0F;
         break;
      case 6:
         angle = 55.0F;
         break;
      case 7:
         angle = 97.0F;
         break;
      case 8:
         angle = 70.0F;
         break;
      case 9:
         angle = 70.0F;
         break;
      case 10:
         angle = 85.0F;
         break;
      case 11:
      default:
         angle = 45.0F;
         break;
      case 12:
         angle = 43.0F;
      }

      return angle;
   }

   public static String getThemeName(int theme) {
      String name;
      // Returns the name of the style that applyTheme sets for the same index; 11 and unknown
      // indexes give theme_original.
      switch(theme) {
      case 0:
         name = "theme_america";
         break;
      case 1:
         name = "theme_brazil";
         break;
      case 2:
         name = "theme_russia";
         break;
      case 3:
         name = "theme_starry";
         break;
      case 4:
         name = "theme_cyberpunk";
         break;
      case 5:
         name = "theme_gold";
         break;
      case 6:
         name = "theme_captain";
         break;
      case 7:
         name = "theme_indurstry";
         break;
      case 8:
         name = "theme_cute";
         break;
      case 9:
         name = "theme_colorful";
         break;
      case 10:
         name = "theme_simple";
         break;
      case 11:
      default:
         name = "theme_original";
         break;
      case 12:
         name = "theme_christmas";
      }

      return name;
   }

   /** Time since the app was first installed, in milliseconds (0 when the package info is unreadable). */
   public static long getDuration(Context context) {
      try {
         long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
         // Math.max keeps the result at 0 if the device clock reads earlier than the recorded
         // install time.
         return Math.max(0L, System.currentTimeMillis() - installed);
      } catch (Exception e) {
         return 0L;
      }
   }

   public static long getThemeDuration(Context context) {
      return getDuration(context);
   }

   /** Whole days of a duration in milliseconds, as the label of the analytics event ("3d"). */
   public static String formatDuration(long millis) {
      // toDays truncates, so 90000000 ms (25 hours) becomes 1d and anything under a day becomes
      // 0d.
      return TimeUnit.MILLISECONDS.toDays(millis) + "d";
   }

   public static String toDurationLabel(long millis) {
      return formatDuration(millis);
   }

   public static boolean hasText(String value) {
      // trim removes leading and trailing characters up to the space character, so null, an empty
      // string and a whitespace-only string all give false.
      return value != null && !value.trim().isEmpty();
   }

   public static String concat(Object value, String text) {
      // String concatenation turns a null value into the text null, so concat(null, x) gives
      // nullx.
      return value + text;
   }
}
