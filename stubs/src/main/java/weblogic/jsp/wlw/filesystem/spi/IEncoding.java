package weblogic.jsp.wlw.filesystem.spi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * Stand-in for a text encoding of files: readers and writers in one character set.
 */
public interface IEncoding {
    /** What the caller knows about where the text belongs. */
    interface Context {
    }

    Reader getReader(InputStream in) throws IOException;

    /** Like getReader, but malformed input is an error rather than replaced. */
    Reader getVerifiedReader(InputStream in) throws IOException;

    /** A writer in this encoding that starts with the byte order mark bom when one is given. */
    Writer getWriter(OutputStream out, Reader content, byte[] bom) throws IOException;

    Writer getVerifiedWriter(OutputStream out, Reader content, byte[] bom) throws IOException;
}
