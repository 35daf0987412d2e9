// Stand-in for the streaming service's API server, for local runs and tests: a small HTTP server on 127.0.0.1
// that answers the app's Retrofit services (core/data/api/service) from stubs/api/data.json, keeping each
// user's state (token, PIN, language, favourites, channel order and locks, recordings) in memory.
// API under /api/ (api_url = http://127.0.0.1:PORT/api/), language files under /lang/ (api_language_url = http://127.0.0.1:PORT/).
// Auth: "Authorization: Bearer <token>" from POST user/login. Errors: 422 [{"field","message"}] for invalid input,
// otherwise {"name","message","code","status"} (the shapes ApiUtils.getMessages and AuthRepository.getErrorMessage read).
// Run: java -cp <classes>:<gson.jar> [-Drenterio.api.port=8089] [-Drenterio.api.data=stubs/api] com.renterio.stubs.ApiServer
package com.renterio.stubs;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ApiServer {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final int ALL = Integer.MAX_VALUE;

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path dir;
    private final JsonObject data;
    private final int pageSize;
    private final Map<Integer, JsonObject> channels = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> movies = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> shows = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private int nextRecordingId = 1;

    /** A user of the data with the state the API changes. */
    private static final class User {
        JsonObject json;
        int id, languageId;
        String pin;
        Set<Integer> favorites, locks = new LinkedHashSet<>(), movieFavorites;
        List<Integer> order = new ArrayList<>();
        List<Recording> recordings = new ArrayList<>();
        boolean has(String pkg) { return json.has(pkg) && !json.get(pkg).isJsonNull(); }
    }

    private static final class Recording {
        int id, channelId;
        long start, end;
        String name, poster, url;
    }

    /** Request bodies, as the app's ReorderBody, LockBody and LockChannelBody send them. */
    private static final class IdBody { Integer id; Boolean channelLock; }
    private static final class LockBody { Integer user_id; List<IdBody> channels; }

    private static final class Req {
        String method, path, host, body;
        Map<String, String> query, form;
        Headers headers;
    }

    /** An error answer: status and JSON body. */
    @SuppressWarnings("serial")
    private static final class ApiError extends RuntimeException {
        final int status;
        final JsonElement body;
        ApiError(int status, JsonElement body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    private ApiServer(Path dir, int port) throws IOException {
        this.dir = dir;
        data = gson.fromJson(new String(Files.readAllBytes(dir.resolve("data.json")), StandardCharsets.UTF_8), JsonObject.class);
        pageSize = data.get("pageSize").getAsInt();
        for (JsonElement e : data.getAsJsonArray("channels")) channels.put(id(e), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("movies")) movies.put(id(e), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("tvShows")) shows.put(id(e), e.getAsJsonObject());
        List<JsonObject> byPosition = new ArrayList<>(channels.values());
        byPosition.sort(Comparator.comparingInt(c -> c.get("default_position").getAsInt()));
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = new User();
            u.json = e.getAsJsonObject();
            u.id = id(e);
            u.pin = u.json.get("pin").getAsString();
            u.languageId = u.json.get("default_user_language_id").getAsInt();
            u.favorites = ids(u.json.getAsJsonArray("favorites"));
            u.movieFavorites = ids(u.json.getAsJsonArray("movieFavorites"));
            for (JsonObject c : byPosition) {
                u.order.add(id(c));
                if (c.has("parentalLock") && c.get("parentalLock").getAsBoolean()) u.locks.add(id(c));
            }
            users.put(u.id, u);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the data of system property renterio.api.data (default stubs/api). */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer(Paths.get(System.getProperty("renterio.api.data", "stubs/api")), port);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) throws Exception {
        ApiServer s = start(Integer.getInteger("renterio.api.port", 8089));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("API stand-in on http://127.0.0.1:" + s.port() + "/api/ (languages under /lang/)");
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        try {
            Req q = new Req();
            q.method = ex.getRequestMethod();
            q.path = ex.getRequestURI().getPath();
            q.host = ex.getRequestHeaders().getFirst("Host");
            q.headers = ex.getRequestHeaders();
            q.query = params(ex.getRequestURI().getRawQuery());
            q.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = q.headers.getFirst("Content-Type");
            q.form = type != null && type.contains("form-urlencoded") ? params(q.body) : new HashMap<>();
            JsonElement result;
            if (q.path.startsWith("/lang/")) {
                result = language(q.path.substring(6));
            } else if (q.path.startsWith("/api/")) {
                q.path = q.path.substring(5).replaceAll("/+$", "");
                synchronized (this) { result = route(q); }
            } else throw fail(404, "Not Found", "Page not found.");
            out = result == null ? null : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            if (out == null) status = 204;
        } catch (ApiError e) {
            status = e.status;
            out = gson.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = gson.toJson(error(500, "Internal Server Error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out == null ? -1 : out.length);
        if (out != null) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A JSON object of key, value, key, value ... */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject error(int status, String name, String message) {
        return obj("name", name, "message", message, "code", 0, "status", status);
    }

    private static ApiError fail(int status, String name, String message) { return new ApiError(status, error(status, name, message)); }

    /** A validation error: 422 with [{"field": .., "message": ..}]. */
    private static ApiError invalid(String field, String message) {
        JsonArray a = new JsonArray();
        a.add(obj("field", field, "message", message));
        return new ApiError(422, a);
    }

    private static long num(String value, String field) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            throw invalid(field, field + " must be a number.");
        }
    }

    private static ApiError notFound(String what) { return fail(404, "Not Found", what + " not found."); }

    private static String[] match(String route, String regex) {
        Matcher m = Pattern.compile(regex).matcher(route);
        if (!m.matches()) return null;
        String[] g = new String[m.groupCount()];
        for (int i = 0; i < g.length; i++) g[i] = m.group(i + 1);
        return g;
    }

    // ---- routes

    private JsonElement route(Req q) {
        String r = q.method + " " + q.path;
        String[] g;
        if (r.equals("POST user/login") || r.equals("POST user/stb-login")) return login(q);
        if ((g = match(r, "GET software-version/([\\w.]+)")) != null)
            return Optional.ofNullable(data.getAsJsonObject("versions").get(g[0])).orElseThrow(() -> notFound("Version"));
        User u = auth(q);
        switch (r) {
            case "GET user/me": return userJson(u);
            case "GET provider": return page(q, List.of(data.get("provider")), ALL);
            case "GET info": return page(q, list(data.getAsJsonArray("info")), ALL);
            case "GET language": return page(q, list(data.getAsJsonArray("languages")), ALL);
            case "POST user/check-pin-code":
                if (!u.pin.equals(q.form.get("pin_code"))) throw invalid("pin_code", "Invalid PIN code.");
                return null;
            case "PUT user/update-pin-code": return updatePin(u, q.form);
            case "GET channel/my-channels":
                return page(q, u.order.stream().map(id -> channelJson(u, channels.get(id))).collect(Collectors.toList()), 20);
            case "GET channel/user-data": {
                JsonArray a = new JsonArray();
                for (int id : u.order) {
                    JsonObject c = channelJson(u, channels.get(id)), d = new JsonObject();
                    for (String k : List.of("id", "videoLive", "parentalLock", "canWatch", "isFavorite", "watchingToken", "stbWatchingToken", "userOrder"))
                        d.add(k, c.get(k));
                    a.add(d);
                }
                return a;
            }
            case "POST channel/reorder": return reorder(u, q.body);
            case "GET categories": return page(q, list(data.getAsJsonArray("channelCategories")), ALL);
            case "GET buffet/categories": return page(q, list(data.getAsJsonArray("epgCategories")), ALL);
            case "GET buffet": {
                Set<Integer> cats = ids(data.getAsJsonArray("epgCategories"));
                return page(q, programmes(q, 0, 0, e -> e.has("category") && cats.contains(e.get("category").getAsInt())), ALL);
            }
            case "GET epg/live-shows": {
                long now = Instant.now().getEpochSecond();
                return page(q, programmes(q, -1, 0, e -> e.get("start").getAsLong() <= now && now < e.get("end").getAsLong()), ALL);
            }
            case "POST global-search/epg": {
                String term = term(q);
                return page(q, programmes(q, -1, 1, e -> e.get("title").getAsString().toLowerCase().contains(term)), pageSize);
            }
            case "GET livestream-record/user-record":
                return page(q, u.recordings.stream().map(ApiServer::recordingJson).collect(Collectors.toList()), ALL);
            case "POST livestream-record/epg-recording": return record(u, q.form);
            case "GET product/featured": return page(q, list(data.getAsJsonArray("promotions")), ALL);
            case "GET promotions": return page(q, list(data.getAsJsonArray("sliders")), ALL);
            case "GET genre": vod(u); return page(q, list(data.getAsJsonArray("genres")), ALL);
            case "GET vod/most-watched":
                return page(q, movieList(vod(u), m -> m.has("mostWatched") && m.get("mostWatched").getAsBoolean()), pageSize);
            case "GET movie/favorites":
                return page(q, vod(u).movieFavorites.stream().map(id -> obj("id", id)).collect(Collectors.toList()), ALL);
            case "POST global-search/movies": {
                String term = term(q);
                return page(q, movieList(vod(u), m -> m.get("name").getAsString().toLowerCase().contains(term)), pageSize);
            }
            default: break;
        }
        if ((g = match(r, "PUT user/set-lang/(\\d{1,9})")) != null) {
            if (language(Integer.parseInt(g[0])) == null) throw notFound("Language");
            u.languageId = Integer.parseInt(g[0]);
            return null;
        }
        if ((g = match(r, "POST channel/(favorite|unfavorite)/(\\d{1,9})")) != null) {
            int id = channel(g[1]);
            if (g[0].equals("favorite")) u.favorites.add(id); else u.favorites.remove(id);
            return null;
        }
        if ((g = match(r, "POST channel/lock/(\\d{1,9})")) != null) return lock(u, q);
        if ((g = match(r, "GET channel/(epg|3days-epg)/(\\d{1,9})")) != null) {
            int id = channel(g[1]);
            int from = g[0].equals("epg") ? 0 : -1, to = g[0].equals("epg") ? 0 : 1;
            return page(q, programmes(q, from, to, e -> e.get("channel_id").getAsInt() == id), ALL);
        }
        if ((g = match(r, "GET channel/(\\d{1,9})")) != null) return channelJson(u, channels.get(channel(g[0])));
        if ((g = match(r, "GET buffet/(\\d{1,9})")) != null) return buffet(q, Integer.parseInt(g[0]));
        if ((g = match(r, "DELETE livestream-record/(\\d{1,9})")) != null) {
            int id = Integer.parseInt(g[0]);
            if (!u.recordings.removeIf(rec -> rec.id == id)) throw notFound("Recording");
            return null;
        }
        if ((g = match(r, "GET genre/(movies|tv-shows)/(\\d{1,9})")) != null) {
            vod(u);
            int genre = Integer.parseInt(g[1]);
            if (!ids(data.getAsJsonArray("genres")).contains(genre)) throw notFound("Genre");
            Predicate<JsonObject> inGenre = m -> ids(m.getAsJsonArray("genres")).contains(genre);
            if (g[0].equals("movies")) return page(q, movieList(u, inGenre), pageSize);
            return page(q, shows.values().stream().filter(inGenre).map(this::showJson).collect(Collectors.toList()), pageSize);
        }
        if ((g = match(r, "GET movie/(\\d{1,9})")) != null) {
            JsonObject m = movies.get(Integer.parseInt(g[0]));
            if (m == null) throw notFound("Movie");
            return movieJson(vod(u), m);
        }
        if ((g = match(r, "GET tv-show/(\\d{1,9})")) != null) {
            vod(u);
            JsonObject s = shows.get(Integer.parseInt(g[0]));
            if (s == null) throw notFound("TV show");
            return showJson(s);
        }
        if ((g = match(r, "POST movie/(favorite|unfavorite)/(\\d{1,9})")) != null) {
            int id = Integer.parseInt(g[1]);
            if (!movies.containsKey(id)) throw notFound("Movie");
            if (g[0].equals("favorite")) vod(u).movieFavorites.add(id); else vod(u).movieFavorites.remove(id);
            return null;
        }
        throw fail(404, "Not Found", "Page not found.");
    }

    private JsonElement language(String file) {
        Path p = dir.resolve("lang").resolve(file);
        if (!file.matches("lang_[a-z]{2}\\.json") || !Files.isRegularFile(p)) throw notFound("Language file");
        try {
            return gson.fromJson(new String(Files.readAllBytes(p), StandardCharsets.UTF_8), JsonElement.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users, auth, PIN

    private JsonElement login(Req q) {
        String name = q.form.get("username"), password = q.form.get("password");
        if (name == null || name.isEmpty()) throw invalid("username", "Username cannot be blank.");
        if (password == null || password.isEmpty()) throw invalid("password", "Password cannot be blank.");
        for (User u : users.values()) {
            if (u.json.get("username").getAsString().equals(name) && u.json.get("password").getAsString().equals(password)) {
                String token = String.format("tok-%032x", new BigInteger(128, random));
                tokens.put(token, u);
                return new JsonPrimitive(token);
            }
        }
        throw invalid("password", "Incorrect username or password.");
    }

    private User auth(Req q) {
        String h = q.headers.getFirst("Authorization");
        User u = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (u == null) throw fail(401, "Unauthorized", "Your request was made with invalid credentials.");
        return u;
    }

    private JsonObject userJson(User u) {
        JsonObject o = u.json.deepCopy();
        for (String k : List.of("password", "pin", "favorites", "movieFavorites")) o.remove(k);
        o.addProperty("default_user_language_id", u.languageId);
        o.add("defaultUserLanguage", language(u.languageId));
        return o;
    }

    private JsonObject language(int id) {
        for (JsonElement l : data.getAsJsonArray("languages")) if (id(l) == id) return l.getAsJsonObject();
        return null;
    }

    private JsonElement updatePin(User u, Map<String, String> f) {
        String pin = f.getOrDefault("pin_code", "");
        if (!u.pin.equals(f.get("old_pin_code"))) throw invalid("old_pin_code", "Old PIN code is incorrect.");
        if (!pin.matches("\\d{4}")) throw invalid("pin_code", "PIN code must be 4 digits.");
        if (!pin.equals(f.get("confirm_pin_code"))) throw invalid("confirm_pin_code", "PIN codes do not match.");
        u.pin = pin;
        return null;
    }

    private static User vod(User u) {
        if (!u.has("user_vod_package_id")) throw fail(403, "Forbidden", "No VOD package.");
        return u;
    }

    // ---- channels

    private int channel(String id) {
        int i = Integer.parseInt(id);
        if (!channels.containsKey(i)) throw notFound("Channel");
        return i;
    }

    private JsonObject channelJson(User u, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("schedule");
        JsonArray cats = new JsonArray();
        for (JsonElement cat : data.getAsJsonArray("channelCategories"))
            if (ids(c.getAsJsonArray("categories")).contains(id(cat))) cats.add(cat);
        o.add("categories", cats);
        int id = id(c);
        o.addProperty("parentalLock", u.locks.contains(id));
        o.addProperty("isFavorite", u.favorites.contains(id));
        o.addProperty("userOrder", u.order.indexOf(id) + 1);
        o.addProperty("canWatch", true);
        return o;
    }

    private JsonElement reorder(User u, String body) {
        List<Integer> order = new ArrayList<>();
        for (IdBody e : parse(body, IdBody[].class)) {
            if (e == null || e.id == null || !channels.containsKey(e.id)) throw invalid("id", "Unknown channel.");
            if (!order.contains(e.id)) order.add(e.id);
        }
        for (int id : u.order) if (!order.contains(id)) order.add(id);
        u.order = order;
        return null;
    }

    /** channel/lock/{id}: the app sends its user id as {id}; the body says which channels to (un)lock. */
    private JsonElement lock(User u, Req q) {
        String pin = q.headers.getFirst("Ott-Pin-Code");
        if (pin == null || !pin.equals(Base64.getEncoder().encodeToString(u.pin.getBytes(StandardCharsets.UTF_8))))
            throw fail(403, "Forbidden", "Invalid PIN code.");
        LockBody body = parse(q.body, LockBody.class);
        if (body.user_id == null || body.user_id != u.id) throw fail(403, "Forbidden", "Not your user.");
        if (body.channels == null) throw invalid("channels", "Channels cannot be blank.");
        for (IdBody c : body.channels)
            if (c == null || c.id == null || c.channelLock == null || !channels.containsKey(c.id)) throw invalid("channels", "Unknown channel.");
        for (IdBody c : body.channels) if (c.channelLock) u.locks.add(c.id); else u.locks.remove(c.id);
        return null;
    }

    // ---- programme guide, computed from the daily schedules

    /**
     * The programmes of all channels for the days date+from .. date+to (query date, default today) in the viewer's
     * zone (query offset in hours, default this machine's), that pass the filter, by start time. Each carries its
     * instants in "start"/"end" (epoch seconds) for filtering; they are removed before answering.
     */
    private List<JsonElement> programmes(Req q, int from, int to, Predicate<JsonObject> filter) {
        ZoneOffset zone = q.query.containsKey("offset")
                ? ZoneOffset.ofHours((int) Math.max(-18, Math.min(18, num(q.query.get("offset"), "offset"))))
                : ZoneId.systemDefault().getRules().getOffset(Instant.now());
        LocalDate date;
        try {
            date = q.query.containsKey("date") ? LocalDate.parse(q.query.get("date")) : LocalDate.now(zone);
        } catch (RuntimeException e) {
            throw invalid("date", "Date must be yyyy-MM-dd.");
        }
        List<JsonObject> out = new ArrayList<>();
        for (int d = from; d <= to; d++)
            for (JsonObject c : channels.values()) out.addAll(day(c, date.plusDays(d), zone));
        out.removeIf(filter.negate());
        out.sort(Comparator.comparingLong((JsonObject e) -> e.get("start").getAsLong()).thenComparingInt(e -> e.get("channel_id").getAsInt()));
        for (JsonObject e : out) { e.remove("start"); e.remove("end"); }
        return new ArrayList<>(out);
    }

    private List<JsonObject> day(JsonObject c, LocalDate date, ZoneOffset zone) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray schedule = c.getAsJsonArray("schedule");
        for (int i = 0; i < schedule.size(); i++) {
            JsonObject p = schedule.get(i).getAsJsonObject();
            LocalDateTime start = date.atTime(LocalTime.parse(p.get("start").getAsString()));
            LocalDateTime end = start.plusMinutes(p.get("minutes").getAsInt());
            long s = start.toEpochSecond(zone), e = end.toEpochSecond(zone);
            JsonObject o = obj("id", id(c) * 10_000_000 + (int) date.toEpochDay() * 100 + i, "title", p.get("title"),
                    "description", p.get("description"), "image", p.get("image"), "category", p.get("category"),
                    "premiere", 0, "previously_shown", 0, "channel_id", id(c), "starttime", utc(s), "endtime", utc(e),
                    "shortStartDate", start.toLocalDate().toString(), "shortStartTime", start.format(HM),
                    "shortEndDate", end.toLocalDate().toString(), "shortEndTime", end.format(HM),
                    "isProviderChoice", p.has("choice") && p.get("choice").getAsBoolean(),
                    "isTrending", p.has("trending") && p.get("trending").getAsBoolean(), "start", s, "end", e);
            if (c.get("catchup").getAsInt() > 0)
                o.addProperty("catchup_tv_url", c.get("videoLive").getAsString() + "?utc=" + s + "&lutc=" + e);
            out.add(o);
        }
        return out;
    }

    /** Times go out as UTC "yyyy-MM-dd HH:mm:ss"; the app parses them and adds the offset it sent. */
    private static String utc(long epochSecond) {
        return STAMP.format(Instant.ofEpochSecond(epochSecond).atOffset(ZoneOffset.UTC));
    }

    /** buffet/1 = provider's choice, buffet/2 = trending, buffet/{id} = programmes of that EPG category; paged. */
    private JsonElement buffet(Req q, int id) {
        Predicate<JsonObject> filter;
        if (id == 1) filter = e -> e.get("isProviderChoice").getAsBoolean();
        else if (id == 2) filter = e -> e.get("isTrending").getAsBoolean();
        else if (ids(data.getAsJsonArray("epgCategories")).contains(id)) filter = e -> e.has("category") && e.get("category").getAsInt() == id;
        else throw notFound("Buffet category");
        return page(q, programmes(q, 0, 0, filter), pageSize);
    }

    // ---- recordings

    private JsonElement record(User u, Map<String, String> f) {
        if (!u.has("user_storage_package_id")) throw fail(403, "Forbidden", "No recording package.");
        Recording rec = new Recording();
        rec.channelId = (int) num(f.get("channel_id"), "channel_id");
        rec.start = num(f.get("starttime"), "starttime");
        rec.end = num(f.get("endtime"), "endtime");
        JsonObject c = channels.get(rec.channelId);
        if (c == null) throw invalid("channel_id", "Unknown channel.");
        if (c.get("recording").getAsInt() == 0) throw fail(403, "Forbidden", "Recording is not allowed on this channel.");
        if (rec.end <= rec.start) throw invalid("endtime", "End time must be after start time.");
        for (Recording other : u.recordings)
            if (other.channelId == rec.channelId && other.start == rec.start && other.end == rec.end)
                throw invalid("starttime", "This programme is already recorded.");
        rec.id = nextRecordingId++;
        rec.name = f.getOrDefault("name", "");
        rec.poster = f.getOrDefault("image", "");
        rec.url = c.get("videoLive").getAsString() + "?utc=" + rec.start + "&lutc=" + rec.end;
        u.recordings.add(rec);
        return recordingJson(rec);
    }

    private static JsonObject recordingJson(Recording rec) {
        return obj("id", rec.id, "channel_id", rec.channelId, "name", rec.name, "starttime", utc(rec.start), "endtime", utc(rec.end),
                "poster", rec.poster, "url", rec.url, "is_scheduled", rec.start > Instant.now().getEpochSecond());
    }

    // ---- VOD

    private List<JsonElement> movieList(User u, Predicate<JsonObject> filter) {
        return movies.values().stream().filter(filter).map(m -> movieJson(u, m)).collect(Collectors.toList());
    }

    private JsonObject movieJson(User u, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("mostWatched");
        o.add("genres", genres(m));
        o.addProperty("isFavorite", u.movieFavorites.contains(id(m)));
        return o;
    }

    private JsonObject showJson(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.add("genres", genres(s));
        return o;
    }

    private JsonArray genres(JsonObject item) {
        Set<Integer> wanted = ids(item.getAsJsonArray("genres"));
        JsonArray a = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("genres")) if (wanted.contains(id(g))) a.add(g);
        return a;
    }

    private static String term(Req q) {
        String term = q.form.get("term");
        if (term == null || term.trim().isEmpty()) throw invalid("term", "Term cannot be blank.");
        return term.trim().toLowerCase();
    }

    // ---- paging (ResponseData: items, _links, _meta)

    /**
     * One page of items: query page (default 1) and per-page (default perPage; ALL = everything on one page). Like the
     * real server, a page past the last one answers the last page; the app compares the page it asked with _meta.pageCount.
     */
    private JsonObject page(Req q, List<? extends JsonElement> items, int perPage) {
        int per = perPage;
        if (q.query.containsKey("per-page")) per = (int) Math.max(1, Math.min(ALL, num(q.query.get("per-page"), "per-page")));
        if (per == ALL) per = Math.max(1, items.size());
        int total = items.size(), pages = (total + per - 1) / per;
        int current = q.query.containsKey("page") ? (int) Math.max(1, Math.min(ALL, num(q.query.get("page"), "page"))) : 1;
        if (pages > 0) current = Math.min(current, pages);
        JsonArray a = new JsonArray();
        items.stream().skip((long) (current - 1) * per).limit(per).forEach(a::add);
        JsonObject links = obj("self", link(q, current));
        if (pages > 0) {
            links.add("first", link(q, 1));
            links.add("last", link(q, pages));
        }
        if (current > 1) links.add("prev", link(q, current - 1));
        if (current < pages) links.add("next", link(q, current + 1));
        return obj("items", a, "_links", links, "_meta", obj("totalCount", total, "pageCount", pages, "currentPage", current, "perPage", per));
    }

    private JsonObject link(Req q, int page) {
        Map<String, String> query = new LinkedHashMap<>(q.query);
        query.put("page", String.valueOf(page));
        String qs = query.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return obj("href", "http://" + (q.host != null ? q.host : "127.0.0.1:" + port()) + "/api/" + q.path + "?" + qs);
    }

    // ---- JSON helpers

    private static <T> T parse(String body, Class<T> type) {
        try {
            T t = gson.fromJson(body, type);
            if (t != null) return t;
        } catch (RuntimeException e) { /* answered below */ }
        throw fail(400, "Bad Request", "Invalid JSON body.");
    }

    private static int id(JsonElement e) {
        return e.isJsonObject() ? e.getAsJsonObject().get("id").getAsInt() : e.getAsInt();
    }

    private static Set<Integer> ids(JsonArray a) {
        Set<Integer> s = new LinkedHashSet<>();
        if (a != null) for (JsonElement e : a) s.add(id(e));
        return s;
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }
}
