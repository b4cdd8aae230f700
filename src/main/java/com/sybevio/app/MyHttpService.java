/*
 * Runs a loopback HTTP server that serves rewritten HLS playlists. A request to /getm3u8 with a
 * url parameter fetches that playlist, drops the lines around ad-jump entries, turns relative
 * segment and key references into absolute ones based on the source URL's directory, and returns
 * the result. onCreate starts the server on the first of ports 38080 to 38089 that binds,
 * onDestroy stops it, and a static field exposes the service instance.
 */
package com.sybevio.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyHttpService extends Service {

    private static final int PORT = 38080;
    private MyHttpServer server;
    /**
     * Set in onCreate; null until the service has been created.
     */
    private static MyHttpService instance; // 类的静态变量来持有实例
    public static MyHttpService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Try up to 10 consecutive ports until one can be bound
        for (int i = 0; i < 10; i++) {
            // A fresh server per attempt; an IOException, such as a port already in use, moves on
            // to the next port, and the first success ends the loop.
            server = new MyHttpServer(PORT + i);
            try {
                server.start();
                Log.d("MyHttpService", "HTTP Server started on port "+(PORT + i));
                break;
            } catch (IOException e) {
                Log.e("MyHttpService", "Error starting server", e);
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (server != null) {
            server.stop();
            Log.d("MyHttpService", "HTTP Server stopped");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which starts
        // the server again through onCreate.
        return START_STICKY;
    }

    private static class MyHttpServer extends NanoHTTPD {
        public MyHttpServer(int port) {
            super("127.0.0.1", port);
        }
        @Override
        public Response serve(IHTTPSession session) {
            String uri = session.getUri();
            Map<String, String> parms = session.getParms();
            // Any other path, or /getm3u8 without a url parameter, falls through to the 404 below.
            if ("/getm3u8".equals(uri) && parms.containsKey("url")) {
                String urlToFetch = parms.get("url");
                // 在这里进行从 URL 获取数据的逻辑

                String data = fetchDataFromUrl(urlToFetch);
                // Null only when the fetch threw an IOException, answered with 500.
                if (data == null) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Error fetching data from URL");
                }
                String removedData = removeRedirect(data);

                // Find the last occurrence of "/" in urlToFetch
                int lastSlashIndex = urlToFetch.lastIndexOf('/');
                String replacementPrefix = "";

                // If a "/" is found, extract the prefix
                if (lastSlashIndex != -1) {
                    replacementPrefix = urlToFetch.substring(0, lastSlashIndex + 1);
                }

                // Split the returned data by line
                String[] lines = removedData.split("\n");
                List<String> updatedLines = new ArrayList<>();
                for (String line : lines) {
                    // A line without "://" is treated as relative; for "index.key" every
                    // occurrence in the line, such as inside an EXT-X-KEY URI, gets the prefix
                    // inserted in place.
                    if (line.endsWith(".ts") && !line.contains("://")) {
                        // If the line ends with ".ts" and is relative, add the urlToFetch prefix
                        updatedLines.add(replacementPrefix + line);
                    } else if (line.contains("index.key") && !line.contains("://")) {
                        // Prepend replacementPrefix to a relative "index.key"
                        line = line.replace("index.key", replacementPrefix + "index.key");
                        updatedLines.add(line);
                    } else {
                        // Otherwise, keep the line as it is
                        updatedLines.add(line);
                    }
                }

                // Join the modified lines back together
                String result = String.join("\n", updatedLines);

                return newFixedLengthResponse(Response.Status.OK, "application/x-mpegURL", result);

            }
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "404 Not Found");
        }


        private String fetchDataFromUrl(String urlString) {
            StringBuilder data = new StringBuilder();
            HttpURLConnection connection = null;
            try {
                URL url = new URL(urlString);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // Reads the body line by line and rejoins it with "\n", normalising line endings;
                // an error status makes getInputStream throw, giving null.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        data.append(line).append("\n");
                    }
                }
            } catch (IOException e) {
                Log.e("MyHttpServer", "Error fetching data from URL", e);
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return data.toString();
        }

        private String removeRedirect(String mainFileContent) {
            //去除廣告
            String regex = "(^.*\\n)?^.*?/video/adjump.*\\n?";
            Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
            Matcher matcher = pattern.matcher(mainFileContent);
            return matcher.replaceAll("");
        }
    }
}
