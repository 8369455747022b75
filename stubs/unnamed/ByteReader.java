// Stand-in for Glide's ImageHeaderParser Reader under an invented name.
package unnamed;

public interface ByteReader {
    int readUnsignedShort() throws EndOfStreamException;

    int readFully(byte[] buffer, int byteCount) throws EndOfStreamException;

    short readByte() throws EndOfStreamException;

    long skip(long total);
}
