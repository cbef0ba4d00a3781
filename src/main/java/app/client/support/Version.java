/*
 * A dotted numeric version that is ordered part by part. parse splits on dots and reads each part
 * as an int, so "1.10" is later than "1.9"; a non-numeric part throws NumberFormatException.
 */
package app.client.support;

import java.util.Arrays;

public class Version implements Comparable<Version> {

  public static Version parse(String s) {
    String[] parts = s.split("\\.");
    int[] verVals = new int[parts.length];
    for (int i = 0; i < parts.length; ++i) {
      verVals[i] = Integer.parseInt(parts[i]);
    }
    return new Version(verVals);
  }

  /**
   * The parts are copied, so later changes to the caller's array do not affect this version; an
   * empty array throws.
   */
  public Version(int... pParts) {
    if (pParts.length < 1) {
      throw new IllegalArgumentException();
    }

    this.parts = new int[pParts.length];

    for (int i = 0; i < pParts.length; ++i) {
      this.parts[i] = pParts[i];
    }
  }

  @Override public boolean equals(Object pOther) {
    if (pOther instanceof Version) {
      return compareTo((Version) pOther) == 0;
    } else {
      return false;
    }
  }

  @Override public int compareTo(Version pOther) {
    // A null argument gives -1.
    if (pOther == null) {
      return -1;
    }

    int c = 0;
    int thisLength = this.parts.length;
    int otherLength = pOther.parts.length;
    int minLength = Math.min(thisLength, otherLength);

    for (int i = 0; i < minLength; i++) {
      c = this.parts[i] - pOther.parts[i];
      if (c != 0) {
        return c;
      }
    }

    // When the shared parts match, the longer version is greater, so 1.2 sorts before 1.2.0 and
    // the two are not equal.
    return thisLength - otherLength;
  }

  @Override public int hashCode() {
    return Arrays.hashCode(this.parts);
  }

  @Override public String toString() {
    final StringBuilder buf = new StringBuilder();
    for (int i : this.parts) {
      if (buf.length() > 0) {
        buf.append(".");
      }
      buf.append(i);
    }
    return buf.toString();
  }

  public final int[] parts;
}
