// Stand-in for the web component toolkit's output writer: the print/println layer over a character stream that
// the XML and script writers of ilog.webui.dhtml build on.
package ilog.webui.dhtml;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletOutputStream;

public class IlxWWriter extends Writer {
    /** The stream the text goes to. */
    protected Writer writer;

    public IlxWWriter(Writer writer) {
        this.writer = writer;
    }

    public IlxWWriter(ServletOutputStream output) {
        this.writer = new OutputStreamWriter(output, StandardCharsets.UTF_8);
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
        writer.write(cbuf, off, len);
    }

    public void write(int c) throws IOException {
        writer.write(c);
    }

    public void write(String str, int off, int len) throws IOException {
        writer.write(str, off, len);
    }

    public void print(String s) throws IOException {
        write(String.valueOf(s));
    }

    public void print(Object o) throws IOException {
        write(String.valueOf(o));
    }

    public void print(char c) throws IOException {
        write(c);
    }

    public void print(boolean b) throws IOException {
        write(String.valueOf(b));
    }

    public void println() throws IOException {
        write("\n");
    }

    public void println(String s) throws IOException {
        print(s);
        println();
    }

    public void flush() throws IOException {
        writer.flush();
    }

    public void close() throws IOException {
        writer.close();
    }
}
