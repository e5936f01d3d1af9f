/*
 * Stand-in for the app's own REST server, which can't be had: the backend behind
 * data/remote/api/AppApi.kt and the older data/cloudStorage/ApiInterface.java (base URL
 * NetworkModule.BASE_URL_WITH_API, ".../api/v1/"). It does the server's work for real, on this
 * machine only: accounts with salted PBKDF2 password hashes and session keys (sent back by the app
 * unchanged in the Authorization header), e-mail, Google, Apple and Huawei logins, password change
 * and reset, account deletion, the account's settings, feedback, the avatar and task images, the
 * card payment (which never succeeds: the subscription it reports is never paid) and the sync of
 * tasks, subtasks, secondary tasks, folders and notes, each kept with its revision per account.
 *
 * Errors answer with the app's ErrorBody, {"code": n, "message": "..."}: 401 code 101 for a missing
 * or unknown session key (what GlideInterceptor, UpdateService and NetworkErrorHandler check),
 * 400 code 100 for a bad request, 400 code 102 for a wrong e-mail or password, 409 code 103 for an
 * e-mail already registered, 400 code 105 for an unusable provider token, 404 code 104 for an
 * unknown path or file, 405 code 106 for a wrong method.
 *
 * Provider tokens (the sign-in stand-ins' id tokens) are not verified: an unsigned JWT
 * (header.payload.signature) gives its payload's "sub", "email" and "name"; any other non-empty
 * string is the account's id at that provider (and its e-mail when it contains '@').
 *
 * Paths are taken with or without the "/api/v1" prefix. Outside the app's API, "GET /stub/health",
 * "GET /stub/mail" (the reset mails it "sent") and "GET /stub/feedback" help tests.
 * Storage is in memory, and also in a JSON file when one is given.
 */
package com.cytenor.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class StubServer {

    static final int CODE_BAD_REQUEST = 100;
    static final int CODE_UNAUTHORIZED = 101;
    static final int CODE_WRONG_CREDENTIALS = 102;
    static final int CODE_EMAIL_TAKEN = 103;
    static final int CODE_NOT_FOUND = 104;
    static final int CODE_BAD_TOKEN = 105;
    static final int CODE_METHOD = 106;

    private static final int PBKDF2_ITERATIONS = 20000;
    private static final int MIN_PASSWORD_LENGTH = 6;

    /** Entity kinds: the key of their list in a changes page, of their removals, of an update body. */
    private static final String[][] KINDS = {
            {"tasks", "removedTasks", "tasks"},
            {"secondary", "removedSecondary", "secondaryTasks"},
            {"folders", "removedFolders", "folderTasks"},
            {"notes", "removedNotes", "notes"},
            {"subtasks", "removedSubtasks", "subtasks"},
    };

    private final Gson gson = new GsonBuilder().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dataFile;
    private State state = new State();
    private HttpServer server;
    private ExecutorService executor;
    private int pageSize = 100;

    /** In memory only. */
    public StubServer() {
        this(null);
    }

    /** Also kept in dataFile (JSON), read at start when it exists and written after each change. */
    public StubServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        if (dataFile != null && Files.exists(dataFile)) {
            State stored = gson.fromJson(Files.readString(dataFile), State.class);
            if (stored != null) state = stored;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** The base URL to give the app: "http://127.0.0.1:PORT/api/v1/". */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    /** Most entities one changes page holds. */
    public synchronized void setPageSize(int pageSize) {
        this.pageSize = Math.max(1, pageSize);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = new StubServer(args.length > 1 ? Paths.get(args[1]) : null);
        int bound = stub.start(port);
        System.out.println("Stub server on http://127.0.0.1:" + bound + "/api/v1/");
    }

    // region HTTP

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class HttpError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;

        HttpError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Request {
        final String method;
        final List<String> path;
        final Map<String, String> query;
        final String auth;
        final String contentType;
        final byte[] body;

        Request(String method, List<String> path, Map<String, String> query, String auth, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.auth = auth;
            this.contentType = contentType;
            this.body = body;
        }

        String at(int i) {
            return i < path.size() ? path.get(i) : "";
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request request = new Request(
                    exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                    segments(exchange.getRequestURI().getRawPath()),
                    query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    body);
            synchronized (this) {
                reply = route(request);
            }
        } catch (HttpError e) {
            reply = error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, CODE_BAD_REQUEST, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static List<String> segments(String rawPath) {
        List<String> list = new ArrayList<>();
        for (String part : rawPath.split("/")) {
            if (!part.isEmpty()) list.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
        }
        if (list.size() >= 2 && list.get(0).equalsIgnoreCase("api") && list.get(1).equalsIgnoreCase("v1")) {
            list = new ArrayList<>(list.subList(2, list.size()));
        }
        return list;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    private Reply ok() {
        return json(new JsonObject());
    }

    private Reply error(int status, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void method(Request request, String... allowed) throws HttpError {
        for (String method : allowed) {
            if (method.equals(request.method)) return;
        }
        throw new HttpError(405, CODE_METHOD, "Method " + request.method + " not allowed here");
    }

    private static JsonObject body(Request request) throws HttpError {
        try {
            JsonElement element = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new HttpError(400, CODE_BAD_REQUEST, "A JSON object body is required");
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static int integer(JsonObject object, String key, int fallback) {
        JsonElement element = object.get(key);
        try {
            return element == null || element.isJsonNull() ? fallback : element.getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private Reply route(Request request) throws HttpError {
        String first = request.at(0).toLowerCase(Locale.ROOT);
        String second = request.at(1).toLowerCase(Locale.ROOT);
        switch (first) {
            case "account":
                return account(request, second);
            case "photo":
                return photo(request, second);
            case "images":
                if (second.isEmpty()) {
                    method(request, "POST");
                    return uploadImage(request);
                }
                method(request, "GET", "HEAD");
                return image(request.at(1));
            case "payment":
                method(request, "POST");
                return payment(request);
            case "subscription":
                if (second.equals("cancel")) {
                    method(request, "POST");
                    session(request);
                    return ok();
                }
                break;
            case "changes":
                method(request, "GET");
                if (second.equals("after") || second.equals("before")) {
                    int revision;
                    try {
                        revision = Integer.parseInt(request.at(2));
                    } catch (NumberFormatException e) {
                        throw new HttpError(400, CODE_BAD_REQUEST, "Bad revision");
                    }
                    Account account = session(request);
                    return json(second.equals("after") ? changesAfter(account, revision) : changesBefore(account, revision));
                }
                break;
            case "tasks":
                method(request, "POST");
                if (second.equals("deleted")) return deleted(request);
                if (second.isEmpty()) return update(request, 0);
                break;
            case "secondarytasks":
                method(request, "POST");
                return update(request, 1);
            case "folders":
                method(request, "POST");
                return update(request, 2);
            case "notes":
                method(request, "POST");
                return update(request, 3);
            case "subtasks":
                method(request, "POST");
                return update(request, 4);
            case "task":
                if (second.equals("deletealltasks") || second.equals("deleteallcomplitedtasks")) {
                    method(request, "GET", "POST");
                    return deleteAll(request, second.equals("deleteallcomplitedtasks"));
                }
                break;
            case "stub":
                return stub(request, second);
            default:
                break;
        }
        throw new HttpError(404, CODE_NOT_FOUND, "No route " + request.method + " /" + String.join("/", request.path));
    }

    // endregion

    // region Accounts

    private Reply account(Request request, String action) throws HttpError {
        switch (action) {
            case "":
                method(request, "DELETE");
                return deleteAccount(request);
            case "register":
                method(request, "POST");
                return register(body(request));
            case "login":
                method(request, "POST");
                return login(body(request));
            case "googlelogin":
                method(request, "POST");
                return externalLogin("google", body(request));
            case "applelogin":
                method(request, "POST");
                return externalLogin("apple", body(request));
            case "huaweilogin":
                method(request, "POST");
                return externalLogin("huawei", body(request));
            case "logout":
                method(request, "GET", "POST");
                session(request);
                state.sessions.remove(key(request));
                save();
                return ok();
            case "changepassword": {
                method(request, "POST");
                Account account = session(request);
                String password = string(body(request), "password");
                checkPassword(password);
                setPassword(account, password);
                save();
                return ok();
            }
            case "resetpassword":
                method(request, "GET", "POST");
                return resetPassword(request.query.get("email"));
            case "getsettings":
                method(request, "GET");
                return json(settings(session(request)));
            case "setsettings": {
                method(request, "POST");
                Account account = session(request);
                JsonObject settings = body(request);
                for (String key : new String[]{"repeatNotification", "beforeNotification", "firstDayOfWeek"}) {
                    if (settings.has(key)) account.settings.addProperty(key, integer(settings, key, 0));
                }
                save();
                return ok();
            }
            case "feedback": {
                method(request, "POST");
                Account account = session(request);
                JsonObject feedback = body(request);
                JsonObject kept = new JsonObject();
                kept.addProperty("account", account.email);
                kept.addProperty("login", string(feedback, "login"));
                kept.addProperty("text", string(feedback, "text"));
                kept.addProperty("time", System.currentTimeMillis());
                state.feedback.add(kept);
                save();
                return ok();
            }
            default:
                throw new HttpError(404, CODE_NOT_FOUND, "No route /account/" + action);
        }
    }

    private static String key(Request request) {
        String key = request.auth;
        if (key == null) key = request.query.get("sessionKey");
        if (key == null) return null;
        key = key.trim();
        if (key.regionMatches(true, 0, "Bearer ", 0, 7)) key = key.substring(7).trim();
        return key;
    }

    private Account session(Request request) throws HttpError {
        String key = key(request);
        String id = key == null ? null : state.sessions.get(key);
        Account account = id == null ? null : state.accounts.get(id);
        if (account == null) throw new HttpError(401, CODE_UNAUTHORIZED, "Unauthorized");
        return account;
    }

    private Account byEmail(String email) {
        if (email == null) return null;
        for (Account account : state.accounts.values()) {
            if (email.equalsIgnoreCase(account.email)) return account;
        }
        return null;
    }

    private String token(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder builder = new StringBuilder();
        for (byte b : data) builder.append(String.format("%02x", b));
        return builder.toString();
    }

    private static void checkPassword(String password) throws HttpError {
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            throw new HttpError(400, CODE_BAD_REQUEST, "The password must have at least " + MIN_PASSWORD_LENGTH + " characters");
        }
    }

    private static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), PBKDF2_ITERATIONS, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(Account account, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = Base64.getEncoder().encodeToString(salt);
        account.passwordHash = hash(password, account.salt);
    }

    private Account newAccount(String email, String name) {
        Account account = new Account();
        account.id = token(8);
        account.email = email;
        account.name = name == null ? "" : name;
        account.settings.addProperty("repeatNotification", 0);
        account.settings.addProperty("beforeNotification", 0);
        account.settings.addProperty("firstDayOfWeek", 2);
        state.accounts.put(account.id, account);
        return account;
    }

    private Reply signedIn(Account account) {
        String key = token(24);
        state.sessions.put(key, account.id);
        save();
        JsonObject user = new JsonObject();
        user.addProperty("sessionKey", key);
        user.addProperty("name", account.name);
        user.addProperty("email", account.email == null ? "" : account.email);
        return json(user);
    }

    private Reply register(JsonObject body) throws HttpError {
        String email = string(body, "email");
        String password = string(body, "password");
        if (email == null || !email.trim().contains("@")) throw new HttpError(400, CODE_BAD_REQUEST, "A valid e-mail is required");
        email = email.trim();
        checkPassword(password);
        if (byEmail(email) != null) throw new HttpError(409, CODE_EMAIL_TAKEN, "This e-mail is already registered");
        Account account = newAccount(email, string(body, "name"));
        setPassword(account, password);
        return signedIn(account);
    }

    private Reply login(JsonObject body) throws HttpError {
        String email = string(body, "email");
        String password = string(body, "password");
        Account account = byEmail(email == null ? null : email.trim());
        if (account == null || account.passwordHash == null || password == null
                || !MessageDigest.isEqual(hash(password, account.salt).getBytes(StandardCharsets.US_ASCII),
                        account.passwordHash.getBytes(StandardCharsets.US_ASCII))) {
            throw new HttpError(400, CODE_WRONG_CREDENTIALS, "Wrong e-mail or password");
        }
        return signedIn(account);
    }

    private Reply externalLogin(String provider, JsonObject body) throws HttpError {
        String token = string(body, "providerToken");
        if (token == null) token = string(body, "providertoken");
        if (token == null || token.isBlank()) throw new HttpError(400, CODE_BAD_TOKEN, "A provider token is required");
        String subject = token.trim();
        String email = null;
        String name = string(body, "name");
        String[] parts = subject.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                email = string(claims, "email");
                subject = string(claims, "sub") != null ? string(claims, "sub") : email;
                if (name == null || name.isBlank()) name = string(claims, "name");
            } catch (RuntimeException e) {
                throw new HttpError(400, CODE_BAD_TOKEN, "Unreadable provider token");
            }
            if (subject == null) throw new HttpError(400, CODE_BAD_TOKEN, "The provider token names no account");
        } else if (subject.contains("@")) {
            email = subject;
        }
        String externalId = provider + ":" + subject;
        Account account = null;
        for (Account candidate : state.accounts.values()) {
            if (candidate.external.contains(externalId)) account = candidate;
        }
        if (account == null) account = byEmail(email);
        if (account == null) account = newAccount(email, name);
        if (!account.external.contains(externalId)) account.external.add(externalId);
        if ((account.name == null || account.name.isEmpty()) && name != null) account.name = name;
        return signedIn(account);
    }

    private Reply resetPassword(String email) throws HttpError {
        if (email == null || !email.contains("@")) throw new HttpError(400, CODE_BAD_REQUEST, "A valid e-mail is required");
        Account account = byEmail(email.trim());
        // Answers alike for unknown addresses, as a mail service would.
        if (account != null) {
            String password = token(6);
            setPassword(account, password);
            JsonObject mail = new JsonObject();
            mail.addProperty("to", account.email);
            mail.addProperty("subject", "Password reset");
            mail.addProperty("text", "Your new password: " + password);
            mail.addProperty("password", password);
            mail.addProperty("time", System.currentTimeMillis());
            state.mails.add(mail);
            save();
        }
        return ok();
    }

    private Reply deleteAccount(Request request) throws HttpError {
        Account account = session(request);
        state.accounts.remove(account.id);
        state.sessions.values().removeIf(account.id::equals);
        state.images.values().removeIf(image -> account.id.equals(image.account));
        save();
        return ok();
    }

    /** Settings and the card subscription share the getsettings answer; the subscription is never paid. */
    private JsonObject settings(Account account) {
        JsonObject settings = account.settings.deepCopy();
        settings.addProperty("subscriptionPaid", false);
        settings.addProperty("subscriptionExpireTime", 0);
        settings.add("paymentPeriod", null);
        settings.add("subscriptionId", null);
        return settings;
    }

    private Reply payment(Request request) throws HttpError {
        session(request);
        body(request);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("reason", "Card payments are not available on this server");
        reply.add("asc", null);
        return json(reply);
    }

    // endregion

    // region Files

    private static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The first part with a file name, else the first part. */
    private static Part filePart(Request request) throws HttpError {
        String type = request.contentType == null ? "" : request.contentType;
        String boundary = null;
        for (String param : type.split(";")) {
            param = param.trim();
            if (param.regionMatches(true, 0, "boundary=", 0, 9)) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new HttpError(400, CODE_BAD_REQUEST, "A multipart body is required");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(request.body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 <= request.body.length && request.body[start] == '-' && request.body[start + 1] == '-') break;
            int headersEnd = indexOf(request.body, headerEnd, start);
            int next = indexOf(request.body, delimiter, start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) break;
            Part part = new Part();
            for (String line : new String(request.body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String header = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (header.equalsIgnoreCase("Content-Type")) part.type = value;
                if (header.equalsIgnoreCase("Content-Disposition")) {
                    for (String param : value.split(";")) {
                        param = param.trim();
                        if (param.startsWith("name=")) part.name = param.substring(5).replace("\"", "");
                        if (param.startsWith("filename=")) part.fileName = param.substring(9).replace("\"", "");
                    }
                }
            }
            int dataEnd = next - 2;
            int dataStart = headersEnd + headerEnd.length;
            part.data = java.util.Arrays.copyOfRange(request.body, dataStart, Math.max(dataStart, dataEnd));
            parts.add(part);
            at = next;
        }
        for (Part part : parts) {
            if (part.fileName != null) return part;
        }
        if (parts.isEmpty()) throw new HttpError(400, CODE_BAD_REQUEST, "The multipart body holds no file");
        return parts.get(0);
    }

    private static String contentType(Part part) {
        return part.type == null || part.type.contains("*") ? "application/octet-stream" : part.type;
    }

    private Reply photo(Request request, String action) throws HttpError {
        Account account = session(request);
        switch (action) {
            case "set": {
                method(request, "POST");
                Part part = filePart(request);
                account.avatarType = contentType(part);
                account.avatar = Base64.getEncoder().encodeToString(part.data);
                save();
                return ok();
            }
            case "delete":
                method(request, "POST", "DELETE");
                account.avatar = null;
                account.avatarType = null;
                save();
                return ok();
            case "get":
                method(request, "GET", "HEAD");
                if (account.avatar == null) throw new HttpError(404, CODE_NOT_FOUND, "No avatar");
                return new Reply(200, account.avatarType, Base64.getDecoder().decode(account.avatar));
            default:
                throw new HttpError(404, CODE_NOT_FOUND, "No route /photo/" + action);
        }
    }

    private Reply uploadImage(Request request) throws HttpError {
        Account account = session(request);
        Part part = filePart(request);
        Image image = new Image();
        image.id = java.util.UUID.randomUUID().toString();
        image.account = account.id;
        image.name = part.fileName != null ? part.fileName : image.id;
        image.type = contentType(part);
        image.data = Base64.getEncoder().encodeToString(part.data);
        state.images.put(image.id, image);
        save();
        JsonObject pic = new JsonObject();
        pic.addProperty("uuid", image.id);
        pic.addProperty("url", "/images/" + image.id);
        pic.addProperty("name", image.name);
        pic.addProperty("size", part.data.length);
        JsonObject reply = new JsonObject();
        reply.add("pic", pic);
        return json(reply);
    }

    /** Images are served by their unguessable id, without a session (image loaders send none). */
    private Reply image(String id) throws HttpError {
        Image image = state.images.get(id);
        if (image == null) throw new HttpError(404, CODE_NOT_FOUND, "No image " + id);
        return new Reply(200, image.type, Base64.getDecoder().decode(image.data));
    }

    // endregion

    // region Sync

    private Map<String, Entity> kind(Account account, int kind) {
        return account.entities.computeIfAbsent(KINDS[kind][0], k -> new LinkedHashMap<>());
    }

    private static long number(JsonObject object, String key) {
        JsonElement element = object.get(key);
        try {
            return element == null || element.isJsonNull() ? Long.MIN_VALUE : element.getAsLong();
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }

    private JsonObject revisionOf(String uuid, int revision, int before) {
        JsonObject entry = new JsonObject();
        entry.addProperty("uuid", uuid);
        entry.addProperty("revision", revision);
        entry.addProperty("beforeRevision", before);
        return entry;
    }

    private JsonObject updateResult(Account account, int clientRevision, JsonArray revisions) {
        JsonObject result = new JsonObject();
        result.addProperty("clientRevision", clientRevision);
        result.addProperty("serverRevision", account.revision);
        result.add("revisions", revisions);
        return result;
    }

    /** Stores each sent entity under a new revision; an older copy (by updateTime) doesn't replace a newer one. */
    private Reply update(Request request, int kind) throws HttpError {
        Account account = session(request);
        JsonObject body = body(request);
        JsonElement list = body.get(KINDS[kind][2]);
        if (list == null || !list.isJsonArray()) throw new HttpError(400, CODE_BAD_REQUEST, "The list \"" + KINDS[kind][2] + "\" is required");
        Map<String, Entity> entities = kind(account, kind);
        JsonArray revisions = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement element : list.getAsJsonArray()) {
            if (!element.isJsonObject()) continue;
            JsonObject data = element.getAsJsonObject().deepCopy();
            String uuid = string(data, "uuid");
            if (uuid == null || uuid.isEmpty()) continue;
            Entity stored = entities.get(uuid);
            int before = stored == null ? 0 : stored.revision;
            if (stored != null && !stored.deleted && number(stored.data, "updateTime") > number(data, "updateTime")) {
                revisions.add(revisionOf(uuid, stored.revision, before));
                continue;
            }
            Entity entity = new Entity();
            entity.revision = ++account.revision;
            data.addProperty("revision", entity.revision);
            entity.data = data;
            entity.storedAt = now;
            entities.put(uuid, entity);
            revisions.add(revisionOf(uuid, entity.revision, before));
        }
        save();
        return json(updateResult(account, integer(body, "maxRevision", 0), revisions));
    }

    /** Marks an entity removed under a new revision, and its children (by uuidParentTask) with it. */
    private void remove(Account account, int kind, String uuid, JsonArray revisions) {
        Entity stored = kind(account, kind).get(uuid);
        if (stored == null || stored.deleted) return;
        int before = stored.revision;
        stored.deleted = true;
        stored.revision = ++account.revision;
        stored.storedAt = System.currentTimeMillis();
        JsonObject identity = new JsonObject();
        identity.addProperty("uuid", uuid);
        stored.data = identity;
        revisions.add(revisionOf(uuid, stored.revision, before));
        for (int child = 0; child < KINDS.length; child++) {
            for (Map.Entry<String, Entity> entry : new ArrayList<>(kind(account, child).entrySet())) {
                if (!entry.getValue().deleted && uuid.equals(string(entry.getValue().data, "uuidParentTask"))) {
                    remove(account, child, entry.getKey(), revisions);
                }
            }
        }
    }

    private Reply deleted(Request request) throws HttpError {
        Account account = session(request);
        JsonObject body = body(request);
        JsonElement uuids = body.get("uuids");
        if (uuids == null || !uuids.isJsonArray()) throw new HttpError(400, CODE_BAD_REQUEST, "The list \"uuids\" is required");
        JsonArray revisions = new JsonArray();
        for (JsonElement element : uuids.getAsJsonArray()) {
            if (element.isJsonNull()) continue;
            String uuid = element.getAsString();
            for (int kind = 0; kind < KINDS.length; kind++) {
                remove(account, kind, uuid, revisions);
            }
        }
        save();
        return json(updateResult(account, integer(body, "maxRevision", 0), revisions));
    }

    /** Removes what the server held at removalTime: every entity, or only the completed ones (notes have none). */
    private Reply deleteAll(Request request, boolean completedOnly) throws HttpError {
        Account account = session(request);
        long removalTime;
        try {
            String value = request.query.get("removalTime");
            removalTime = value == null || value.isEmpty() ? Long.MAX_VALUE : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new HttpError(400, CODE_BAD_REQUEST, "Bad removalTime");
        }
        if (removalTime <= 0) removalTime = Long.MAX_VALUE;
        JsonArray revisions = new JsonArray();
        for (int kind = 0; kind < KINDS.length; kind++) {
            if (completedOnly && kind == 3) continue;
            for (Map.Entry<String, Entity> entry : new ArrayList<>(kind(account, kind).entrySet())) {
                Entity entity = entry.getValue();
                if (entity.deleted || entity.storedAt > removalTime) continue;
                if (completedOnly) {
                    JsonElement done = entity.data.get(kind == 0 || kind == 4 ? "isCompleted" : "isComplete");
                    if (done == null || done.isJsonNull() || !done.getAsBoolean()) continue;
                }
                remove(account, kind, entry.getKey(), revisions);
            }
        }
        save();
        return ok();
    }

    private static final class Change {
        final int kind;
        final String uuid;
        final Entity entity;

        Change(int kind, String uuid, Entity entity) {
            this.kind = kind;
            this.uuid = uuid;
            this.entity = entity;
        }
    }

    private List<Change> changes(Account account, boolean after, int revision) {
        List<Change> list = new ArrayList<>();
        for (int kind = 0; kind < KINDS.length; kind++) {
            for (Map.Entry<String, Entity> entry : kind(account, kind).entrySet()) {
                int entityRevision = entry.getValue().revision;
                if (after ? entityRevision > revision : entityRevision < revision) {
                    list.add(new Change(kind, entry.getKey(), entry.getValue()));
                }
            }
        }
        Comparator<Change> order = Comparator.comparingInt(change -> change.entity.revision);
        list.sort(after ? order : order.reversed());
        return list;
    }

    private JsonObject page(List<Change> changes, int count) {
        JsonObject page = new JsonObject();
        for (String[] kind : KINDS) {
            page.add(kind[0], new JsonArray());
            page.add(kind[1], new JsonArray());
        }
        for (Change change : changes.subList(0, count)) {
            if (change.entity.deleted) {
                JsonObject identity = new JsonObject();
                identity.addProperty("uuid", change.uuid);
                page.getAsJsonArray(KINDS[change.kind][1]).add(identity);
            } else {
                page.getAsJsonArray(KINDS[change.kind][0]).add(change.entity.data);
            }
        }
        page.addProperty("hasMore", changes.size() > count);
        return page;
    }

    /** The changes past revision, oldest first; maxRevision is the newest one the page holds. */
    private JsonObject changesAfter(Account account, int revision) {
        List<Change> changes = changes(account, true, revision);
        int count = Math.min(pageSize, changes.size());
        JsonObject reply = new JsonObject();
        reply.addProperty("maxRevision", count == 0 ? account.revision : changes.get(count - 1).entity.revision);
        reply.add("changes", page(changes, count));
        return reply;
    }

    /** The changes below revision (all, when it is 0 or less), newest first; minRevision is the oldest one the page holds. */
    private JsonObject changesBefore(Account account, int revision) {
        List<Change> changes = changes(account, false, revision <= 0 ? Integer.MAX_VALUE : revision);
        int count = Math.min(pageSize, changes.size());
        JsonObject reply = new JsonObject();
        reply.addProperty("minRevision", count == 0 ? 0 : changes.get(count - 1).entity.revision);
        reply.add("changes", page(changes, count));
        return reply;
    }

    // endregion

    // region Stub-only

    private Reply stub(Request request, String action) throws HttpError {
        method(request, "GET");
        switch (action) {
            case "health":
                return ok();
            case "mail":
                return json(gson.toJsonTree(state.mails));
            case "feedback":
                return json(gson.toJsonTree(state.feedback));
            default:
                throw new HttpError(404, CODE_NOT_FOUND, "No route /stub/" + action);
        }
    }

    /** The feedback the app sent, oldest first. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(state.feedback);
    }

    /** The password-reset mails, oldest first (to, subject, text, password). */
    public synchronized List<JsonObject> mails() {
        return new ArrayList<>(state.mails);
    }

    // endregion

    // region Storage

    static final class Entity {
        JsonObject data;
        int revision;
        boolean deleted;
        long storedAt;
    }

    static final class Image {
        String id;
        String account;
        String name;
        String type;
        String data;
    }

    static final class Account {
        String id;
        String email;
        String name;
        String salt;
        String passwordHash;
        List<String> external = new ArrayList<>();
        JsonObject settings = new JsonObject();
        String avatar;
        String avatarType;
        int revision;
        Map<String, Map<String, Entity>> entities = new LinkedHashMap<>();
    }

    static final class State {
        Map<String, Account> accounts = new LinkedHashMap<>();
        Map<String, String> sessions = new HashMap<>();
        Map<String, Image> images = new LinkedHashMap<>();
        List<JsonObject> feedback = new ArrayList<>();
        List<JsonObject> mails = new ArrayList<>();
    }

    private void save() {
        if (dataFile == null) return;
        try {
            Path temp = dataFile.resolveSibling(dataFile.getFileName() + ".tmp");
            Files.writeString(temp, gson.toJson(state));
            Files.move(temp, dataFile, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("Can't write " + dataFile, e);
        }
    }

    // endregion
}
