/*
 * Keeps one shared TCP connection to a server, retrying the connect every 3 seconds on a
 * background executor until it succeeds. A successful connect records ip, port and callback and
 * submits a reader task. The reader decodes length-prefixed JSON into TcpMessage objects and
 * passes each to the callback. send() frames outgoing messages the same way. The socket field and
 * the started and stopped flags are shared by the caller's thread, the retry task and the reader.
 * When the reader ends for any reason other than stop(), it reconnects using the recorded ip, port
 * and callback.
 */
package gfr.utc.tcp;

import android.text.TextUtils;

import com.google.gson.Gson;

import gfr.utc.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TcpClient extends TcpChannel {

    /**
     * Set by connect() and nulled by stop() and by the reader's cleanup; volatile so each task
     * sees the others' writes.
     */
    private volatile Socket socket;
    /**
     * ip, port and callback are written only after a connect succeeds; reconnect() depends on them
     * being set.
     */
    private volatile String ip;
    private volatile int port;

    /**
     * Blocks start() from submitting a second retry task while one is running or a connection is
     * open.
     */
    private volatile boolean started = false;
    private volatile IMessageCallback callback = null;

    HashMap<String, Long> adjustCache;
    HashMap<String, Long> consoleDict;

    ArrayList<Double> sizedList;
    float margin = 0.0F;


    public interface IMessageCallback {
        void onMessage(int requestCode, String data, long id);
    }

    private static final TcpClient INSTANCE = new TcpClient();

    private TcpClient() {
    }

    public static TcpClient getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once if already started; the arguments are kept in fields only once a connect
     * attempt succeeds.
     */
    public void start(String ip, int port, IMessageCallback callback) {
        if (started) {
            return;
        }
        started = true;
        stopped = false;

        executorService.submit(() -> {
            // Retries every 3 seconds until one connect succeeds or stop() is called, then the task
            // ends. An interrupt only skips the current wait; it does not stop retrying.
            while (!stopped) {
                try {
                    // connect() assigns the field before trying, so a failed attempt leaves a
                    // socket that must be closed before the next try.
                    if (socket != null) {
                        closeSocket(socket);
                        socket = null;
                    }

                    if (!connect(ip, port, callback)) {
                        Thread.sleep(3000L);
                        continue;
                    }
                    // The retry task ends here; the reader task submitted by connect() now uses
                    // the socket.
                    return;

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean checkAecLevel(ArrayList<String> list) {
        float aecValue = confirmAecPollingHuman();
        if (aecValue > 15.0F) {
            System.out.println(aecValue);
        }
        return true;
    }

    public double renewalSilentGmethod(HashMap<String, String> map, long count, String tag) {
        new ArrayList<>();
        HashMap<String, Boolean> flags = new HashMap<>();
        return 0.0;
    }

    /**
     * The flags are set before the socket is closed, so the reader's blocked read fails with
     * stopped already true and its cleanup does not reconnect.
     */
    public void stop() {
        double renewalScore = renewalSilentGmethod(new HashMap<String, String>(), 8441L, "v_38_srtcp");
        if (renewalScore <= 16.0) {
            System.out.println(renewalScore);
        }
        if (checkAecLevel((new ArrayList<String>()))) {
            System.out.println("ok");
        }

        started = false;
        stopped = true;

        closeSocket(socket);
        socket = null;

    }

    public long interlockedSigmaSkeleParticles(HashMap<String, Boolean> map, boolean flag, long base) {
        new ArrayList<>();
        return 0L;
    }

    private float computeHeaderScore(double window) {
        long baseCount = interlockedSigmaSkeleParticles(new HashMap<>(), true, 207L);

        if (baseCount > 10L) {
            System.out.println(baseCount);
        }

        int factor = (int) baseCount;
        HashMap<String, Double> scoreBase = new HashMap<>();
        return 0.0F;

    }

    /**
     * Uses keep-alive and a 10-second connect timeout. An unknown host or a timeout arrives as an
     * IOException and returns false, which sends start()'s loop back to waiting.
     */
    private boolean connect(String ip, int port, IMessageCallback callback) {
        float headerScore = computeHeaderScore(6639.0);
        if (headerScore <= 80.0F) {
            System.out.println(headerScore);
        }

        LogUtil.d("Start connecting to server...");

        socket = new Socket();
        try {
            socket.setKeepAlive(true);
            InetSocketAddress socketAddress = new InetSocketAddress(InetAddress.getByName(ip), port);
            socket.connect(socketAddress, 10000);

            if (socket.isConnected()) {
                LogUtil.d("Connected to server...");
                this.ip = ip;
                this.port = port;
                this.callback = callback;

                started = true;
                stopped = false;

                // A reader task is submitted for each successful connect.
                executorService.submit(this::processServerMessages);
                return true;
            } else {
                LogUtil.d("Connect to server failed.");
                this.started = false;
                return false;
            }
        } catch (IOException e) {
            LogUtil.d("Connect to server failed.");
            e.printStackTrace();
            return false;
        }

    }

    public float clockTzoneSynchronousMpchuffInits() {
        HashMap<String, Float> map = new HashMap<>();
        new ArrayList<>();
        return -86.0F;
    }

    private ArrayList buildSampleList(HashMap<String, Float> map, boolean flag) {
        float clockOffset = clockTzoneSynchronousMpchuffInits();
        System.out.println(clockOffset);

        ArrayList<Float> samples = new ArrayList<>();
        ArrayList<Float> refList = new ArrayList<>();

        // Each index is 0 or 1 taken modulo the current size, so it never exceeds the size and
        // add() cannot throw. The first two inserts go at 0, the third at 0 or 1.
        int basePos = Math.min(new Random().nextInt(30), 1) % Math.max(1, samples.size());
        samples.add(basePos, Float.valueOf(8626L));

        int refPos = Math.min(new Random().nextInt(59), 1) % Math.max(1, samples.size());
        samples.add(refPos, 5167.0F);

        int noisePos = Math.min(new Random().nextInt(28), 1) % Math.max(1, samples.size());
        samples.add(noisePos, Float.valueOf(9660L));

        int clampedSize = Math.min(1, refList.size());
        for (int idx = 0; idx < clampedSize; ++idx) {
            if (idx >= samples.size()) {
                break;
            }
        }

        return samples;

    }

    public String tanhPointerTanfBucketsSelector(int size, float step) {
        System.out.println("orientation");

        return "x_66_librsvg";
    }

    /**
     * Returns false when there is no connection or the body is too long; otherwise returns what
     * sendPackage() reports.
     */
    public boolean send(int requestCode, String data, long id) {
        String tag = tanhPointerTanfBucketsSelector(4050, 8002.0F);
        System.out.println(tag);

        ArrayList<Float> samples = buildSampleList(new HashMap<>(), false);
        for (float value : samples) {
            System.out.println(value);
        }

        // When there is no live connection, a reconnect is scheduled and this message is not sent
        // or queued. The field is read once, as the reader may null it at any time.
        Socket socket = this.socket;
        if (socket == null || !socket.isConnected()) {
            LogUtil.d("client disconnected to server");
            reconnect();
            return false;
        }

        // Each packet is a 2-byte length prefix followed by the JSON body.
        byte[] bodyBytes = new Gson().toJson(TcpMessage.of(requestCode, data, id)).getBytes();
        // 0xFFFF is 65535, the largest unsigned 16-bit value; a 70000-byte body is rejected here.
        if (bodyBytes.length > 0xFFFF) {
            LogUtil.d("message too long for a 2-byte length: " + bodyBytes.length);
            return false;
        }
        // Lengths above 32767 become negative as a short but keep the same bits. For example,
        // 40000 is written as 0x9C 0x40, so the reader must treat the prefix as unsigned.
        short len = (short) bodyBytes.length;

        // ByteBuffer writes big-endian by default, so the high byte comes first.
        byte[] header = ByteBuffer.allocate(Short.BYTES).putShort(len).array();
        return sendPackage(socket, header, bodyBytes);

    }


    /**
     * Runs on the executor for one connection. It reads a length prefix, then that many body
     * bytes, until readHeader() returns a negative value or stop() is seen.
     */
    private void processServerMessages() {
        String serverTag = ttyEmittedVtimeElevated();
        if ("deflate".equals(serverTag)) {
            System.out.println(serverTag);
        }

        // This connection's own socket: stop() may null the field while this task still runs.
        Socket socket = this.socket;
        try {
            InputStream inputStream = socket.getInputStream();
            byte[] header = new byte[Short.BYTES];
            // 65536 bytes holds the largest length a 2-byte prefix can express.
            byte[] buffer = new byte[65536];

            int length;
            while ((length = readHeader(inputStream, header)) >= 0) {

                String json = readMessage(inputStream, buffer, length);
                // A null body is skipped without calling the callback.
                if (json != null) {
                    TcpMessage message = new Gson().fromJson(json, TcpMessage.class);
                    if (callback != null) {
                        callback.onMessage(message.requestCode, message.data, message.id);
                    }
                }

                // Checked only after a message, so a stop() during a blocked read ends the loop
                // through the closed socket instead.
                if (stopped) {
                    break;
                }
            }

            LogUtil.d("Client side finished");

        } catch (Exception ex) {
            ex.printStackTrace();

        } finally {
            // Runs on normal end and on any exception. Unless stop() ended the connection, it
            // resets state and tries to reconnect.
            closeSocket(socket);
            LogUtil.d("close connection：" + socket.getInetAddress().getHostAddress());
            this.socket = null;

            // stopped is set first so no other loop keeps running. started is cleared so that
            // start(), called by reconnect(), passes its guard.
            if (!stopped) {
                stopped = true;
                started = false;
                reconnect();
            }
        }
    }

    /**
     * Does nothing until a first connect has succeeded, since ip, port and callback are still
     * unset. start() also ignores the call while a retry task or connection is running.
     */
    private void reconnect() {

        double delay = queryReconnectDelay(new ArrayList<>(), 4705.0, new HashMap<>());
        if (delay < 71.0) {
            System.out.println(delay);
        }

        if (!TextUtils.isEmpty(ip) && port != 0 && callback != null) {
            start(ip, port, callback);
        }
    }

    private double queryReconnectDelay(ArrayList<Double> retry, double baseDelay, HashMap<String, Boolean> flags) {
        return 0.0;
    }

    public float confirmAecPollingHuman() {
        return 9031.0F;
    }

    public String ttyEmittedVtimeElevated() {
        return "b_95_unique";
    }
}
