// Stand-in for the app's ad-config server (adconfig.example): a small HTTPS server on this machine.
// The config call answers the entry kept for the posted package name in the data folder
// (<package>.json), or success 0 for a package it has none for; the install-count call adds one to
// that package's count and answers it. Usage: AdConfigServer [DATA_DIR] [KEYSTORE]
package adconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdConfigServer {

    public static void main(String[] args) throws Exception {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/adconfig/data");
        String keystore = args.length > 1 ? args[1] : "target/adconfig/server.p12";
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        Map<String, Integer> counts = new ConcurrentHashMap<>();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/adservice/get_Digital_System_Cool.php", exchange -> {
            Path entry = data.resolve(packageName(exchange) + ".json");
            answer(exchange, Files.isRegularFile(entry)
                    ? "{\"success\":1,\"data\":[" + Files.readString(entry) + "]}"
                    : "{\"success\":0}");
        });
        server.createContext("/localadservice/updatedownloadcount.php", exchange ->
                answer(exchange, "{\"success\":1,\"count\":" + counts.merge(packageName(exchange), 1, Integer::sum) + "}"));
        server.start();
        System.out.println("ready");
    }

    // The "packagename" field of the posted form, or "" when there is none.
    private static String packageName(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && pair[0].equals("packagename")) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
