// Stand-in for the plant recognition service behind the app's backend. No package served here can
// name plants, so this answers one plain result that says so, with score 0; it names no plant.
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PlantStandIn {
    private PlantStandIn() {}

    static Map<String, Object> answer() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", "plant recognition unavailable (stand-in server)");
        result.put("score", 0.0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("num", 1);
        data.put("results", List.of(result));
        return data;
    }
}
