/*
 * Runs an HTTP server on the loopback address for tests; handle picks the response by path.
 * /stream.wav is built fresh for each request from seconds, and wrapped with ICY metadata only
 * when the request asks for it; paths put in documents or files are served from those maps, and
 * any other path gets 404. icyTitle and seconds are volatile so a change made by the test is seen
 * by the next request on the pool's threads.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A local radio server for the tests: /stream.wav is a stereo 16-bit WAV tone that, when asked
 * with "Icy-MetaData: 1", carries an ICY metadata block every 8000 bytes (the StreamTitle in the
 * first, then empty ones while it is unchanged, as radio servers send it); other paths serve the
 * documents and files put in it, while streams play.
 */
final class LocalRadioServer implements AutoCloseable {
    /**
     * Audio bytes between metadata blocks; sent as icy-metaint so the client knows where each
     * block falls.
     */
    static final int META_INT = 8000;
    final HttpServer server;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    final Map<String, String> documents = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    volatile String icyTitle = "Artist - Song";
    volatile double seconds = 1.5;

    LocalRadioServer() throws IOException {
        // Port 0 lets the system pick a free port; url reads back the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // A cached pool lets a long stream and other requests be served at the same time.
        server.setExecutor(threads);
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.equals("/stream.wav")) {
            byte[] wav = wav(seconds);
            // Only the exact header value "1" turns metadata on.
            boolean icy = "1".equals(exchange.getRequestHeaders().getFirst("Icy-MetaData"));
            body = icy ? withIcy(wav) : wav;
            if (icy) {
                exchange.getResponseHeaders().add("icy-metaint", String.valueOf(META_INT));
            }
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
        } else if (documents.containsKey(path)) {
            body = documents.get(path).getBytes(StandardCharsets.UTF_8);
        } else if (files.containsKey(path)) {
            body = files.get(path);
        } else {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // The whole body is built first, so its exact length goes in the headers.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        } catch (IOException closedByPlayer) {
            // The player may stop reading before the end.
        }
    }

    static byte[] wav(double seconds) {
        int rate = 44100;
        // At 1.5 seconds this is 66150 frames of 4 bytes (two 16-bit channels), so 264600 data
        // bytes after the 44-byte header.
        int frames = (int) (rate * seconds);
        ByteBuffer data = ByteBuffer.allocate(44 + frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its first 8 bytes: the 36 remaining header bytes
        // plus the data.
        data.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + frames * 4);
        data.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // fmt chunk: 16-byte body, format 1 (PCM), 2 channels, the rate, a byte rate of rate × 4,
        // 4-byte frames and 16 bits per sample.
        data.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 2)
                .putInt(rate).putInt(rate * 4).putShort((short) 4).putShort((short) 16);
        data.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(frames * 4);
        for (int i = 0; i < frames; i++) {
            // A quiet 440 Hz tone, so the levelling raises the gain.
            short sample = (short) (2000 * Math.sin(2 * Math.PI * 440 * i / rate));
            data.putShort(sample).putShort(sample);
        }
        return data.array();
    }

    private byte[] withIcy(byte[] audio) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] text = ("StreamTitle='" + icyTitle + "';StreamUrl='';").getBytes(StandardCharsets.UTF_8);
        // The length byte counts 16-byte units, rounded up: a 40-byte title text needs 3 units, 48
        // bytes, with 8 zero bytes of padding.
        int units = (text.length + 15) / 16;
        for (int offset = 0; offset < audio.length; offset += META_INT) {
            int length = Math.min(META_INT, audio.length - offset);
            out.write(audio, offset, length);
            // A block follows each full 8000-byte chunk: the first carries the title, later ones
            // are a lone zero length byte; a short final chunk gets none. For 1.5 seconds, 264644
            // bytes give 33 full chunks and 644 bytes left over.
            if (length == META_INT && offset > 0) {
                out.write(0);
            } else if (length == META_INT) {
                out.write(units);
                out.write(text, 0, text.length);
                // Zero bytes fill the rest of the last unit.
                out.write(new byte[units * 16 - text.length], 0, units * 16 - text.length);
            }
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        // stop(0) does not wait for open exchanges; shutdownNow interrupts threads still writing a
        // stream.
        server.stop(0);
        threads.shutdownNow();
    }
}
