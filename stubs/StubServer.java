/*
 * Stand-in for the two servers the app talks to and that can't be had here: the app's backend
 * (news list /app/info.asp, hot list /app/remen.asp) and the sign-in service
 * (/app/user_login.asp). It serves every host by path, so the app's addresses stay as they are:
 * point the JVM's http.proxyHost/http.proxyPort at it.
 *
 * Run by itself:  java stubs/StubServer.java [port] [data folder]   (defaults: 8080, stubs)
 * Data folder: info.json and remen.json (JSON arrays of {"title", "url"}), users.txt (one
 * "name password" pair a line).
 */
package stubs;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs");
        HttpServer server = start(port, data);
        System.out.println("stand-in serving " + data + " on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/info.asp", exchange -> sendList(exchange, data.resolve("info.json")));
        server.createContext("/app/remen.asp", exchange -> sendList(exchange, data.resolve("remen.json")));
        server.createContext("/app/user_login.asp", exchange -> send(exchange, 200, login(exchange, data)));
        server.createContext("/", exchange -> send(exchange, 404, "not found"));
        server.start();
        return server;
    }

    /** The stored list as the app reads it: the JSON array wrapped in parentheses. */
    private static void sendList(HttpExchange exchange, Path file) throws IOException {
        send(exchange, 200, "(" + new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim() + ")");
    }

    /** The sign-in code: 1 no name, 2 no password, 0 a listed pair, 4 anything else. */
    private static String login(HttpExchange exchange, Path data) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String name = query.getOrDefault("username", "");
        String password = query.getOrDefault("password", "");
        if (name.isEmpty()) {
            return "1";
        }
        if (password.isEmpty()) {
            return "2";
        }
        List<String> users = Files.readAllLines(data.resolve("users.txt"), StandardCharsets.UTF_8);
        return users.contains(name + " " + password) ? "0" : "4";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
