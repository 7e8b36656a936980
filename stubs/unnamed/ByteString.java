/*
 * Stand-in for protobuf's ByteString: an immutable run of bytes with range checks, content
 * equality and the shared empty string.
 */
package unnamed;

public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int partialHash(int hash, int length);

    public abstract int size();

    public abstract ByteString substring(int begin, int end);

    public abstract void copyTo(int length, byte[] target);

    public abstract void writeTo(CodedOutput output) throws InvalidProtocolException;

    public abstract boolean contentEquals(ByteString other);

    /** Checks begin and end against size and gives the length between them. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] otherBytes) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != otherBytes[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && ((ByteString) other).size() == size() && contentEquals((ByteString) other);
    }

    @Override
    public int hashCode() {
        return partialHash(size(), size());
    }
}
