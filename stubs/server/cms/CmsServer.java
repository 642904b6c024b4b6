// Stand-in for the CMS server (:5503 API, :5500 files) and the store host (:8314) on 127.0.0.1, answering from stubs/cms.
package cms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class CmsServer {
    private static final Path DATA = Paths.get("stubs", "cms");
    private static final String[] STORE_KEYS = {"store_name", "groupId"};
    private static final String[] CONFIG_KEYS = {"Url", "netStatTmr", "rstTmr", "resUpdTmr", "upapk", "varapp", "msgapp"};

    /** Starts the three listeners; one already listening in this JVM stays. */
    public static void start() {
        listen(5503, CmsServer::api);
        listen(5500, CmsServer::file);
        listen(8314, CmsServer::storeHost);
    }

    private interface Handler {
        byte[] reply(HttpExchange exchange) throws IOException, JSONException;
    }

    private static void listen(int port, Handler handler) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException alreadyListening) {
            return;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            byte[] body;
            try {
                body = handler.reply(exchange);
            } catch (JSONException | NoSuchFileException e) {
                body = null;
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    private static Properties stores() throws IOException {
        Properties stores = new Properties();
        try (Reader in = Files.newBufferedReader(DATA.resolve("stores.properties"), StandardCharsets.UTF_8)) {
            stores.load(in);
        }
        return stores;
    }

    /** Code "2": a store's name and group by data.store_id; Code "1": a store's page and timers by Data.store_id. */
    private static byte[] api(HttpExchange exchange) throws IOException, JSONException {
        JSONObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Properties stores = stores();
        JSONObject data = new JSONObject();
        if (request.optString("Code").equals("2")) {
            String store = request.getJSONObject("data").optString("store_id");
            if (stores.containsKey(store + ".store_name")) {
                data.put("store_id", store);
                copy(stores, store, STORE_KEYS, data);
            }
        } else if (request.optString("Code").equals("1")) {
            copy(stores, request.getJSONObject("Data").optString("store_id"), CONFIG_KEYS, data);
        } else {
            return null;
        }
        return new JSONObject().put("Code", "0").put("Data", data).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void copy(Properties stores, String store, String[] keys, JSONObject data) throws JSONException {
        for (String key : keys) {
            String value = stores.getProperty(store + "." + key);
            if (value != null) {
                data.put(key, value);
            }
        }
    }

    private static byte[] file(HttpExchange exchange) throws IOException {
        Path folder = DATA.resolve("files");
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        return file.startsWith(folder) ? Files.readAllBytes(file) : null;
    }

    private static byte[] storeHost(HttpExchange exchange) throws IOException, JSONException {
        if (!exchange.getRequestURI().getPath().equals("/pda/systemadmin/querysvrversion")) {
            return null;
        }
        Properties stores = stores();
        String store = stores.getProperty("host.store");
        return new JSONObject().put("storeCode", store).put("storeName", stores.getProperty(store + ".store_name"))
                .toString().getBytes(StandardCharsets.UTF_8);
    }
}
