// Stands in for the app's remote backend catalogue: reads the data set (categories, topics,
// authors, guests, contents, affirmations) and builds the JSON objects the app parses, with the
// caller's own fields (favourite, purchased, playing data, bookmarks) filled in.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Reads one JSON data set into id-keyed ordered maps and lists, and copies its legacy web users
 * into the accounts' legacy map by email. Children are the records whose content_id names the
 * parent: they are sorted newest first when the first one is type 4, and otherwise by day_number
 * and then index. The list method drops types 4 and 6 and orders the rest by recorded play time,
 * then rank, then title. The content method deep-copies a record, strips the server keys, and
 * expands its references. It makes URLs absolute, falling back to fixed media paths, adds run
 * time, free flags and the caller's data.
 */
final class Catalogue {
    static final String AUDIO = "/media/audio.wav", IMAGE = "/media/image.png";
    /** Data-set keys that are references or server-side flags, not Content keys. */
    private static final Set<String> SERVER_KEYS = Set.of("authors", "guests", "categories", "topics", "rank", "ask_the_universe", "daily_practice", "free_for_you");

    final Map<String, JsonObject> categories = new LinkedHashMap<>(), topics = new LinkedHashMap<>(), authors = new LinkedHashMap<>(), guests = new LinkedHashMap<>();
    final Map<String, JsonObject> contents = new LinkedHashMap<>();
    final List<JsonObject> affirmations = new ArrayList<>();
    final List<String> quizAuthors = new ArrayList<>(), popular = new ArrayList<>();
    /** Listened milliseconds per content from royalty reports, all users; they lift trending. */
    final Map<String, Long> plays = new HashMap<>();

    Catalogue(Path file, Accounts accounts) throws IOException {
        JsonObject d = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        load(d, "categories", categories);
        load(d, "topics", topics);
        load(d, "authors", authors);
        load(d, "guests", guests);
        load(d, "contents", contents);
        d.getAsJsonArray("affirmations").forEach(e -> affirmations.add(e.getAsJsonObject()));
        d.getAsJsonArray("quiz_authors").forEach(e -> quizAuthors.add(e.getAsString()));
        d.getAsJsonArray("popular").forEach(e -> popular.add(e.getAsString()));
        d.getAsJsonArray("legacy_web_users").forEach(e -> accounts.legacy.put(Accounts.email(e.getAsJsonObject()), e.getAsJsonObject()));
    }

    private static void load(JsonObject d, String key, Map<String, JsonObject> into) {
        for (JsonElement e : d.getAsJsonArray(key)) into.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }

    // region Lookups over the raw records
    static int type(JsonObject c) {
        return c.get("content_type").getAsInt();
    }

    static List<String> ids(JsonObject c, String key) {
        List<String> out = new ArrayList<>();
        if (c.has(key)) c.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    JsonObject raw(String id) {
        JsonObject c = id == null ? null : contents.get(id);
        if (c == null) throw new StubBackend.Fail(404, "Not found");
        return c;
    }

    /** Episodes of a podcast (newest first) or tracks of a collection (by day, then index). */
    List<JsonObject> children(String parentId) {
        List<JsonObject> out = new ArrayList<>(contents.values().stream().filter(c -> parentId.equals(Api.str(c, "content_id"))).toList());
        if (out.isEmpty() || type(out.get(0)) == 4) out.sort(Comparator.comparing((JsonObject c) -> Api.str(c, "published_on")).reversed());
        else out.sort(Comparator.comparingInt((JsonObject c) -> c.get("day_number").getAsInt()).thenComparingInt(c -> c.get("index").getAsInt()));
        return out;
    }

    long runTime(JsonObject c) {
        if (c.has("run_time")) return c.get("run_time").getAsLong();
        long sum = 0;
        if (c.has("chapter_info")) for (JsonElement ch : c.getAsJsonArray("chapter_info")) sum += ch.getAsJsonObject().get("chapter_run_time").getAsLong();
        else if (type(c) == 5) for (JsonObject t : children(Api.str(c, "id"))) sum += runTime(t);
        return sum;
    }

    boolean hasFree(JsonObject c) {
        if (c.has("chapter_info")) for (JsonElement ch : c.getAsJsonArray("chapter_info")) if (Api.bool(ch.getAsJsonObject(), "listen_free")) return true;
        return (type(c) == 3 || type(c) == 5) && children(Api.str(c, "id")).stream().anyMatch(t -> Api.bool(t, "listen_free"));
    }

    /** Top-level items (no episodes or tracks) that pass the filter, by trending order. */
    List<JsonObject> list(Predicate<JsonObject> filter) {
        return contents.values().stream().filter(c -> type(c) != 4 && type(c) != 6).filter(filter)
                .sorted(Comparator.comparingLong((JsonObject c) -> -plays.getOrDefault(Api.str(c, "id"), 0L))
                        .thenComparingInt(c -> c.has("rank") ? c.get("rank").getAsInt() : Integer.MAX_VALUE)
                        .thenComparing(c -> Api.str(c, "title")))
                .toList();
    }
    // endregion

    // region JSON built for the app
    JsonObject named(JsonObject src, StubBackend.Req r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
        o.addProperty("img_url", r.abs(src.has("img_url") ? Api.str(src, "img_url") : IMAGE));
        return o;
    }

    JsonObject category(String id, StubBackend.Req r) {
        return named(categories.get(id), r, "id", "name", "index");
    }

    JsonObject topic(String id, StubBackend.Req r) {
        return named(topics.get(id), r, "id", "name", "index");
    }

    JsonObject author(String id, StubBackend.Req r) {
        JsonObject o = named(authors.get(id), r, "id", "name", "info");
        o.addProperty("is_favourite", r.user != null && r.user.favAuthors.contains(id));
        return o;
    }

    private JsonArray refs(JsonObject c, String key, Map<String, JsonObject> from, StubBackend.Req r) {
        JsonArray a = new JsonArray();
        for (String id : ids(c, key)) if (from.containsKey(id)) a.add(from == authors ? author(id, r) : named(from.get(id), r, "id", "name", "info", "index"));
        return a;
    }

    JsonObject content(String id, StubBackend.Req r, boolean full) {
        return content(raw(id), r, full);
    }

    /** A Content as the app parses it; full adds a collection's tracks and the caller's bookmarks. */
    JsonObject content(JsonObject c, StubBackend.Req r, boolean full) {
        JsonObject o = c.deepCopy();
        SERVER_KEYS.forEach(o::remove);
        String id = Api.str(c, "id"), parent = Api.str(c, "content_id");
        int type = type(c);
        boolean tokenized = Api.bool(c, "is_tokenized");
        String audio = tokenized ? "/media/secure/audio.wav" : AUDIO;
        o.add("author_info", refs(c, "authors", authors, r));
        o.add("guest_info", refs(c, "guests", guests, r));
        o.add("category_info", refs(c, "categories", categories, r));
        o.add("topic_info", refs(c, "topics", topics, r));
        o.addProperty("img_url", r.abs(c.has("img_url") ? Api.str(c, "img_url") : IMAGE));
        if (type != 3 && type != 5) o.addProperty("url", r.abs(c.has("url") ? Api.str(c, "url") : audio));
        if (c.has("pdf_url")) o.addProperty("pdf_url", r.abs(tokenized ? "/media/secure/doc.pdf" : Api.str(c, "pdf_url")));
        if (c.has("chapter_info")) {
            JsonArray chapters = o.getAsJsonArray("chapter_info");
            for (int i = 0; i < chapters.size(); i++) {
                JsonObject ch = chapters.get(i).getAsJsonObject();
                ch.addProperty("chapter_index", i + 1);
                ch.addProperty("chapter_url", r.abs(ch.has("chapter_url") ? Api.str(ch, "chapter_url") : audio));
                ch.addProperty("listen_free", Api.bool(ch, "listen_free"));
            }
        }
        for (String k : List.of("is_tokenized", "exclusive", "listen_free")) o.addProperty(k, Api.bool(c, k));
        o.addProperty("run_time", runTime(c));
        o.addProperty("has_listen_free_content", hasFree(c));
        if (type == 3) {
            List<JsonObject> eps = children(id);
            o.addProperty("total_episodes", eps.size());
            o.addProperty("has_new_episodes", eps.stream().anyMatch(e -> Instant.parse(Api.str(e, "published_on")).isAfter(Instant.now().minus(14, ChronoUnit.DAYS))));
        }
        if (type == 4) o.addProperty("podcast_title", Api.str(raw(parent), "title"));
        if (type == 6) o.addProperty("curated_collection_title", Api.str(raw(parent), "title"));
        if (type == 5) {
            List<JsonObject> tracks = children(id);
            o.addProperty("total_days", tracks.stream().mapToInt(t -> t.get("day_number").getAsInt()).max().orElse(0));
            o.addProperty("total_runtime", runTime(c));
            if (full) {
                JsonArray a = new JsonArray();
                tracks.forEach(t -> a.add(content(t, r, false)));
                o.add("tracks", a);
            }
        }
        Accounts.Account u = r.user;
        o.addProperty("is_favourite", u != null && (u.favContent.contains(id) || parent != null && u.favContent.contains(parent)));
        o.addProperty("is_purchased", u != null && u.purchases.contains(id));
        o.add("playing_data", u == null ? null : u.playing.get(id));
        if (full && u != null) o.add("bookmarks", bookmarks(u, id));
        return o;
    }

    static JsonArray bookmarks(Accounts.Account u, String contentId) {
        JsonArray a = new JsonArray();
        u.bookmarks.stream().filter(b -> contentId.equals(Api.str(b, "content_id")))
                .sorted(Comparator.comparingInt((JsonObject b) -> b.get("chapter_index").getAsInt())
                        .thenComparingLong(b -> b.get("bookmark_position").getAsLong() + b.get("chapter_bookmark_position").getAsLong()))
                .forEach(a::add);
        return a;
    }

    JsonArray contents(List<JsonObject> raw, StubBackend.Req r) {
        JsonArray a = new JsonArray();
        raw.forEach(c -> a.add(content(c, r, false)));
        return a;
    }
    // endregion
}
