/*
 * A stand-in for the Back end server, there to try and test the library's remote calls. It is not
 * that server: it answers start and login from its data file and, for any other command sent with
 * a ticket it handed out, shows the parameters that arrived.
 */
package mx.dramevia.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

public class BackEndStandIn {

    private final JSONObject data;
    private final Set<String> tickets = ConcurrentHashMap.newKeySet();

    private BackEndStandIn(final JSONObject data) {
        this.data = data;
    }

    /**
     * Starts the stand-in on 127.0.0.1 at the given port (0 picks a free one) with one context,
     * /WS, answering from the data file.
     */
    public static HttpServer start(final int port, final Path dataFile) throws IOException {
        BackEndStandIn standIn = new BackEndStandIn(new JSONObject(Files.readString(dataFile)));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/WS", standIn::handle);
        server.start();
        return server;
    }

    /** Arguments: the port and the data file. */
    public static void main(final String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Back end stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/WS");
    }

    private void handle(final HttpExchange exchange) throws IOException {
        JSONObject params = new JSONObject();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] reply = answer(params).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JSONObject answer(final JSONObject params) {
        String command = params.optString("command");
        if (command.equals("start")) {
            return new JSONObject().put("welcome", data.getString("welcome")).put("messages", data.getJSONArray("messages"));
        }
        if (command.equals("login")) {
            JSONObject user = data.getJSONObject("users").optJSONObject(params.optString("user"));
            if (!params.optString("islogin").equals("true") || user == null
                    || !user.getString("password").equals(params.optString("password"))) {
                return new JSONObject().put("error", "Usuario o contraseña incorrectos");
            }
            JSONObject reply = new JSONObject(user.toString());
            reply.remove("password");
            String ticket = UUID.randomUUID().toString();
            tickets.add(ticket);
            return reply.put("user", params.getString("user")).put("ticket", ticket);
        }
        if (!tickets.contains(params.optString("ticket"))) {
            return new JSONObject().put("error", "Ticket no valido");
        }
        return params;
    }
}
