/*
 * Replacement for the kitchen's web service, which can't be had here: a small working server in
 * stubs/, written from the app's Retrofit interfaces (services/enpoint). It listens on 127.0.0.1,
 * reads form-urlencoded and multipart bodies, checks the key every request carries, keeps its
 * state in memory (seeded from stubs/kitchen-data.json) and answers JSON made from the app's own
 * DTO classes. Uploaded images are kept and served back under /images/.
 * By hand: see README.md.
 */
package kitchenservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talreno.cuocochefandroid.dto.BasicResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KitchenServer {

    /** One endpoint: takes the request, gives the object that is sent back as JSON. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** The fields and the files of a request. */
    public static class Request {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        public String field(String name) {
            return fields.get(name);
        }
    }

    public static final Path SEED = Paths.get("stubs", "kitchen-data.json");

    final Gson gson = new Gson();
    public final KitchenData data;
    final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final String key;
    private HttpServer server;

    public KitchenServer(String key) throws IOException {
        this.key = key;
        try (Reader reader = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, KitchenData.class);
        }
        AccountRoutes.register(this);
        MenuRoutes.register(this);
        OrderRoutes.register(this);
        DishRoutes.register(this);
        ProfileRoutes.register(this);
        HistoryRoutes.register(this);
        TrackingRoutes.register(this);
    }

    public void route(String path, Route route) {
        routes.put("/" + path, route);
    }

    /** Keeps an uploaded image and gives the URL that serves it. */
    String saveImage(byte[] image) {
        String name = "img" + (images.size() + 1) + ".jpg";
        images.put(name, image);
        return "http://127.0.0.1:" + getPort() + "/images/" + name;
    }

    static BasicResponse answer(boolean success, String message) {
        BasicResponse response = new BasicResponse();
        response.setSuccess(success);
        response.setMessage(message);
        return response;
    }

    public KitchenServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (path.startsWith("/images/") && images.containsKey(path.substring(8))) {
                out = images.get(path.substring(8));
                type = "image/jpeg";
            } else if (!routes.containsKey(path)) {
                status = 404;
                out = gson.toJson(answer(false, "Servicio no encontrado")).getBytes(StandardCharsets.UTF_8);
            } else {
                Request request = parse(exchange);
                Object result = key.equals(request.field("key")) ? handle(path, request)
                        : answer(false, "Llave de acceso inválida");
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = gson.toJson(answer(false, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Requests are handled one at a time, so the routes need no locking of their own. */
    private synchronized Object handle(String path, Request request) throws Exception {
        return routes.get(path).handle(request);
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), request);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return request;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                if (headers.contains("filename=")) {
                    request.files.put(name.group(1), content);
                } else {
                    request.fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Starts the server on the port of the app's base URL, with the app's key. */
    public static void main(String[] args) throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher url = Pattern.compile("name=\"base_url\"[^>]*>http://127\\.0\\.0\\.1:(\\d+)/").matcher(strings);
        Matcher key = Pattern.compile("name=\"api_key\"[^>]*>([^<]*)<").matcher(strings);
        url.find();
        key.find();
        new KitchenServer(key.group(1)).start(Integer.parseInt(url.group(1)));
        System.out.println("Kitchen service listening on http://127.0.0.1:" + url.group(1) + "/");
    }
}
