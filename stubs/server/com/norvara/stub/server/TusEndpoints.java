// Stand-in for the school's tus 1.0 upload service (uploadMediaTus): creation, offset and append, a finished upload registered under the item id it reports in Pending-Id.
package com.norvara.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app's tus client (ResumableUploadItem over tus-java-client) creates an upload with POST and
 * Upload-Length, asks its offset with HEAD and appends with PATCH (sent as POST with
 * X-HTTP-Method-Override: PATCH). Once all bytes are in, the upload gets an item id from the
 * school, which a HEAD on the upload URL reports in the Pending-Id header; the app then names the
 * file by that id in its requests (attachmentsId and the like), and School.upload(id) gives the
 * file to the endpoints. A GET on the upload URL answers the file's bytes. Files stay in memory.
 */
public class TusEndpoints implements HttpHandler {

    /** The path of CONNECTCONSTANTS.DEFAULT_UPLOAD_ADDRESS, the creation URL. */
    static final String PATH = "/aws/webservice/uploadMediaTus/upload";

    /** A file the app uploaded: its tus metadata and bytes, with the item id once complete. */
    public static final class Upload {
        public final String key;
        public final long length;
        public final Map<String, String> metadata;
        private final ByteArrayOutputStream data = new ByteArrayOutputStream();
        private Integer itemId;

        Upload(String key, long length, Map<String, String> metadata) {
            this.key = key;
            this.length = length;
            this.metadata = metadata;
        }

        /** The file name the app sent (metadata "fileName"). */
        public String fileName() {
            return metadata.get("fileName");
        }

        /** "attachment", "video" or "voiceMessage" (metadata "fileType"). */
        public String fileType() {
            return metadata.get("fileType");
        }

        /** The app's ServiceTypeEnums name, e.g. "request", "conversation" (metadata "serviceType"). */
        public String serviceType() {
            return metadata.get("serviceType");
        }

        public synchronized byte[] bytes() {
            return data.toByteArray();
        }

        public synchronized long offset() {
            return data.size();
        }

        /** Null until every byte is in. */
        public synchronized Integer itemId() {
            return itemId;
        }
    }

    private static final int FIRST_ITEM_ID = 7001;

    private final School school;
    private final Map<String, Upload> uploadsByKey = new HashMap<>();
    private int nextItemId = FIRST_ITEM_ID;

    TusEndpoints(School school) {
        this.school = school;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) method = override;
            String path = exchange.getRequestURI().getPath();
            String key = path.length() > PATH.length() + 1 ? path.substring(PATH.length() + 1) : null;
            exchange.getResponseHeaders().add("Tus-Resumable", "1.0.0");
            if (key == null) {
                if ("POST".equals(method)) create(exchange);
                else empty(exchange, 405);
                return;
            }
            Upload upload;
            synchronized (this) {
                upload = uploadsByKey.get(key);
            }
            if (upload == null) {
                empty(exchange, 404);
            } else if ("HEAD".equals(method)) {
                head(exchange, upload);
            } else if ("PATCH".equals(method)) {
                patch(exchange, upload);
            } else if ("GET".equals(method)) {
                StandInServer.sendFile(exchange, upload.fileName(), upload.bytes());
            } else {
                empty(exchange, 405);
            }
        } finally {
            exchange.close();
        }
    }

    /** Creation: Upload-Length (and Upload-Metadata) in, 201 with the upload's Location out. */
    private void create(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String lengthHeader = exchange.getRequestHeaders().getFirst("Upload-Length");
        long length;
        try {
            length = Long.parseLong(lengthHeader);
        } catch (RuntimeException e) {
            empty(exchange, 400);
            return;
        }
        Upload upload = new Upload(UUID.randomUUID().toString(), length,
                metadata(exchange.getRequestHeaders().getFirst("Upload-Metadata")));
        synchronized (this) {
            uploadsByKey.put(upload.key, upload);
        }
        if (length == 0) complete(upload);
        exchange.getResponseHeaders().add("Location",
                "http://" + exchange.getRequestHeaders().getFirst("Host") + PATH + "/" + upload.key);
        empty(exchange, 201);
    }

    private void head(HttpExchange exchange, Upload upload) throws IOException {
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().add("Upload-Offset", String.valueOf(upload.offset()));
        exchange.getResponseHeaders().add("Upload-Length", String.valueOf(upload.length));
        exchange.getResponseHeaders().add("Cache-Control", "no-store");
        Integer itemId = upload.itemId();
        if (itemId != null) exchange.getResponseHeaders().add("Pending-Id", String.valueOf(itemId));
        empty(exchange, 200);
    }

    /** Append: the body goes at Upload-Offset, which must be the upload's offset (else 409). */
    private void patch(HttpExchange exchange, Upload upload) throws IOException {
        byte[] chunk = exchange.getRequestBody().readAllBytes();
        long offset;
        try {
            offset = Long.parseLong(exchange.getRequestHeaders().getFirst("Upload-Offset"));
        } catch (RuntimeException e) {
            empty(exchange, 400);
            return;
        }
        long newOffset;
        synchronized (upload) {
            if (offset != upload.offset()) {
                empty(exchange, 409);
                return;
            }
            if (offset + chunk.length > upload.length) {
                empty(exchange, 413);
                return;
            }
            upload.data.write(chunk);
            newOffset = upload.offset();
        }
        if (newOffset == upload.length) complete(upload);
        exchange.getResponseHeaders().add("Upload-Offset", String.valueOf(newOffset));
        empty(exchange, 204);
    }

    private void complete(Upload upload) {
        int itemId;
        synchronized (this) {
            itemId = nextItemId++;
        }
        synchronized (upload) {
            upload.itemId = itemId;
        }
        school.uploaded(itemId, upload);
    }

    /** Upload-Metadata: comma-separated "key base64value" pairs. */
    private static Map<String, String> metadata(String header) {
        Map<String, String> metadata = new HashMap<>();
        if (header == null) return metadata;
        for (String pair : header.split(",")) {
            String[] parts = pair.trim().split(" ");
            if (parts[0].isEmpty()) continue;
            metadata.put(parts[0], parts.length > 1
                    ? new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8) : "");
        }
        return metadata;
    }

    private static void empty(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
    }
}
