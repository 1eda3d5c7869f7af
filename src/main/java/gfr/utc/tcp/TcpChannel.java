package gfr.utc.tcp;

import gfr.utc.LogUtil;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Socket plumbing for TcpClient: the worker threads and the frames, a 2-byte big-endian body
 * length followed by the body.
 */
public class TcpChannel {
    protected final ExecutorService executorService = Executors.newCachedThreadPool();
    protected volatile boolean stopped = false;

    protected void closeSocket(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Header and body go out together, so frames from several threads do not interleave. Returns
     * whether the frame was written.
     */
    protected synchronized boolean sendPackage(Socket socket, byte[] header, byte[] body) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(header);
            out.write(body);
            out.flush();
            return true;
        } catch (IOException e) {
            LogUtil.d("send failed: " + e);
            return false;
        }
    }

    /**
     * Returns the body length (0 to 65535), or -1 when the stream ends before a header.
     */
    protected int readHeader(InputStream in, byte[] header) throws IOException {
        if (!readFully(in, header, header.length)) {
            return -1;
        }
        return ((header[0] & 0xff) << 8) | (header[1] & 0xff);
    }

    protected String readMessage(InputStream in, byte[] buffer, int length) throws IOException {
        if (!readFully(in, buffer, length)) {
            throw new EOFException("stream ended inside a message");
        }
        return new String(buffer, 0, length, StandardCharsets.UTF_8);
    }

    private boolean readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int read = 0;
        while (read < length) {
            int n = in.read(buffer, read, length - read);
            if (n < 0) {
                return false;
            }
            read += n;
        }
        return true;
    }
}
