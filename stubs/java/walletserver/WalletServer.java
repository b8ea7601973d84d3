// Stand-in for the wallet server that the app's api/interfaces talk to: an in-memory server on the
// JDK's HTTP server. Tests start it on a free port; main() starts it from the command line.
package walletserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WalletServer {

    /** A failure the app reads: a code in the reply body (HTTP 200), or an HTTP status of its own. */
    static final class Fault extends RuntimeException {
        final int http, code;

        Fault(int code, String message) {
            this(200, code, message);
        }

        Fault(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    /** One request as a handler sees it: query, JSON body (opened if it was an envelope), caller. */
    static final class Call {
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw, fileBytes;
        String contentType;
        Store.Customer caller;

        String q(String name) {
            return query.get(name);
        }

        String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        boolean flag(String name) {
            JsonElement e = body.get(name);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        double amount(String name) {
            try {
                double v = Double.parseDouble(str(name));
                if (v > 0) return Store.round(v);
            } catch (RuntimeException ignored) {
            }
            throw new Fault(101, "Invalid amount");
        }

        /** Size and name of the multipart "file" part; its bytes are left in fileBytes. */
        JsonObject upload() {
            String boundary = contentType == null ? null : contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            JsonObject file = new JsonObject();
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
                String head = part.substring(0, split);
                file.addProperty("fileName", head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                file.addProperty("size", Math.max(0, part.length() - split - 4 - 2));
                fileBytes = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            }
            if (!file.has("size")) throw new Fault(101, "No file part");
            return file;
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final boolean auth, sealed;
        final Handler handler;

        Route(boolean auth, boolean sealed, Handler handler) {
            this.auth = auth;
            this.sealed = sealed;
            this.handler = handler;
        }
    }

    static final Gson GSON = new Gson();
    final Store store = new Store();
    final Crypto crypto = new Crypto();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private WalletServer() {
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        BankRoutes.register(this);
    }

    /** auth: the interface sends a bearer token; sealed: the reply is an EncryptedRequest envelope. */
    void on(String method, String path, boolean auth, boolean sealed, Handler handler) {
        routes.put(method + " " + path, new Route(auth, sealed, handler));
    }

    static JsonObject reply(int code, String message, Object response) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (response != null) o.add("response", GSON.toJsonTree(response));
        return o;
    }

    static JsonObject ok(String message, Object response) {
        return reply(100, message, response);
    }

    // ---- public API for tests and the run command ----

    public static WalletServer start(int port) throws IOException {
        WalletServer s = new WalletServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP made for an e-mail address or card number (also printed as "OTP for key: code"). */
    public String lastOtp(String key) {
        String code = store.lastOtp.get(key);
        return code != null || key == null ? code : store.lastOtp.get(key.trim().toLowerCase());
    }

    /** Balance of a wallet, an APS card on the switch or a bank account; null if unknown. */
    public Double balance(String number) {
        synchronized (store) {
            Store.Account a = store.accounts.get(number);
            return a == null ? null : a.balance;
        }
    }

    /** A customer or corporate customer found by e-mail or phone, as JSON (no password); null if none. */
    public JsonObject customer(String emailOrPhone) {
        synchronized (store) {
            Store.Customer c = store.byEmail(emailOrPhone, null);
            if (c == null) c = store.byPhone(emailOrPhone, null);
            if (c == null) return null;
            JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
            o.remove("password");
            o.addProperty("active", store.active(c));
            return o;
        }
    }

    /** Card numbers a user (customer id) linked. */
    public List<String> linkedCards(String userId) {
        return linked(userId, "CARD");
    }

    /** Bank account numbers a user (customer id) linked. */
    public List<String> linkedBanks(String userId) {
        return linked(userId, "BANK");
    }

    private List<String> linked(String userId, String kind) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Link l : store.links.values()) if (l.ownerId.equals(userId) && l.kind.equals(kind)) out.add(l.number);
            return out;
        }
    }

    /** Agent side, which the app does not have: cash deposited into a wallet. */
    public void cashIn(String walletNo, double amount) {
        synchronized (store) {
            Store.Account w = store.wallet(walletNo);
            w.balance = Store.round(w.balance + amount);
            store.log(w, store.nextId(), "CASH_IN", "CASH", amount, "CREDIT", null, null, "SUCCESS");
        }
    }

    /** Employer side: a customer registered in bulk by phone with a first password, left to finish KYC in the app; returns its wallet. */
    public String registerBulkCustomer(String phone, String password) {
        synchronized (store) {
            Store.Customer c = store.newCustomer("C", phone, null, password);
            c.bulkFlag = true;
            return c.walletNo;
        }
    }

    /** Agent side: a CASH_OUT or PAY_ROLL request for the payer to authorise; returns its id. */
    public String requestCash(String serviceName, String payerWallet, String agentName, String agentWallet, double amount) {
        synchronized (store) {
            return HomeRoutes.addRequest(store, serviceName, store.wallet(payerWallet).no, agentName, agentWallet, amount);
        }
    }

    /** Portal side: a salary batch (employee wallet -> amount) for the corporate to authorise; returns its id. */
    public String uploadSalaryBatch(String corporateWallet, Map<String, Double> lines) {
        synchronized (store) {
            Store.Batch b = new Store.Batch();
            b.batchId = "B" + store.nextId();
            b.corporateWallet = store.wallet(corporateWallet).no;
            b.date = Store.now();
            b.lines.putAll(lines);
            store.batches.put(b.batchId, b);
            return b.batchId;
        }
    }

    public static void main(String[] args) throws IOException {
        WalletServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=UTF-8";
        Route route = null;
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null && "GET".equals(ex.getRequestMethod()) && store.files.containsKey(path))
                route = new Route(false, false, c -> store.files.get(path));
            if (route == null) throw new Fault(404, 404, "No endpoint " + ex.getRequestMethod() + " " + path);
            Call call = new Call();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null)
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) call.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            call.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            call.raw = ex.getRequestBody().readAllBytes();
            if (route.auth) call.caller = authenticate(ex);
            if (call.raw.length > 0 && call.contentType != null && call.contentType.contains("json")) {
                JsonElement body = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) call.body = body.getAsJsonObject();
                if (call.body.has("mlabs") && call.body.has("info"))
                    call.body = JsonParser.parseString(Crypto.open(call.body)).getAsJsonObject();
            }
            Object result;
            synchronized (store) {
                result = route.handler.handle(call);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/pdf");
            } else {
                out = encode(route, (JsonObject) result);
            }
        } catch (Fault f) {
            status = f.http;
            JsonObject body = reply(f.code, f.getMessage(), null);
            out = status == 200 ? encodeQuietly(route, body) : body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 400;
            out = reply(400, "Bad request: " + e.getMessage(), null).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] encode(Route route, JsonObject reply) throws Exception {
        JsonObject body = route != null && route.sealed ? Crypto.seal(reply.toString()) : reply;
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] encodeQuietly(Route route, JsonObject reply) {
        try {
            return encode(route, reply);
        } catch (Exception e) {
            return reply.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    /** Every call that sends a token needs one this server signed for a user it still knows. */
    private Store.Customer authenticate(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject claims = header == null || !header.startsWith("Bearer ") ? null : crypto.verify(header.substring(7).trim());
        Store.Customer c = null;
        if (claims != null) synchronized (store) {
            c = store.customers.get(claims.get("UserId").getAsString());
        }
        if (c == null) throw new Fault(401, 401, "Unauthorized");
        return c;
    }
}
