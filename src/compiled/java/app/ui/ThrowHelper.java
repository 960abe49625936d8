/*
 * Static helpers that build a message by concatenating a text with one or more values and then
 * throw a standard or library exception. Every static method ends in a throw and never returns
 * normally, so a caller that must produce a value still needs its own return or throw after the
 * call. The class also implements Mapper and BooleanSource with constant results: apply returns
 * null for any input, and getAsBoolean returns false.
 */
package app.ui;

import androidx.fragment.app.x0_2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import errors.CodedException;
import flags.BooleanSource;
import functional.Mapper;

public final class ThrowHelper implements Mapper, BooleanSource {
    /**
     * The value comes first in the parameters but is appended after s, so throwIllegalArgument(5,
     * "bad: ") produces the message "bad: 5".
     */
    public static void throwIllegalArgument(Object value, String s) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(value);
               throw new IllegalArgumentException(sb.toString());
    }
    public static void throwClassCast() {

               throw new ClassCastException();
    }
    public static void throwIllegalStateWithIndex(int index, String s) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(index);
               throw new IllegalStateException(sb.toString());
    }
    public static void throwFragmentException(Object first, Object second) {

               // The message is "Fragment " followed directly by first and second, with no
               // separator between them.
               throw new x0_2("Fragment " + first + second);
    }
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable e) {

        // Joins the three objects with no separators; a null argument appears as the text null.
        String fmt = "" + first + second + third;
               throw new IllegalStateException(fmt, e);
    }
    public static void throwWithCode(Object first, Object second, String reason) {

               // The reason text leads even though it is the last parameter, and 0 is passed as
               // the second constructor argument.
               throw new CodedException(new StringBuilder(reason).append(first).append(second).toString(), 0);
    }
    public static void throwIllegalStateWithValue(Object value, String s) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(value);
               throw new IllegalStateException(sb.toString());
    }
    /**
     * suffix is cast to char, so passing 41 appends the character ')' rather than the digits 41.
     */
    public static void throwIllegalArgumentWithChar(Object value, String s, int suffix) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(value);
               sb.append((char) suffix);
                                throw new IllegalArgumentException(sb.toString());
    }
    public static void throwUnsupported(String message) {

               throw new UnsupportedOperationException(message);
    }
    /**
     * Unlike most helpers here, the leading text is the first parameter. The three values follow
     * with no separators, and suffix is appended as a character.
     */
    public static void throwIllegalArgumentWithChars(String tag, Object first, Object second, Object third, int suffix) {

        StringBuilder sb = new StringBuilder(tag);
            sb.append(first);
               sb.append(second);
                  sb.append(third);
                     sb.append((char) suffix);
                                throw new IllegalArgumentException(sb.toString());
    }
    /**
     * Appends the seven values straight after prefix with no separators; null values appear as
     * null.
     */
    public static void throwIllegalArgumentWithValues(
            String prefix, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {

        StringBuilder sb = new StringBuilder(prefix);
            sb.append(v1);
               sb.append(v2);
                  sb.append(v3);
                     sb.append(v4);
                        sb.append(v5);
                           sb.append(v6);
                              sb.append(v7);
                                 throw new IllegalArgumentException(sb.toString());
    }
    /**
     * The cause is kept on the RuntimeException, so its stack trace survives alongside the key and
     * id text.
     */
    public static void throwRuntimeWithCause(String key, Object id, Throwable cause) {

        StringBuilder sb = new StringBuilder(key);
            sb.append(id);
               throw new RuntimeException(sb.toString(), cause);
    }
    /**
     * Appends number to the caller's own builder, mutating it, and uses the whole builder content
     * as the message.
     */
    public static void throwIndexOutOfBounds(StringBuilder out, int number) {

               out.append(number);
                       throw new IndexOutOfBoundsException(out.toString());
    }
    public static void throwRuntime(Throwable cause) {

               throw new RuntimeException(cause);
    }
    public static void throwNoSuchElement() {

               throw new NoSuchElementException();
    }
    public static void throwIllegalArgumentWithNumber(int number, String s) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(number);
               throw new IllegalArgumentException(sb.toString());
    }
    /**
     * Joins the two values with no leading text or separator.
     */
    public static void throwIllegalArgumentPair(Object first, Object second) {

        String result = "" + first + second;
               throw new IllegalArgumentException(result.toString());
    }
    /**
     * The message text leads although it is the last parameter, followed by first and second.
     */
    public static void throwIllegalStatePair(Object first, Object second, String message) {

               throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }
    public static void throwIllegalArgumentMessage(Object value, String message) {

               throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }
    public static void throwNoSuchElementWithMessage(String key) {

               throw new NoSuchElementException(key);
    }
    public static void throwConcurrentModification() {

               throw new ConcurrentModificationException();
    }
    /**
     * Adds a trailing period, so index 3 with prefix "Index " yields "Index 3.".
     */
    public static void throwIllegalArgumentWithIndex(int index, String prefix) {

        StringBuilder sb = new StringBuilder(prefix);
            sb.append(index);
               sb.append('.');
                  throw new IllegalArgumentException(sb.toString());
    }
    public static void throwIllegalArgumentPaired(Object first, Object second, String s) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(first);
               sb.append(second);
                  throw new IllegalArgumentException(sb.toString());
    }
    public static void throwIllegalStateMessage(Object value, String s) {

        StringBuilder sb = new StringBuilder(s);
            sb.append(value);
               throw new IllegalStateException(sb.toString());
    }
    public static void throwIllegalArgumentPairMessage(Object first, Object second, String prefix) {

               throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }
    /**
     * Same output as throwIllegalStateMessage: the key followed by the value.
     */
    public static void throwIllegalStateWithMessage(Object value, String key) {

        String result = new StringBuilder(key).append(value).toString();
               throw new IllegalStateException(result);
    }

    @Override
    public boolean getAsBoolean() {
        return false;
    }

    @Override
    public Object apply(Object input) { return null; }
}
