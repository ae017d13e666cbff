package ilog.webui.dhtml;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/** Reader that decodes ASCII bytes from an input stream to Unicode
 * characters.
 *
 * <p>Bytes with the highest order bit set are not valid 7-bit ASCII
 * and are rejected with a CharConversionException.
 */
public final class IlxWXmlAsciiReader extends Reader
{
protected InputStream	instream;
protected byte	 buffer [];
protected int	start, finish;
private   int	maxLength;


/** Initialize a reader.  It will have a reasonable size buffer that
 * reduces system call overhead.
 */
IlxWXmlAsciiReader (InputStream in)
    { this (in, new byte [8*1024], -1); }

/** Initialize a reader to use a buffer of a particular size, reading
 * at most that many bytes from the stream.
 */
IlxWXmlAsciiReader (InputStream in, int bufferSize)
    { this (in, new byte [bufferSize], bufferSize); }

/** Initialize a reader to use a particular buffer.
 */
public IlxWXmlAsciiReader (InputStream in, byte []buffer)
    { this (in, buffer, -1); }

/** Initialize a reader, limiting the number of bytes read from the
 * stream.
 */
public IlxWXmlAsciiReader (InputStream in, byte []buffer, int max)
    {
    // The stream is used as the lock object for Reader.
    super (in);
    this.instream = in;
    this.buffer = buffer;
    // A max of -1 means no limit. A positive max counts down as bytes are read, and reading stops
    // at 0.
    this.maxLength = max;
    }

/** Indicates whether or not, probably in a non-blocking fashion, there
 * are characters available to be read.
 */
public boolean ready ()
throws IOException
    { return (instream == null 
    		|| ((finish - start) > 0)
	    	|| instream.available () != 0); }

/** Closes the stream. */
public void close ()
throws IOException
    {
    if (instream != null) 
        {
        instream.close ();
        start = finish = 0;
        buffer = null;
        instream = null;
        } 
    }

/** Reads ASCII characters from the stream, expanding them to larger
 * values written into the passed character array.
 */
public int read (char cbuf [], int off, int len)
throws IOException 
    {
    if (instream == null)
		return -1;
    // A negative len or a null cbuf is not checked here.
    if ((off + len) > cbuf.length || off < 0)
		throw new ArrayIndexOutOfBoundsException ();

    int i = 0;
	for (i = 0; i < len; i++) 
		{
		byte    ch;
		// refill the buffer when needed
		if (start >= finish) 
			{
			start = 0;
			// the byte limit has been reached
			if (maxLength == 0)
				{
				close ();
				break;
				}
			// When the limit left is under the buffer size, only that many bytes are read. A
			// sentinel -1 is then placed at buffer[maxLength].
			if (maxLength >= 0 && maxLength < buffer.length)
				{
				finish = instream.read (buffer, 0, maxLength);
				buffer [maxLength] = -1;
				}
			else
				finish = instream.read (buffer, 0, buffer.length);
			// After a limited read of -1 at end of stream, the count moves up by one here.
			if (maxLength > 0)
				maxLength -= finish;
			if (finish <= 0)
				{
					if (finish <= 0)
						close ();
				break;
				}
			}
		
		// Reaching end of stream or the limit closes the reader, so later calls return -1.
		ch = buffer [start++];

		// ASCII pass-through:
		if ((ch & 0x080) != 0)
		    throw new CharConversionException ("Illegal ASCII character, "
			    + "0x" + Integer.toHexString (ch & 0x0ff));
		
		cbuf [off + i] = (char) ch;
		}
	// -1 is returned only when nothing was copied and the last read got no bytes.
	if (i == 0 && finish <= 0)
		return -1;
    return i;
    }
}
