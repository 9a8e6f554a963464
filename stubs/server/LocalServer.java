// Stand-in for the JMA nowcast server (www.jma.go.jp) and the GSI reverse geocoder
// (mreversegeocoder.gsi.go.jp): a JDK HttpServer on 127.0.0.1 that computes every answer from the
// request and the clock.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class LocalServer {
    /** Municipalities answered by the reverse geocoder: lat, lon, muniCd, lv01Nm. */
    static final Object[][] PLACES = {
            {35.6895, 139.6917, "13104", "西新宿二丁目"},
            {35.6772, 139.7457, "13101", "永田町一丁目"},
            {34.6863, 135.5200, "27128", "大手前一丁目"},
            {43.0642, 141.3469, "01101", "北一条西二丁目"},
            {26.2124, 127.6809, "47201", "泉崎一丁目"},
    };
    /**
     * Reach is compared in raw degrees of latitude and longitude, not metres, so a query gets a
     * municipality only when it lies within 0.2 degrees (squared distance at most 0.04) of one of
     * the five listed points. The real reverse geocoder answers for locations across the country.
     */
    static final double REACH = 0.2;
    static final int OBSERVED = 24, FORECAST = 12;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);

    /**
     * When set, both time lists come back as empty JSON arrays on every request, which the real
     * server has no switch for.
     */
    public volatile boolean emptyLists;
    private final HttpServer http;

    private LocalServer(HttpServer http) {
        this.http = http;
    }

    public static LocalServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            LocalServer server = new LocalServer(http);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        try {
            if (path.endsWith("/targetTimes_N1.json")) {
                send(exchange, 200, "application/json", targetTimes(true).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/targetTimes_N2.json")) {
                send(exchange, 200, "application/json", targetTimes(false).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/reverse-geocoder/LonLatToAddress")) {
                send(exchange, 200, "application/json", address(query).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".png") && (path.startsWith("/tile/gsi/") || path.startsWith("/bosai/jmatile/data/"))) {
                send(exchange, 200, "image/png", tile(path.split("/+")));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The newest observed frame: the clock rounded down to 5 minutes. */
    static long newestObserved() {
        long step = 5 * 60_000L;
        return System.currentTimeMillis() / step * step;
    }

    /** N1: observed frames, newest first, basetime = validtime. N2: forecasts from the newest observed, latest first. */
    String targetTimes(boolean observed) {
        StringBuilder json = new StringBuilder("[");
        long newest = newestObserved();
        int count = emptyLists ? 0 : observed ? OBSERVED : FORECAST;
        for (int i = 0; i < count; i++) {
            long valid = observed ? newest - i * 300_000L : newest + (FORECAST - i) * 300_000L;
            long base = observed ? valid : newest;
            json.append(i == 0 ? "" : ",").append("{\"basetime\":\"").append(TIME.format(Instant.ofEpochMilli(base)))
                    .append("\",\"validtime\":\"").append(TIME.format(Instant.ofEpochMilli(valid)))
                    .append("\",\"elements\":[\"hrpns\",\"hrpns_nd\"]}");
        }
        return json.append("]").toString();
    }

    /** GSI's shape for the nearest municipality within reach, else an empty result. */
    static String address(String query) {
        double lat = Double.NaN, lon = Double.NaN;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("lat")) lat = Double.parseDouble(kv[1]);
            if (kv.length == 2 && kv[0].equals("lon")) lon = Double.parseDouble(kv[1]);
        }
        Object[] nearest = null;
        double best = REACH * REACH;
        for (Object[] place : PLACES) {
            double dLat = (double) place[0] - lat, dLon = (double) place[1] - lon;
            if (dLat * dLat + dLon * dLon <= best) {
                best = dLat * dLat + dLon * dLon;
                nearest = place;
            }
        }
        return nearest == null ? "{}" : "{\"results\":{\"muniCd\":\"" + nearest[2] + "\",\"lv01Nm\":\"" + nearest[3] + "\"}}";
    }

    /**
     * A 256-pixel PNG per layer/zoom/x/y; the radar (hrpns) also depends on the frame's valid time,
     * read from .../nowc/BASETIME/none/VALIDTIME/surf/hrpns/z/x/y.png.
     */
    static byte[] tile(String[] parts) throws IOException {
        int n = parts.length;
        int z = Integer.parseInt(parts[n - 3]), x = Integer.parseInt(parts[n - 2]);
        int y = Integer.parseInt(parts[n - 1].replace(".png", ""));
        String layer = parts[n - 4];
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // Every layer is drawn from this seed of zoom, x and y alone, not from map or radar data,
        // so adjacent tiles do not join up into one picture.
        int seed = (z * 31 + x) * 31 + y;
        switch (layer) {
            case "pale":
                g.setColor(new Color(236 - Math.floorMod(seed, 4) * 6, 240, 228));
                g.fillRect(0, 0, 256, 256);
                g.setColor(new Color(200, 204, 196));
                g.drawRect(0, 0, 255, 255);
                break;
            case "hillshademap":
                for (int i = 0; i < 256; i += 16) {
                    int shade = 170 + Math.floorMod(seed * 7 + i, 60);
                    g.setColor(new Color(shade, shade, shade));
                    g.fillRect(i, 0, 16, 256);
                }
                break;
            case "hrpns":
                long frame = Instant.from(TIME.parse(parts[n - 6])).getEpochSecond() / 300;
                int shift = (int) (frame % 64) * 4;
                Color[] rain = {new Color(160, 210, 255), new Color(33, 140, 255), new Color(250, 245, 0), new Color(255, 40, 0)};
                for (int i = 0; i < 4 && Math.floorMod(seed, 3) != 0; i++) {
                    g.setColor(rain[i]);
                    int r = 48 - i * 10;
                    g.fillOval(Math.floorMod(seed * 13 + shift, 256) - r + i * 4, Math.floorMod(seed * 29 + shift, 256) - r + i * 4, 2 * r, 2 * r);
                }
                break;
            case "mask":
                g.setColor(new Color(80, 80, 80));
                g.drawLine(0, 0, 255, 0);
                g.drawLine(0, 0, 0, 255);
                break;
            default:
                throw new IllegalArgumentException("unknown layer " + layer);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
