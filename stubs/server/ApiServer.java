/*
 * Stand-in for the app's server, for this machine only: JDK alone, listening on 127.0.0.1.
 *
 *   java stubs/server/ApiServer.java [port] [data file]    (defaults: 18089, stubs/server/data.tsv)
 *
 * It answers by the last path segment, with parameters from the query and from a form body, in the
 * app's form {"Resultcode":"200","Resultmsg":...,"Resultvalue":{...}}. Each line of the data file is
 * "endpoint TAB type TAB key TAB json": a request gets the lines of its endpoint whose type is its
 * "type" parameter, or "*"; a key ending in [] collects its lines into a list. A request that gets
 * no line is answered "201". bookclick counts the bookings per type and province and answers the
 * new count. A string in the data that starts with "/" is an address on this server, and
 * /files/NAME serves NAME from the files folder beside the data file.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

    static List<String> data;
    static Path files;
    static final Map<String, Integer> bookings = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.tsv");
        data = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        files = dataFile.toAbsolutePath().resolveSibling("files");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        System.out.println("ApiServer on http://127.0.0.1:" + port + "/");
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        System.out.println(exchange.getRequestMethod() + " " + path + " " + params);
        if (path.startsWith("/files/")) {
            Path file = files.resolve(endpoint);
            if (Files.isRegularFile(file)) {
                String contentType = Files.probeContentType(file);
                send(exchange, 200, contentType == null ? "application/octet-stream" : contentType, Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
            return;
        }
        String type = params.getOrDefault("type", "");
        String answer;
        if (endpoint.equals("bookclick")) {
            int count = bookings.merge(type + "\t" + params.getOrDefault("province", ""), 1, Integer::sum);
            answer = answer("200", String.valueOf(count), "");
        } else {
            answer = resultFor(endpoint, type, "http://" + exchange.getRequestHeaders().getFirst("Host"));
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    /** The answer from the data lines of endpoint and type. */
    static String resultFor(String endpoint, String type, String base) {
        Map<String, StringBuilder> values = new LinkedHashMap<>();
        for (String line : data) {
            String[] cells = line.split("\t", 4);
            if (cells.length < 4 || !cells[0].equals(endpoint) || !(cells[1].equals("*") || cells[1].equals(type))) {
                continue;
            }
            String value = cells[3].replace("\"/", "\"" + base + "/");
            StringBuilder list = values.get(cells[2]);
            if (list == null) {
                values.put(cells[2], new StringBuilder(value));
            } else {
                list.append(',').append(value);
            }
        }
        if (values.isEmpty()) {
            // "暂无数据": no data
            return answer("201", type + " \u6682\u65e0\u6570\u636e", "");
        }
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, StringBuilder> value : values.entrySet()) {
            String key = value.getKey();
            boolean list = key.endsWith("[]");
            result.append(result.length() > 0 ? "," : "").append('"').append(list ? key.substring(0, key.length() - 2) : key)
                    .append("\":").append(list ? "[" : "").append(value.getValue()).append(list ? "]" : "");
        }
        return answer("200", "\u6210\u529f", result.toString());
    }

    static String answer(String code, String msg, String resultvalue) {
        return "{\"Resultcode\":\"" + code + "\",\"Resultmsg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"")
                + "\",\"Resultvalue\":{" + resultvalue + "}}";
    }

    static void parse(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
