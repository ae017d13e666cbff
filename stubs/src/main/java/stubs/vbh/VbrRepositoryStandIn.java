package stubs.vbh;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the document repository (VBR): a loopback HTTP server taking the SOAP messages of
 * 015's RetrieveDocumentRequest.xml / SendDocumentRequest.xml. A send stores each document
 * (format, type, content) under the VPID with the time it arrived; a retrieve returns every
 * document stored for the VPID (of the format asked for, if any) with that time as its audit
 * createdDate. Unknown requests get a
 * SOAP fault. Given a store file, the documents are kept in it from one run to the next.
 */
public class VbrRepositoryStandIn extends LoopbackServer {

    /** A stored document. */
    public static class StoredDocument implements Serializable {
        public final String format;
        public final String type;
        public final String content;
        public final String createdDate;

        StoredDocument(String format, String type, String content, String createdDate) {
            this.format = format;
            this.type = type;
            this.content = content;
            this.createdDate = createdDate;
        }
    }

    private Map<String, List<StoredDocument>> store = new HashMap<String, List<StoredDocument>>();
    private long lastStamp = 0;
    private File storeFile;

    /** Listens on the loopback port (0 picks a free one) and serves until stop(). */
    public VbrRepositoryStandIn(int port) throws IOException {
        this(port, null);
    }

    /** As above, reading the documents kept in the store file (if any) and writing them back after each send. */
    @SuppressWarnings("unchecked")
    public VbrRepositoryStandIn(int port, File storeFile) throws IOException {
        super(port);
        this.storeFile = storeFile;
        if (storeFile != null && storeFile.exists()) {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(storeFile));
            try {
                store = (Map<String, List<StoredDocument>>) in.readObject();
            } catch (ClassNotFoundException x) {
                throw new IOException(x);
            } finally {
                in.close();
            }
        }
        start("vbr-repository");
    }

    /** The documents stored for the VPID (as sent, padded form). */
    public synchronized List<StoredDocument> getDocuments(String vpid) {
        List<StoredDocument> docs = store.get(vpid);
        return docs == null ? new ArrayList<StoredDocument>() : new ArrayList<StoredDocument>(docs);
    }

    protected void serve(Socket s) throws Exception {
        InputStream in = s.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            byte[] h = head.toByteArray();
            int n = h.length;
            if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') {
                break;
            }
        }
        int length = 0;
        for (String line : new String(head.toByteArray(), "ISO-8859-1").split("\r\n")) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring("content-length:".length()).trim());
            }
        }
        byte[] body = new byte[length];
        int got = 0;
        while (got < length) {
            int r = in.read(body, got, length - got);
            if (r < 0) {
                break;
            }
            got += r;
        }
        String answer;
        try {
            answer = handle(new String(body, 0, got, "UTF-8"));
        } catch (Exception x) {
            answer = "<S:Fault><faultcode>S:Server</faultcode><faultstring>" + escape(String.valueOf(x.getMessage())) + "</faultstring></S:Fault>";
        }
        String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>" + answer + "</S:Body></S:Envelope>";
        byte[] bytes = envelope.getBytes("UTF-8");
        OutputStream out = s.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes("ISO-8859-1"));
        out.write(bytes);
        out.flush();
    }

    private synchronized String handle(String soap) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(soap)));
        Element request = firstElement(doc.getElementsByTagName("S:Body").item(0));
        String vpid = text(request, "vpid");
        if ("sendDocumentsRequest".equals(request.getNodeName())) {
            String created = nextStamp();
            List<StoredDocument> docs = store.get(vpid);
            if (docs == null) {
                docs = new ArrayList<StoredDocument>();
                store.put(vpid, docs);
            }
            NodeList nl = request.getElementsByTagName("document");
            for (int i = 0; i < nl.getLength(); i++) {
                Element d = (Element) nl.item(i);
                docs.add(new StoredDocument(text(d, "format"), text(d, "type"), text(d, "content"), created));
            }
            if (storeFile != null) {
                storeFile.getAbsoluteFile().getParentFile().mkdirs();
                ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(storeFile));
                try {
                    out.writeObject(store);
                } finally {
                    out.close();
                }
            }
            return "<sendDocumentsResponse xmlns=\"http://vbr.vbh.va.gov/documents\"><status>Success</status></sendDocumentsResponse>";
        }
        if ("retrieveDocumentsRequest".equals(request.getNodeName())) {
            StringBuilder sb = new StringBuilder("<retrieveDocumentsResponse xmlns=\"http://vbr.vbh.va.gov/documents\"><status>Success</status><documents>");
            String format = text(request, "format");
            for (StoredDocument d : getDocuments(vpid)) {
                if (format.length() > 0 && !format.equalsIgnoreCase(d.format)) {
                    continue;
                }
                sb.append("<document><format>").append(escape(d.format)).append("</format><type>").append(escape(d.type))
                  .append("</type><audit><createdDate>").append(d.createdDate).append("</createdDate></audit><content>")
                  .append(escape(d.content)).append("</content></document>");
            }
            return sb.append("</documents></retrieveDocumentsResponse>").toString();
        }
        throw new IllegalArgumentException("Unknown request " + request.getNodeName());
    }

    /** Arrival time as yyyy-MM-ddTHH:mm:ss.SSS, strictly increasing. */
    private String nextStamp() {
        long now = Math.max(System.currentTimeMillis(), lastStamp + 1);
        lastStamp = now;
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date(now));
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("Empty SOAP body");
    }

    private static String text(Element parent, String name) {
        NodeList nl = parent.getElementsByTagName(name);
        return nl.getLength() == 0 ? "" : nl.item(0).getTextContent();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
