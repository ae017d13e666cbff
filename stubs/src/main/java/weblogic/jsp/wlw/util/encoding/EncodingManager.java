package weblogic.jsp.wlw.util.encoding;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import weblogic.jsp.wlw.filesystem.IFile;
import weblogic.jsp.wlw.filesystem.spi.IEncoding;

/**
 * Stand-in for the compiler's encoding registry: a text that starts with a byte order mark is read in
 * the encoding it names (the mark skipped); other text gets no special encoding (null: the platform
 * default). Writing keeps the encoding of the file's existing mark.
 */
public final class EncodingManager {
    private EncodingManager() {
    }

    /** in must support mark/reset; it is left at the first character after any byte order mark. */
    public static IEncoding findIEncodingForReader(String extension, InputStream in, IFile file, IEncoding.Context ctx)
            throws IOException {
        in.mark(4);
        byte[] head = new byte[4];
        int n = in.read(head);
        in.reset();
        EncodingHelper.EncodingInfo ei = EncodingHelper.detectByteOrderMarkSignature(n < 0 ? new byte[0] : head);
        if (ei == null) {
            return null;
        }
        in.skip(ei.getMark().length);
        return new CharsetEncoding(ei.getCharset());
    }

    public static IEncoding findIEncodingForWriter(String extension, Reader content, IFile file, IEncoding.Context ctx)
            throws IOException {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        InputStream in = new BufferedInputStream(weblogic.jsp.wlw.util.filesystem.FS.getInputStream(file));
        try {
            return findIEncodingForReader(extension, in, file, ctx);
        } finally {
            in.close();
        }
    }

    /** Readers and writers in one character set. */
    static final class CharsetEncoding implements IEncoding {
        private final Charset charset;

        CharsetEncoding(Charset charset) {
            this.charset = charset;
        }

        public Reader getReader(InputStream in) {
            return new InputStreamReader(in, charset);
        }

        public Reader getVerifiedReader(InputStream in) {
            return new InputStreamReader(in, charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT));
        }

        public Writer getWriter(OutputStream out, Reader content, byte[] bom) throws IOException {
            if (bom != null) {
                out.write(bom);
            }
            return new OutputStreamWriter(out, charset);
        }

        public Writer getVerifiedWriter(OutputStream out, Reader content, byte[] bom) throws IOException {
            if (bom != null) {
                out.write(bom);
            }
            return new OutputStreamWriter(out, charset.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT));
        }
    }
}
