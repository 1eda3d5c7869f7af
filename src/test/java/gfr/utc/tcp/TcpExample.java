package gfr.utc.tcp;

import static java.util.concurrent.TimeUnit.SECONDS;

import gameserver.GameServer;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's TCP client example, against the stand-in game server on 127.0.0.1. Not a test.
 * Run: mvn -q test -Dtest=TcpExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class TcpExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        try (GameServer server = new GameServer(0)) {
            CountDownLatch replied = new CountDownLatch(1);
            TcpClient client = TcpClient.getInstance();
            client.start("127.0.0.1", server.getPort(), (requestCode, data, id) -> {
                System.out.println("onMessage " + requestCode + " " + data + " " + id);
                replied.countDown();
            });
            // send returns false until the connection is up.
            while (!client.send(1001, "{\"hero\":\"moe\"}", 1L)) {
                Thread.sleep(100);
            }
            replied.await(5, SECONDS);
            client.stop();
        }
    }
}
