/*
 * Stand-in for the Kotlin helpers that digest a string and format into a builder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class DigestHelpers {
    public static byte[] digest(String text, Charset charset, MessageDigest digest) {
        return digest.digest(text.getBytes(charset));
    }

    /** Appends the formatted values and gives the index after the step. */
    public static int appendFormatted(Object[] values, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, values));
        return index + step;
    }
}
