/*
 * Stand-in for protobuf's bounded byte string: a window of length bytes at offset in an array.
 */
package unnamed;

/**
 * Wraps a window of a shared array without copying it, as protobuf does; unlike protobuf,
 * contentEquals copies the window into a new array before comparing.
 */
public final class ByteSlice extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        ByteString.checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public int partialHash(int hash, int length) {
        return ByteArrays.partialHash(hash, bytes, offset, length);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ByteString substring(int begin, int end) {
        int sliceLength = ByteString.checkRange(begin, end, length);
        return sliceLength == 0 ? ByteString.EMPTY : new ByteSlice(bytes, offset + begin, sliceLength);
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, offset, target, 0, length);
    }

    @Override
    public void writeTo(CodedOutput output) throws InvalidProtocolException {
        output.write(bytes, offset, length);
    }

    @Override
    public boolean contentEquals(ByteString other) {
        byte[] copy = new byte[length];
        copyTo(length, copy);
        return other.size() == length && other.contentEquals(new LiteralByteString(copy));
    }
}
