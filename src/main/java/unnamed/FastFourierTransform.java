package unnamed;

/**
 * Twiddle tables of a 2^bits point FFT: entry k holds the cosine and sine of -2*pi*k/N.
 */
public final class FastFourierTransform {
    public final Object cosTable;
    public final Object sinTable;

    public FastFourierTransform(int bits) {
        int size = 1 << bits;
        double[] cos = new double[size];
        double[] sin = new double[size];
        for (int k = 0; k < size; k++) {
            double angle = -2 * Math.PI * k / size;
            cos[k] = Math.cos(angle);
            sin[k] = Math.sin(angle);
        }
        this.cosTable = cos;
        this.sinTable = sin;
    }
}
