package com.media.editor.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Stand-in for the template server (a remote host): serves on 127.0.0.1 the user's collected
 * templates, in pages (from 1) of the asked size ("{}" past the last), and each template's cover
 * image (every third one a GIF). Its state is the number of collected templates.
 */
public class TemplateServer {
    private final HttpServer server;
    private final int collected;

    public TemplateServer(int port, int collected) throws IOException {
        this.collected = collected;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/template/collect", this::collect);
        server.createContext("/cover/", this::cover);
        server.start();
    }

    /** The address to give BaseHttp (the system property "template.server"). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static int param(URI uri, String name) {
        for (String pair : String.valueOf(uri.getQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return Integer.parseInt(kv[1]);
            }
        }
        return -1;
    }

    private void collect(HttpExchange exchange) throws IOException {
        int page = param(exchange.getRequestURI(), "page");
        int size = param(exchange.getRequestURI(), "pagesize");
        if (page < 1 || size < 1) {
            send(exchange, 400, "text/plain", "bad page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int from = (page - 1) * size;
        // past the last page (an empty collection still answers its first page)
        if (from >= collected && page > 1) {
            send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder json = new StringBuilder("{\"total\":").append(collected).append(",\"list\":[");
        for (int i = from; i < Math.min(collected, from + size); i++) {
            String image = url() + "cover/" + i + (i % 3 == 0 ? ".gif" : ".png");
            json.append(i == from ? "" : ",")
                    .append("{\"id\":\"").append(1000 + i).append("\",\"title\":\"Template ").append(i + 1)
                    .append("\",\"image\":\"").append(image).append("\",\"thumb\":\"").append(image)
                    .append("\",\"width\":720,\"height\":").append(i % 2 == 0 ? 1280 : 720)
                    .append(",\"appuse\":\"").append(i + 1).append(" uses\",\"templatetype\":").append(1 + i % 4)
                    .append(",\"filemd5\":\"\",\"file\":\"").append(url()).append("file/").append(i).append(".zip\",\"is_favorite\":0}");
        }
        send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private void cover(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/cover/".length());
        String format = name.endsWith(".gif") ? "gif" : "png";
        int index = Integer.parseInt(name.substring(0, name.indexOf('.')));
        BufferedImage image = new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((index * 0.13f) % 1f, 0.6f, 0.9f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        send(exchange, 200, "image/" + format, out.toByteArray());
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
