package gov.va.med.term.access.maint.ui.servlet.compress;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * This class wraps the servlet response and is the main engine for compressing
 * output from the server, after constructing an instance of
 * CompressionResponseStream to provide buffering. 
 */
  
public class CompressionResponseWrapper extends HttpServletResponseWrapper {

    //Original response object we are wrapping
    protected HttpServletResponse origResponse_ = null;
    
    //OutputStream held locally instead of referring to the one in origResponse 
    protected CompressionResponseStream stream_ = null;
    
    //PrintWriter held locally instead of referring to the one in origResponse
    protected PrintWriter writer_ = null;
    
    //Minimum content length for which the compression filter will use compression
    protected int threshold_ = 0;
    
    /** Construct a new response object wrapping the supplied component.
      *
      * @param response The response object we are wrapping
      * @param threshold Minimum content length for which the compression filter will use compression
      */
    public CompressionResponseWrapper(HttpServletResponse response, int threshold) {
        // One wrapper serves one response, and it hands out either a stream or a writer, never
        // both.
        super(response);
        origResponse_ = response;
        threshold_ = threshold;
    }
    
    /**
     * Creates a compression output stream for this response/threshold.
     * @param threshold the number of bytes before any compression kicks in
     * @throws IOException if error in creating compression stream
     * @return The compression stream created
     */
    private CompressionResponseStream createOutputStream(final int threshold) throws IOException {
        // The stream wraps the original response, so headers it adds go onto the real response.
        return new CompressionResponseStream(origResponse_,  threshold);
    }

    /**
     * Flush buffered stream if it has been used.  If neither writer or stream has been
     * created, there is no op.
     */
    public void flushBuffer() throws IOException {
        // Only the buffer goes out; the gzip stream is not flushed, so compressed data held by the
        // deflater stays pending.
        if (stream_ != null) {
            stream_.flush();
        }
    }

    /**
     * Closes the writer or stream, unless the servlet has closed it already, so that buffered
     * bytes are sent and gzip output is finished.  If neither has been created, there is no op.
     */
    public void finishResponse() throws IOException {
        if (writer_ != null) {
            writer_.close();
        } else if (stream_ != null && !stream_.closed_) {
            stream_.close();
        }
    }

    /**
     * Resets the response, and with it the compression stream and the writer over it, so that
     * nothing written before the reset is sent.
     */
    public void reset() {
        super.reset();
        if (stream_ != null) {
            stream_.reset();
            if (writer_ != null) {
                writer_ = new PrintWriter(stream_);
            }
        }
    }

    /**
     * Overrides the HttpServletResponseWrapper.getOutputStream() method to return
     * a CompressionResponseStream instead of whatever stream might otherwise be
     * returned.
     */
    public ServletOutputStream getOutputStream() throws IOException {
        // This follows the servlet rule that getOutputStream and getWriter exclude each other for
        // one response.
        if (writer_!= null) {
            throw new IllegalStateException(
                "getOutputStream cannot be called once getWriter() has been called for this response");
        }
        
        // Repeated calls return the same stream, so buffered content is not lost.
        if (stream_ != null) {
            return stream_;
        }
        
        stream_ = createOutputStream(threshold_);
        return stream_;
    }

    /**
     * Return a response writer.  If a compression stream was previously created with getOutputStream,
     * an IllegalStateException is thrown.
     */
    public PrintWriter getWriter() throws IOException  {
        if (writer_ != null) {
            return writer_;
        }

        // The writer_ == null test is always true at this point because of the return above.
        if ((stream_ != null) && (writer_ == null)) {
            throw new IllegalStateException(
                "getWriter cannot be called once getOutputStream() has been called for this response");
        }

        // After sendError(403) the container's own writer is returned, and that output is not
        // compressed.
        if (error_ == HttpServletResponse.SC_FORBIDDEN) {
            return super.getWriter();
        }

        stream_ =  createOutputStream(threshold_);
        // PrintWriter here uses the platform default encoding, not the response's character
        // encoding.
        writer_ = new PrintWriter(stream_);
        return writer_;
    }
    
    /**
     * Last error code passed to sendError.  For a forbidden response, getWriter
     * falls through to the original response's writer.
     */
    private int error_ = Integer.MIN_VALUE;
    
    /**
     * The code is recorded after the container has handled the error, so a later getWriter call
     * can see it.
     */
    public void sendError(int error, String message) throws IOException {
        super.sendError(error, message);
        error_ = error;
    }
}
