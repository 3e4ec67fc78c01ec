/*
 * STAND-IN for the live odds feed server, which is not part of this SDK and cannot be had here.
 * A plain JDK program on 127.0.0.1: it sends each line of a message file to every client that
 * connects, prints each request it receives, and answers a request that carries a request number
 * with a reply start and a reply end bearing that number. It serves no real odds.
 *
 * Run: java stubs/feedserver/java/com/obraria/stubs/feedserver/FeedServerStandIn.java PORT MESSAGE_FILE
 */
package com.obraria.stubs.feedserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedServerStandIn implements AutoCloseable {

    private static final Pattern ATTRIBUTE = Pattern.compile("\\b(requestnr|type|virtualgameid)=\"([^\"]*)\"");

    private final List<String> messages;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket serverSocket;

    /**
     * Listens on 127.0.0.1 at the port (0 for any free one) and serves the messages, one a line.
     */
    public FeedServerStandIn(int port, List<String> messages) throws IOException {
        this.messages = messages;
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(this::accept, "feed-stand-in").start();
    }

    public static void main(String[] args) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8);
        FeedServerStandIn server = new FeedServerStandIn(Integer.parseInt(args[0]), lines);
        System.out.println("Feed server stand-in listening on 127.0.0.1:" + server.getPort());
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /**
     * Every request received so far, in order.
     */
    public List<String> getRequests() {
        return requests;
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    private void accept() {
        try {
            while (true) {
                Socket client = serverSocket.accept();
                Thread session = new Thread(() -> serve(client), "feed-stand-in-client");
                session.setDaemon(true);
                session.start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client;
             BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
             Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8)) {
            for (String message : messages) {
                if (!message.isBlank() && !message.startsWith("#")) {
                    write(out, message);
                }
            }
            String request;
            while ((request = in.readLine()) != null) {
                System.out.println("request: " + request);
                requests.add(request);
                reply(out, request);
            }
        } catch (IOException e) {
            System.out.println("client gone: " + e.getMessage());
        }
    }

    private void reply(Writer out, String request) throws IOException {
        String requestNumber = null;
        String type = "";
        String gameAttribute = "";
        Matcher m = ATTRIBUTE.matcher(request);
        while (m.find()) {
            switch (m.group(1)) {
                case "requestnr": requestNumber = m.group(2); break;
                case "type": type = m.group(2); break;
                default: gameAttribute = " virtualgameid=\"" + m.group(2) + "\""; break;
            }
        }
        if (requestNumber == null) {
            return;
        }
        for (String status : new String[]{"replystart", "replyend"}) {
            write(out, String.format("<LordeniaLiveOdds xmlns=\"http://www.lordenia.com/LordeniaLiveOdds\" status=\"%s\""
                    + " replynr=\"%s\" replytype=\"%s\" timestamp=\"%d\"%s/>", status, requestNumber, type, System.currentTimeMillis(), gameAttribute));
        }
    }

    private synchronized void write(Writer out, String line) throws IOException {
        out.write(line);
        out.write('\n');
        out.flush();
    }
}
