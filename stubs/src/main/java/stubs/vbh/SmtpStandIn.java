package stubs.vbh;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mail (SMTP) server the handbook program mails its error logs and user metrics
 * to: a loopback SMTP listener that accepts every message, keeps it (sender, recipients and the
 * raw message text) for inspection and prints a line naming its sender, recipients and subject.
 */
public class SmtpStandIn extends LoopbackServer {

    /** One received message. */
    public static class Mail {
        public final String from;
        public final List<String> to;
        public final String data;

        Mail(String from, List<String> to, String data) {
            this.from = from;
            this.to = to;
            this.data = data;
        }
    }

    private final List<Mail> mails = new ArrayList<Mail>();

    /** Listens on the loopback port (0 picks a free one) until stop(). */
    public SmtpStandIn(int port) throws IOException {
        super(port);
        start("smtp-stand-in");
    }

    public synchronized List<Mail> getMails() {
        return new ArrayList<Mail>(mails);
    }

    protected void serve(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1"));
        OutputStream out = s.getOutputStream();
        reply(out, "220 localhost SMTP stand-in");
        String from = null;
        List<String> to = new ArrayList<String>();
        String line;
        while ((line = in.readLine()) != null) {
            String cmd = line.toUpperCase();
            if (cmd.startsWith("EHLO") || cmd.startsWith("HELO")) {
                reply(out, "250 localhost");
            } else if (cmd.startsWith("MAIL FROM:")) {
                from = address(line.substring(10));
                to = new ArrayList<String>();
                reply(out, "250 OK");
            } else if (cmd.startsWith("RCPT TO:")) {
                // A recipient is taken even before MAIL FROM, where an SMTP server answers 503.
                to.add(address(line.substring(8)));
                reply(out, "250 OK");
            } else if (cmd.equals("DATA")) {
                reply(out, "354 End data with <CR><LF>.<CR><LF>");
                StringBuilder data = new StringBuilder();
                while ((line = in.readLine()) != null && !line.equals(".")) {
                    // a leading dot is doubled by the sender
                    data.append(line.startsWith("..") ? line.substring(1) : line).append("\r\n");
                }
                // The message is kept even if the connection ends before the lone "." line, while
                // an SMTP server drops such an unfinished message.
                synchronized (this) {
                    mails.add(new Mail(from, to, data.toString()));
                }
                System.out.println("SMTP stand-in took mail from " + from + " to " + to + ": " + subject(data.toString()));
                reply(out, "250 OK queued");
            } else if (cmd.equals("RSET")) {
                from = null;
                to = new ArrayList<String>();
                reply(out, "250 OK");
            } else if (cmd.equals("NOOP")) {
                reply(out, "250 OK");
            } else if (cmd.equals("QUIT")) {
                reply(out, "221 Bye");
                return;
            } else {
                reply(out, "502 Command not implemented");
            }
        }
    }

    private static String subject(String data) {
        for (String header : data.split("\r\n")) {
            if (header.isEmpty()) {
                break;
            }
            if (header.regionMatches(true, 0, "Subject:", 0, 8)) {
                return header.substring(8).trim();
            }
        }
        return "";
    }

    private static String address(String arg) {
        String a = arg.trim();
        int lt = a.indexOf('<');
        int gt = a.indexOf('>');
        return lt >= 0 && gt > lt ? a.substring(lt + 1, gt) : a;
    }

    private static void reply(OutputStream out, String text) throws IOException {
        out.write((text + "\r\n").getBytes("ISO-8859-1"));
        out.flush();
    }
}
