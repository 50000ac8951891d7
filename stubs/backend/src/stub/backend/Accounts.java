// Stands in for the sign-in service's accounts (the user pool the app signs in to): sign up
// (confirmed at once), sign in with a password check, sign out; password changes for the main API.
// Tokens are JWT-shaped (the app reads the "cognito:username" claim from the id token) and are
// known by this server only while it runs. Each account also holds that user's backend state.
package stub.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {
    /** One user: the sign-in account and everything the backend keeps for it. */
    static final class Account {
        final String id = UUID.randomUUID().toString();
        final long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;
        String email, password, fullName;
        boolean pendingCrossgrade;
        final Set<String> favContent = new LinkedHashSet<>(), favAuthors = new LinkedHashSet<>();
        final List<String> purchases = new ArrayList<>();
        List<String> quizTopics = new ArrayList<>(), quizAuthors = new ArrayList<>();
        /** Playing data by content id, most recently updated last. */
        final LinkedHashMap<String, JsonObject> playing = new LinkedHashMap<>();
        final List<JsonObject> bookmarks = new ArrayList<>();
        /** A store subscription, set only by a test's own call (this server verifies no purchase). */
        JsonObject paymentDetails;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Integer> loginAttempts = new HashMap<>();
    /** Web-store accounts not yet in the user pool (from the data set), by e-mail. */
    final Map<String, JsonObject> legacy = new HashMap<>();

    static String email(JsonObject o) {
        String e = Api.str(o, "email");
        if (e == null || e.isBlank()) throw new StubBackend.Fail(400, "InvalidParameterException", "E-mail is required");
        return e.trim().toLowerCase(Locale.ROOT);
    }

    /** The caller from an Authorization header: "Bearer <token>" or the bare token. */
    Account byToken(String header) {
        if (header == null) return null;
        return tokens.get(header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim());
    }

    Account create(String email, String password, String name) {
        Account a = new Account();
        a.email = email;
        a.password = password;
        a.fullName = name == null ? "" : name;
        byEmail.put(email, a);
        return a;
    }

    private String token(Account a, String use) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        JsonObject p = new JsonObject();
        p.addProperty("sub", a.id);
        p.addProperty("cognito:username", a.id);
        p.addProperty("email", a.email);
        p.addProperty("token_use", use);
        p.addProperty("iat", System.currentTimeMillis() / 1000);
        byte[] sig = new byte[32];
        RANDOM.nextBytes(sig);
        String t = b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(p.toString().getBytes(StandardCharsets.UTF_8)) + "." + b.encodeToString(sig);
        tokens.put(t, a);
        return t;
    }

    Object auth(StubBackend.Req r) {
        if (r.is("POST", "sign-up")) {
            JsonObject b = r.obj();
            String email = email(b), pw = Api.str(b, "password");
            if (byEmail.containsKey(email)) throw new StubBackend.Fail(409, "UsernameExistsException", "An account with the given email already exists.");
            if (legacy.containsKey(email)) throw new StubBackend.Fail(409, "ExistingMagentoAccount", "This e-mail has a web store account; sign in instead.");
            if (pw == null || pw.isEmpty()) throw new StubBackend.Fail(400, "InvalidPasswordException", "Password is required");
            Account a = create(email, pw, Api.str(b, "name"));
            JsonObject o = new JsonObject();
            o.addProperty("username", a.id);
            o.addProperty("is_sign_up_complete", true);
            o.add("destination", null);
            return o;
        }
        if (r.is("POST", "sign-in")) {
            JsonObject b = r.obj();
            Account a = byEmail.get(email(b));
            if (a == null) throw new StubBackend.Fail(404, "UserNotFoundException", "User does not exist.");
            if (!a.password.equals(Api.str(b, "password"))) throw new StubBackend.Fail(401, "NotAuthorizedException", "Incorrect username or password.");
            loginAttempts.remove(a.email);
            JsonObject o = new JsonObject();
            o.addProperty("username", a.id);
            o.addProperty("access_token", token(a, "access"));
            o.addProperty("id_token", token(a, "id"));
            return o;
        }
        if (r.is("POST", "sign-out")) {
            Account a = r.auth();
            tokens.values().removeIf(x -> x == a);
            return new JsonObject();
        }
        return null;
    }

    static JsonObject changePassword(Account a, JsonObject b) {
        JsonObject o = new JsonObject();
        String pw = Api.str(b, "new_password");
        boolean ok = a.password.equals(Api.str(b, "old_password")) && pw != null && !pw.isEmpty();
        if (ok) a.password = pw;
        o.addProperty("reset", ok);
        o.addProperty("message", ok ? "Password changed" : pw == null || pw.isEmpty() ? "A new password is required" : "Incorrect current password");
        return o;
    }
}
