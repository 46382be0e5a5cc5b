/*
 * Reads a whole file as text in CharsetConstants.DEFAULT, either as a list of lines or as one
 * String. readLines wraps a ReaderLineSequence in a GuardedSequence and passes each element to a
 * LineCollector built over the list it returns. readText drains the reader through
 * ReaderUtils.readFully. Both close the reader with CloseableUtils.closeWithCause, passing the
 * throwable when reading failed and null otherwise.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public class TextFileUtils extends FileUtilsBase {
  public static ArrayList readLines(File file) throws FileNotFoundException {
    Charset charset = CharsetConstants.DEFAULT;
    NullCheck.checkNotNull(charset, "charset");
    ArrayList<String> lines = new ArrayList<>();
    LineCollector action = new LineCollector(lines);
    // If the file cannot be opened, FileInputStream throws FileNotFoundException here, before the
    // try, so there is no reader to close.
    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
    try {
      ElementSequence sequence = new ReaderLineSequence(reader);
      // A sequence that is already a GuardedSequence is used as it is rather than wrapped a second
      // time.
      for (Iterator it = (!(sequence instanceof GuardedSequence) ? new GuardedSequence<>(sequence) : sequence).iterator(); it.hasNext();) {
        Object line = it.next();
        action.invoke(line);
      }
      Unit unit = Unit.INSTANCE;
    } catch (Throwable th) {
      try {
        // Rethrowing inside try/finally closes the reader with the failure as its cause, then lets
        // the original throwable propagate.
        throw th;
      } finally {
        CloseableUtils.closeWithCause(reader, th);
      }
    }
    CloseableUtils.closeWithCause(reader, null);
    return lines;
  }

  public static String readText(File file) {
    try {
      Charset charset = CharsetConstants.DEFAULT;
      NullCheck.checkNotNull(charset, "charset");
      InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
      String result;
      try {
        result = ReaderUtils.readFully(reader);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableUtils.closeWithCause(reader, th);
        }
      }
      CloseableUtils.closeWithCause(reader, null);
      return result;
    } catch (Throwable undeclared) {
      // Any failure, including the checked FileNotFoundException, escapes even though readText
      // declares no exceptions; the throw keyword only satisfies the compiler, because sneakyThrow
      // never returns.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails, and the original throwable is thrown
    // unchanged.
    throw (T) thrown;
  }
}
