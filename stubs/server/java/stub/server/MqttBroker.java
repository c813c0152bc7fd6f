// MQTT broker for the rjo MqttHelper (system properties app.mqtt and app.mqtt.iot): Moquette
// (io.moquette:moquette-broker) on 127.0.0.1, plain TCP, anonymous and any user/password accepted, no persistence,
// no websocket, no telemetry. MqttHelper's two clients share one clientId, so each needs its own broker (one per port).
package stub.server;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

public final class MqttBroker implements Closeable {
    private final Server server = new Server();
    private final int port;

    private MqttBroker(int port) throws IOException {
        // Port 0: a free port is picked here, so that url() names it from the start.
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
        }
        this.port = port;
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        server.startServer(new MemoryConfig(p));
    }

    /** Starts a broker on 127.0.0.1:port (0 = any free port). */
    public static MqttBroker start(int port) throws IOException {
        return new MqttBroker(port);
    }

    public int port() {
        return port;
    }

    /** tcp://127.0.0.1:port, for the properties app.mqtt and app.mqtt.iot. */
    public String url() {
        return "tcp://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stopServer();
    }

    /** Args: one port per broker (0 = any free port; default one broker on any free port). Prints each URL. */
    public static void main(String[] args) throws IOException {
        String[] ports = args.length == 0 ? new String[]{"0"} : args;
        for (String port : ports) {
            System.out.println(start(Integer.parseInt(port)).url());
        }
        System.out.flush();
    }
}
