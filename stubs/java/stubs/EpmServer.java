// Stand-in for the employer's REST server (not the real one): see the class comment and README.md.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the employer's REST server, which cannot be had here: it answers the eight POST
 * paths the app calls under /api/ from the data file it is seeded with (personnel with their
 * passwords and profiles, their shifts per day, the days of the next working period) and keeps
 * the self-declarations in memory. Listens on the loopback address only.
 * Run: java -cp gson.jar stubs/java/stubs/EpmServer.java PORT [DATA_FILE]
 */
public final class EpmServer {
    private final JsonObject data;
    private final JsonArray declarations;
    private HttpServer server;

    public EpmServer(JsonObject data) {
        this.data = data;
        this.declarations = data.has("declarations") ? data.getAsJsonArray("declarations") : new JsonArray();
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/epm-data.json");
        EpmServer stub = new EpmServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        stub.start(Integer.parseInt(args[0]));
        System.out.println("EPM stand-in server on http://127.0.0.1:" + stub.port());
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement answer;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            answer = path.equals("account/login") ? login(request) : answer(path, request);
            if (answer == null) {
                status = 404;
                answer = error(404, "NotFound", "No endpoint " + path);
            }
        } catch (Refusal refusal) {
            status = 401;
            answer = error(401, "Authentication", refusal.getMessage());
        } catch (RuntimeException bad) {
            status = 400;
            answer = error(400, "BadRequest", String.valueOf(bad.getMessage()));
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    private static JsonObject error(int code, String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("referenceSoftwareGuid", UUID.randomUUID().toString());
        error.addProperty("referenceCode", code);
        error.addProperty("type", type);
        error.addProperty("returnValue", message);
        return error;
    }

    private JsonElement login(JsonObject request) {
        for (JsonElement element : data.getAsJsonArray("personnel")) {
            JsonObject person = element.getAsJsonObject();
            if (person.get("username").getAsString().equals(text(request, "username"))) {
                if (!person.get("password").getAsString().equals(text(request, "password"))) {
                    break;
                }
                JsonObject answer = new JsonObject();
                answer.add("user", person.get("id"));
                answer.add("fullName", person.get("fullName"));
                return answer;
            }
        }
        throw new Refusal("Wrong username or password");
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private synchronized JsonElement answer(String path, JsonObject request) {
        JsonObject user = person(request.has("user") ? request.get("user").getAsInt() : -1);
        switch (path) {
            case "account/profile/v1/":
                return profile(user);
            case "shifts/personnel/details/":
                return results(monthDays(user));
            case "shifts/day-details/":
                return results(dayDetails(request.get("day").getAsInt()));
            case "self-declaration/initial/v1/":
                return results(periodDays());
            case "self-declaration/current/v1/":
                return results(declared(user.get("id").getAsInt(), null));
            case "self-declaration/day/details/":
                return results(declared(null, request.get("day").getAsInt()));
            case "self-declaration/create/v1/":
                return create(user.get("id").getAsInt(), request.getAsJsonArray("items"));
            default:
                return null;
        }
    }

    private JsonObject person(int id) {
        for (JsonElement element : data.getAsJsonArray("personnel")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal("Unknown user " + id);
    }

    private static JsonObject results(JsonArray results) {
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject answer = new JsonObject();
        answer.add("name", user.get("fullName"));
        answer.add("email", profile.get("email"));
        answer.add("phone", profile.get("phone"));
        answer.add("employeeId", user.get("id"));
        answer.add("department", user.get("workSection"));
        JsonObject details = new JsonObject();
        for (String name : new String[]{"address", "city", "country", "postalCode", "balance"}) {
            details.add(name, profile.get(name));
        }
        answer.add("details", details);
        return answer;
    }

    // Every day of the data's month with the user's shift codes on it; holidays are special days.
    private JsonArray monthDays(JsonObject user) {
        YearMonth month = YearMonth.parse(data.get("month").getAsString());
        JsonArray days = new JsonArray();
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            String date = month.atDay(day).toString();
            JsonObject entry = new JsonObject();
            entry.addProperty("day", day);
            entry.addProperty("date", date);
            entry.addProperty("specialDay", data.getAsJsonArray("holidays").contains(new Gson().toJsonTree(date)) ? 1 : 0);
            JsonObject shifts = user.getAsJsonObject("shifts");
            entry.add("shiftTypes", shifts.has(date) ? shifts.get(date) : new JsonArray());
            days.add(entry);
        }
        return days;
    }

    // Everyone who works on the given day of the month, one row per shift.
    private JsonArray dayDetails(int day) {
        String date = YearMonth.parse(data.get("month").getAsString()).atDay(day).toString();
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("personnel")) {
            JsonObject person = element.getAsJsonObject();
            JsonObject shifts = person.getAsJsonObject("shifts");
            if (shifts.has(date)) {
                for (JsonElement code : shifts.getAsJsonArray(date)) {
                    JsonObject row = new JsonObject();
                    row.add("personnel", personnel(person));
                    row.add("shiftType", code);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static JsonObject personnel(JsonObject person) {
        JsonObject personnel = new JsonObject();
        for (String name : new String[]{"id", "fullName", "personnelNo", "personnelTypes", "hospital", "workSection", "efficiencyRolePoint", "personnelType"}) {
            personnel.add(name, person.get(name));
        }
        return personnel;
    }

    // The days of the next working period, numbered from 1; declarations are open on all but the closed days.
    private JsonArray periodDays() {
        JsonObject period = data.getAsJsonObject("workingPeriod");
        LocalDate start = LocalDate.parse(period.get("start").getAsString());
        JsonArray days = new JsonArray();
        for (int day = 1; day <= period.get("days").getAsInt(); day++) {
            String date = start.plusDays(day - 1).toString();
            JsonObject entry = new JsonObject();
            entry.addProperty("day", day);
            entry.addProperty("date", date);
            entry.addProperty("specialDay", period.getAsJsonArray("closedDays").contains(new Gson().toJsonTree(date)) ? 0 : 1);
            entry.add("yearWorkingPeriod", period.get("yearWorkingPeriod"));
            days.add(entry);
        }
        return days;
    }

    // Stored declarations of one person (current) or of everyone on one day (day details).
    private JsonArray declared(Integer personnel, Integer day) {
        JsonArray rows = new JsonArray();
        JsonElement yearWorkingPeriod = data.getAsJsonObject("workingPeriod").get("yearWorkingPeriod");
        for (JsonElement element : declarations) {
            JsonObject declaration = element.getAsJsonObject();
            int who = declaration.get("personnel").getAsInt();
            if ((personnel != null && who != personnel) || (day != null && declaration.get("day").getAsInt() != day)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("day", declaration.get("day"));
            row.add("yearWorkingPeriod", yearWorkingPeriod);
            row.add("value", declaration.get("value"));
            if (personnel != null) {
                row.addProperty("personnel", who);
                row.add("shiftTypeCode", declaration.get("shiftType"));
            } else {
                row.add("personnel", personnel(person(who)));
                row.add("shiftType", declaration.get("shiftType"));
            }
            rows.add(row);
        }
        return rows;
    }

    // Stores each item for the user, replacing the earlier answer to the same day and shift; value 0 removes it.
    private JsonArray create(int personnel, JsonArray items) {
        JsonArray open = new JsonArray();
        for (JsonElement day : periodDays()) {
            if (day.getAsJsonObject().get("specialDay").getAsInt() == 1) {
                open.add(day.getAsJsonObject().get("day"));
            }
        }
        JsonArray answers = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject answer = new JsonObject();
            if (!open.contains(item.get("day"))) {
                answer.addProperty("status", "REJECTED");
                answer.addProperty("message", "Day " + item.get("day") + " is not open for declaration");
                answers.add(answer);
                continue;
            }
            List<JsonElement> earlier = new ArrayList<>();
            for (JsonElement stored : declarations) {
                JsonObject declaration = stored.getAsJsonObject();
                if (declaration.get("personnel").getAsInt() == personnel && declaration.get("day").equals(item.get("day"))
                        && declaration.get("shiftType").equals(item.get("shiftType"))) {
                    earlier.add(stored);
                }
            }
            earlier.forEach(declarations::remove);
            if (item.get("value").getAsInt() != 0) {
                JsonObject declaration = item.deepCopy();
                declaration.addProperty("personnel", personnel);
                declarations.add(declaration);
            }
            answer.addProperty("status", "OK");
            answer.addProperty("message", item.get("value").getAsInt() == 0 ? "Removed" : "Saved");
            answers.add(answer);
        }
        return answers;
    }
}
