package gov.va.med.term.access.maint.ui.servlet.compress;

import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Output stream that holds bytes in a buffer of threshold_ size and switches to gzip once a write
 * would overflow it; output that never fills the buffer is sent uncompressed and without a
 * Content-Encoding header.
 */
public class CompressionResponseStream extends ServletOutputStream {

    private static Logger logger_ = Logger.getLogger(CompressionFilter.class);

    //The minimum size of our internal output buffer needed for compressed to be applied  
    protected int threshold_ = 0;
 
    //True when a valid gzip stream has been established and data is being output to the client  
    protected boolean compressing_ = false;
    
    //The internal buffer that is used until the size threshhold is exceeded
    protected byte[] buffer_ = null;
    
    //The number of bytes currently in our output buffer
    protected int nBytesInBuffer_ = 0;
    
    //A gzip stream wrapper around our real output stream
    protected GZIPOutputStream gzipStream_ = null;
    
    //This gets set to true once close() has been called.  It can no longer be used
    protected boolean closed_ = false;
    
    //True once buffered bytes have been flushed uncompressed; compression can then no longer start
    private boolean sentPlain_ = false;
    
    //Count the number of bytes actually sent to the output stream object
    protected int nBytesWritten_ = 0;
        
    //The response object that created us
    protected HttpServletResponse response_ = null;
    
    //The servlet output stream object that we wrap
    protected ServletOutputStream output_ = null;
    
    /**
     * Creates an instance of this wrapper class for the given response object.
     * 
     * @param response The response object this object is wrapping.
     * @param threshold Threshold for deciding if we can use compression
     * @throws IOException
     */
    public CompressionResponseStream(HttpServletResponse response, int threshold) throws IOException {
        response_ = response;
        // The underlying stream is taken at construction, so any gzip output written later goes
        // straight to the real response.
        output_ = response.getOutputStream();
        
        threshold_ = threshold;
        
        //allocate the initial buffer
        buffer_ = new byte[threshold];
    }

    /**
     * Closes the stream.  If compression has started, the gzip stream is closed;
     * otherwise the buffered bytes are flushed.
     * 
     * @throws IOException if there is an error closing a gzip stream
     */
    public void close() throws IOException {
        // A second close throws instead of being ignored.
        if (closed_) {
            throw new IllegalStateException("This output stream has already been closed");
        }
        
        // Closing the gzip stream writes the gzip trailer; without this call the client gets a
        // truncated gzip body.
        if (gzipStream_ != null) {
            gzipStream_.close();
        } else {
            //Conditions under which we get here:
            //1.  Stream has been reset
            //2.  Stream has been written to, but size hasn't reached the threshold
            flush();
        }
        
        closed_ = true;
    }

    /**
     * Writes any buffered bytes to the underlying output stream.
     * 
     * @throws IOException if there is an error writing to the output stream
     */
    public void flush() throws IOException {
        if (closed_) {
            throw new IllegalStateException("Cannot flush a closed output stream");
        }
        
        // Only reached before compression starts; once compressing, the bytes are in the gzip
        // stream and nBytesInBuffer_ is 0.
        if (nBytesInBuffer_ > 0) {
            output_.write(buffer_, 0, nBytesInBuffer_);
            nBytesInBuffer_ = 0;
            sentPlain_ = true;
        }
    }

    /**
     * Write out the data contained in buffer_ out to the gzip stream, and 
     * reset buffer_ to null.
     * 
     * @throws IOException if there is an error flushing to a gzip stream
     */
    private void flushToGZip() throws IOException {
        if (nBytesInBuffer_ > 0) {
            gzipStream_.write(buffer_, 0, nBytesInBuffer_);
            nBytesInBuffer_ = 0;
            // The buffer is dropped for good, because every later write goes through gzip.
            buffer_ = null;
        }
        // This is set even when the buffer was empty, so the stream still switches mode when gzip
        // starts on an empty buffer.
        compressing_ = true;    // Once we hit the first flush, we know we can compress
    }
    
    /**
     * Writes the specified byte to our output stream.  
     * 
     * @param b The byte to be written.
     */
    public void write(int b) throws IOException {
        if (closed_) {
            throw new IllegalStateException("Cannot write to a closed output stream");
        }
        
        // The buffer fills exactly to its length before switching. With a threshold of 10000, the
        // 10001st byte is the one that turns on gzip.
        if (!compressing_ && nBytesInBuffer_ == buffer_.length) {
            if (sentPlain_) {
                //Output has already gone out uncompressed, so it stays uncompressed
                flush();
            } else {
                //Currently using buffer and buffer is full
                ensureGZip();
                flushToGZip();
            }
        }
        
        if (compressing_) {
            writeToGZip(b);
        } else {
            // nBytesWritten_ is counted here only; in the gzip branch this method never increments
            // it.
            buffer_[nBytesInBuffer_++] = (byte)b;
            nBytesWritten_++;
        }
    }

    /**
     * Write an array of bytes to the output stream
     * 
     * @param b The array to write
     * @throws IOException if there is an error writing
     */
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }
    
    /**
     * Write a subset of an array of bytes to the output stream.
     * @param b The array to write
     * @param off The index of the first byte to write
     * @param len The number of bytes to write
     * @throws IOException if there is an error writing
     */
    public void write(byte[] b, int off, int len) throws IOException {
        if (closed_) {
            throw new IllegalStateException("Cannot write to a closed output stream");
        }
        
        if (len == 0) {
            return;
        }
        
        if (compressing_) {
            writeToGZip(b, off, len);
        } else {
            // A chunk that fits is copied whole; one that would overflow sends the buffered bytes
            // and then the whole chunk on, through gzip unless output has already gone out
            // uncompressed, and nothing is split.
            if (len <= (buffer_.length - nBytesInBuffer_)) {
                //Could fit new bytes into the buffer
                System.arraycopy(b, off, buffer_, nBytesInBuffer_, len);
                nBytesInBuffer_ += len;
            } else if (sentPlain_) {
                //Output has already gone out uncompressed, so it stays uncompressed
                flush();
                output_.write(b, off, len);
            } else {
                //Current buffer isn't efficient, switch to using gzip
                ensureGZip();
                writeToGZip(b, off, len);
            }
        }
        
        nBytesWritten_ += len;
    }

    /**
     * Ensures that our GZIP stream is initialized.  Upon return, gzipStream_ is
     * non-null and any buffered bytes have been written to it.
     * @throws IOException if there is an error initializing the GZIP stream
     */
    private void ensureGZip() throws IOException {
        // The header is set before the gzip stream is created, so it is in place before any
        // gzip bytes can commit the response.
        if (gzipStream_ == null) {
            response_.setHeader("Content-Encoding", "gzip");
            gzipStream_ = new GZIPOutputStream(output_);
            // Buffered bytes must go into gzip first so they stay ahead of the new data in the
            // output.
            flushToGZip();
            logger_.info("GZip Compressing response");
        }
    }

    //Helper method that writes a byte to the gzip stream, creating it if necessary
    private void writeToGZip(int b) throws IOException {
      ensureGZip();
      gzipStream_.write(b);
    }
        
    //Helper method that writes an array of bytes to the gzip stream, creating it if
    //necessary
    public void writeToGZip(byte[] b, int off, int len) throws IOException {
            ensureGZip();
            gzipStream_.write(b, off, len);
    }

    /**
     * Sets the stream to pristine settings so a new compression stream can be created on top.
     */
    public void reset() {
        // Since we are want a completely new compression stream, we must get rid off the
        // current gzip stream and recreate it.  It there is one.
        if (gzipStream_ != null) {
            // The Content-Encoding header is cleared by the response's own reset, which calls this.
            gzipStream_ = null;
        }

        // The buffer is rebuilt so buffering starts again from an empty state.
        buffer_ = new byte[threshold_];
        nBytesInBuffer_ = 0;
        compressing_ = false;
        sentPlain_ = false;

        nBytesWritten_ = 0;
    }

    /**
     * The stream is ready whenever the wrapped one is.
     */
    public boolean isReady() {
        return output_.isReady();
    }

    public void setWriteListener(javax.servlet.WriteListener listener) {
        output_.setWriteListener(listener);
    }

}
