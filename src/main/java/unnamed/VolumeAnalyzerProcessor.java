package unnamed;

import android.util.Log;

import com.quavovan.glavradio.player.RadioService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Audio processor that levels the volume of the stream and reports its
 * spectrum to a [VolumeListener].
 *
 * Receives PCM int16 LE, processes samples and:
 *   1. Adjusts gain towards target through progressive interpolation
 *   2. Collects the processed samples in a ring buffer, runs an FFT over
 *      [fftSize] samples and emits [VolumeListener] with 14 weighted bands,
 *      respects [minIntervalMillis]
 */
public final class VolumeAnalyzerProcessor implements AudioStreamProcessor {

    // RadioService reference
    public final Key serviceHolder;

    // Enables the ring buffer and the spectrum analysis
    public boolean analysisEnabled = true;

    /**
     * Starts at 0, so the first full FFT window is emitted without waiting for minIntervalMillis.
     */
    public long lastEmitMillis;

    // Listener that receives the FFT bands
    public VolumeListener volumeListener;

    // Ring buffer for FFT processor
    public final RingBuffer ringBuffer = new RingBuffer(16384, 7);

    /**
     * Must equal 2^11 to match the FastFourierTransform(11) tables, because the in-place FFT below
     * only works on power-of-two lengths.
     */
    public final int fftSize = 2048;

    // Twiddle tables for the FFT
    public final FastFourierTransform fft = new FastFourierTransform(11);

    // Minimum interval between band emissions in ms
    public final long minIntervalMillis = 46L;

    /**
     * Weight of the new frame in inter-frame averaging. The previous frame keeps 1 - 0.8 = 0.2.
     */
    public final float smoothingFactor = 0.8f;

    // Previous bands after smoothing, for inter-frame averaging
    public float[] previousBands;

    // Scope for second-pass coroutine
    public final CoroutineScope scope;

    /**
     * Starts two VolumeAnalyzerRoutine coroutines with indexes 0 and 1 on the default dispatcher.
     * Second-pass work runs on the separate scope created here.
     */
    public VolumeAnalyzerProcessor(RadioService service) {
        serviceHolder = new Key(service);
        scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getDefault()));

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new VolumeAnalyzerRoutine(this, null, 0));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new VolumeAnalyzerRoutine(this, null, 1));
    }

    /**
     * Returns the 95th percentile of absolute sample values, never below 1, so callers can divide
     * by it. Empty input returns 1. For 100 samples the target index is (int)(0.95 * 99) = 94. It
     * works on an int copy, so the list is left untouched. Math.abs on the widened short turns
     * -32768 into 32768 without overflow.
     */
    public static float computeVolumeReference(final List<Short> samples) {
        if (samples.isEmpty()) return 1f;

        final int n = samples.size();
        final int[] arr = new int[n];
        for (int i = 0; i < n; i++)
            arr[i] = Math.abs(samples.get(i));

        // 95th percentile of absolute values
        final int target = (int) (0.95 * (n - 1));

        int lo = 0;
        int hi = n - 1;

        while (true) {
            // Only one element is left in the range, and it is the answer.
            if (lo == hi) return Math.max(1, arr[lo]);
            // QuickSelect on a local copy
            final int pivot = arr[lo + (hi - lo) / 2];
            int mLo = lo;
            int mHi = hi;
            while (mLo <= mHi) {
                while (arr[mLo] < pivot) mLo++;
                while (arr[mHi] > pivot) mHi--;
                if (mLo <= mHi) {
                    final int t = arr[mLo]; arr[mLo] = arr[mHi]; arr[mHi] = t;
                    mLo++; mHi--;
                }
            }
            // Keep only the side that holds the target index. If the index falls between mHi and
            // mLo, it already equals the pivot and is final.
            if (target <= mHi) hi = mHi;
            else if (target >= mLo) lo = mLo;
            else return Math.max(1, arr[target]);
        }
    }

    /**
     * Null until configure(), and the spectrum then assumes 44100 Hz.
     */
    public PcmFormat inputFormat;

    public boolean ended;

    // Output handed out by getOutput()
    public ByteBuffer outputBuffer = AudioStreamProcessor.EMPTY_BUFFER;

    // Current gain and target for smooth fade transitions
    public float currentGain = 1f;

    public float targetGain = 1f;

    // Timestamp when the gain ramp started
    public long lastGainChangeMillis;

    // Whether the first pass has been completed
    public boolean analysisDone;

    // Whether the gain ramp towards the target is in progress
    public boolean correcting;

    // Start time of the first analysis pass
    public long analysisStartMillis = System.currentTimeMillis();

    // Samples collected for the first analysis pass
    public final ArrayList<Short> firstPassSamples = new ArrayList<>();

    // Accumulates samples for second pass in a separate buffer
    public final ArrayList<Short> secondPassSamples = new ArrayList<>();

    // Gain mode toggle
    public boolean gainEnabled = true;

    // Scratch buffer holding a copy of the input
    public ByteBuffer scratchInput;

    // Start time for activating second pass after delay
    public long secondPassStartMillis = System.currentTimeMillis();

    // Delay before activating the second pass, in milliseconds
    public final long secondPassDelayMillis = 4000L;

    // Indication of already completed processing for second pass.
    public boolean secondPassDone;

    // output sample buffer for reuse between queueInput() calls
    public short[] outputShorts = new short[0];

    // audio sequence buffer, fft buffer, magnitude spectrum
    public final short[] windowSamples = new short[fftSize];

    public final double[] realPart = new double[fftSize];

    public final double[] imagPart = new double[fftSize];

    public final double[] magnitudes = new double[fftSize / 2 - 1];


    // AudioStreamProcessor implementation

    @Override
    public boolean isEnded() {
        return this.ended;
    }

    @Override
    public ByteBuffer getOutput() {
        // Hands out each buffer at most once. Later calls return EMPTY_BUFFER until queueInput()
        // runs again.
        final ByteBuffer out = this.outputBuffer;
        this.outputBuffer = AudioStreamProcessor.EMPTY_BUFFER;
        return out;
    }

    @Override
    public void queueInput(final ByteBuffer inputBuffer) {
        final long now = System.currentTimeMillis();

        // The ramp advances per queueInput() call, not per millisecond. Each call covers 10% of
        // the remaining distance, and after 150 ms the gain snaps to the target.
        if (correcting) {
            final long elapsed = now - lastGainChangeMillis;

            if (elapsed < 150L) {
                currentGain = (currentGain * 0.9f) + (targetGain * 0.1f);
            }
            else {
                currentGain = targetGain;
                correcting = false;
            }
        }

        final int inputAvailable = inputBuffer.remaining();

        final int frameAvailable = inputAvailable;
        ByteBuffer scratch = this.scratchInput;
        if (scratch == null || scratch.capacity() < frameAvailable)
            scratch = this.scratchInput = ByteBuffer.allocateDirect(frameAvailable).order(ByteOrder.LITTLE_ENDIAN);

        scratch.clear();
        // Consumes the whole input buffer. The copy is little-endian, so its short view reads
        // int16 LE, and an odd trailing byte is dropped.
        scratch.put(inputBuffer);
        scratch.flip();

        final ShortBuffer inputShorts = scratch.asShortBuffer();
        final int outputShortCount = inputShorts.remaining();

        if (this.outputShorts.length < outputShortCount) this.outputShorts = new short[outputShortCount];
        // If capacity < sample count, allocate a correctly sized buffer new outputShorts array

        final int fixedGain = (int) (currentGain * (1 << 8));
        // Precompute fixed-point gain once instead of * 256f per sample

        int outIndex = 0;
        // Gain is Q8 fixed point. A gain of 1.5 becomes 384, so sample 1000 becomes 1000 * 384 >>
        // 8 = 1500. Fractions below 1/256 are truncated.
        while (inputShorts.hasRemaining()) {

            final short rawShort = inputShorts.get();

            // Add sample to buffers if corresponding pass is not completed
            if (!analysisDone) firstPassSamples.add(rawShort);

            // Collection stops once the second pass has fired.
            if (!secondPassDone) secondPassSamples.add(rawShort);

            // Apply gain via expression and write result to outputShorts

            final int shiftedSample = (gainEnabled) ? (rawShort * fixedGain) >> 8 : rawShort;
            // Clamped to the int16 range, so gains above 1 saturate instead of wrapping around.
            this.outputShorts[outIndex++] = (short) RangesKt.coerceIn(shiftedSample, Short.MIN_VALUE, Short.MAX_VALUE);
        }

        // Sample analysis window: collect at least 200ms of audio before applying gain
        if (!analysisDone && now - analysisStartMillis >= 200L) {
            // Determine reference amplitude on collected sequence
            final float referenceMax = computeVolumeReference(firstPassSamples);
            // A 95th percentile of 3000 gives 12000 / 3000 = 4, which is capped to 3. A percentile
            // of 24000 gives 0.5. There is no lower cap, so loud streams are attenuated.
            final float targetLevel = 12000f;

            // Gain is capped at 3x
            float computedGain = targetLevel / referenceMax;
            if (computedGain > 3f) computedGain = 3f;

            targetGain = computedGain;
            // Restarts the 150 ms ramp from the current gain.
            lastGainChangeMillis = now;
            correcting = true;
            // Runs once per flush(), after which samples are no longer collected for this pass.
            firstPassSamples.clear();
            analysisDone = true;
        }

        // Activate second pass analysis
        final long timeSinceStart = now - secondPassStartMillis;
        // Fires once, 4000 ms after construction or the last flush(). The samples are copied
        // first, so clearing the shared list does not affect the coroutine.
        if (!secondPassDone && timeSinceStart >= secondPassDelayMillis) {
            Log.d("VolumeAnalyzer", "second correction");

            secondPassDone = true;

            final List<Short> dataCopy = CollectionsKt.toList(secondPassSamples);

            secondPassSamples.clear();

            final RadioCoroutine blockCoroutine = new RadioCoroutine(this, dataCopy, null, 13);

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blockCoroutine);

        }

        if (analysisEnabled) {
            // Ring buffer processing for FFT: fill buffer with processed data

            final short[] source = this.outputShorts;

            // RingBuffer writeLoop
            final int srcCapacity = outputShortCount;
            final RingBuffer buffer = this.ringBuffer;
            final short[] buf = (short[]) buffer.storage;

            // Writes post-gain samples. Once full, each new sample overwrites the oldest and
            // advances readIndex, so at most buf.length of the latest samples are kept.
            for (int srcIdx = 0, remaining = srcCapacity / 2; remaining > 0; srcIdx += 2, remaining--) {
                // Write one sample writePos and advance by one with wrap-around.
                final int writePos = buffer.writeIndex;
                // The two channels of a frame mixed into one sample: the bands are of a signal at the sample rate.
                buf[writePos] = (short) ((source[srcIdx] + source[srcIdx + 1]) / 2);
                buffer.writeIndex = (writePos + 1) % buf.length;

                // Update count/readIndex: if count < capacity — just increases
                // count, readIndex untouched; otherwise overwrite oldest: increases readIndex modulo capacity
                if (buffer.count < buf.length) buffer.count++;
                else buffer.readIndex = (buffer.readIndex + 1) % buf.length;
            }

            // Only one window is read per call, even if more are buffered.
            if (ringBuffer.count >= fftSize) {
                // 1. Read samples of size [fftSize] from ring buffer into [windowSamples] array
                final short[] destination = windowSamples;
                final int size = fftSize;
                if (size > ringBuffer.count) {
                    ErrorLog.report("Not enough data in buffer");

                    return;
                }

                for (int index = 0; index < size; index++) {
                    final int readPos = ringBuffer.readIndex;
                    destination[index] = buf[readPos];
                    ringBuffer.readIndex = (readPos + 1) % buf.length;
                }
                // Window samples are consumed, so consecutive windows do not overlap.
                ringBuffer.count -= size;

                // 2. Convert samples to complex array for FFT
                for (int i = 0; i < fftSize; i++) {
                    realPart[i] = windowSamples[i];
                    imagPart[i] = 0.0;
                }

                // FFT in-place, size must be power of two
                final int length = realPart.length;

                // Bit-reversal permutation
                int reversed = 0;
                // Iterative radix-2 FFT: bit-reversal reordering first, then butterflies of
                // doubling span. `reversed` tracks the bit-reversed counter of i incrementally.
                for (int i = 1; i < length - 1; i++) {
                    int bit = length >> 1;
                    while (reversed >= bit) {
                        reversed -= bit;
                        bit >>= 1;
                    }
                    reversed += bit;
                    if (i < reversed) {
                        final double re = realPart[i];
                        final double im = imagPart[i];
                        realPart[i] = realPart[reversed];
                        imagPart[i] = imagPart[reversed];
                        realPart[reversed] = re;
                        imagPart[reversed] = im;
                    }
                }

                // Butterfly stages using the precomputed twiddle tables
                for (int span = 2; span <= length; span <<= 1) {
                    // Index k * length/span picks the matching angle from the full-length tables
                    // at every stage.
                    final int tableStep = length / span;
                    for (int start = 0; start < length; start += span) {
                        final int half = span / 2;
                        for (int k = 0; k < half; k++) {
                            final int tableIndex = k * tableStep;
                            final double cos = ((double[]) fft.cosTable)[tableIndex];
                            final double sin = ((double[]) fft.sinTable)[tableIndex];
                            final int even = start + k;
                            final double evenRe = realPart[even];
                            final double evenIm = imagPart[even];
                            final int odd = even + half;
                            final double oddRe = realPart[odd];
                            final double oddIm = imagPart[odd];
                            final double tRe = cos * oddRe - sin * oddIm;
                            final double tIm = sin * oddRe + cos * oddIm;
                            realPart[even] = evenRe + tRe;
                            imagPart[even] = evenIm + tIm;
                            realPart[odd] = evenRe - tRe;
                            imagPart[odd] = evenIm - tIm;
                        }
                    }
                }

                // 3. Calculate magnitude spectrum for scalar bins
                for (int bin = 1; bin < fftSize / 2; bin++) {
                    magnitudes[bin - 1] = Math.hypot(realPart[bin], imagPart[bin]);
                }

                // 4. Grouping into arbitrary frequency bands
                final int sampleRate = inputFormat != null ? inputFormat.sampleRate : 44100;
                // Integer Hz per entry. At 44100 Hz this is 44100 / (1023 * 2) = 21.
                final int binWidth = sampleRate / (magnitudes.length * 2);

                final Pair[] ranges = new Pair[] {
                        new Pair(50f, 72f),
                        new Pair(72f, 105f),
                        new Pair(105f, 152f),
                        new Pair(152f, 220f),
                        new Pair(220f, 317f),
                        new Pair(317f, 456f),
                        new Pair(456f, 656f),
                        new Pair(656f, 943f),
                        new Pair(943f, 1355f),
                        new Pair(1355f, 1947f),
                        new Pair(1947f, 2797f),
                        new Pair(2797f, 4020f),
                        new Pair(4020f, 5776f),
                        new Pair(5776f, 11000f)
                };

                final float[] weights = new float[]{ 0.45f, 0.56f, 1.03f, 1.1f, 1.2f, 1.6f, 2.1f, 2.6f, 3.2f, 3.7f, 4.3f, 5.1f, 6.3f, 22f };

                final List<Float> bandListFloat = new ArrayList<>();

                for (int i = 0; i < ranges.length; i++) {
                    final Pair range = ranges[i];

                    final float freqFrom = ((Number) range.getFirst()).floatValue();
                    final float freqTo = ((Number) range.getSecond()).floatValue();

                    // With binWidth 21, the 50–72 Hz band maps to indexes 2..3.
                    final int binFrom = Math.max(1, (int) (freqFrom / binWidth));
                    final int binTo = Math.min(magnitudes.length - 1, (int) (freqTo / binWidth));

                    // A band narrower than one index after truncation reports 0.
                    if (binTo <= binFrom) {
                        bandListFloat.add(0f);
                        continue;
                    }

                    double sum = 0.0;
                    if (binFrom <= binTo) {
                        int j = binFrom;
                        while (true) {
                            sum += magnitudes[j];
                            if (j == binTo) break;
                            j++;
                        }
                    }

                    // Average over the inclusive range, then multiplied by a per-band weight that
                    // grows from 0.45 up to 22.
                    final double avg = sum / (binTo - binFrom + 1);
                    final float weighted = (float) avg * weights[i];

                    bandListFloat.add(weighted);
                }

                float[] bands = CollectionsKt.toFloatArray(bandListFloat);

                // Smoothing through window (gaussian-like blur on 5 samples)
                if (bands.length > 1) {
                    // Weights are renormalized by those that fall inside the array, so edge bands
                    // are not darkened. At index 0 only 0.6 + 0.18 + 0.05 = 0.83 applies.
                    final int[] offsets = new int[] { -2, -1, 0, 1, 2 };
                    final float[] weightsBlur = new float[] { 0.05f, 0.18f, 0.6f, 0.18f, 0.05f };

                    final float[] smoothed = new float[bands.length];
                    final int n = bands.length;

                    for (int index = 0; index < n; index++) {
                        float acc = 0f;
                        float wsum = 0f;

                        for (int k = 0; k < offsets.length; k++) {
                            final int off = offsets[k];
                            final int pos = index + off;

                            if (pos >= 0 && pos < bands.length) {
                                final float w = weightsBlur[k];

                                acc += bands[pos] * w;
                                wsum += w;
                            }
                        }

                        smoothed[index] = (wsum > 0f) ? (acc / wsum) : bands[index];
                    }

                    bands = smoothed;
                }

                // Emit at most once per minIntervalMillis
                if (now - lastEmitMillis >= minIntervalMillis) {

                    // Inter-frame averaging: blend current bands with previous frame output
                    if (previousBands != null) {
                        // previousBands changes only on emission, so throttled frames never enter
                        // the average. Both arrays hold 14 entries.
                        final float[] prev = previousBands;

                        int l = bands.length;
                        final float[] blended = new float[l];

                        for (int i = 0; i < l; i++)
                            blended[i] = prev[i] * (1f - smoothingFactor) + bands[i] * smoothingFactor;

                        bands = blended;
                    }

                    previousBands = bands;

                    // Push the calculated bands to the listener
                    final VolumeListener listener = this.volumeListener;
                    if (listener != null) {
                        final List bandList;
                        if (bands.length == 0) {
                            bandList = EmptyList.INSTANCE;
                        } else if (bands.length == 1) {
                            bandList = CollectionsKt.listOf(bands[0]);
                        } else {
                            final ArrayList<Float> boxed = new ArrayList<>(bands.length);
                            for (int i = 0; i < bands.length; i++)
                                boxed.add(bands[i]);
                            bandList = boxed;
                        }
                        listener.invoke(bandList);
                    }

                    lastEmitMillis = now;
                }
            }
        }

        final int bytesToWrite = outIndex * 2;
        // Reuse the output buffer if it is large enough, otherwise allocate a new one

        ByteBuffer output = outputBuffer;
        // getOutput() swaps in EMPTY_BUFFER, so a buffer is reused only when the previous output
        // was not collected. That buffer is then overwritten.
        if (output == AudioStreamProcessor.EMPTY_BUFFER || output.capacity() < bytesToWrite)
            output = ByteBuffer.allocateDirect(bytesToWrite).order(ByteOrder.LITTLE_ENDIAN);
        else
            output.clear();

        // The short view writes from index 0 without moving output's own position, so position and
        // limit are set explicitly below. Little-endian order comes from the allocation.
        output.asShortBuffer().put(outputShorts, 0, outIndex);

        output.position(0);
        output.limit(bytesToWrite);

        outputBuffer = output;
        // Ensure output buffer position/limit is reset for next getOutput() call
    }

    @Override
    public PcmFormat configure(final PcmFormat inputAudioFormat)
            throws UnhandledFormatException
    {
        this.inputFormat = inputAudioFormat;

        // Only stereo is accepted. The format is stored before the check, so a rejected format
        // still remains in inputFormat.
        if (inputAudioFormat.channelCount != 2) throw new UnhandledFormatException(inputAudioFormat);

        return inputAudioFormat;
    }

    @Override
    public boolean isActive() {
        // Always active, so the processor stays in the chain even when gainEnabled and
        // analysisEnabled are false.
        return true;
    }

    @Override
    public void queueEndOfStream() {
        this.ended = true;
    }

    @Override
    public void flush() {
        // Resets gain, both analysis passes and their timers. The ring buffer, previousBands and
        // lastEmitMillis carry over.
        this.currentGain = 1f;
        this.targetGain = 1f;

        this.firstPassSamples.clear();
        this.secondPassSamples.clear();

        this.analysisDone = false;
        this.analysisStartMillis = System.currentTimeMillis();

        this.correcting = false;
        this.ended = false;
        this.secondPassStartMillis = System.currentTimeMillis();
        this.secondPassDone = false;
    }

    @Override
    public void reset() {
        this.flush();
        // The spectrum falls back to 44100 Hz until the next configure().
        this.inputFormat = null;
    }
}
