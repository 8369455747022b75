// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl. It keeps the items, index, repeat mode and
// playWhenReady; prepare opens the current item's URI (HTTP with ICY metadata asked for, or through
// the content resolver) and goes BUFFERING -> READY, or to a playback error when it cannot be opened.
// ICY StreamTitle blocks reach the listeners as metadata; a 16-bit PCM WAV stream is run through the
// audio sink's processors at the pace of playback. Nothing else is decoded and no sound is played.
// Listener callbacks run on the player's looper, then onEvents with the batch's event numbers.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class zq2 implements wa5 {
    public final ListenerSet n;
    public final jv0 t = new jv0();
    public final wa5 g = this;
    // Metadata of the current item, and the playback state (1 idle, 2 buffering, 3 ready, 4 ended).
    public dg4 P = dg4.EMPTY;
    public int R = 1;

    private static final h14 NO_CALLBACK = listener -> { };
    private final Context context;
    private final Handler handler;
    private final qv0 audioSink;
    private final Object sinkLock = new Object();
    private final ArrayList<lf4> items = new ArrayList<>();
    private int index;
    private int repeatMode;
    private volatile boolean playWhenReady;
    private boolean playing;
    private fa5 error;
    private Loader loader;
    private int generation;
    private boolean released;

    public zq2(fq2 builder) {
        this.context = builder.a;
        this.handler = new Handler(builder.looper);
        Object renderers = builder.b != null ? builder.b.get() : null;
        this.audioSink = renderers instanceof RenderersFactory
                ? ((RenderersFactory) renderers).audioSink()
                : new qv0(new fm(new AudioStreamProcessor[0]));
        this.n = new ListenerSet(new BindingAction(this, 0));
    }

    @Override
    public void L(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        n.queueEvent(5, listener -> ((ua5) listener).onPlayWhenReadyChanged(playWhenReady, 1));
        updatePlaying();
        n.flushEvents();
    }

    @Override
    public boolean l() {
        return playWhenReady;
    }

    @Override
    public int c() {
        return R;
    }

    @Override
    public int G0() {
        return items.size();
    }

    @Override
    public lf4 D0() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public int b0() {
        return index;
    }

    @Override
    public dg4 z0() {
        return P;
    }

    @Override
    public void n0(int itemIndex, lf4 item) {
        lf4 old = items.set(itemIndex, item);
        // As in u0, this change reaches listeners only through onEvents, with no onTimelineChanged
        // call, unlike ExoPlayer.
        n.queueEvent(0, NO_CALLBACK);
        if (itemIndex == index) {
            // Another stream at the current position is loaded anew; the same one plays on.
            if (!Objects.equals(old.b, item.b)) {
                n.queueEvent(1, listener -> ((ua5) listener).onMediaItemTransition(item, 3));
                if (R != 1) {
                    restartLoading();
                }
            }
            updateMetadata();
        }
        n.flushEvents();
    }

    @Override
    public void u0(int startIndex, long startPositionMs, List<lf4> newItems) {
        lf4 previous = D0();
        items.clear();
        items.addAll(newItems);
        // The start index is clamped into range and startPositionMs is never read, so a load
        // always begins at the stream's start, unlike ExoPlayer's setMediaItems, which starts at
        // the given position.
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        // Listeners get only onEvents for this change and no onTimelineChanged call, unlike
        // ExoPlayer, which calls onTimelineChanged when the playlist changes.
        n.queueEvent(0, NO_CALLBACK);
        lf4 current = D0();
        if (!Objects.equals(previous, current)) {
            n.queueEvent(1, listener -> ((ua5) listener).onMediaItemTransition(current, 3));
        }
        updateMetadata();
        if (R != 1) {
            restartLoading();
        }
        n.flushEvents();
    }

    @Override
    public long B0() {
        Loader current = loader;
        return current != null ? current.positionMs : 0L;
    }

    @Override
    public boolean F0() {
        return true;
    }

    @Override
    public void prepare() {
        if (R != 1 || released) {
            return;
        }
        error = null;
        restartLoading();
        n.flushEvents();
    }

    @Override
    public void stop() {
        cancelLoader();
        error = null;
        setState(1);
        n.flushEvents();
    }

    @Override
    public void release() {
        cancelLoader();
        released = true;
        handler.removeCallbacksAndMessages(null);
        synchronized (sinkLock) {
            audioSink.reset();
        }
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public fa5 getPlayerError() {
        return error;
    }

    @Override
    public lf4 getMediaItemAt(int itemIndex) {
        return items.get(itemIndex);
    }

    @Override
    public void seekToNextMediaItem() {
        if (index + 1 < items.size()) {
            moveTo(index + 1, 2);
        } else if (repeatMode == 2 && !items.isEmpty()) {
            moveTo(0, 2);
        }
        n.flushEvents();
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (index > 0) {
            moveTo(index - 1, 2);
        } else if (repeatMode == 2 && !items.isEmpty()) {
            moveTo(items.size() - 1, 2);
        }
        n.flushEvents();
    }

    // The item at the index from its start (loaded again unless idle).
    @Override
    public void seekToDefaultPosition(int itemIndex) {
        if (itemIndex != index) {
            moveTo(itemIndex, 2);
        } else if (R != 1) {
            restartLoading();
        }
        n.flushEvents();
    }

    // setMediaItem: the item alone, from its start.
    public void setMediaItem(lf4 item) {
        u0(0, 0L, java.util.Collections.singletonList(item));
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            // Only onEvents reports the new mode here, with no onRepeatModeChanged call, unlike
            // ExoPlayer.
            n.queueEvent(8, NO_CALLBACK);
            n.flushEvents();
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void addListener(ua5 listener) {
        n.a(listener);
    }

    @Override
    public void removeListener(ua5 listener) {
        n.remove(listener);
    }

    /**
     * No onPositionDiscontinuity is sent for a seek or an automatic transition, unlike ExoPlayer.
     * When the index is unchanged, the stream is opened again instead of being seeked back to its
     * start.
     */
    private void moveTo(int newIndex, int reason) {
        index = newIndex;
        lf4 current = D0();
        n.queueEvent(1, listener -> ((ua5) listener).onMediaItemTransition(current, reason));
        updateMetadata();
        if (R != 1) {
            restartLoading();
        }
    }

    private void updateMetadata() {
        lf4 current = D0();
        dg4 metadata = current != null && current.d != null ? current.d : dg4.EMPTY;
        if (!metadata.equals(P)) {
            P = metadata;
            n.queueEvent(14, new BindingAction(this, 3));
        }
    }

    private void setState(int state) {
        if (R != state) {
            R = state;
            n.queueEvent(4, new BindingAction(this, 4));
        }
        updatePlaying();
    }

    private void updatePlaying() {
        // There is no playback suppression in this stub, so playing needs only playWhenReady and
        // the ready state, unlike ExoPlayer, whose isPlaying also needs no suppression reason.
        boolean nowPlaying = playWhenReady && R == 3;
        if (nowPlaying != playing) {
            playing = nowPlaying;
            n.queueEvent(7, listener -> ((ua5) listener).onIsPlayingChanged(nowPlaying));
        }
    }

    private void restartLoading() {
        cancelLoader();
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        loader = new Loader(D0(), ++generation);
        loader.start();
    }

    private void cancelLoader() {
        generation++;
        if (loader != null) {
            loader.cancel();
            loader = null;
        }
    }

    // The results of a load, back on the player's looper; a load that was replaced is ignored.
    private void post(int loadGeneration, Runnable action) {
        handler.post(() -> {
            if (!released && loadGeneration == generation) {
                action.run();
                n.flushEvents();
            }
        });
    }

    private void onReady() {
        if (R == 2) {
            setState(3);
        }
    }

    private void onError(fa5 playbackError) {
        cancelLoader();
        error = playbackError;
        n.queueEvent(10, listener -> ((ua5) listener).c(playbackError));
        setState(1);
    }

    private void onEnded() {
        if (repeatMode == 1) {
            moveTo(index, 0);
        } else if (index + 1 < items.size()) {
            moveTo(index + 1, 1);
        } else if (repeatMode == 2) {
            moveTo(0, 0);
        } else {
            cancelLoader();
            setState(4);
        }
    }

    private final class Loader extends Thread {
        private final lf4 item;
        private final int loadGeneration;
        private volatile boolean canceled;
        private volatile InputStream stream;
        private volatile HttpURLConnection connection;
        volatile long positionMs;

        Loader(lf4 item, int loadGeneration) {
            super("ExoPlayer:Loader");
            setDaemon(true);
            this.item = item;
            this.loadGeneration = loadGeneration;
        }

        void cancel() {
            canceled = true;
            interrupt();
            HttpURLConnection open = connection;
            if (open != null) {
                open.disconnect();
            }
        }

        @Override
        public void run() {
            try {
                InputStream in = open();
                stream = in;
                if (canceled) {
                    return;
                }
                post(loadGeneration, zq2.this::onReady);
                play(in);
                if (!canceled) {
                    post(loadGeneration, zq2.this::onEnded);
                }
            } catch (Exception e) {
                if (!canceled) {
                    // Codes as Media3 gives them: 2004 bad HTTP status, 5001 audio sink setup, 2001 I/O.
                    fa5 playbackError = e instanceof fa5 ? (fa5) e : new fa5("Source error: " + e.getMessage(), e, 2001);
                    post(loadGeneration, () -> onError(playbackError));
                }
            } finally {
                try {
                    InputStream in = stream;
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ignored) {
                }
                HttpURLConnection open = connection;
                if (open != null) {
                    open.disconnect();
                }
            }
        }

        private InputStream open() throws IOException, fa5 {
            Uri uri = item.b != null ? item.b.a : null;
            if (uri == null || uri.toString().isEmpty()) {
                throw new fa5("Source error: no URI", null, 2005);
            }
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                HttpURLConnection open = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection = open;
                open.setConnectTimeout(8000);
                open.setReadTimeout(8000);
                open.setRequestProperty("Icy-MetaData", "1");
                int code = open.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new fa5("Response code: " + code, null, 2004);
                }
                int metaInt = open.getHeaderFieldInt("icy-metaint", 0);
                InputStream body = new BufferedInputStream(open.getInputStream());
                // Only icy-metaint is read from the response headers, unlike ExoPlayer, which also
                // parses icy-name, icy-genre and the other ICY headers.
                return metaInt > 0 ? new IcyStream(body, metaInt) : body;
            }
            InputStream local = context.getContentResolver().openInputStream(uri);
            if (local == null) {
                throw new fa5("Source error: cannot open " + uri, null, 2005);
            }
            return new BufferedInputStream(local);
        }

        private void play(InputStream in) throws IOException, fa5, InterruptedException {
            byte[] head = new byte[12];
            int headLength = readFully(in, head, 12);
            if (headLength == 12 && ascii(head, 0).equals("RIFF") && ascii(head, 8).equals("WAVE")) {
                playWav(in);
                return;
            }
            // Not PCM: read through and dropped.
            byte[] buffer = new byte[8192];
            while (!canceled && in.read(buffer) != -1) {
                waitWhilePaused();
            }
        }

        private void playWav(InputStream in) throws IOException, fa5, InterruptedException {
            int channels = 0;
            int sampleRate = 0;
            int bits = 0;
            int formatTag = 0;
            byte[] chunk = new byte[8];
            while (true) {
                if (readFully(in, chunk, 8) < 8) {
                    return;
                }
                String id = ascii(chunk, 0);
                long size = ByteBuffer.wrap(chunk, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL;
                if (id.equals("data")) {
                    break;
                }
                byte[] body = new byte[(int) size + (int) (size & 1)];
                if (readFully(in, body, body.length) < body.length) {
                    return;
                }
                if (id.equals("fmt ") && size >= 16) {
                    ByteBuffer fmt = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                    formatTag = fmt.getShort(0) & 0xFFFF;
                    channels = fmt.getShort(2) & 0xFFFF;
                    sampleRate = fmt.getInt(4);
                    bits = fmt.getShort(14) & 0xFFFF;
                }
            }
            // Any other WAV encoding is read through and dropped as non-PCM, unlike ExoPlayer's
            // WAV extractor, which also takes 8-, 24- and 32-bit PCM, float, A-law, mu-law and IMA
            // ADPCM.
            if (formatTag != 1 || bits != 16 || channels == 0 || sampleRate == 0) {
                play(in);
                return;
            }
            synchronized (sinkLock) {
                try {
                    audioSink.configure(new PcmFormat(sampleRate, channels, 2));
                } catch (UnhandledFormatException e) {
                    throw new fa5(e.getMessage(), e, 5001);
                }
            }
            int frameSize = channels * 2;
            byte[] buffer = new byte[sampleRate / 50 * frameSize];
            long frames = 0;
            long clockStart = System.nanoTime();
            long clockStartPositionMs = 0;
            while (!canceled) {
                int length = readFully(in, buffer, buffer.length);
                length -= length % frameSize;
                if (length <= 0) {
                    return;
                }
                if (waitWhilePaused()) {
                    clockStart = System.nanoTime();
                    clockStartPositionMs = positionMs;
                }
                ByteBuffer samples = ByteBuffer.allocateDirect(length).order(ByteOrder.LITTLE_ENDIAN);
                samples.put(buffer, 0, length);
                samples.flip();
                synchronized (sinkLock) {
                    if (canceled) {
                        return;
                    }
                    audioSink.handleBuffer(samples);
                }
                frames += length / frameSize;
                positionMs = frames * 1000 / sampleRate;
                // Played at the rate of the samples, as a device would take them.
                long dueMs = clockStartPositionMs + (System.nanoTime() - clockStart) / 1_000_000;
                if (positionMs - dueMs > 100) {
                    Thread.sleep(positionMs - dueMs - 50);
                }
            }
        }

        // True when it had to wait.
        private boolean waitWhilePaused() throws InterruptedException {
            boolean waited = false;
            while (!canceled && !playWhenReady) {
                Thread.sleep(20);
                waited = true;
            }
            return waited;
        }

        private int readFully(InputStream in, byte[] buffer, int length) throws IOException {
            int total = 0;
            while (total < length) {
                int read = in.read(buffer, total, length - total);
                if (read == -1) {
                    break;
                }
                total += read;
            }
            return total;
        }

        private String ascii(byte[] bytes, int offset) {
            return new String(bytes, offset, 4, StandardCharsets.US_ASCII);
        }

        // The stream without its ICY blocks: after every metaInt bytes of audio comes a length byte
        // and that many 16-byte units of "StreamTitle='...';" text.
        private final class IcyStream extends FilterInputStream {
            private final int metaInt;
            private int untilMetadata;

            IcyStream(InputStream in, int metaInt) {
                super(in);
                this.metaInt = metaInt;
                this.untilMetadata = metaInt;
            }

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                if (untilMetadata == 0) {
                    readMetadata();
                    untilMetadata = metaInt;
                }
                int read = in.read(buffer, offset, Math.min(length, untilMetadata));
                if (read > 0) {
                    untilMetadata -= read;
                }
                return read;
            }

            private void readMetadata() throws IOException {
                int units = in.read();
                if (units <= 0) {
                    return;
                }
                byte[] raw = new byte[units * 16];
                if (readFully(in, raw, raw.length) < raw.length) {
                    return;
                }
                int end = raw.length;
                while (end > 0 && raw[end - 1] == 0) {
                    end--;
                }
                IcyInfo info = IcyInfo.decode(raw, new String(raw, 0, end, StandardCharsets.UTF_8));
                post(loadGeneration, () -> n.queueEvent(28, listener -> ((ua5) listener).H(new vl4(info))));
            }
        }
    }
}
