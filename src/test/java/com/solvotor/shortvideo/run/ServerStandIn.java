package com.solvotor.shortvideo.run;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tool.network.NetworkInitializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tools.base.utils.KvStore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

/**
 * Stand-in for the maker's backend server: a small HTTP server on 127.0.0.1 that answers each request path as the app
 * sends it (hidden paths as they are) with the {code, msg, data} shape the app's network code parses. Each area registers
 * its paths with {@link #route}; an answer follows from the request's values and from what the server recorded.
 * {@link #start} also points the app's server setting at it.
 */
public final class ServerStandIn {

    /** Computes the {@code data} of the answer from the request path and its JSON body. */
    public interface Handler {
        Object answer(String path, JSONObject body) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static HttpServer server;

    private ServerStandIn() {}

    public static void route(String path, Handler handler) {
        ROUTES.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    /** Starts the server once per JVM, registers the areas' paths and points the app at it; returns its address. */
    public static synchronized String start() throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ServerStandIn::handle);
            server.start();
            BackgroundApi.register();
            WelfareApi.register();
            VideoApi.register("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            InfocApi.register(server);
            ContentSdkApi.register();
            BaoQuApi.register();
            AdApi.register(server);
            AidApi.register();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, url);
        BrowserApi.register();
        return url;
    }

    private static void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                raw = buf.toByteArray();
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JSONObject body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            Handler handler = ROUTES.get(path);
            JSONObject answer = new JSONObject();
            int status = 200;
            if (handler == null) {
                status = 404;
                answer.put("code", 404).put("msg", "no such path: " + path);
            } else {
                answer.put("code", 0).put("msg", "").put("data", handler.answer(path, body));
            }
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    /** Idles the main looper until the condition holds (answers arrive on the network threads), at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
