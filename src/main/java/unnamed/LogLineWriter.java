/*
 * Gathers written characters into a line buffer and sends each completed line to the Android debug
 * log under the FragmentManager tag.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogLineWriter extends Writer {
  public final StringBuilder buffer = new StringBuilder(128);

  public final void flushLine() {
    StringBuilder builder = this.buffer;
    // An empty buffer logs nothing, so repeated newlines add no blank entries.
    if (builder.length() > 0) {
      Log.d("FragmentManager", builder.toString());
      builder.delete(0, builder.length());
    }
  }

  @Override
  public final void close() { this.flushLine(); }

  @Override
  public final void flush() { this.flushLine(); }

  @Override
  public final void write(char[] array, int start, int len) {
    for (int index = 0; index < len; index++) {
      char c = array[start + index];
      // The newline is dropped, and text after the last newline waits until flush or close.
      if (c == '\n') {
        this.flushLine();
        continue;
      }
      this.buffer.append(c);
    }
  }
}
