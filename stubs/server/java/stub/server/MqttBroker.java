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
import java.util.Properties;

public final class MqttBroker implements Closeable {
    private final Server server = new Server();

    private MqttBroker(int port) throws IOException {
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
        MqttBroker broker = new MqttBroker(port);
        // The port is bound in the background: wait for it, so that url() names it.
        while (broker.boundPort() == 0) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        return broker;
    }

    private int boundPort() {
        try {
            return server.getPort();
        } catch (RuntimeException binding) {
            return 0;
        }
    }

    public int port() {
        return server.getPort();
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
