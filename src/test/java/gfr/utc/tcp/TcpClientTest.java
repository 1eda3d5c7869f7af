/*
 * Runs the TcpClient singleton against a local GameServer on a free port and checks framing,
 * ordering, stop and reconnection through the callback and the client's log lines. Replies arrive
 * on client threads and are handed to the test through a blocking queue.
 */
package gfr.utc.tcp;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TcpClientTest {
    /**
     * A thread-safe queue lets the callback, which runs on a client thread, hand each reply to the
     * test thread.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final TcpClient.IMessageCallback callback =
            (requestCode, data, id) -> received.add(requestCode + " " + data + " " + id);

    private GameServer server;

    @After
    public void stopClientThenServer() throws IOException {
        // The client is stopped before the server closes, so the close does not set off its
        // reconnect attempts.
        TcpClient.getInstance().stop();
        server.close();
    }

    /** send returns false while there is no connection; this waits up to 10 s for one. */
    private static void sendWhenConnected(int requestCode, String data, long id) throws InterruptedException {
        // 200 tries at 50 ms each give about 10 seconds.
        for (int i = 0; !TcpClient.getInstance().send(requestCode, data, id); i++) {
            assertTrue("not connected", i < 200);
            Thread.sleep(50);
        }
    }

    @Test
    public void messagesReachTheServerAndEachReplyReachesTheCallbackWholeAndInOrder() throws Exception {
        // Port 0 lets the system pick a free port; getPort reports the one chosen.
        server = new GameServer(0);
        TcpClient.getInstance().start("127.0.0.1", server.getPort(), callback);
        sendWhenConnected(1, "hello", 7L);
        // Over 32767 bytes: the length's high bit is set.
        String big = "x".repeat(40000);
        // 40000 is 0x9C40, so the header bytes are 156 and 64; 156 × 256 + 64 = 40000 only because
        // readHeader masks each byte with 0xff.
        assertTrue(TcpClient.getInstance().send(2, big, 8L));
        // Two Chinese characters take six UTF-8 bytes, so the frame length must count bytes, not
        // characters.
        assertTrue(TcpClient.getInstance().send(3, "金币", 9L));

        // A five-second poll returns null on timeout, so a lost reply fails the test instead of
        // hanging it.
        assertEquals("1 hello 7", received.poll(5, SECONDS));
        assertEquals("2 " + big + " 8", received.poll(5, SECONDS));
        assertEquals("3 金币 9", received.poll(5, SECONDS));
    }

    private static long logged(String message) {
        return ShadowLog.getLogsForTag("gfr.utc").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void stopEndsTheReaderWhichClosesTheConnectionAndDoesNotReconnect() throws Exception {
        server = new GameServer(0);
        TcpClient.getInstance().start("127.0.0.1", server.getPort(), callback);
        sendWhenConnected(1, "hello", 7L);
        assertEquals("1 hello 7", received.poll(5, SECONDS));
        TcpClient.getInstance().stop();
        // The message must match exactly, including its full-width colon; the loop waits up to 100
        // × 50 ms = 5 seconds.
        for (int i = 0; logged("close connection：127.0.0.1") == 0; i++) {
            assertTrue("the reader did not close the connection", i < 100);
            Thread.sleep(50);
        }
        Thread.sleep(500);
        // Half a second later there must still be only the one connection line, so no reconnect
        // followed the stop.
        assertEquals(1, logged("Connected to server..."));
    }

    @Test
    public void stopWhileWaitingForTheServerEndsTheRetries() throws Exception {
        server = new GameServer(0);
        int port = server.getPort();
        // Closing the server frees the port, so the first connection attempt fails and the same
        // port can be reused below.
        server.close();
        TcpClient.getInstance().start("127.0.0.1", port, callback);
        Thread.sleep(200);
        TcpClient.getInstance().stop();
        server = new GameServer(port);
        // The next retry would come 3 s after the first attempt.
        Thread.sleep(3500);
        assertEquals(0, logged("Connected to server..."));
    }

    @Test
    public void whenTheServerGoesSendFailsAndTheClientReconnectsOnceItIsBack() throws Exception {
        server = new GameServer(0);
        int port = server.getPort();
        TcpClient.getInstance().start("127.0.0.1", port, callback);
        sendWhenConnected(1, "before", 1L);
        assertEquals("1 before 1", received.poll(5, SECONDS));
        server.close();
        // The client sees the connection end and retries every 3 s; until then nothing is sent.
        for (int i = 0; TcpClient.getInstance().send(2, "lost", 2L); i++) {
            assertTrue("still sending after the server went", i < 100);
            Thread.sleep(50);
        }
        server = new GameServer(port);
        sendWhenConnected(3, "after", 3L);
        assertEquals("3 after 3", received.poll(5, SECONDS));
    }
}
