// Stand-in for the Google Drive v3 files API: lists a local folder's image files and serves their bytes.
package standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * Answers https://www.googleapis.com from the served folder: /drive/v3/files lists its .jpeg .jpg
 * .png .webp files as {"files":[{"id","name","mimeType"},...]}, /drive/v3/files/{id} gives one
 * file's bytes (the id is the name's UTF-8 bytes in hex). A missing folder or unknown id is a 404.
 */
public class DriveFiles extends URLStreamHandler implements URLStreamHandlerFactory {
    /** JVM-wide, so a handler installed from an earlier class loader serves the latest folder. */
    static final String FOLDER = "standin.DriveFiles.folder";
    static final String FILES = "/drive/v3/files";

    /** Routes https here (once per JVM) and serves folder from now on. */
    public static void serve(File folder) {
        System.setProperty(FOLDER, folder.getAbsolutePath());
        try {
            URL.setURLStreamHandlerFactory(new DriveFiles());
        } catch (Error installedBefore) {
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return "https".equals(protocol) ? this : null;
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (!"www.googleapis.com".equals(url.getHost())) {
            throw new IOException("no network here");
        }
        File[] images = new File(System.getProperty(FOLDER)).listFiles(
                f -> f.isFile() && f.getName().matches(".*\\.(jpeg|jpg|png|webp)"));
        if (images == null) {
            return new Reply(url, 404, "text/plain", new byte[0]);
        }
        StringBuilder json = new StringBuilder();
        for (File f : images) {
            // Only the path is matched, so a file id yields its bytes with or without alt=media,
            // while Drive v3 answers a plain files.get with the file's metadata as JSON.
            if (url.getPath().equals(FILES + "/" + id(f))) {
                return new Reply(url, 200, mimeType(f), Files.readAllBytes(f.toPath()));
            }
            String name = f.getName().replace("\\", "\\\\").replace("\"", "\\\"");
            json.append(json.length() == 0 ? "" : ",").append("{\"id\":\"").append(id(f)).append("\",\"name\":\"")
                    .append(name).append("\",\"mimeType\":\"").append(mimeType(f)).append("\"}");
        }
        // Any q filter, page size or key in the query is ignored, and every image comes in one
        // page with no nextPageToken, unlike Drive v3.
        return url.getPath().equals(FILES)
                ? new Reply(url, 200, "application/json; charset=UTF-8", ("{\"files\":[" + json + "]}").getBytes(StandardCharsets.UTF_8))
                : new Reply(url, 404, "text/plain", new byte[0]);
    }

    static String id(File f) {
        return new BigInteger(1, f.getName().getBytes(StandardCharsets.UTF_8)).toString(16);
    }

    static String mimeType(File f) {
        String name = f.getName();
        return name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
    }

    static class Reply extends HttpURLConnection {
        final String type;
        final byte[] body;

        Reply(URL url, int code, String type, byte[] body) {
            super(url);
            responseCode = code;
            this.type = type;
            this.body = body;
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public int getResponseCode() {
            return responseCode;
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return Map.of("Content-Type", List.of(type));
        }

        @Override
        public InputStream getInputStream() {
            // This also serves a 404, where the JDK's HTTP connection throws FileNotFoundException
            // from getInputStream instead.
            return new ByteArrayInputStream(body);
        }
    }
}
