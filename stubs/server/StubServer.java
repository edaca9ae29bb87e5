// Stand-in for the app's outside servers: the ad back end and the poem service.
// Usage: java stubs/server/StubServer.java <ads.txt> <keystore.p12> <password>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers both plain HTTP on port 80 and TLS on port 443 of the loopback address with one handler,
 * the certificate coming from a PKCS12 keystore. A GET on the ad path returns, as a JSON array,
 * the rest of each ads-file line whose first word is the packageName query value. A POST on the
 * root returns one line of random POOL characters per content character, with that character
 * placed where jiamingzi says.
 */
public class StubServer {
    private static final int[] POOL = ("春花秋月风雨山水云烟江湖天地日星夜霜雪梅兰竹菊松柳燕雁舟帆"
            + "酒诗琴心情思梦归长远清明白红青碧香深幽寒暖晴流落飞歌声光影年").codePoints().toArray();
    private static final Random RANDOM = new Random();
    private static Path config;

    public static void main(String[] args) throws Exception {
        config = Path.of(args[0]);
        char[] password = args[2].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(args[1]))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : List.of(HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0), https)) {
            server.createContext("/", StubServer::handle);
            server.start();
        }
        System.out.println("StubServer listening on 127.0.0.1:80 and 127.0.0.1:443");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String body = null;
        if (method.equals("GET") && path.equals("/api/guanggao/getAdByPackageName")) {
            body = "{\"data\":[" + ads(param(ex.getRequestURI().getRawQuery(), "packageName")) + "]}";
        } else if (method.equals("POST") && path.equals("/")) {
            body = poem(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    private static String param(String query, String name) {
        Matcher m = Pattern.compile("(?:^|&)" + name + "=([^&]*)").matcher(query == null ? "" : query);
        return m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : "";
    }

    private static String ads(String packageName) throws IOException {
        List<String> ads = new ArrayList<>();
        for (String line : Files.readAllLines(config)) {
            String[] parts = line.trim().split("\\s+", 2);
            if (parts.length == 2 && parts[0].equals(packageName)) {
                ads.add(parts[1]);
            }
        }
        return String.join(",", ads);
    }

    private static String field(String json, String name, String fallback) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : fallback;
    }

    private static String poem(String json) {
        String place = field(json, "jiamingzi", "1");
        int length = field(json, "name", "5").equals("7") ? 7 : 5;
        int index = place.equals("2") ? length / 2 : place.equals("3") ? length - 1 : 0;
        List<String> lines = new ArrayList<>();
        field(json, "content", "").codePoints().forEach(c -> {
            StringBuilder line = new StringBuilder("\"");
            for (int i = 0; i < length; i++) {
                line.appendCodePoint(i == index ? c : POOL[RANDOM.nextInt(POOL.length)]);
            }
            lines.add(line.append('"').toString());
        });
        return "{\"success\":[" + String.join(",", lines) + "]}";
    }
}
