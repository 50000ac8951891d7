// Stands in for the app's remote backend: the main REST API (/api/), the content-reporting API
// (/reporting/) and the search-stats API (/klevu-stats/). Every answer is computed from the data
// set, the request and the caller's in-memory state.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import stub.backend.Accounts.Account;
import stub.backend.StubBackend.Fail;
import stub.backend.StubBackend.Req;

final class Api {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** Search record type of an author; contents use their content_type. */
    static final int AUTHOR_RECORD_TYPE = 7;

    private final StubBackend server;
    private final Catalogue cat;
    private final Accounts accounts;
    private final Random random = new Random();
    private int bookmarkCount;
    private long lastBookmarkAt;

    Api(StubBackend server, Catalogue cat, Accounts accounts) {
        this.server = server;
        this.cat = cat;
        this.accounts = accounts;
    }

    // region Small helpers
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : Math.max(0, e.getAsLong());
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.get(k) instanceof JsonArray a) a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubBackend.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** {"results": a page of items, "next_page_key": the next offset, or "" at the end}. */
    static <T> JsonObject page(List<T> items, Req r, int defaultLimit, Function<T, JsonElement> f) {
        int offset = r.qi("next_page", 0), limit = Math.max(1, Math.min(250, r.qi("limit", defaultLimit)));
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(items.size(), offset + limit); i++) a.add(f.apply(items.get(i)));
        return obj("results", a, "next_page_key", offset + limit < items.size() ? String.valueOf(offset + limit) : "");
    }

    JsonObject contentPage(List<JsonObject> raw, Req r) {
        return page(raw, r, 10, c -> cat.content(c, r, false));
    }

    static <T> List<T> first(List<T> l, int n) {
        return l.subList(0, Math.min(n, l.size()));
    }

    /** The length filter: min_runtime_mins / max_runtime_mins, bounds included. */
    Predicate<JsonObject> length(Req r) {
        int min = r.qi("min_runtime_mins", -1), max = r.qi("max_runtime_mins", -1);
        return c -> {
            long m = cat.runTime(c) / 60000;
            return (min < 0 || m >= min) && (max < 0 || m <= max);
        };
    }

    static Predicate<JsonObject> tagged(String key, String id) {
        return c -> id == null || Catalogue.ids(c, key).contains(id);
    }

    JsonObject typed(String id, int type) {
        JsonObject c = cat.raw(id);
        if (Catalogue.type(c) != type) throw new Fail(404, "Not found");
        return c;
    }
    // endregion

    // region Main API
    Object main(Req r) {
        if (r.is("GET", "user")) return user(r.auth());
        if (r.is("PUT", "user")) return updateUser(r.auth(), r.obj());
        if (r.is("POST", "user/migrate")) {
            JsonObject b = r.obj(), legacy = accounts.legacy.get(Accounts.email(b));
            boolean ok = legacy != null && str(legacy, "password").equals(str(b, "password")) && !accounts.byEmail.containsKey(Accounts.email(b));
            if (ok) {
                accounts.create(Accounts.email(b), str(b, "password"), str(legacy, "full_name"));
                accounts.legacy.remove(Accounts.email(b));
            }
            return obj("migrated_user", ok);
        }
        if (r.is("POST", "user/change_password")) return Accounts.changePassword(r.auth(), r.obj());
        if (r.is("POST", "user/forgot_password")) {
            Account a = accounts.byEmail.get(Accounts.email(r.obj()));
            return obj("reset_link_sent", a != null, "message", a != null ? "A reset code was sent to " + a.email : "No account found for this email");
        }
        if (r.is("POST", "user/login_attempts")) return obj("loginAttempts", String.valueOf(accounts.loginAttempts.merge(Accounts.email(r.obj()), 1, Integer::sum)));
        if (r.is("POST", "user/create_account")) {
            Account a = r.auth();
            String name = str(r.obj(), "full_name");
            if (name != null && !name.isBlank()) a.fullName = name;
            return obj("created", true, "email", a.email);
        }
        if (r.is("POST", "subscribe/*")) {
            Account a = r.auth();
            if (!a.id.equals(r.seg(1))) throw new Fail(403, "Forbidden");
            return obj("subscribed", true);
        }
        if (r.is("POST", "user/update_appsflyer") || r.is("POST", "personalize/sendEvent")) {
            r.auth();
            return obj("ok", true);
        }
        if (r.is("GET", "user/purchased-content-ids")) return r.auth().purchases;
        if (r.is("GET", "user/purchased-content")) return contentPage(r.auth().purchases.stream().map(cat::raw).toList(), r);
        // This endpoint never grants a purchase: every request ends in this 400, whatever the body
        // holds, so no call here adds a subscription or sets payment_details. A backend that
        // checks a purchase with the store would accept a valid one.
        if (r.is("POST", "subscription/payment")) {
            r.auth();
            r.obj();
            throw new Fail(400, "The purchase could not be verified with the store");
        }
        if (r.is("POST", "subscription/restore")) {
            r.auth();
            r.obj();
            // Restore always answers that no subscription exists, even for an account whose
            // paymentDetails is set. A backend with real subscriptions would report one that is
            // still active.
            return obj("subscription_exists", false, "is_valid_user", true, "message", "No active subscription");
        }
        Object o = catalogue(r);
        return o != null ? o : userData(r);
    }

    JsonObject user(Account a) {
        JsonObject o = obj("updatedAt", iso(a.updatedAt), "createdAt", iso(a.createdAt), "personalized_content", obj("topics", a.quizTopics, "authors", a.quizAuthors),
                "full_name", a.fullName, "email", a.email, "id", a.id, "pending_subscription_change", a.pendingCrossgrade, "has_web_purchases", !a.purchases.isEmpty());
        o.add("payment_details", a.paymentDetails);
        return o;
    }

    private JsonObject updateUser(Account a, JsonObject b) {
        String email = b.has("email") ? Accounts.email(b) : a.email;
        if (!email.equals(a.email)) {
            if (accounts.byEmail.containsKey(email) || accounts.legacy.containsKey(email)) throw new Fail(400, "Email already in use");
            accounts.byEmail.remove(a.email);
            accounts.byEmail.put(email, a);
            a.email = email;
        }
        if (str(b, "full_name") != null) a.fullName = str(b, "full_name");
        if (b.has("pending_subscription_change")) a.pendingCrossgrade = bool(b, "pending_subscription_change");
        a.updatedAt = System.currentTimeMillis();
        return user(a);
    }

    private Object catalogue(Req r) {
        if (r.is("GET", "for-you")) return home(r);
        if (r.is("GET", "for-you/free_for_you"))
            return contentPage(cat.list(c -> bool(c, "free_for_you") || bool(c, "listen_free") || cat.hasFree(c)), r);
        if (r.is("GET", "content") && "true".equals(r.q("random"))) {
            List<JsonObject> pool = cat.contents.values().stream().filter(c -> bool(c, "ask_the_universe")).toList();
            if (pool.isEmpty()) throw new Fail(404, "Not found");
            return cat.content(pool.get(random.nextInt(pool.size())), r, true);
        }
        if (r.is("GET", "content")) {
            Predicate<JsonObject> f = tagged("topics", r.q("tid")).and(tagged("categories", r.q("cid"))).and(tagged("authors", r.q("aid"))).and(length(r));
            if ("true".equals(r.q("curated_collection"))) f = f.and(c -> Catalogue.type(c) == 5);
            return contentPage(cat.list(f), r);
        }
        if (r.is("GET", "content/*")) return cat.content(r.seg(1), r, true);
        if (r.is("GET", "podcast-episodes/*")) return cat.content(typed(r.seg(1), 4), r, true);
        if (r.is("GET", "podcast-episodes")) return contentPage(cat.children(str(typed(r.q("pid"), 3), "id")), r);
        if (r.is("GET", "curated-collection-tracks/*")) return cat.content(typed(r.seg(1), 6), r, true);
        if (r.is("GET", "curated-collection-tracks")) return contentPage(cat.children(str(typed(r.q("cid"), 5), "id")), r);
        if (r.is("GET", "curated-collection-tracks/change/*")) {
            List<JsonObject> tracks = cat.children(str(typed(r.seg(2), 5), "id"));
            int day = r.qi("currentDay", 0), index = r.qi("currentIndex", 0), at = -1;
            for (int i = 0; i < tracks.size() && at < 0; i++) if (tracks.get(i).get("day_number").getAsInt() == day && tracks.get(i).get("index").getAsInt() == index) at = i;
            for (int i = 0; i < tracks.size() && at < 0; i++) if (tracks.get(i).get("index").getAsInt() == index) at = i;
            int to = switch (String.valueOf(r.q("type"))) {
                case "next" -> at + 1;
                case "previous" -> at - 1;
                default -> throw new Fail(400, "type must be next or previous");
            };
            if (at < 0 || to < 0 || to >= tracks.size()) throw new Fail(404, "Not found");
            return cat.content(tracks.get(to), r, true);
        }
        if (r.is("GET", "daily-affirmation")) {
            LocalDate day;
            try {
                day = LocalDate.parse(String.valueOf(r.q("date")));
            } catch (DateTimeParseException e) {
                throw new Fail(400, "date must be yyyy-MM-dd");
            }
            // The data set holds a week of them, Sunday first.
            JsonObject a = cat.affirmations.get(day.getDayOfWeek().getValue() % 7 % cat.affirmations.size()).deepCopy();
            a.addProperty("content_type", 1);
            return cat.content(a, r, false);
        }
        if (r.is("GET", "audio/tokenize")) {
            r.auth();
            String raw = r.ex.getRequestURI().getRawQuery();
            int i = raw == null ? -1 : raw.indexOf("url=");
            if (i < 0) throw new Fail(400, "url is required");
            String url = StubBackend.dec(raw.substring(i + 4));
            if (url.endsWith("_IS_TOKENIZED")) url = url.substring(0, url.length() - "_IS_TOKENIZED".length());
            String path;
            try {
                path = URI.create(url).getRawPath();
            } catch (IllegalArgumentException e) {
                path = null;
            }
            if (path == null || !path.startsWith("/media/")) throw new Fail(400, "Not a media URL of this server");
            return obj("url", url + (url.contains("?") ? "&" : "?") + "__token__=" + server.signMedia(path));
        }
        if (r.is("GET", "quiz/questions")) {
            JsonArray topics = new JsonArray(), authors = new JsonArray();
            cat.topics.values().stream().filter(t -> t.has("quiz_title")).sorted(Comparator.comparingInt(t -> t.get("quiz_index").getAsInt()))
                    .forEach(t -> topics.add(obj("id", str(t, "id"), "quiz_img_url", r.abs(Catalogue.IMAGE), "quiz_title", str(t, "quiz_title"), "quiz_index", t.get("quiz_index"))));
            for (int i = 0; i < cat.quizAuthors.size(); i++) {
                JsonObject a = cat.author(cat.quizAuthors.get(i), r);
                a.addProperty("quiz_index", i);
                authors.add(a);
            }
            return obj("topics", topics, "authors", authors);
        }
        if (r.is("GET", "topics")) return page(new ArrayList<>(cat.topics.keySet()), r, 20, id -> cat.topic(id, r));
        if (r.is("GET", "topics/*")) return topic(r.seg(1), r, Integer.MAX_VALUE);
        if (r.is("GET", "categories")) {
            JsonArray a = new JsonArray();
            cat.categories.keySet().forEach(id -> a.add(cat.category(id, r)));
            return a;
        }
        if (r.is("GET", "categories/*")) {
            if (!cat.categories.containsKey(r.seg(1))) throw new Fail(404, "Not found");
            return cat.category(r.seg(1), r);
        }
        if (r.is("GET", "authors")) return page(authorsByName(), r, 18, id -> cat.author(id, r));
        if (r.is("GET", "authors/*")) {
            if (!cat.authors.containsKey(r.seg(1))) throw new Fail(404, "Not found");
            JsonObject a = cat.author(r.seg(1), r);
            a.add("content", cat.contents(cat.list(tagged("authors", r.seg(1))), r));
            return a;
        }
        if (r.is("GET", "trending")) return contentPage(cat.list(c -> true), r);
        if (r.is("GET", "new-releases")) return contentPage(newReleases(), r);
        if (r.is("GET", "quick-listens")) return contentPage(quickListens(), r);
        if (r.is("GET", "browse")) {
            JsonArray cats = new JsonArray(), topics = new JsonArray(), authors = new JsonArray();
            cat.categories.keySet().forEach(id -> cats.add(cat.category(id, r)));
            first(new ArrayList<>(cat.topics.keySet()), 10).forEach(id -> topics.add(cat.topic(id, r)));
            first(authorsByName(), 10).forEach(id -> authors.add(cat.author(id, r)));
            return obj("categories", cats, "topics", topics, "authors", authors, "trending", cat.contents(first(cat.list(c -> true), 10), r),
                    "curated_collections", cat.contents(first(cat.list(c -> Catalogue.type(c) == 5), 10), r),
                    "new_releases", cat.contents(first(newReleases(), 10), r), "quick_listens", cat.contents(first(quickListens(), 10), r));
        }
        if (r.is("GET", "segregated")) {
            String tid = r.q("tid"), cid = r.q("cid");
            if (tid != null && !cat.topics.containsKey(tid) || cid != null && !cat.categories.containsKey(cid) || (tid == null) == (cid == null))
                throw new Fail(404, "Not found");
            // By topic: groups are categories. By category: groups are topics.
            Map<String, JsonObject> groups = tid != null ? cat.categories : cat.topics;
            List<JsonObject> items = tid != null ? cat.list(tagged("topics", tid)) : cat.list(tagged("categories", cid).and(length(r)));
            JsonArray out = new JsonArray();
            for (JsonObject g : groups.values()) {
                List<JsonObject> in = items.stream().filter(tagged(tid != null ? "categories" : "topics", str(g, "id"))).toList();
                if (!in.isEmpty()) out.add(obj("id", str(g, "id"), "name", str(g, "name"), "content", cat.contents(first(in, 10), r)));
            }
            return out;
        }
        if (r.is("GET", "search")) return search(r);
        return null;
    }

    private List<String> authorsByName() {
        return cat.authors.values().stream().sorted(Comparator.comparing(a -> str(a, "name"))).map(a -> str(a, "id")).toList();
    }

    private List<JsonObject> newReleases() {
        return cat.list(c -> true).stream().sorted(Comparator.comparing((JsonObject c) -> str(c, "published_on")).reversed()).toList();
    }

    private List<JsonObject> quickListens() {
        return cat.list(c -> cat.runTime(c) > 0 && cat.runTime(c) <= 15 * 60000).stream().sorted(Comparator.comparingLong(cat::runTime)).toList();
    }

    private JsonObject topic(String id, Req r, int max) {
        if (!cat.topics.containsKey(id)) throw new Fail(404, "Not found");
        JsonObject t = cat.topic(id, r);
        t.add("content", cat.contents(first(cat.list(tagged("topics", id)), max), r));
        return t;
    }

    /** Playing records the caller started and has not finished, newest first. */
    private List<JsonObject> inProgress(Account a) {
        List<JsonObject> out = new ArrayList<>();
        a.playing.forEach((id, p) -> {
            if (bool(p, "is_active") && !bool(p, "is_listened")) out.add(cat.raw(id));
        });
        Collections.reverse(out);
        return out;
    }

    private JsonObject home(Req r) {
        Account a = r.auth();
        LocalDate day;
        try {
            day = r.q("current_datetime") == null ? LocalDate.now() : OffsetDateTime.parse(r.q("current_datetime")).toLocalDate();
        } catch (DateTimeParseException e) {
            throw new Fail(400, "current_datetime must be an ISO date-time with offset");
        }
        JsonArray topics = new JsonArray();
        a.quizTopics.forEach(t -> topics.add(topic(t, r, 10)));
        Set<String> listened = new HashSet<>();
        a.playing.forEach((id, p) -> {
            if (bool(p, "is_listened")) listened.add(id);
        });
        List<JsonObject> next = cat.list(c -> !listened.contains(str(c, "id"))
                && (Catalogue.ids(c, "topics").stream().anyMatch(a.quizTopics::contains) || Catalogue.ids(c, "authors").stream().anyMatch(a.quizAuthors::contains)));
        if (next.isEmpty()) next = cat.list(c -> !listened.contains(str(c, "id")));
        JsonObject practice = new JsonObject();
        for (String when : List.of("morning", "evening")) {
            List<JsonObject> pool = cat.list(c -> when.equals(str(c, "daily_practice")));
            if (pool.isEmpty()) continue;
            JsonObject c = cat.content(pool.get(day.getDayOfYear() % pool.size()), r, false);
            c.addProperty("daily_practice_index", day.getDayOfYear());
            practice.add(when + "_practice", c);
        }
        JsonObject home = obj("active_content", cat.contents(first(inProgress(a), 10), r), "topics", topics, "recommended", cat.contents(first(next, 10), r),
                "daily_practice", practice);
        // Similar to the item played last: other items sharing one of its topics.
        List<String> played = new ArrayList<>(a.playing.keySet());
        if (played.isEmpty()) home.add("similar_content", null);
        else {
            JsonObject last = cat.raw(played.get(played.size() - 1));
            String lastId = str(last, "content_id") != null ? str(last, "content_id") : str(last, "id");
            List<String> lastTopics = Catalogue.ids(last, "topics");
            List<JsonObject> similar = cat.list(c -> !str(c, "id").equals(lastId) && Catalogue.ids(c, "topics").stream().anyMatch(lastTopics::contains));
            home.add("similar_content", obj("listened_content", cat.content(last, r, false), "similar_content", cat.contents(first(similar, 10), r)));
        }
        List<String> authors = authorsByName();
        String spot = authors.get(day.getDayOfYear() % authors.size());
        JsonObject s = cat.author(spot, r);
        s.add("content", cat.contents(first(cat.list(tagged("authors", spot)), 10), r));
        home.add("author_spotlight", s);
        return home;
    }

    private Object userData(Req r) {
        if (r.is("GET", "user/content")) {
            Account a = r.auth();
            List<JsonObject> active = new ArrayList<>();
            a.playing.forEach((id, p) -> {
                if (bool(p, "is_active")) active.add(cat.raw(id));
            });
            Collections.reverse(active);
            return contentPage(active, r);
        }
        if (r.is("DELETE", "user/delete_user_content")) {
            Account a = r.auth();
            int n = 0;
            for (String id : strings(r.obj(), "ids")) {
                JsonObject p = a.playing.get(id);
                if (p != null && bool(p, "is_active")) {
                    p.addProperty("is_active", false);
                    n++;
                }
            }
            return obj("deleted", n);
        }
        if (r.is("GET", "user/playing-data/*")) {
            Account a = r.auth();
            JsonObject c = cat.raw(r.seg(2)), p = a.playing.get(r.seg(2));
            return p != null ? p : playing(c, 0, 0, 0, 1.0, false, false);
        }
        if (r.is("GET", "library")) {
            Account a = r.auth();
            JsonArray authors = new JsonArray();
            favAuthors(a).forEach(id -> authors.add(cat.author(id, r)));
            List<JsonObject> fav = favContent(a, c -> true);
            return obj("active_content", cat.contents(first(inProgress(a), 10), r), "authors", authors,
                    "curated_collections_followed", cat.contents(fav.stream().filter(c -> Catalogue.type(c) == 5).toList(), r),
                    "favorites", cat.contents(fav.stream().filter(c -> Catalogue.type(c) != 5).toList(), r),
                    "purchased", cat.contents(a.purchases.stream().map(cat::raw).toList(), r));
        }
        if (r.is("GET", "favorites/content")) {
            Set<Integer> types = "true".equals(r.q("podcast")) ? Set.of(3, 4) : "true".equals(r.q("curated_collection")) ? Set.of(5) : Set.of(1, 2, 3, 4, 6);
            return contentPage(favContent(r.auth(), c -> types.contains(Catalogue.type(c))), r);
        }
        if (r.is("POST", "favorites/content")) {
            JsonObject b = r.obj();
            boolean on = bool(b, "favorite_status");
            favourite(r.auth().favContent, str(cat.raw(str(b, "content_id")), "id"), on);
            return obj("content_id", str(b, "content_id"), "favorite_status", on);
        }
        if (r.is("POST", "podcasts/follow") || r.is("POST", "podcasts/unfollow")) {
            boolean on = r.seg(1).equals("follow");
            favourite(r.auth().favContent, str(typed(str(r.obj(), "content_id"), 3), "id"), on);
            return obj("content_id", str(r.obj(), "content_id"), "following", on);
        }
        if (r.is("GET", "favorites/authors")) return page(favAuthors(r.auth()), r, 18, id -> cat.author(id, r));
        if (r.is("POST", "favorites/authors")) {
            JsonObject b = r.obj();
            if (!cat.authors.containsKey(str(b, "author_id"))) throw new Fail(404, "Not found");
            favourite(r.auth().favAuthors, str(b, "author_id"), bool(b, "favorite_status"));
            return obj("author_id", str(b, "author_id"), "favorite_status", bool(b, "favorite_status"));
        }
        if (r.is("POST", "quiz/answer")) {
            Account a = r.auth();
            JsonObject b = r.obj();
            List<String> topics = strings(b, "topics"), authors = strings(b, "authors");
            if (!cat.topics.keySet().containsAll(topics) || !cat.authors.keySet().containsAll(authors)) throw new Fail(400, "Unknown topic or author");
            a.quizTopics = topics;
            a.quizAuthors = authors;
            return obj("topics", topics, "authors", authors);
        }
        if (r.is("GET", "user/quiz")) {
            Account a = r.auth();
            JsonArray authors = new JsonArray(), topics = new JsonArray();
            a.quizAuthors.forEach(id -> authors.add(cat.named(cat.authors.get(id), r, "id", "name")));
            for (String id : a.quizTopics) {
                JsonObject t = cat.topics.get(id), o = cat.named(t, r, "id", "name", "index", "quiz_title", "quiz_index");
                o.addProperty("quiz_img_url", r.abs(Catalogue.IMAGE));
                o.addProperty("is_custom", false);
                JsonArray cats = new JsonArray();
                cat.categories.keySet().stream().filter(c -> cat.contents.values().stream().anyMatch(tagged("topics", id).and(tagged("categories", c))))
                        .forEach(c -> cats.add(cat.category(c, r)));
                o.add("category_info", cats);
                topics.add(o);
            }
            return obj("authors", authors, "topics", topics);
        }
        if (r.seg.size() == 2 && r.seg(0).equals("user") && r.seg(1).equals("bookmarks")) return bookmarks(r, r.auth());
        return null;
    }

    private static void favourite(Set<String> set, String id, boolean on) {
        set.remove(id);
        if (on) set.add(id);
    }

    private List<JsonObject> favContent(Account a, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>(a.favContent.stream().map(cat::raw).filter(f).toList());
        Collections.reverse(out);
        return out;
    }

    private static List<String> favAuthors(Account a) {
        List<String> out = new ArrayList<>(a.favAuthors);
        Collections.reverse(out);
        return out;
    }

    private Object bookmarks(Req r, Account a) {
        switch (r.method) {
            case "GET" -> {
                // Bookmarked items, the one bookmarked last first, each with its bookmarks.
                List<String> ids = new ArrayList<>();
                a.bookmarks.stream().sorted(Comparator.comparing((JsonObject b) -> str(b, "bookmarked_at")).reversed())
                        .forEach(b -> { if (!ids.contains(str(b, "content_id"))) ids.add(str(b, "content_id")); });
                return page(ids, r, 20, id -> cat.content(id, r, true));
            }
            case "POST" -> {
                if (r.body == null || !r.body.isJsonArray()) throw new Fail(400, "A JSON array is expected");
                List<JsonObject> made = new ArrayList<>();
                for (JsonElement e : r.body.getAsJsonArray()) {
                    JsonObject q = e.getAsJsonObject(), c = cat.contents.get(str(q, "content_id"));
                    if (c == null) throw new Fail(400, "Unknown content " + str(q, "content_id"));
                    int chapter = (int) num(q, "chapter_index");
                    JsonObject ch = chapter > 0 && c.has("chapter_info") && chapter <= c.getAsJsonArray("chapter_info").size()
                            ? c.getAsJsonArray("chapter_info").get(chapter - 1).getAsJsonObject() : null;
                    lastBookmarkAt = Math.max(System.currentTimeMillis(), lastBookmarkAt + 1);
                    String title = str(q, "title") != null ? str(q, "title") : ch != null ? str(ch, "chapter_title") : str(c, "title");
                    made.add(obj("id", "bm_" + ++bookmarkCount, "content_id", str(c, "id"), "bookmark_position", num(q, "bookmark_position"),
                            "chapter_index", chapter, "chapter_bookmark_position", num(q, "chapter_bookmark_position"), "bookmarked_at", iso(lastBookmarkAt),
                            "bookmark_note", str(q, "bookmark_note"), "content_type", Catalogue.type(c), "title", title,
                            "day_number", c.has("day_number") ? c.get("day_number").getAsInt() : 0));
                }
                a.bookmarks.addAll(made);
                return made;
            }
            case "PUT" -> {
                if (r.body == null || !r.body.isJsonArray()) throw new Fail(400, "A JSON array is expected");
                List<JsonObject> changed = new ArrayList<>();
                for (JsonElement e : r.body.getAsJsonArray())
                    for (JsonObject b : a.bookmarks)
                        if (str(b, "id").equals(str(e.getAsJsonObject(), "bookmark_id"))) {
                            b.add("bookmark_note", e.getAsJsonObject().get("bookmark_note"));
                            changed.add(b);
                        }
                if (changed.isEmpty()) throw new Fail(404, "Not found");
                return changed;
            }
            case "DELETE" -> {
                List<String> ids = strings(r.obj(), "ids");
                int before = a.bookmarks.size();
                a.bookmarks.removeIf(b -> ids.contains(str(b, "id")));
                return obj("deleted", before - a.bookmarks.size());
            }
            default -> {
                return null;
            }
        }
    }

    private JsonObject search(Req r) {
        String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT), only = r.q("category");
        int skip = r.qi("skip", 0), limit = r.qi("limit", only == null ? 3 : 10);
        List<String> words = new ArrayList<>();
        for (String w : term.split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) words.add(w);
        List<JsonObject> groups = new ArrayList<>();
        List<JsonElement> all = new ArrayList<>();
        if (words.isEmpty()) {
            all.addAll(cat.popular.stream().map(id -> record(cat.raw(id), r)).toList());
            groups.add(group("popular", null, all));
        } else {
            List<JsonObject> hits = cat.list(c -> matches(words, text(c))).stream()
                    .sorted(Comparator.comparing((JsonObject c) -> !matches(words, str(c, "title")))).toList();
            hits.forEach(c -> all.add(record(c, r)));
            groups.add(group("topsearch", null, all));
            for (JsonObject g : cat.categories.values()) {
                List<JsonElement> in = hits.stream().filter(tagged("categories", str(g, "id"))).map(c -> record(c, r)).toList();
                if (!in.isEmpty()) groups.add(group("category", cat.category(str(g, "id"), r), in));
            }
            List<JsonElement> authors = authorsByName().stream().map(cat.authors::get)
                    .filter(a -> matches(words, str(a, "name") + " " + str(a, "info"))).map(a -> authorRecord(a, r)).toList();
            if (!authors.isEmpty()) groups.add(group("author", null, authors));
        }
        JsonArray result = new JsonArray();
        for (JsonObject g : groups) {
            JsonObject info = g.get("category_info").isJsonNull() ? null : g.getAsJsonObject("category_info");
            boolean wanted = only == null || (only.equalsIgnoreCase("author") ? str(g, "search_id").equals("author") : info != null && only.equalsIgnoreCase(str(info, "name")));
            if (!wanted) continue;
            JsonArray recs = g.getAsJsonArray("records"), page = new JsonArray();
            for (int i = only == null ? 0 : skip; i < Math.min(recs.size(), (only == null ? 0 : skip) + limit); i++) page.add(recs.get(i));
            g.add("records", page);
            result.add(g);
        }
        return obj("meta", obj("total_results_found", all.size(), "type_of_search", "AND"), "result", result);
    }

    private String text(JsonObject c) {
        StringBuilder s = new StringBuilder(str(c, "title")).append(' ').append(str(c, "description"));
        for (String[] k : new String[][]{{"authors", "name"}, {"categories", "name"}, {"topics", "name"}}) {
            Map<String, JsonObject> from = k[0].equals("authors") ? cat.authors : k[0].equals("categories") ? cat.categories : cat.topics;
            Catalogue.ids(c, k[0]).forEach(id -> s.append(' ').append(str(from.get(id), k[1])));
        }
        return s.toString();
    }

    /** Every search word starts some word of the text. */
    private static boolean matches(List<String> words, String text) {
        List<String> have = List.of(String.valueOf(text).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
        return words.stream().allMatch(w -> have.stream().anyMatch(h -> h.startsWith(w)));
    }

    private static JsonObject group(String id, JsonObject category, List<JsonElement> records) {
        JsonArray a = new JsonArray();
        records.forEach(a::add);
        JsonObject g = obj("search_id", id, "total_results", records.size(), "records", a);
        g.add("category_info", category);
        return g;
    }

    private JsonElement record(JsonObject raw, Req r) {
        JsonObject c = cat.content(raw, r, false);
        JsonArray authors = c.getAsJsonArray("author_info"), cats = c.getAsJsonArray("category_info");
        List<String> names = new ArrayList<>();
        authors.forEach(a -> names.add(str(a.getAsJsonObject(), "name")));
        JsonObject o = obj("type", Catalogue.type(raw), "imageUrl", str(c, "img_url"), "entity_id", str(c, "id"), "tags", cats.toString(), "name", str(c, "title"),
                "shortDesc", authors.toString(), "category", cats.isEmpty() ? "" : str(cats.get(0).getAsJsonObject(), "name"), "authors", String.join(", ", names),
                "listen_free", bool(c, "listen_free"), "has_listen_free_content", bool(c, "has_listen_free_content"), "is_purchased", bool(c, "is_purchased"));
        o.add("product_sku", c.get("product_sku"));
        return o;
    }

    private JsonElement authorRecord(JsonObject a, Req r) {
        JsonObject o = obj("type", AUTHOR_RECORD_TYPE, "imageUrl", r.abs(Catalogue.IMAGE), "entity_id", str(a, "id"), "tags", "", "name", str(a, "name"),
                "shortDesc", str(a, "info"), "category", "", "authors", "", "listen_free", false, "has_listen_free_content", false);
        o.add("product_sku", null);
        o.add("is_purchased", null);
        return o;
    }
    // endregion

    // region Content reporting and search stats
    Object reporting(Req r) {
        if (r.is("POST", "active-content") || r.is("POST", "playback")) {
            Account a = r.auth();
            String owner = r.ex.getRequestHeaders().getFirst("X-Playback-Owner");
            if (owner != null && !owner.equals(a.id)) throw new Fail(409, "Playback owner is not the signed-in user");
            if (r.body == null || !r.body.isJsonArray()) throw new Fail(400, "A JSON array is expected");
            JsonArray echo = new JsonArray();
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject(), c = cat.raw(str(q, "id"));
                long ci = num(q, "chapter_index"), lp = num(q, "last_position"), cp = num(q, "chapter_position");
                JsonArray chapters = c.getAsJsonArray("chapter_info");
                boolean done = ci > 0 && chapters != null
                        ? ci >= chapters.size() && cp >= 0.95 * chapters.get(chapters.size() - 1).getAsJsonObject().get("chapter_run_time").getAsLong()
                        : cat.runTime(c) > 0 && lp >= 0.95 * cat.runTime(c);
                double speed = q.get("playback_speed") == null || q.get("playback_speed").isJsonNull() ? 1.0 : q.get("playback_speed").getAsDouble();
                a.playing.remove(str(c, "id"));
                a.playing.put(str(c, "id"), playing(c, (int) ci, lp, cp, speed, true, done));
                echo.add(obj("content_id", str(c, "id"), "chapter_index", ci, "last_position", lp, "chapter_position", cp, "playback_speed", speed));
            }
            JsonObject o = obj("created_at", iso(a.createdAt), "id", a.id, "updated_at", iso(System.currentTimeMillis()), "active_content", echo,
                    "personalized_content", obj("topics", a.quizTopics, "authors", a.quizAuthors));
            o.add("payment_details", null);
            return o;
        }
        if (r.is("POST", "royalties")) {
            r.auth();
            if (r.body == null || !r.body.isJsonArray()) throw new Fail(400, "A JSON array is expected");
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject();
                String id = str(cat.raw(str(q, "content_id")), "id");
                cat.plays.merge(id, num(q, "duration"), Long::sum);
            }
            return obj("ok", true);
        }
        return null;
    }

    private static JsonObject playing(JsonObject c, int chapter, long last, long chapterPos, double speed, boolean active, boolean listened) {
        JsonObject o = obj("chapter_index", chapter, "last_position", last, "chapter_position", chapterPos, "is_listened", listened,
                "is_active", active, "playback_speed", speed);
        o.add("day_number", c.get("day_number"));
        return o;
    }

    Object klevuStats(Req r) {
        if (!r.is("POST", "n-search/search") && !r.is("POST", "productTracking")) return null;
        r.obj();
        return new JsonObject();
    }
    // endregion
}
