// Stand-in for the search site, which this machine cannot reach: a home page with a search form,
// and a results page with one link per word of the query. Run: java stubs/Google.java PORT
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Google {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String q = null;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("q=")) {
                    q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
                }
            }
            StringBuilder page = new StringBuilder("<html><head><title>");
            if (q == null) {
                page.append("Google</title></head><body><form action=\"/search\"><input name=\"q\"></form>");
            } else {
                page.append(q).append(" - Google Search</title></head><body>");
                // Each word of the query becomes one result link back to /search, unlike the real
                // search site, whose results link to other pages.
                for (String word : q.trim().split("\\s+")) {
                    page.append("<a href=\"/search?q=").append(URLEncoder.encode(word, StandardCharsets.UTF_8))
                            .append("\"><div>").append(word).append("</div></a>");
                }
            }
            byte[] body = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
