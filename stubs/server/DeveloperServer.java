// Stand-in for the developer's server that receives the app's feedback (POST /feedback) and anonymous events (POST /events).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Accepts JSON bodies: /feedback needs a non-empty "content" string, /events an "events" array.
 * Answers 201 with {"ok":true}, 400 for a body without its field, 405 for anything but POST,
 * and keeps every accepted body in order of arrival.
 */
public final class DeveloperServer {
    public static final int DEFAULT_PORT = 8787;
    private static final Pattern CONTENT = Pattern.compile("\"content\"\\s*:\\s*\"[^\"]");
    private static final Pattern EVENTS = Pattern.compile("\"events\"\\s*:\\s*\\[");

    private final HttpServer http;
    private final List<String> feedback = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    private DeveloperServer(HttpServer http) {
        this.http = http;
        http.createContext("/feedback", exchange -> receive(exchange, CONTENT, feedback));
        http.createContext("/events", exchange -> receive(exchange, EVENTS, events));
    }

    /** Starts on 127.0.0.1 at {@code port}; 0 picks a free port (see {@link #port()}). */
    public static DeveloperServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DeveloperServer server = new DeveloperServer(http);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL in the form the app's setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Feedback bodies received so far. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Event-upload bodies received so far. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    private void receive(HttpExchange exchange, Pattern required, List<String> into) throws IOException {
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.trim().startsWith("{") && required.matcher(body).find()) {
                synchronized (this) {
                    into.add(body);
                }
                System.out.println("developer server: " + exchange.getRequestURI().getPath() + " " + body);
                status = 201;
            } else {
                status = 400;
            }
        }
        byte[] answer = (status == 201 ? "{\"ok\":true}" : "{\"ok\":false}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Runs on its own: {@code java server.DeveloperServer [port]} (default 8787) until stopped. */
    public static void main(String[] args) throws IOException {
        DeveloperServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("developer server listening on " + server.baseUrl());
    }
}
