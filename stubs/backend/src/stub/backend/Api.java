/*
 * Stand-in for the app's backend (its REST server), which can't be had here.
 * The routing table: every method + path template the app calls maps to one of a few generic
 * operations on the store (add, list, view, update, delete, like, search); what differs between
 * kinds is given as data.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.logging.Logger;

final class Api {
    static final Logger LOG = Logger.getLogger("stub.backend");

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Req {
        final List<String> args = new ArrayList<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        JsonObject user;
        String token = "";

        String get(String key) {
            String v = form.get(key);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }
    }

    record Reply(String message, JsonElement body) {}

    interface Op {
        Reply run(Req r) throws IOException;
    }

    record Route(String method, String[] segs, boolean auth, Op op) {}

    /** Listing kinds: path, modelName, main image list, id field on update, refs shown as objects, renamed fields. */
    private static final String[][] LISTINGS = {
        {"hotel", "Hotels", "restaurant_images", "hotel_id", "", ""},
        {"restaurants", "Restaurants", "restaurant_images", "restaurant_id", "", ""},
        {"thingstodo", "ThingsToDo", "images", "_id", "cat_id", ""},
        {"traveltourism", "TravelTourism", "images", "_id", "", ""},
        {"realestate", "RealEstate", "images", "_id", "", ""},
        {"cars", "Cars", "images", "_id", "brand_id model_id type_id", ""},
        {"services", "Services", "images", "_id", "category_id", ""},
        {"entertainment", "Entertainments", "event_images", "entertainment_id", "", ""},
        {"employment", "Employment", "images", "_id", "", "category_id:cat_id sub_category_id:sub_cat_id"}};
    private static final Map<String, String> MODEL = new HashMap<>(Map.of("deals", "SpottedDeals"));
    private static final List<String> SEARCHED = new ArrayList<>(List.of("deals", "shoppers"));
    private static final Set<String> PROTECTED = Set.of("_id", "id", "user_id", "business_id", "user_business_id",
        "like", "bookmark", "rating", "status", "createdAt", "updatedAt", "__v", "product_id", "applied_job",
        "password", "access_token", "role", "latitude", "longitude", "from_date", "to_date", "cvc");
    private static final Set<String> IMAGE_LISTS = Set.of("images", "restaurant_images", "event_images", "gallery_images");
    private static final String EMPTY_IMAGE = "{\"original\":\"\",\"thumbnail\":\"\"}";
    /** Keys the list and detail models read without a default of their own. */
    private static final JsonObject DEFAULTS = JsonParser.parseString("{\"ads\":[],\"adds\":[],\"applied_job\":[],"
        + "\"search_list\":[],\"hasBookmark\":[],\"hasLike\":[],\"home_banners\":[],\"rating\":[],\"like\":[],"
        + "\"bookmark\":[],\"images\":[],\"restaurant_images\":[],\"gallery_images\":[],\"event_images\":[],"
        + "\"food_type\":[],\"image_logo\":" + EMPTY_IMAGE + ",\"image\":" + EMPTY_IMAGE + ",\"pdf\":" + EMPTY_IMAGE
        + ",\"availability\":{\"from_date\":\"\",\"to_date\":\"\"},\"avg_rating\":0,\"average_rating\":0,"
        + "\"hasAvgRate\":0,\"distance\":0}").getAsJsonObject();
    private static final List<String> TEXTS = List.of("name", "title", "tittle", "business_name", "about", "job_type",
        "price", "total_price", "rest_price", "amenities", "coupon_code", "expiry_date", "condition", "location",
        "description", "status", "total_room", "guest_capacity", "type_id", "brand_id", "model_id",
        "user_business_id", "main_category_id");
    /** The keys a listing's display name is read under; each holds it. */
    private static final List<String> NAMES = List.of("name", "title", "tittle", "business_name");
    private static final String USER = "{\"first_name\":\"\",\"last_name\":\"\",\"role\":\"2\",\"email\":\"\","
        + "\"country_code\":\"\",\"phone\":\"\",\"gender\":\"\",\"bio\":\"\",\"image\":" + EMPTY_IMAGE + ",\"otp\":\"\","
        + "\"forgot_password\":\"0\",\"is_otp_verified\":\"0\",\"is_phone_verified\":false,\"is_email_verified\":false,"
        + "\"is_profile_complete\":\"0\",\"is_verified\":\"0\",\"social_type\":\"\",\"social_id\":\"\",\"device_type\":\"\","
        + "\"device_token\":\"\",\"geometry\":[],\"stripe_id\":\"\",\"access_token\":\"\",\"login_time\":\"\","
        + "\"location\":\"\",\"is_deleted\":false,\"wallet_balance\":\"0\",\"status\":\"1\",\"notification_status\":\"1\","
        + "\"subscription\":[],\"store_subscription\":[]}";

    static {
        for (String[] k : LISTINGS) {
            MODEL.put(k[0], k[1]);
            SEARCHED.add(k[0]);
        }
    }

    final Store db;
    private final File uploads;
    private final List<Route> routes = new ArrayList<>();

    Api(Store db, File uploads) {
        this.db = db;
        this.uploads = uploads;
        // accounts and profile
        on("POST send_otp", false, this::sendOtp);
        on("POST resend_otp", false, this::resendOtp);
        on("POST verify_otp", false, this::verifyOtp);
        on("POST signup", false, this::signup);
        on("POST login", false, this::login);
        on("POST social_login", false, this::socialLogin);
        on("POST guestSignup", false, r -> {
            JsonObject u = newUser("", "", "");
            u.addProperty("role", "");
            u.addProperty("_guest", true);
            u.addProperty("device_type", r.get("device_type"));
            u.addProperty("device_token", r.get("device_token"));
            return new Reply("Logged in as guest", session(db.add("users", u)));
        });
        on("POST forgot_password", false, this::forgotPassword);
        on("POST update_password", false, r -> {
            JsonObject u = user(r.get("_id"));
            if (!u.has("_reset")) throw new Fail(400, "Please verify the otp first");
            setPassword(u, r.get("new_password"), r.get("confirm_password"));
            u.remove("_reset");
            return new Reply("Password updated successfully", new JsonObject());
        });
        on("POST change_password", true, r -> {
            if (!hash(r.user, r.get("old_password")).equals(str(r.user, "password")))
                throw new Fail(400, "Old password is incorrect");
            setPassword(r.user, r.get("new_password"), r.get("confirm_password"));
            return new Reply("Password changed successfully", new JsonObject());
        });
        on("POST logout", true, r -> {
            arr(r.user, "_tokens").remove(new JsonPrimitive(r.token));
            return new Reply("Logged out successfully", new JsonObject());
        });
        on("DELETE delete-account", true, r -> {
            r.user.remove("_tokens");
            r.user.addProperty("is_deleted", true);
            return new Reply("Account deleted successfully", new JsonObject());
        });
        on("GET get_profile/*", false, r -> new Reply("Profile", pub(user(r.args.get(0)))));
        on("POST update_profile", true, r -> {
            String g = r.get("gender");
            r.form.put("gender", g.equalsIgnoreCase("Male") ? "1" : g.equalsIgnoreCase("Female") ? "2" : g.matches("[0-2]") ? g : "0");
            fill(r.user, r, Set.of("first_name", "last_name", "gender", "bio", "image")::contains, "", "", true);
            return new Reply("Profile updated successfully", self(r.user));
        });
        on("POST update_notification_status", true, r -> {
            r.user.addProperty("notification_status", "1".equals(str(r.user, "notification_status")) ? "0" : "1");
            return new Reply("Notification setting updated", self(r.user));
        });
        // files, cms, contact, reports, notifications
        on("POST file_upload", false, this::upload);
        on("GET cms/*", false, r -> new Reply("Content", find("cms", o -> str(o, "slug").equals(r.args.get(0)))));
        on("POST add_contact", false, r -> {
            JsonObject c = fill(new JsonObject(), r, k -> true, "", "", false);
            if (r.user != null) c.addProperty("user_id", id(r.user));
            return new Reply("We will contact you soon", db.add("contacts", c));
        });
        on("POST report_to_user", true, r -> {
            user(r.get("reported_to"));
            JsonObject rep = fill(new JsonObject(), r, k -> true, "", "", false);
            rep.addProperty("user_id", id(r.user));
            db.add("reports", rep);
            return new Reply("User reported successfully", new JsonObject());
        });
        on("GET notification_list", true, r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> all = db.all("notifications");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject n = all.get(i);
                if (!str(n, "receiver_id").equals(id(r.user))) continue;
                out.add(refs(n.deepCopy(), false, "sender_id"));
                n.addProperty("is_read", "1");
            }
            return new Reply("Notifications", out);
        });
        on("GET notification_list_count", true, r -> {
            JsonObject c = new JsonObject();
            c.addProperty("count", db.all("notifications").stream().filter(n -> str(n, "receiver_id").equals(id(r.user))
                && !"1".equals(str(n, "is_read"))).count());
            return new Reply("Notification count", c);
        });
        // lookups
        String[][] lookups = {{"categories/list", "categories"}, {"restaurants/food_list", "food_types"},
            {"thingstodo/get_category", "todo_categories"}, {"thingstodo/get_things_subcategory", "todo_subcategories"},
            {"traveltourism/subcategories_get", "travel_categories"}, {"realestate/get_real_estate_type", "realestate_types"},
            {"services/get_category", "service_categories"}, {"services/get_subcategory_detail/*", "service_subcategories", "category_id"},
            {"employment/get_category", "employment_categories"}, {"employment/get_employment_subcategory", "employment_subcategories"},
            {"stores/market_place_categories", "market_categories"},
            {"stores/market_place_subcategories/*", "market_subcategories", "category_id", "category_id"},
            {"subscribed_users/plan_list/*", "plans", "type"}};
        for (String[] l : lookups) on("GET " + l[0], false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : db.all(l[1]))
                if (l.length < 3 || str(o, l[2]).equals(r.args.get(0))) out.add(l.length < 4 ? o : refs(o.deepCopy(), false, l[3]));
            return new Reply("List", out);
        });
        on("GET cars/get_cars_type", false, r -> {
            JsonObject o = new JsonObject();
            for (String k : List.of("brands", "models", "types")) o.add(k, list(db.all("car_" + k)));
            return new Reply("List", o);
        });
        // user side: home, search, likes and saves
        on("GET users/home_list", false, r -> {
            JsonObject o = new JsonObject();
            o.add("banners", db.lookups.get("banners"));
            o.add("categories", db.lookups.get("categories"));
            return new Reply("Home", o);
        });
        on("POST users/home_search", false, this::search);
        on("POST users/home_detail_list", false, r -> {
            JsonObject rec = db.get(r.get("id"));
            if (rec == null || !SEARCHED.contains(db.kind(r.get("id")))) throw new Fail(404, "Not found");
            JsonObject o = new JsonObject();
            o.add("add_banners", db.lookups.get("banners"));
            o.add("data", list(List.of(out(rec, r.user, true, "user_id", "business_id"))));
            return new Reply("Detail", o);
        });
        on("POST users/main_home_list", false, r -> {
            String q = r.get("filter_by_name").toLowerCase();
            JsonArray out = new JsonArray();
            for (String[] k : LISTINGS)
                for (JsonObject o : db.all(k[0]))
                    if (title(o).toLowerCase().contains(q)) out.add(out(o, r.user, true, "main_category_id", "model_id", "brand_id", "cat_id"));
            return new Reply("Search", out);
        });
        on("POST save_and_like_places/add", true, r -> {
            String ref = r.get("user_business_id"), cat = r.get("category_id");
            List<JsonObject> targets = new ArrayList<>();
            for (String[] k : LISTINGS)
                for (JsonObject o : db.all(k[0]))
                    if (id(o).equals(ref) || str(o, "user_business_id").equals(ref) && (cat.isEmpty() || str(o, "main_category_id").equals(cat)))
                        targets.add(o);
            return new Reply(toggle(targets, r), new JsonObject());
        });
        on("POST save_and_like_places/my_save_place", true, r -> {
            String list = "2".equals(r.get("type")) ? "bookmark" : "like", cat = r.get("category_id");
            JsonArray out = new JsonArray();
            for (String[] k : LISTINGS)
                for (JsonObject o : db.all(k[0]))
                    if ((cat.isEmpty() || str(o, "main_category_id").equals(cat)) && has(o, list, id(r.user))) out.add(out(o, r.user, false));
            return new Reply(out.isEmpty() ? "No data found" : "Saved places", out);
        });
        // business side: umbrella businesses and the nine listing kinds
        crud("user_business", "add update delete list", "_id", "", "", true, "user_id category_id");
        for (String[] k : LISTINGS)
            crud(k[0], "add update delete list view", k[3], k[2], k[5], false, "user_business_id main_category_id user_id " + k[4]);
        // deals, stores, products, cards
        crud("spotted_deals", "add update delete", "_id", "images", "", false, "");
        on("GET spotted_deals/list", false, r -> new Reply("Deals", list(db.all("deals").stream().map(d -> out(d, r.user, false, "business_id")).toList())));
        on("GET spotted_deals/view/*/*", false, r -> new Reply("Deal", out(record("deals", r.args.get(0)), r.user, false, "business_id")));
        crud("stores", "add update delete", "id", "images", "", false, "");
        on("GET stores/list/*", false, r -> new Reply("Stores", list(mineOrOthers("stores", r).stream().map(s -> store(s, r.user)).toList())));
        on("GET stores/view/*", false, r -> new Reply("Store", store(record("stores", r.args.get(0)), r.user)));
        crud("products", "add delete", "_id", "images", "", false, "");
        on("GET products/list/*", false, r -> new Reply("Products", list(mineOrOthers("products", r).stream().map(p -> product(p, r.user)).toList())));
        on("GET products/view/*", false, r -> new Reply("Product", product(record("products", r.args.get(0)), r.user)));
        on("POST users/store_product_list_search", false, r -> {
            String cat = r.get("category_id");
            return new Reply("Products", list(db.all("products").stream().filter(p -> !mine(p, r.user)
                && (cat.isEmpty() || str(p, "category_id").equals(cat))).map(p -> product(p, r.user)).toList()));
        });
        on("POST like_bookmark_products_store/add_like_bookmark", true, r -> {
            JsonObject t = db.get(r.get("id"));
            String kind = db.kind(r.get("id"));
            if (t == null || !"stores".equals(kind) && !"products".equals(kind)) throw new Fail(404, "Not found");
            return new Reply(toggle(List.of(t), r), new JsonObject());
        });
        crud("card", "add delete list", "_id", "", "", false, "user_id");
        on("POST users/employment/upload_file", true, r -> {
            JsonObject job = record("employment", r.get("employment_id"));
            JsonObject a = new JsonObject();
            a.addProperty("_id", Store.newId());
            a.addProperty("user_id", id(r.user));
            JsonArray file = images(r.get("file"));
            if (file == null || file.isEmpty()) throw new Fail(400, "Please select a file");
            a.add("file", file);
            a.addProperty("createdAt", Store.now());
            arr(job, "applied_job").add(a);
            notify(r.user, str(job, "user_id"), "3", "applied for your job " + title(job));
            return new Reply("Applied successfully", new JsonObject());
        });
        // subscriptions
        on("POST subscribed_users/add", true, this::subscribe);
        on("GET subscribed_users/my_plan_list", true, r -> {
            JsonObject u = self(r.user);
            String today = LocalDate.now().toString();
            for (String list : List.of("subscription", "store_subscription"))
                for (JsonElement e : u.getAsJsonArray(list)) {
                    JsonObject s = e.getAsJsonObject();
                    s.addProperty("is_subscribed", str(s, "subscription_expire_date").compareTo(today) >= 0 ? "1" : "0");
                    if (list.equals("subscription")) refs(s, false, "category_id");
                }
            return new Reply("My plans", u);
        });
    }

    private void on(String methodAndPath, boolean auth, Op op) {
        String[] mp = methodAndPath.split(" ");
        routes.add(new Route(mp[0], mp[1].split("/"), auth, op));
    }

    /** The path's segments after /api/, empty ones dropped; the wildcards' values go to args. */
    Route route(String method, List<String> segs, List<String> args) {
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.segs.length != segs.size()) continue;
            args.clear();
            boolean ok = true;
            for (int i = 0; ok && i < segs.size(); i++) {
                if (rt.segs[i].equals("*")) args.add(segs.get(i));
                else ok = rt.segs[i].equals(segs.get(i));
            }
            if (ok) return rt;
        }
        return null;
    }

    JsonObject userByToken(String token) {
        if (token.isEmpty()) return null;
        return first("users", u -> arr(u, "_tokens").contains(new JsonPrimitive(token)) && !u.get("is_deleted").getAsBoolean());
    }

    // ---- generic operations ----

    /** The given ones of add, update, delete, list (own) and view of one kind, under the kind's path. */
    private void crud(String path, String ops, String idKey, String mainImages, String renames, boolean replace, String shown) {
        String kind = path.equals("spotted_deals") ? "deals" : path;
        String[] refs = shown.isEmpty() ? new String[0] : shown.trim().split(" ");
        boolean listing = MODEL.containsKey(kind) && !kind.equals("deals");
        if (ops.contains("add")) on("POST " + path + "/add", true, r -> {
            if (kind.equals("deals") || kind.equals("stores")) planOf(r.user, kind.equals("deals") ? "3" : "2");
            JsonObject o = new JsonObject();
            if (listing) {
                JsonObject biz = db.get(r.get("business_id"));
                if (biz == null || !"user_business".equals(db.kind(id(biz))) || !mine(biz, r.user)) throw new Fail(400, "Business not found");
                o.addProperty("user_business_id", id(biz));
                if (r.get("main_category_id").isEmpty()) r.form.put("main_category_id", str(biz, "category_id"));
            }
            o.addProperty(kind.equals("products") || kind.equals("stores") || kind.equals("deals") ? "business_id" : "user_id", id(r.user));
            if (kind.equals("deals")) o.addProperty("main_category_id", id(find("categories", c -> str(c, "name").equals("Spotted Deals"))));
            if (kind.equals("card")) {
                String digits = r.get("card_number").replaceAll("\\D", "");
                if (digits.length() < 12) throw new Fail(400, "Please enter a valid card number");
                r.form.put("card_number", "**** **** **** " + digits.substring(digits.length() - 4));
                o.addProperty("stripe_card_id", "card_" + Store.newId());
                o.addProperty("is_default", db.all("card").stream().anyMatch(c -> mine(c, r.user)) ? "0" : "1");
            }
            o.addProperty("status", "1");
            for (String k : List.of("like", "bookmark", "rating")) o.add(k, new JsonArray());
            if (kind.equals("products")) o.addProperty("marked_as_sold", "0");
            fill(o, r, k -> true, mainImages, renames, replace);
            return new Reply("Added successfully", db.add(kind, o));
        });
        if (ops.contains("update")) on("POST " + path + "/update", true, r -> {
            String id = r.get(idKey).isEmpty() ? r.get("_id") : r.get(idKey);
            JsonObject o = record(kind, id);
            if (!mine(o, r.user)) throw new Fail(403, "You can only edit your own records");
            fill(o, r, k -> !k.equals(idKey), mainImages, renames, replace);
            o.addProperty("updatedAt", Store.now());
            return new Reply("Updated successfully", o);
        });
        if (ops.contains("delete")) on("POST " + path + "/delete/*", true, r -> {
            JsonObject o = record(kind, r.args.get(0));
            if (!mine(o, r.user)) throw new Fail(403, "You can only delete your own records");
            db.remove(id(o));
            if (kind.equals("user_business"))
                for (String[] k : LISTINGS) db.all(k[0]).stream().filter(l -> str(l, "user_business_id").equals(id(o))).forEach(l -> db.remove(id(l)));
            return new Reply("Deleted successfully", new JsonObject());
        });
        if (ops.contains("list")) on("GET " + path + "/list", true, r -> new Reply("List", list(db.all(kind).stream().filter(o -> mine(o, r.user))
            .map(o -> out(o, r.user, false, refs)).toList())));
        if (ops.contains("view")) on("GET " + path + "/view/*", false, r -> new Reply("Detail", out(record(kind, r.args.get(0)), r.user, false, refs)));
    }

    /** Copies the form's fields into a record: JSON image lists, coordinates, availability, food types, prices. */
    private JsonObject fill(JsonObject o, Req r, Predicate<String> allowed, String mainImages, String renames, boolean replace) {
        Map<String, String> rename = new HashMap<>();
        for (String p : renames.split(" ")) if (!p.isEmpty()) rename.put(p.split(":")[0], p.split(":")[1]);
        for (String k : r.form.keySet()) {
            String v = r.get(k), key = rename.getOrDefault(k, k);
            if (!allowed.test(k) || PROTECTED.contains(k)) continue;
            if (IMAGE_LISTS.contains(k)) {
                JsonArray imgs = images(v);
                if (imgs == null || imgs.isEmpty()) continue;
                String to = k.equals("gallery_images") || mainImages.isEmpty() ? k : mainImages;
                if (replace || !o.has(to)) o.add(to, imgs);
                else o.getAsJsonArray(to).addAll(imgs);
            } else if (k.equals("image_logo") || k.equals("image")) {
                JsonArray imgs = images(v);
                if (imgs == null || imgs.isEmpty()) continue;
                JsonObject one = imgs.get(0).getAsJsonObject();
                one.remove("_id");
                o.add(k, one);
            } else if (k.equals("food_type")) {
                JsonArray types = new JsonArray();
                for (JsonElement e : parse(v)) {
                    JsonObject t = db.get(e.getAsString()), ft = new JsonObject();
                    if (t == null) continue;
                    ft.addProperty("type_id", id(t));
                    ft.addProperty("name", str(t, "type"));
                    ft.add("image", t.get("image"));
                    ft.addProperty("_id", Store.newId());
                    types.add(ft);
                }
                o.add(k, types);
            } else o.addProperty(key, v);
        }
        if (!r.get("latitude").isEmpty() || !r.get("longitude").isEmpty()) {
            JsonArray g = new JsonArray();
            g.add(num(r.get("longitude")));
            g.add(num(r.get("latitude")));
            o.add("geometry", g);
        } else if (!o.has("geometry")) o.add("geometry", new JsonArray());
        if (r.form.containsKey("from_date") || r.form.containsKey("to_date")) {
            JsonObject a = new JsonObject();
            a.addProperty("from_date", r.get("from_date"));
            a.addProperty("to_date", r.get("to_date"));
            o.add("availability", a);
        }
        if (o.has("price")) {
            double t = num(str(o, "price")) + num(str(o, "rest_price"));
            o.addProperty("total_price", t == Math.rint(t) ? String.valueOf((long) t) : String.valueOf(t));
        }
        return o;
    }

    /** A record as the list and detail models read it: refs resolved, defaults filled, flags for the caller. */
    private JsonObject out(JsonObject rec, JsonObject user, boolean asArrays, String... refFields) {
        JsonObject o = refs(rec.deepCopy(), asArrays, refFields);
        for (Map.Entry<String, JsonElement> d : DEFAULTS.entrySet()) if (!o.has(d.getKey())) o.add(d.getKey(), d.getValue().deepCopy());
        for (String t : TEXTS) if (!o.has(t)) o.addProperty(t, NAMES.contains(t) ? title(rec) : "");
        String uid = user == null ? "" : id(user);
        o.addProperty("is_like", has(rec, "like", uid));
        o.addProperty("is_bookmarked", has(rec, "bookmark", uid));
        String model = MODEL.get(db.kind(id(rec)));
        if (model != null) o.addProperty("modelName", model);
        if (!arr(o, "images").isEmpty()) o.add("image", arr(o, "images").get(0).deepCopy());
        return o;
    }

    /** Replaces id fields by the records they name, as an object or as a one-element array. */
    private JsonObject refs(JsonObject o, boolean asArrays, String... fields) {
        for (String f : fields) {
            JsonElement v = o.get(f);
            if (v != null && !v.isJsonPrimitive()) continue;
            String ref = v == null ? "" : v.getAsString();
            JsonObject t = ref.isEmpty() ? null : db.get(ref);
            if (t != null) t = "users".equals(db.kind(ref)) ? pub(t) : t.deepCopy();
            if (asArrays) {
                JsonArray a = new JsonArray();
                if (t != null) a.add(t);
                o.add(f, a);
            } else {
                if (t == null) {
                    t = new JsonObject();
                    t.addProperty("_id", ref);
                    t.addProperty("name", "");
                }
                o.add(f, t);
            }
        }
        return o;
    }

    /** Adds or removes the caller's like (type 1) or bookmark (type 2) on each target. */
    private String toggle(List<JsonObject> targets, Req r) {
        if (targets.isEmpty()) throw new Fail(404, "Not found");
        boolean like = !"2".equals(r.get("type")), on = !"0".equals(r.get("status"));
        String list = like ? "like" : "bookmark", uid = id(r.user);
        for (JsonObject t : targets) {
            JsonArray a = arr(t, list);
            boolean had = false;
            for (int i = a.size() - 1; i >= 0; i--)
                if (str(a.get(i).getAsJsonObject(), "user_id").equals(uid)) {
                    a.remove(i);
                    had = true;
                }
            if (!on) continue;
            JsonObject e = new JsonObject();
            e.addProperty("user_id", uid);
            e.addProperty(like ? "is_liked" : "is_bookmark", "1");
            e.addProperty("_id", Store.newId());
            a.add(e);
            if (!had) notify(r.user, owner(t), like ? "1" : "2", (like ? "liked " : "saved ") + title(t));
        }
        return on ? like ? "Liked successfully" : "Saved successfully" : like ? "Unliked successfully" : "Removed successfully";
    }

    private Reply search(Req r) {
        String lat = r.get("latitude"), lng = r.get("longitude"), sort = r.get("sort");
        boolean near = num(lat) != 0 || num(lng) != 0;
        List<JsonObject> found = new ArrayList<>();
        for (String kind : SEARCHED)
            for (JsonObject o : db.all(kind)) {
                if (!matches(o, r)) continue;
                JsonObject d = out(o, r.user, true, "user_id");
                JsonArray g = arr(o, "geometry");
                if (near && g.size() == 2) d.addProperty("distance", km(num(lat), num(lng), g.get(1).getAsDouble(), g.get(0).getAsDouble()));
                found.add(d);
            }
        if (!sort.isEmpty()) {
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> num(str(o, "total_price")));
            found.sort(sort.startsWith("-") ? c.reversed() : c);
        } else if (near) found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonObject body = new JsonObject();
        body.add("adds_banner", db.lookups.get("banners"));
        body.add("data", list(found));
        return new Reply(found.isEmpty() ? "No data found" : "Results", body);
    }

    private boolean matches(JsonObject o, Req r) {
        String[][] filters = {{"main_category_id", "main_category_id"}, {"category_id", "category_id", "cat_id", "sub_cat_id"},
            {"sub_category_id", "sub_category_id", "sub_cat_id"}, {"type_id", "type_id"}, {"realestate_type", "type_id"},
            {"brand_id", "brand_id"}, {"model_id", "model_id"}, {"condition", "condition"}, {"sale_rent", "sale_rent"}};
        for (String[] f : filters) {
            String v = r.get(f[0]);
            boolean any = v.isEmpty();
            for (int i = 1; i < f.length && !any; i++) any = str(o, f[i]).equals(v);
            if (!any) return false;
        }
        JsonArray food = parse(r.get("food_id"));
        if (!food.isEmpty() && arr(o, "food_type").asList().stream().noneMatch(t -> food.contains(t.getAsJsonObject().get("type_id")))) return false;
        String about = r.get("about").toLowerCase(), jobType = r.get("job_type").toLowerCase();
        if (!(str(o, "tittle") + " " + str(o, "about") + " " + str(o, "description")).toLowerCase().contains(about)) return false;
        if (!str(o, "job_type").toLowerCase().contains(jobType)) return false;
        double price = num(str(o, "price"));
        if (!r.get("min_price").isEmpty() && price < num(r.get("min_price"))) return false;
        if (!r.get("max_price").isEmpty() && num(r.get("max_price")) > 0 && price > num(r.get("max_price"))) return false;
        if (!o.has("availability")) return true;
        JsonObject a = o.getAsJsonObject("availability");
        LocalDate from = date(r.get("from_date")), to = date(r.get("to_date")), open = date(str(a, "from_date")), close = date(str(a, "to_date"));
        return !(to != null && open != null && open.isAfter(to) || from != null && close != null && close.isBefore(from));
    }

    private Reply subscribe(Req r) {
        JsonObject plan = db.get(r.get("subscription_id"));
        if (plan == null || !"plans".equals(db.kind(r.get("subscription_id")))) throw new Fail(404, "Plan not found");
        String type = str(plan, "type"), list = type.equals("1") ? "subscription" : "store_subscription";
        JsonObject s = new JsonObject();
        s.addProperty("subscription_id", id(plan));
        if (type.equals("1")) s.addProperty("category_id", r.get("category_id"));
        for (String k : List.of("subscription_title", "subscription_description", "subscription_amount", "subscription_start_date", "subscription_expire_date"))
            s.addProperty(k, r.get(k));
        s.addProperty("subscription_type", str(plan, "subscription_type"));
        s.addProperty("type", type);
        s.addProperty("role", r.get("role").isEmpty() ? str(r.user, "role") : r.get("role"));
        s.addProperty("is_subscribed", "1");
        s.addProperty("_id", Store.newId());
        LocalDate start = date(r.get("subscription_start_date"));
        if (start == null) s.addProperty("subscription_start_date", (start = LocalDate.now()).toString());
        if (date(r.get("subscription_expire_date")) == null)
            s.addProperty("subscription_expire_date", (str(plan, "subscription_type").equals("2") ? start.plusYears(1) : start.plusMonths(1)).toString());
        JsonArray subs = arr(r.user, list);
        for (int i = subs.size() - 1; i >= 0; i--) {
            JsonObject old = subs.get(i).getAsJsonObject();
            if (str(old, "type").equals(type) && str(old, "role").equals(str(s, "role")) && str(old, "category_id").equals(str(s, "category_id"))) subs.remove(i);
        }
        subs.add(s);
        return new Reply("Subscription purchased successfully", new JsonObject());
    }

    /** Deals and stores are sold: adding one needs an active plan of its type (3 deal, 2 store), as bought. */
    private static void planOf(JsonObject u, String type) {
        String today = LocalDate.now().toString();
        for (JsonElement e : arr(u, "store_subscription"))
            if (str(e.getAsJsonObject(), "type").equals(type) && str(e.getAsJsonObject(), "subscription_expire_date").compareTo(today) >= 0) return;
        throw new Fail(403, "You need to buy subscription plan to create a " + (type.equals("3") ? "deal." : "store."));
    }

    private JsonObject store(JsonObject s, JsonObject user) {
        JsonObject o = out(s, user, true, "business_id");
        o.add("product_id", list(db.all("products").stream().filter(p -> owner(p).equals(owner(s))).toList()));
        o.addProperty("is_my_store", mine(s, user) ? "1" : "0");
        return o;
    }

    private JsonObject product(JsonObject p, JsonObject user) {
        return out(p, user, true, "business_id", "category_id", "subcategory_id");
    }

    private List<JsonObject> mineOrOthers(String kind, Req r) {
        boolean mine = r.args.get(0).equals("1");
        if (mine && r.user == null) throw new Fail(401, "Authorization is required");
        return db.all(kind).stream().filter(o -> mine(o, r.user) == mine).toList();
    }

    // ---- accounts ----

    private Reply sendOtp(Req r) {
        String cc = r.get("country_code"), phone = r.get("phone");
        if (phone.isEmpty()) throw new Fail(400, "Please enter phone number");
        JsonObject u = findUser("phone", phone, cc);
        if (u != null && "1".equals(str(u, "is_profile_complete"))) throw new Fail(400, "This phone number is already registered");
        if (u == null) u = db.add("users", newUser(cc, phone, ""));
        otp(u, false);
        return new Reply("Otp sent successfully", pub(u));
    }

    private Reply resendOtp(Req r) {
        boolean email = "2".equals(r.get("type")) || r.get("phone").isEmpty();
        JsonObject u = email ? findUser("email", r.get("email"), "") : findUser("phone", r.get("phone"), r.get("country_code"));
        if (u == null) throw new Fail(404, "User not found");
        otp(u, email);
        return new Reply("Otp resent successfully", pub(u));
    }

    private Reply verifyOtp(Req r) {
        JsonObject u = user(r.get("id"));
        if (str(u, "_otp").isEmpty() || !str(u, "_otp").equals(r.get("otp"))) throw new Fail(400, "Invalid otp");
        u.remove("_otp");
        arr(u, "_tokens").addAll(arr(u, "_pending"));
        u.remove("_pending");
        u.addProperty("_reset", true);
        u.addProperty("is_otp_verified", "1");
        u.addProperty("is_verified", "1");
        return new Reply("Otp verified successfully", self(u));
    }

    private Reply forgotPassword(Req r) {
        boolean email = "2".equals(r.get("type"));
        JsonObject u = email ? findUser("email", r.get("email"), "") : findUser("phone", r.get("phone"), r.get("country_code"));
        if (u == null || str(u, "password").isEmpty()) throw new Fail(404, "User not found");
        otp(u, email);
        JsonObject b = new JsonObject();
        b.addProperty("_id", id(u));
        return new Reply("Otp sent successfully", b);
    }

    private Reply signup(Req r) {
        JsonObject u = user(r.get("id"));
        if (!"1".equals(str(u, "is_otp_verified"))) throw new Fail(400, "Please verify your phone number first");
        if ("1".equals(str(u, "is_profile_complete"))) throw new Fail(400, "This account is already registered");
        String email = r.get("email");
        if (email.isEmpty()) throw new Fail(400, "Please enter email");
        JsonObject other = findUser("email", email, "");
        if (other != null && other != u) throw new Fail(400, "Email already exists");
        setPassword(u, r.get("password"), r.get("confirm_password"));
        fill(u, r, Set.of("first_name", "last_name", "email", "bio", "gender", "image")::contains, "", "", true);
        u.addProperty("role", r.get("role").equals("3") ? "3" : "2");
        u.addProperty("device_type", r.get("deviceType"));
        u.addProperty("device_token", r.get("deviceToken"));
        u.addProperty("is_profile_complete", "1");
        return new Reply("Registered successfully", session(u));
    }

    private Reply login(Req r) {
        boolean phone = "1".equals(r.get("type")) || r.get("email").isEmpty();
        JsonObject u = phone ? findUser("phone", r.get("phone"), "") : findUser("email", r.get("email"), "");
        // by phone, no password: the code sent to the phone signs in
        boolean byCode = phone && r.get("password").isEmpty();
        if (u == null || str(u, "password").isEmpty() || !byCode && !hash(u, r.get("password")).equals(str(u, "password")))
            throw new Fail(400, "Invalid credentials");
        u.addProperty("device_type", r.get("device_type"));
        u.addProperty("device_token", r.get("device_token"));
        JsonObject s = session(u);
        if (phone) {
            otp(u, false);
            // the session counts once verify_otp has checked the code
            arr(u, "_tokens").remove(s.get("access_token"));
            arr(u, "_pending").add(s.get("access_token"));
        }
        return new Reply("Logged in successfully", s);
    }

    private Reply socialLogin(Req r) {
        String type = r.get("social_type"), sid = r.get("social_id"), email = r.get("email");
        if (sid.isEmpty()) throw new Fail(400, "Social id is required");
        JsonObject u = first("users", o -> str(o, "social_type").equals(type) && str(o, "social_id").equals(sid) && !o.get("is_deleted").getAsBoolean());
        if (u == null && !email.isEmpty()) u = findUser("email", email, "");
        if (u == null) {
            u = db.add("users", newUser("", "", email));
            u.addProperty("first_name", r.get("name"));
            u.addProperty("last_name", r.get("last_name"));
            u.addProperty("is_profile_complete", "1");
        }
        u.addProperty("social_type", type);
        u.addProperty("social_id", sid);
        u.addProperty("device_type", r.get("device_type"));
        u.addProperty("device_token", r.get("device_token"));
        return new Reply("Logged in successfully", session(u));
    }

    private JsonObject newUser(String cc, String phone, String email) {
        JsonObject u = JsonParser.parseString(USER).getAsJsonObject();
        u.addProperty("country_code", cc);
        u.addProperty("phone", phone);
        u.addProperty("email", email);
        return u;
    }

    /** The app sends country codes with "+" (send_otp, forgot_password) and without it (resend_otp). */
    private JsonObject findUser(String field, String value, String cc) {
        if (value.isEmpty()) return null;
        return first("users", u -> !u.get("is_deleted").getAsBoolean() && !u.has("_guest") && str(u, field).equalsIgnoreCase(value)
            && (cc.isEmpty() || str(u, "country_code").replace("+", "").equals(cc.replace("+", ""))));
    }

    private void otp(JsonObject u, boolean byEmail) {
        String code = String.format("%04d", Store.RANDOM.nextInt(10000));
        u.addProperty("_otp", code);
        u.remove("_reset");
        // The code is only written to the server log here; nothing delivers it by SMS or email,
        // although the replies built around this call say it was sent. To get past verify_otp, or
        // to finish a phone login, read the four-digit code from the log line under the user's
        // email or country code and phone.
        LOG.info("OTP for " + (byEmail ? str(u, "email") : str(u, "country_code") + str(u, "phone")) + ": " + code);
    }

    private void setPassword(JsonObject u, String password, String confirm) {
        if (password.length() < 6) throw new Fail(400, "Password must be at least 6 characters");
        if (!password.equals(confirm)) throw new Fail(400, "Password and confirm password do not match");
        u.addProperty("_salt", Store.newId());
        u.addProperty("password", hash(u, password));
    }

    private static String hash(JsonObject u, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((str(u, "_salt") + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject session(JsonObject u) {
        byte[] t = new byte[24];
        Store.RANDOM.nextBytes(t);
        u.addProperty("access_token", HexFormat.of().formatHex(t));
        arr(u, "_tokens").add(str(u, "access_token"));
        u.addProperty("login_time", Store.now());
        return self(u);
    }

    /** The caller's own user record, with its token and the plan lists. */
    private JsonObject self(JsonObject u) {
        JsonObject o = pub(u);
        o.addProperty("access_token", str(u, "access_token"));
        o.add("free_Subscription", new JsonArray());
        o.add("free_store_Subscription", new JsonArray());
        return o;
    }

    /** A user record as others may see it. */
    private static JsonObject pub(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : List.of("password", "_salt", "_otp", "_reset", "_guest", "_tokens", "_pending")) o.remove(k);
        o.addProperty("access_token", "");
        return o;
    }

    // ---- files ----

    private Reply upload(Req r) throws IOException {
        String folder = r.get("folder").replaceAll("[^A-Za-z0-9_-]", "");
        if (folder.isEmpty()) folder = "misc";
        if (r.files.isEmpty()) throw new Fail(400, "Please select a file");
        File dir = new File(uploads, folder);
        dir.mkdirs();
        JsonArray out = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files) {
            String name = Store.newId() + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(new File(dir, name).toPath(), f.getValue());
            JsonObject rec = new JsonObject();
            rec.addProperty("image", "/uploads/" + folder + "/" + name);
            rec.addProperty("thumbnail", "/uploads/" + folder + "/" + name);
            rec.addProperty("fileName", name);
            rec.addProperty("folder", folder);
            rec.addProperty("file_type", r.get("type").isEmpty() ? "image" : r.get("type"));
            out.add(rec);
        }
        return new Reply("File uploaded successfully", out);
    }

    // ---- helpers ----

    private JsonObject user(String id) {
        JsonObject u = db.get(id);
        if (u == null || !"users".equals(db.kind(id)) || u.get("is_deleted").getAsBoolean()) throw new Fail(404, "User not found");
        return u;
    }

    private JsonObject record(String kind, String id) {
        JsonObject o = db.get(id);
        if (o == null || !kind.equals(db.kind(id))) throw new Fail(404, "Not found");
        return o;
    }

    private JsonObject find(String kind, Predicate<JsonObject> p) {
        JsonObject o = first(kind, p);
        if (o == null) throw new Fail(404, "Not found");
        return o;
    }

    private JsonObject first(String kind, Predicate<JsonObject> p) {
        return db.all(kind).stream().filter(p).findFirst().orElse(null);
    }

    private void notify(JsonObject from, String to, String type, String text) {
        if (to.isEmpty() || to.equals(id(from)) || db.get(to) == null) return;
        JsonObject n = new JsonObject();
        String name = (str(from, "first_name") + " " + str(from, "last_name")).trim();
        n.addProperty("message", (name.isEmpty() ? "Someone" : name) + " " + text);
        n.addProperty("type", type);
        n.addProperty("is_read", "0");
        n.addProperty("receiver_id", to);
        n.addProperty("sender_id", id(from));
        db.add("notifications", n);
    }

    private static boolean mine(JsonObject o, JsonObject user) {
        return user != null && owner(o).equals(id(user));
    }

    private static String owner(JsonObject o) {
        return str(o, "user_id").isEmpty() ? str(o, "business_id") : str(o, "user_id");
    }

    private static String title(JsonObject o) {
        for (String k : NAMES) if (!str(o, k).isEmpty()) return str(o, k);
        return "";
    }

    private static boolean has(JsonObject o, String list, String uid) {
        return !uid.isEmpty() && arr(o, list).asList().stream().anyMatch(e -> e.isJsonObject() && str(e.getAsJsonObject(), "user_id").equals(uid));
    }

    static String id(JsonObject o) {
        return str(o, "_id");
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonArray parse(String v) {
        try {
            JsonElement e = JsonParser.parseString(v);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (JsonParseException e) {
            return new JsonArray();
        }
    }

    /** Upload records sent back by the app, as stored images {original, thumbnail, _id}. */
    private static JsonArray images(String v) {
        if (v.isEmpty()) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : parse(v)) {
            JsonObject u = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), o = new JsonObject();
            String path = e.isJsonPrimitive() ? e.getAsString() : str(u, "image").isEmpty() ? str(u, "original") : str(u, "image");
            o.addProperty("original", path);
            o.addProperty("thumbnail", str(u, "thumbnail").isEmpty() ? path : str(u, "thumbnail"));
            o.addProperty("_id", Store.newId());
            if (!str(u, "file_type").isEmpty()) o.addProperty("file_type", str(u, "file_type"));
            out.add(o);
        }
        return out;
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate date(String v) {
        for (String f : List.of("MM/dd/yyyy", "yyyy-MM-dd"))
            try {
                return LocalDate.parse(v, DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException e) {
                // next format
            }
        return null;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }
}
