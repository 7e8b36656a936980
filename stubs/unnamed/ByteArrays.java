/*
 * Stand-in for protobuf's Internal hash helper.
 */
package unnamed;

public final class ByteArrays {
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
