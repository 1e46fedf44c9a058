/*
 * Stand-in for a library type that AppHelper names: an immutable string of bytes.
 */
package g3;

public final class e6_2 {
    private final byte[] bytes;

    public e6_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int h() {
        return bytes.length;
    }

    public byte e(int index) {
        return bytes[index];
    }
}
