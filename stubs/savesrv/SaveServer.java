// Stand-in for the game's data-transfer server (see the class comment).
package savesrv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game's data-transfer server (SaveDataRequest posts to it), which can't be had.
 * A plain HTTP server on this machine: a form POST with REQUEST_TYPE, PASSWARD and DATA.
 * SAVE stores DATA under a new password and answers that password; LOAD answers the JSON stored
 * under PASSWARD, or status 404 with "ERROR" for an unknown password. Data is kept in memory.
 * Start: java -cp target/classes savesrv.SaveServer [port] (default 8765, loopback only), then
 * run the game with -Dcardwar.save.url=http://127.0.0.1:PORT/
 */
public class SaveServer {
	private final HttpServer server;
	private final Map<String, String> saves = new ConcurrentHashMap<>();
	private final SecureRandom random = new SecureRandom();

	public SaveServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The port it listens on (useful when started on port 0). */
	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		try (InputStream in = exchange.getRequestBody()) {
			for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		String type = form.get("REQUEST_TYPE");
		int status = 200;
		String answer;
		if ("SAVE".equals(type) && form.get("DATA") != null) {
			String password;
			do {
				password = String.format("%08d", random.nextInt(100000000));
			} while (saves.putIfAbsent(password, form.get("DATA")) != null);
			answer = password;
		} else if ("LOAD".equals(type) && form.get("PASSWARD") != null && saves.containsKey(form.get("PASSWARD"))) {
			answer = saves.get(form.get("PASSWARD"));
		} else {
			status = 404;
			answer = "ERROR";
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		SaveServer s = new SaveServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
		s.start();
		System.out.println("save server on http://127.0.0.1:" + s.getPort() + "/");
	}
}
