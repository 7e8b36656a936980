/*
 * Byte string backed directly by the array passed in, which is stored without copying. Sizes and
 * byte reads come straight from that array.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteArrays.partialHash(i, this.bytes, 0, i2);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int i, int i2) {
        byte[] data = this.bytes;
        // checkRange checks the range against the array length and returns the slice length. An
        // empty slice returns the shared EMPTY instance instead of a new object.
        int length = ByteString.checkRange(i, i2, data.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new ByteSlice(data, i, length);
    }

    @Override
    public final void copyTo(int i, byte[] target) {
        // Copies the first i bytes to the start of target.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws InvalidProtocolException {
        byte[] data = this.bytes;
        codedOutput.write(data, 0, data.length);
    }

    /**
     * Another literal is compared with Arrays.equals. A slice is compared over this array's
     * length, starting at the slice's offset. Any other kind hands the comparison to the other
     * string's contentEquals.
     */
    @Override
    public final boolean contentEquals(ByteString byteString) {
        if (byteString instanceof LiteralByteString) {
            return Arrays.equals(this.bytes, ((LiteralByteString) byteString).bytes);
        }
        if (byteString instanceof ByteSlice) {
            ByteSlice byteSlice = (ByteSlice) byteString;
            int otherLength = byteSlice.length;
            byte[] data = this.bytes;
            int length = data.length;
            // A slice shorter than this array throws here instead of returning false.
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + ", " + otherLength);
            }
            if (length <= otherLength) {
                if (byteString instanceof LiteralByteString) {
                    return ByteString.rangeEquals(0, 0, length, data, ((LiteralByteString) byteString).bytes);
                }
                if (byteString instanceof ByteSlice) {
                    return ByteString.rangeEquals(0, byteSlice.offset, length, data, byteSlice.bytes);
                }
                return byteString.substring(0, length).equals(substring(0, length));
            }
            Errors.illegalArgument(CodeUtils.describeRange(length, otherLength, "Ran off end of other: 0, ", ", "));
            return false;
        }
        return byteString.contentEquals(this);
    }
}
