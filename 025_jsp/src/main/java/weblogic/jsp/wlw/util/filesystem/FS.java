/*
 * FS is a static front end that turns URIs, java.io.File objects, scheme-prefixed paths,
 * scheme-and-path pairs or parent-and-relative-name pairs into IFile objects, and opens streams,
 * readers and writers on them. Three static maps hold the registrations: scheme to file system,
 * file class to file system, and extension to typed file system. Each getIFile overload picks a
 * file system, has it construct an InternalFile, then passes the result through getTypedFile,
 * which may replace it with a typed file by extension. Stream calls go to the file system found
 * from the file's class. Readers and writers wrap those streams in an encoding chosen by
 * EncodingManager. A main method and package-level helpers exercise the API and print timing and
 * memory figures.
 */
package weblogic.jsp.wlw.util.filesystem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URI;
import java.nio.CharBuffer;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import weblogic.jsp.wlw.filesystem.IFile;
import weblogic.jsp.wlw.filesystem.IFileFilter;
import weblogic.jsp.wlw.filesystem.spi.IEncoding;
import weblogic.jsp.wlw.filesystem.spi.IFileSystem;
import weblogic.jsp.wlw.filesystem.spi.ITypedFileSystem;
import weblogic.jsp.wlw.filesystem.spi.InternalFile;
import weblogic.jsp.wlw.util.encoding.EncodingHelper;
import weblogic.jsp.wlw.util.encoding.EncodingManager;
import weblogic.jsp.wlw.util.filesystem.file.WlFileSystem;
import weblogic.jsp.wlw.util.filesystem.mds.MDSFileSystem;
import weblogic.jsp.wlw.util.filesystem.zip.ArBaseFile;
import weblogic.jsp.wlw.util.filesystem.zip.ArFileSystem;

/**
 * Facility class for accessing file system objects.  It creates IFile
 * objects from a URI, a java.io.File, a scheme-prefixed path, a scheme
 * and internal path, or a parent IFile and a relative path, using the
 * file system registered for the scheme.
 * <p>
 * FS also provides InputStream, Reader, OutputStream and Writer objects;
 * readers and writers use the encoding found by the EncodingManager.
 * <p>
 * Examples:
 *   FS.getIFile(new File("d:\\temp\\foo.zip"));
 *   FS.getIFile("file", "d:\\temp\\foo.zip");
 *   FS.getIFile("file:d:\\temp\\foo.zip");
 */
public class FS {
    
    /**
     * Static initialization of the FS system.  This is not necessary to
     * be called, but will make sure all file systems are loaded.
     */
    public static void initialize() {
    }
    
    /**
     * Sets the protected JSP_HACK_ENABLED flag, which starts out false, to true.
     */
    public static void initializeForJSP() {
        JSP_HACK_ENABLED = true;
    }
    
    /**
     * Register a file system for a particular scheme.
     * For example, "file", "jar", etc.
     * 
     * @param rgtypes File classes which are handled by this file system.
     * @param scheme Scheme for this file system.
     * @param fs File system for this scheme.
     */
    public static void register(Class[] rgtypes, String scheme, IFileSystem fs) {
        // The assert only fires when assertions are enabled. Without them, a null argument reaches
        // the early return and nothing is registered.
        assert(scheme != null && rgtypes != null && fs != null);
        if (scheme == null || rgtypes == null || fs == null) {
            return;
        }
        
        // HashMap.put replaces any earlier entry, so registering a scheme or a class a second time
        // makes the later file system win. getFSFromIFile looks up the exact runtime class of a
        // file, so every concrete file class a file system creates has to appear in rgtypes.
        _mSchemeToFS.put(scheme, fs);
        for (int i = 0; i < rgtypes.length; i++) {
            _mTypeToFS.put(rgtypes[i], fs);
        }
    }
    
    /**
     * getFSFromPath splits a path on the char form, while getIFile(String, String) and
     * filePathFromURI join with the string form. Both hold the same character so that paths built
     * by one side can be split by the other.
     */
    public static String schemeDelimiter = ":";
    public static char schemeDelimiterChar = ':';
    
    protected static boolean JSP_HACK_ENABLED = false;
    
    /**
     * _mSchemeToFS is keyed by scheme strings such as "file"; _mTypeToFS is keyed by the Class of
     * file objects.
     */
    private static Map _mSchemeToFS = new HashMap();
    private static Map _mTypeToFS = new HashMap();
    
    /**
     * Mutable option bag read by the reader and writer routines. Those routines fill sExtension
     * when it is null, so the options object changes. If one instance is reused, the extension
     * found on the first call stays for every later call.
     */
    public static class ReaderOptions {
        /** Extension, if known */
        public String sExtension;
        /** Encoding Context, if known */
        public IEncoding.Context oContext;
        /** Use a verified reader or writer */
        public boolean fVerify;
    }
    
    /**
     * While this flag is false, register(String, ITypedFileSystem) and getTypedFile both lowercase
     * extensions. Keys registered as "XML" and lookups of "xml" then meet in _mExtToFS.
     */
    private static boolean _isPlatformCaseSensitive = false;
    /**
     * Maps an extension, lowercased while the platform is treated as case-insensitive, to the
     * typed file system that wraps files with that extension.
     */
    private static Map _mExtToFS = new HashMap();

    static {
        // The static initializer runs once, when FS is first initialized and before any of its
        // static methods run. That is why the empty initialize() method is enough to make these
        // three load calls happen.
        WlFileSystem.load();
        ArFileSystem.load();
        MDSFileSystem.load();
    }

    /**
     * Register a typed file system with a particular file extension.
     * Files created through getIFile() whose extension matches are
     * constructed by that typed file system.
     */
    public static void register(String sExt, ITypedFileSystem fs) {
        // The key is lowercased here for the same reason getTypedFile lowercases before its
        // lookup: the two must agree or the typed file system would never be found.
        if (!isPlatformCaseSensitive()) {
            sExt = sExt.toLowerCase();
        }
        _mExtToFS.put(sExt, fs);
    }
    /**
     * Returns f unchanged when it is null, when it has an empty extension, or when no typed file
     * system is registered for that extension. Otherwise it returns whatever constructTyped builds
     * from it. For example, an extension of "XML" is looked up as "xml" while case-insensitive.
     */
    private static InternalFile getTypedFile(InternalFile f) {
        if (f == null) {
            return f;
        }
        
        String sExt = f.getNameExtension(false);
        if (sExt.length() > 0) {
            if (!isPlatformCaseSensitive()) {
                sExt = sExt.toLowerCase();
            }
            ITypedFileSystem fs = (ITypedFileSystem)_mExtToFS.get(sExt);
            if (fs != null) {
                f = fs.constructTyped(sExt, f);
            }
       }
       return f;
    }
    
    public static boolean isPlatformCaseSensitive() {
        return _isPlatformCaseSensitive;
    }
    
    /*** Below are helpers which form most of the Core ***/
    
    private static IFileSystem getFSFromPath(String filepath) {
        IFileSystem fs = null;
        
        // A null path yields no file system, so getIFile(String) returns null.
        if (filepath == null) {
            return null;
        }
        
        // The scheme is everything before the first colon. For "file:d:\\tmp.txt" the lookup key
        // is "file". A path with no colon, or one whose prefix is not a registered scheme, yields
        // null.
        int iSchemeDelim = filepath.indexOf(schemeDelimiterChar);
        if (iSchemeDelim != -1) {
            fs = (IFileSystem)_mSchemeToFS.get(filepath.substring(0, iSchemeDelim));
        }
        
        return fs;
    }
    
    public static IFileSystem getFSFromScheme(String scheme)
    {
        // Public entry point for a plain scheme lookup; it passes no source object.
        return getFSFromScheme(scheme, null);
    }
    
    private static IFileSystem getFSFromScheme(String scheme, Object src) {
        IFileSystem fs = null;
        
        // Plain map lookup; an unregistered scheme gives null.
        fs = (IFileSystem)_mSchemeToFS.get(scheme);
        
        return fs;
    }

    
    private static IFileSystem getFSFromIFile(IFile f) {
        if (f == null) {
            return null;
        }
        
        // The lookup uses f.getClass(), so a subclass of a registered class does not match. With
        // assertions off, an unknown class yields null, and callers that then call a method on the
        // file system will fail.
        IFileSystem fs = (IFileSystem)_mTypeToFS.get(f.getClass());        
        assert(fs != null): "Attempt to use file (" + f.toString() + "[" + f.getClass().getName() + "]) with no corresponding file system.";
        
        return fs;
    }
    
    private static InternalFile getInternalFile(IFileSystem fs, String internalPath) {
        // Both getInternalFile overloads send the newly constructed file through getTypedFile.
        // Every IFile returned by a getIFile overload therefore gets extension-based typing.
        return getTypedFile(fs.constructNoScheme(internalPath));
    }

    private static InternalFile getInternalFile(IFileSystem fs, InternalFile parent, String relPath) {
        return getTypedFile(fs.constructRelative(parent, relPath));
    }
    
    /*** IFile Construction Routines ***/
    
    /**
     * Get IFile from a URI.  Returns null if the URI is null or no file
     * system is registered for its scheme.
     */
    public static IFile getIFile(URI uri) {
        // A null URI and a URI whose scheme has no registered file system both give null rather
        // than an exception.
        if (uri == null) {
            return null;
        }
        
        IFileSystem fs = getFSFromScheme(uri.getScheme(), uri);
        if (fs == null) {
            return null;
        }
        
        // The file system turns the URI into its own internal path form, and constructNoScheme
        // then builds the file from that path.
        return getInternalFile(fs, fs.getInternalPath(uri));
    }
    /** Get IFile from a File, using the "file" scheme. */
    public static IFile getIFile(File f) {
        if (f == null) {
            return null;
        }
        
        // java.io.File always goes through the "file" scheme. getAbsolutePath resolves a relative
        // File against the current working directory before the lookup.
        return getInternalFile(getFSFromScheme("file", f), f.getAbsolutePath());
    }
    
    /**
     * Get IFile from a path prefixed with its scheme, e.g. "file:d:\\tmp.txt".
     * Returns null if no file system is registered for the scheme.
     */
    public static IFile getIFile(String filepath) {
        
        IFileSystem fs = getFSFromPath(filepath);
        if (fs == null) {
            return null;
        }
        
        // The number of leading characters to strip is decided by the file system through
        // getPrefixLength, not by the position of the colon, so each scheme controls how much of
        // "scheme:..." counts as prefix.
        return getInternalFile(fs, filepath.substring(fs.getPrefixLength()));
    }

    /** Get IFile from a scheme and a path within that scheme. */
    public static IFile getIFile(String scheme, String internalPath) {
        assert((scheme + schemeDelimiter + internalPath) != null);
        // The joined "scheme:path" string is passed only as the source argument; the lookup itself
        // uses the scheme alone.
        return getInternalFile(getFSFromScheme(scheme, scheme + schemeDelimiter + internalPath), internalPath);
    }
    /**
     * Get IFile relative to a parent IFile.
     */
    public static IFile getIFile(IFile fParent, String name) {
        // The parent picks the file system by its class and is cast to InternalFile. It must
        // therefore be non-null and an InternalFile implementation, or the cast fails with
        // ClassCastException.
        return getInternalFile(getFSFromIFile(fParent), (InternalFile)fParent, name);
    }
    /*** Below are public helpers which don't form part of the Core ***/
    /**
     * Get a scheme-prefixed path string from a URI.
     */
    public static String filePathFromURI(URI uri) {
        if (uri == null) {
            return null;
        }
        
        // Unlike getIFile(URI), this lookup does not construct a file; it only checks that the
        // scheme is registered.
        IFileSystem fs = (IFileSystem)_mSchemeToFS.get(uri.getScheme());        
        if (fs == null) {
            return null;
        }
        
        // Rebuilds "scheme:internalPath" from the URI. For a URI with scheme "file", the result
        // starts with "file" followed by schemeDelimiter.
        return uri.getScheme() + schemeDelimiter + fs.getInternalPath(uri);
    }
    /**
     * Get the archive root for an IFile.  For example, given
     *   IFile fRoot = FS.getIFile(new File("d:\\tmp.zip"));
     *   IFile fFoo  = FS.getIFile(fRoot, "foo.java");
     * Then the calling
     *   FS.getArchiveRoot(fFoo);
     * will return fRoot.
     */
    public static IFile getArchiveRoot(IFile file) {
        // Any file that is not an ArBaseFile, including ordinary directories, has no archive root,
        // so null is returned.
        if (!(file instanceof ArBaseFile)) {
            return null;
        }
        
        IFileSystem fs = getFSFromIFile(file);
        // An ArBaseFile is expected to be registered to an ArFileSystem; getArchiveRoot is only
        // defined on that class, hence the cast.
        assert(fs instanceof ArFileSystem): "File was an ArBaseFile, but FileSystem is: " + fs.getClass();
        return ((ArFileSystem)fs).getArchiveRoot((InternalFile)file);
    }
    
    /*** Stream Construction Routines ***/

    /**
     * Create an input stream from a file.
     * @throws FileNotFoundException if the file cannot be opened.
     * @throws NullPointerException if the file is null.
     */
    public static InputStream getInputStream(IFile f) throws FileNotFoundException {
        // The file system is chosen by the file's class, and the file is cast to InternalFile
        // before being handed to it.
        return getFSFromIFile(f).getInputStream((InternalFile)f);
    }
    
    /*** Reader Construction Routines ***/

    /**
     * Construct a reader, which may be a platform default reader, or
     * a reader using a detected encoding.
     */
    public static Reader getReader(IFile f) throws UnsupportedCharsetException, IOException {
        // A fresh options object means the extension is always taken from the file itself.
        return getReader(f, new ReaderOptions());
    }
    
    /**
     * Construct a reader by providing various options to the encoding chooser engine.
     * @throws UnsupportedCharsetException If the requested charset is not supported
     * @throws IOException If any IO error occurs during detection of the encoding.
     */
    public static Reader getReader(IFile f, ReaderOptions opts) throws UnsupportedCharsetException, IOException {

        // Check that it exists and that it is not a directory
        if (f == null) {
            // A null file is reported as IllegalArgumentException, not NullPointerException.
            throw new IllegalArgumentException("File cannot be null");
        }
        // Existence and directory checks run before any stream is opened, so these failures leave
        // nothing to close.
        if (!f.exists()) {
            throw new FileNotFoundException("File does not exist");
        }
        if (f.isDirectory()) {
            throw new FileNotFoundException("Cannot get a reader on a directory");
        }
        
        
        Reader reader = null;
        InputStream in = null;        
        try {
            in = new java.io.BufferedInputStream(getInputStream(f));
            // The caller's extension wins; only a null one is filled from the file, and this
            // changes the caller's options object.
            if (opts.sExtension == null) {
                opts.sExtension = f.getNameExtension(false);
            }
            // On success the returned reader wraps the stream, and closing the reader is the
            // caller's job; the stream is not closed here.
            reader = _getReaderFromStream(in, f, opts);
            return reader;
        } catch (UnsupportedCharsetException e) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    ;
                }
            }
            throw e;
        } catch (IOException e) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    ;
                }
            }
            throw e;
        }
    }
    
    /**
     * Get a reader from an input stream, using the encoding detected
     * from the stream content.
     * Callers are responsible for closing the input stream when done.
     */
    public static Reader getReaderFromStream(InputStream is) throws UnsupportedCharsetException, IOException {
        // With no file, encoding detection has only the stream content and an empty extension to
        // go on.
        return _getReaderFromStream(is, null, new ReaderOptions());
    }
    public static Reader getReaderFromStream(InputStream in, ReaderOptions opts) throws UnsupportedCharsetException, IOException {
        return _getReaderFromStream(in, null, opts);
    }
    /**
     * Shared by getReader and the public stream overloads; f is null when called from the stream
     * overloads.
     */
    private static Reader _getReaderFromStream(InputStream is, IFile f, ReaderOptions opts) throws UnsupportedCharsetException, IOException {
        Reader reader = null;
        
        // An empty string stands in for a missing extension, so EncodingManager never receives a
        // null extension from this path.
        if (opts.sExtension == null) {
            opts.sExtension = "";
        }
        
        // If the stream doesn't let you mark and reset, attempt to buffer
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        
        // The stream passed here is the possibly wrapped one, so the reader built below sits on
        // that same wrapper.
        IEncoding encoder = EncodingManager.findIEncodingForReader(opts.sExtension, is, f, opts.oContext);

        // No matching encoding: InputStreamReader without a charset uses the platform default.
        if (encoder == null) {
            // no encoding found; use the platform default
            reader = new InputStreamReader(is);
        } else if (opts.fVerify) {
            // fVerify picks the verified reader variant offered by the chosen encoding.
            reader = encoder.getVerifiedReader(is);
        } else {
            reader = encoder.getReader(is);
        }

        return reader;
    }
    
    /*** Writer Construction Routines ***/
    
    /**
     * Construct an OutputStream at the location of the file.
     */
    public static OutputStream getOutputStream(IFile f) throws java.io.FileNotFoundException {
        // Like getInputStream, the file system is chosen by the file's class and the file is cast
        // to InternalFile.
        return getFSFromIFile(f).getOutputStream((InternalFile)f);
    }
    
    public static Writer getWriter(IFile f, Reader content) throws IOException, UnsupportedCharsetException {
        // Fresh options, so the extension comes from the file inside _getWriterForStream.
        return getWriter(f, content, new ReaderOptions());
    }
    
    /**
     * Create a writer (and output stream) for a file, using the encoding found
     * for the proposed content.
     */
    public static Writer getWriter(IFile f, Reader content, ReaderOptions opts) throws IOException, UnsupportedCharsetException {
        OutputStream os = null;
        
        try {
            // The byte order mark is read from the existing file before getOutputStream opens it
            // for writing. Once the file is open for output, its old first bytes may no longer be
            // available.
            byte[] bom = _getBOM(f);
            os = getOutputStream(f);
            // Passing the mark already read avoids opening the file for reading a second time.
            return _getWriterForStream(os, content, f, opts, bom);
        } catch (UnsupportedCharsetException e) {
            // On failure the output stream, if it was opened, is closed; close errors are ignored
            // and the original exception is rethrown.
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e2) {
                    ;
                }
            }
            throw e;
        } catch (IOException e) {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e2) {
                    ;
                }
            }
            throw e;
        }
    }
    
    /**
     * Create a writer for a stream, using the encoding found for the content.
     * If no encoding is found, a platform default writer is returned.  When a
     * file is given, its existing byte order mark is passed on to the writer.
     */
    public static Writer getWriterForStream(OutputStream os, Reader content, ReaderOptions opts) throws IOException, UnsupportedCharsetException {
        // With no file there is no byte order mark to carry over, since _getBOM(null) returns
        // null.
        return getWriterForStream(os, content, null, opts);
    }
    public static Writer getWriterForStream(OutputStream os, Reader content, IFile f, ReaderOptions opts) throws IOException, UnsupportedCharsetException {
        // The mark is read from f, not from os. os is only written to.
        return _getWriterForStream(os, content, f, opts, _getBOM(f));
    }
    private static Writer _getWriterForStream(OutputStream os, Reader content, IFile f, ReaderOptions opts, byte[] bom) throws IOException, UnsupportedCharsetException {
        // The extension is filled from the file only when a file is given and the caller left it
        // null; otherwise it may stay null.
        if ((f != null) && (opts.sExtension == null)) {
            opts.sExtension = f.getNameExtension(false);
        }
        
        // The encoding is chosen from the content that is about to be written, read through the
        // content Reader.
        IEncoding detector = EncodingManager.findIEncodingForWriter(opts.sExtension, content, f, opts.oContext);
        if (detector == null) {
            // No encoding found: a platform-default OutputStreamWriter is returned and any byte
            // order mark is dropped.
            return new OutputStreamWriter(os);
        }
        
        if (opts.fVerify) {
            // The byte order mark comes from the file's bytes as read by the caller, so
            // the file's existing mark is carried over to the new content.
            return detector.getVerifiedWriter(os, content, bom);
        } else {
            // bom is null when the file had no recognizable mark, did not exist or could not be
            // read.
            return detector.getWriter(os, content, bom);
        }
    }
    
    /**
     * Returns the byte order mark found at the start of f, or null when f is null, missing,
     * unreadable or fails to read.
     */
    private static byte[] _getBOM(IFile f) {
        byte ret[] = null;
        
        //No readable file to take a byte order mark from
        if ((f == null) || !f.exists() || !f.canRead()) {
            return ret;
        }
        
        // The array starts zeroed, so for a file shorter than four bytes the unread slots stay
        // zero when the bytes are passed to the detector.
        byte bytes[] = new byte[4];
        InputStream in = null;
        try {
            in = getInputStream(f);
            //Preserve BOM
            in.read(bytes);
            // EncodingHelper decides whether these leading bytes form a known signature; getMark
            // supplies the bytes that are carried over.
            EncodingHelper.EncodingInfo ei = EncodingHelper.detectByteOrderMarkSignature(bytes);
            if (ei  != null) {
                ret = ei.getMark();
            }
        } catch (IOException ignore) {
            //No BOM if the file can't be read
        } finally {
            // The input stream is closed in finally whether or not detection succeeded; a failure
            // on close is ignored.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ignore) {
                ;
            }
        }
        
        // Still null if an IOException was caught or no signature matched.
        return ret;
    }
    
    /*--- Test cases ---*/
    static long inUse(){
        // Heap in use, in kilobytes, computed as total minus free. With 65536000 bytes total and
        // 16384000 free, this gives 51200000 / 1024 = 50000.
        return (Runtime.getRuntime().totalMemory() -
                Runtime.getRuntime().freeMemory()) / 1024;
    }
    /**
     * _u1 is the baseline that memStatus reports against and then moves forward. _fKeep holds a
     * file in a static field so it stays reachable during main's long pause.
     */
    static long _u1;
    static IFile _fKeep;
    
    static void initMem() {
        // Sets the memory baseline; main runs it after sleeping and calling the collector so the
        // baseline is as low as it can be.
        _u1 = inUse();
        System.out.println("Initial memory footprint " + _u1);
    }
    
    static void memStatus() {
      long u2 = inUse();
      // Prints the change since the last report. With _u1 = 1000 and u2 = 1200 it prints "(+200)".
      // A drop prints its own minus sign, and no change prints "(0)".
      System.out.println("In Use Memory at: " + u2 + " (" + (u2 > _u1 ? "+" : "") + (u2 - _u1) + ")");
      // Moving the baseline forward makes each report show only the change since the previous one.
      _u1 = u2;
    }
    
    /**
     * With an argument, runs one benchmark chosen by that argument, pauses, and returns. Without
     * one, runs a scripted series of checks printing SUCCEEDED or FAILED, then memory
     * measurements, and exits.
     */
    public static void main(String[] args) {
        initialize();
        
        if (args.length > 0) {
            if (args[0].equals("-createAndSearch")) {
                List fl = new ArrayList();
                IFile fCS = FS.getIFile(new File("d:\\wlw\\dev\\src\\wls\\"));
                // createAndSearchTest expects a list of two-element arrays: a path string and its
                // IFile.
                fl.add(new Object[]{fCS.getURI().toString(), fCS});
                createAndSearchTest(fl);
            }
            else if (args[0].equals("-search")) {
                    // The java.io.File scan and create run first, then the IFile versions on the
                    // same tree, so their printed timings can be compared.
                    List l = searchTestNative(new File("d:\\wlw\\dev\\src\\wls\\"));
                    createTestNative(l);
                l = searchTest(FS.getIFile(new File("d:\\wlw\\dev\\src\\wls\\")));
                createTest(l);
            } else if (args[0].equals("-scanwl")) {
                // The file is stored in _fKeep so it stays reachable during the pause.
                _fKeep = FS.getIFile(new File("d:\\test\\weblogic.jar"));
                scanClassesTest(_fKeep);
            } else {
                _fKeep = FS.getIFile(new File("d:\\test\\rt.jar"));
                scanClassesTest(_fKeep);
            }
            System.out.println("Test Complete, pausing for 600 sec...");
            try {
                // A 600000 ms pause, i.e. 600 seconds, keeps the process alive after the
                // benchmark; an interruption simply ends the pause early.
                Thread.sleep(600000);
            } catch (InterruptedException e) {
                ;
            }
            System.out.println("Done.");
            return;
        }
        
        // The first checks build an IFile from a File and then from that File's URI.
        IFile f = FS.getIFile(new File("d:\\test\\tmp.txt"));        
        System.out.println("IFile from File: " + ((f == null) ? "FAILED" : "SUCCEEDED"));
        URI uri = new File("d:\\test\\tmp.txt").toURI();
        f = FS.getIFile(uri);
        System.out.println("IFile from URI: " + ((f == null) ? "FAILED" : "SUCCEEDED"));
        
        Reader r = null;
        try {
            // Read failures are caught and printed so the remaining checks still run.
            r = FS.getReader(f);
            System.out.println("Contents of " + f.getName() + ": " + getString(r));
        } catch (Exception e) {
            System.out.println("Contents of " + f.getName() + ": ERROR(" + e.getLocalizedMessage() + ")");
        }
        
        f = FS.getIFile(new File("d:\\test\\unicode.xml"));        
        try {
            r = FS.getReader(f);
            System.out.println("Contents of " + f.getName() + ": " + getString(r));
        } catch (Exception e) {
            System.out.println("Contents of " + f.getName() + ": ERROR(" + e.getLocalizedMessage() + ")");
        }
        
        f = FS.getIFile(new File("d:\\test\\"));
        System.out.println("IFile for directory: " + ((f != null) && f.isDirectory() ? "SUCCEEDED" : "FAILED"));
        IFile f2 = FS.getIFile(new File("d:\\test\\"));
        // Compares references, not equals. The check expects two lookups of the same path, and a
        // lookup through the file's toString form, to return the identical object.
        System.out.println("Verify file objects are the same: " + (((InternalFile)f == (InternalFile)f2) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Fetching cached file: " + ((f2 == FS.getIFile(f2.toString())) ? "SUCCEEDED" : "FAILED"));
        // A different spelling of the same directory, with forward slashes and other letter case,
        // is expected to yield a distinct object that still compares equal.
        f2 = FS.getIFile(new File("d:/TEst"));
        System.out.println("Verify file objects are different: " + (((InternalFile)f != (InternalFile)f2) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Verify file objects compare equal: " + ((f.equals(f2)) ? "SUCCEEDED" : "FAILED"));
        
        IFile[] rgfAll =f.listAllIFiles();
        System.out.println("List all IFiles: " + ((rgfAll != null) ? "SUCCEEDED" : "FAILED"));
        int allCnt = (rgfAll == null) ? 0 : rgfAll.length;
        // The listAllIFiles count is compared with countFiles' recursive total, which comes back
        // as a String and is parsed back to an int.
        System.out.println("List all and count match(" + Integer.toString(allCnt) + "): " + ((allCnt == (Integer.parseInt(countFiles(f)) )) ? "SUCCEEDED" : "FAILED"));
        
        String[] rgsAll = f.listAll();
        System.out.println("List all String: " + ((rgsAll != null) ? "SUCCEEDED" : "FAILED"));
        int allStrCnt = (rgsAll == null) ? 0 : rgsAll.length;
        // listAll and listAllIFiles are expected to report the same number of entries.
        System.out.println("List all files and list all strings match(" + Integer.toString(allStrCnt) + "): " + ((allCnt == allStrCnt) ? "SUCCEEDED" : "FAILED"));

        f = FS.getIFile(new File("d:\\test\\rt.jar"));
        System.out.println("IFile for jar: " + ((f != null) && f.isArchive() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Fetching cached jar file: " + ((f == FS.getIFile(f.toString())) ? "SUCCEEDED" : "FAILED"));
        String[] rgs = f.list();
        System.out.println("Contents for jar: " + ((rgs != null) ? "SUCCEEDED" : "FAILED"));
        // The check expects exactly seven top-level entries in this archive.
        System.out.println("Rt.jar contains 7 top-level dirs: " + ((rgs.length == 7) ? "SUCCEEDED" : "FAILED"));
        IFile[] rgf = f.listIFiles();
        System.out.println("IFile Contents for jar: " + ((rgf != null) ? "SUCCEEDED" : "FAILED"));
        long ms = System.currentTimeMillis();
        int i;
        // The same listing is repeated 1000 times and the total elapsed milliseconds are printed.
        for (i = 0; i < 1000; i++) {
            f.listIFiles();
        }
        System.out.println("called listIFiles() 1000 times in " + Long.toString(System.currentTimeMillis() - ms) + "ms.");
        
        rgfAll =f.listAllIFiles();
        System.out.println("List all IFiles: " + ((rgfAll != null) ? "SUCCEEDED" : "FAILED"));
        allCnt = (rgfAll == null) ? 0 : rgfAll.length;
        System.out.println("List all and count match(" + Integer.toString(allCnt) + "): " + ((allCnt == (Integer.parseInt(countFiles(f)) )) ? "SUCCEEDED" : "FAILED"));
        
        rgsAll = f.listAll();
        System.out.println("List all String: " + ((rgsAll != null) ? "SUCCEEDED" : "FAILED"));
        allStrCnt = (rgsAll == null) ? 0 : rgsAll.length;
        System.out.println("List all files and list all strings match(" + Integer.toString(allStrCnt) + "): " + ((allCnt == allStrCnt) ? "SUCCEEDED" : "FAILED"));

        // The loop stops at the first entry that is not a directory. i reaches 7 when the first
        // seven entries are all directories, for example when all seven top-level entries are
        // directories.
        for (i = 0; i < rgf.length; i++) {
            if (!rgf[i].isDirectory()) {
                break;
            }
        }
        System.out.println("IFile Contents for jar are directories: " + ((i == 7) ? "SUCCEEDED" : "FAILED"));
        
        
        // A plain directory whose name ends in .war is expected to stay a directory whose children
        // are not in an archive.
        f = FS.getIFile(new File("d:\\test\\test.war"));
        System.out.println("IFile for directory that looks like war: " + ((f != null) && f.isDirectory() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Path for war directory = " + f.getDisplayPath());
        
        rgf = f.listIFiles();
        System.out.println("2 files in test.war: " + ((rgf.length == 2) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Files are not in an archive: " + ((rgf.length > 0) && (!rgf[0].isInArchive()) ? "SUCCEEDED" : "FAILED"));
        f2 = FS.getIFile(f, "tmp.txt");
        System.out.println("File inside directory: " + (f2.exists() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Display path for file inside directory: " + f2.getDisplayPath());
        System.out.println("Fetching cached file inside a file: " + ((f2 == FS.getIFile(f2.toString())) ? "SUCCEEDED" : "FAILED"));        
        f2 = FS.getIFile(f, "d1/tmp.txt");
        System.out.println("File inside directory: " + (f2.exists() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Display path for file inside directory: " + f2.getDisplayPath());
        try {
            r = FS.getReader(f2);
            System.out.println("Contents of " + f2.getName() + ": " + getString(r));
        } catch (Exception e) {
            System.out.println("Contents of " + f2.getName() + ": ERROR(" + e.getLocalizedMessage() + ")");
        }
        
        
        // The same checks through the "jar" scheme, with the path naming an entry inside a zip,
        // now expect children that are in an archive.
        f = FS.getIFile("jar", "file:d:\\test\\war.zip!/test.war");
        System.out.println("IFile for directory that looks like war: " + ((f != null) && f.isDirectory() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Path for war directory = " + f.getDisplayPath());
        
        rgf = f.listIFiles();
        System.out.println("2 files in test.war: " + ((rgf.length == 2) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Files are in an archive: " + ((rgf.length > 0) && (rgf[0].isInArchive()) ? "SUCCEEDED" : "FAILED"));
        f2 = FS.getIFile(f, "tmp.txt");
        System.out.println("File inside directory: " + (f2.exists() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Display path for file inside directory: " + f2.getDisplayPath());
        f2 = FS.getIFile(f, "tmp.txt");
        System.out.println("Fetching cached file inside a file: " + ((f2 == FS.getIFile(f2.toString())) ? "SUCCEEDED" : "FAILED"));        
        f2 = FS.getIFile(f, "d1/tmp.txt");
        System.out.println("File inside directory: " + (f2.exists() ? "SUCCEEDED" : "FAILED"));
        System.out.println("Display path for file inside directory: " + f2.getDisplayPath());
        try {
            r = FS.getReader(f2);
            System.out.println("Contents of " + f2.getName() + ": " + getString(r));
        } catch (Exception e) {
            System.out.println("Contents of " + f2.getName() + ": ERROR(" + e.getLocalizedMessage() + ")");
        }
        IFile fRoot = FS.getIFile(new File("d:\\test\\rt.jar"));
        // Resolves a name with repeated slashes against the archive root and takes its parent.
        IFile f1 = FS.getIFile(fRoot, "//META-INF////").getParentIFile();
        f1 = FS.getIFile(fRoot, "META-INF/services");
        f1.isDirectory();
        f2 = FS.getIFile(fRoot, "META-INF/services");
        // After isDirectory has been called on f1, a second lookup of the same relative path is
        // expected to return the identical object.
        System.out.println("Verify objects match: " + (((InternalFile)f1 == (InternalFile)f2) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Verify objects compare equal: " + ((f1.equals(f2)) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Verify name is correct: " + ((f1.getName().equals("services")) ? "SUCCEEDED" : "FAILED"));
        // Changing the letter case inside the archive is expected to give a different, unequal
        // file.
        f2 = FS.getIFile(fRoot, "META-Inf/services");
        System.out.println("Verify objects do not match: " + (((InternalFile)f1 != (InternalFile)f2) ? "SUCCEEDED" : "FAILED"));
        System.out.println("Verify objects do not compare equal: " + ((!f1.equals(f2)) ? "SUCCEEDED" : "FAILED"));
        
        
        // Find jars inside an archive nested in another archive
        IFile fZip1 = FS.getIFile(new File("d:\\test\\templates.zip"));
        // Opens a zip that sits inside another zip as a child of the outer one.
        IFile fZip2 = FS.getIFile(fZip1, "tutorial-pageflow.zip");
        IFileFilter filt = new IFileFilter() {
            public boolean accept(IFile file)
            {
                // Directories are kept so the walk can descend; equalsIgnoreCase makes "JAR" match
                // as well as "jar".
                return(file.isDirectory() || file.getNameExtension(false).equalsIgnoreCase("jar"));
            }
        };
        Stack stk = new Stack();
        IFile[] rgfJ = fZip2.listIFiles(filt);
        stk.addAll(Arrays.asList(rgfJ));
        // Depth-first walk with an explicit stack: directories are expanded, and every other
        // accepted entry is a jar that is reported.
        while (!stk.isEmpty()) {
            IFile fT = (IFile)stk.pop();
            if (fT.isDirectory()) {
                rgfJ = fT.listIFiles(filt);
                stk.addAll(Arrays.asList(rgfJ));
            }
            else {
                // countFiles is applied to the jar itself, treating it as a listable container.
                System.out.println("Found jar " + fT.getName() + " containing " + countFiles(fT) + " files");
            }
        }        
        
        // testFile is run on existing entries and on names such as "foo\\bar", inside both a plain
        // jar and the nested zip.
        testFile(FS.getIFile(new File("d:/TEst")));
        testFile(fRoot);
        testFile(FS.getIFile(fRoot, "com/sun/accessibility/internal/resources/accessibility.properties"));
        testFile(FS.getIFile(fRoot, "foo\\bar"));
        testFile(fZip2);
        testFile(FS.getIFile(fZip2, "template.xml"));
        testFile(FS.getIFile(fZip2, "foo\\bar"));
        
        scanClassesTest(FS.getIFile(new File("d:\\test\\rt-dbg.jar")));
        scanClassesTest(FS.getIFile(new File("d:\\test\\rt.jar")));
        scanClassesTest(FS.getIFile(new File("d:\\test\\weblogic.jar")));

        try {
            // Pausing and calling System.gc several times before initMem lets earlier allocations
            // be collected, so later deltas mostly reflect what follows.
            Thread.sleep(5000);
        }catch( InterruptedException e )  {
        }
        System.gc();
        System.gc();
        System.gc();
        initMem();
        System.out.println("Testing memory for jar root, weblogic.jar");
            IFile wl = FS.getIFile(new File("d:\\test\\weblogic.jar"));
            // Only the top level of the archive is listed before memory is measured.
            wl.list();
        try {
            Thread.sleep(5000);
        }catch( InterruptedException e )  {
        }
        System.gc();
        System.gc();
        System.gc();
        memStatus();
        
        System.out.println("Testing memory for jar files, classes in rt.jar");
            IFile rtl = FS.getIFile(new File("d:\\test\\rt.jar"));
            // rtList keeps the scanned files reachable, so the next readings include them.
            List rtList = scanClassesTest(rtl);
        memStatus();        
        try {
            Thread.sleep(5000);
        }catch( InterruptedException e )  {
        }
        System.gc();
        System.gc();
        System.gc();
        memStatus();
        // Dropping the list, then collecting again, shows how much of that memory is released.
        rtList = null;
        System.out.println("Cleared file list");
        try {
            Thread.sleep(5000);
        }catch( InterruptedException e )  {
        }
        System.gc();
        System.gc();
        System.gc();
        memStatus();


        // Counts directories and all entries for the same archive, each walk starting from a new
        // IFile lookup.
        System.out.println("Found " + countDirs(FS.getIFile(new File("d:\\test\\weblogic.jar")))
        + " directories out of " + countFiles(FS.getIFile(new File("d:\\test\\weblogic.jar"))));

        // System.exit ends the JVM even if other threads are still running.
        System.exit(0);
    }
    
    /**
     * Reads the reader to the end in 2000-character chunks and returns the text. The reader is not
     * closed here.
     */
    static String getString(Reader r) throws IOException {
        StringBuffer sb = new StringBuffer();        
        char[] rch = new char[2000];
        int cch;
        while ((cch = r.read(rch)) != -1) {
            sb.append(rch, 0, cch);
        }
        return sb.toString();
    }
    
    /**
     * Depth-first walk over java.io.File with an accept-all filter. It records every file and
     * directory below f, but not f itself, and prints the elapsed time.
     */
    static List searchTestNative(File f) {
        List ret = new ArrayList();
        long ms = System.currentTimeMillis();
        System.out.println("Searching " + f.getName() + "...");
        
        FileFilter filt = new FileFilter() {
            public boolean accept(File file) {
                return true;
            }
        };
        
        Stack stkC = new Stack();
        File[] rgfC = f.listFiles(filt);
        stkC.addAll(Arrays.asList(rgfC));
        while (!stkC.isEmpty()) {
            File fT = (File)stkC.pop();
            ret.add(fT);
            if (fT.isDirectory()) {
                rgfC = fT.listFiles(filt);
                stkC.addAll(Arrays.asList(rgfC));
            }
        }
        
        System.out.println("Completed Native File scan for " + f.getName() + " (" + Long.toString(System.currentTimeMillis() - ms) + " ms).  " + Integer.toString(ret.size()) + " files found.");
        return ret;
    }
    
    static void createTestNative(List l) {
        long ms = System.currentTimeMillis();
        for (Iterator it = l.iterator(); it.hasNext(); ) {
            File f = (File)it.next();
            // A new File is built from each path only to time creation; the result is discarded.
            f = new File(f.getPath());
        }
        System.out.println("Completed Native File creation for " + Integer.toString(l.size()) + " files (" + Long.toString(System.currentTimeMillis() - ms) + " ms).");
    }    
    
    /**
     * Same walk as searchTestNative but through IFile, so both timings and counts can be compared.
     */
    static List searchTest(IFile f) {
        List ret = new ArrayList();
        long ms = System.currentTimeMillis();
        System.out.println("Searching " + f.getName() + "...");
        
        IFileFilter filt = new IFileFilter() {
            public boolean accept(IFile file) {
                return true;
            }
        };
        
        Stack stkC = new Stack();
        IFile[] rgfC = f.listIFiles(filt);
        stkC.addAll(Arrays.asList(rgfC));
        while (!stkC.isEmpty()) {
            IFile fT = (IFile)stkC.pop();
            ret.add(fT);
            if (fT.isDirectory()) {
                rgfC = fT.listIFiles(filt);
                stkC.addAll(Arrays.asList(rgfC));
            }
        }
        
        System.out.println("Completed IFile scan for " + f.getName() + " (" + Long.toString(System.currentTimeMillis() - ms) + " ms).  " + Integer.toString(ret.size()) + " files found.");
        return ret;
    }
    
    static void createTest(List l) {
        long ms = System.currentTimeMillis();
        for (Iterator it = l.iterator(); it.hasNext(); ) {
            IFile f = (IFile)it.next();
            // Each file is looked up again through the scheme-and-path overload, using its string
            // form, to time repeated lookups.
            f = FS.getIFile("file", f.toString());
        }
        System.out.println("Completed IFile creation for " + Integer.toString(l.size()) + " files (" + Long.toString(System.currentTimeMillis() - ms) + " ms).");
    }
    
    
    //Test create and search
    static List createAndSearchTest(List l) {
        // The list holds two-element arrays of a path string and an IFile.
        List ret = new ArrayList();
        long ms = System.currentTimeMillis();
        
        Iterator it = l.iterator();
        
        String sNames = "";
        // Builds a comma-separated list of the starting files' names, with no comma before the
        // first.
        while (it.hasNext()) {
            if (sNames.length() > 0) {
                sNames += "," + ((IFile)((Object[])it.next())[1]).getName();
            }
            else {
                sNames = ((IFile)((Object[])it.next())[1]).getName();
            }
        }
        System.out.println("Searching " + sNames + "...");
        
        IFileFilter filt = new IFileFilter() {
            public boolean accept(IFile file) {
                return file.isDirectory();
            }
        };
        
        // One 2048-character buffer is reused for every child path, so a parent path plus child
        // name must fit in 2048 characters.
        CharBuffer cb = CharBuffer.allocate(2048);
        Stack stkC = new Stack();
        stkC.addAll(l);
        while (!stkC.isEmpty()) {
            Object[] rgo = (Object[])stkC.pop();
            String sPath = rgo[0].toString();
            IFile fT = (IFile)rgo[1];
            ret.add(fT);
            if (fT.isDirectory()) {
                String[] paths = fT.list();
                if (paths == null) {
                    continue;
                }
                // rewind sets the position to 0. The parent path and one backslash are written,
                // and mark records the end. For the parent "C:\\src", the buffer holds "C:\\src\\"
                // and the mark sits at 7.
                cb.rewind();
                cb.put(sPath);
                if (!sPath.endsWith("\\")) {
                    cb.put('\\');
                }
                cb.mark();
                for (int i = 0; i < paths.length; i++) {                    
                    // reset returns to the mark before each child name, so each string is the
                    // parent prefix plus one name. Child "a" gives "C:\\src\\a", 8 characters.
                    cb.reset();
                    cb.put(paths[i]);
                    String sChildPath = new String(cb.array(), 0, cb.position());
                    // The string form goes through getIFile(String), so its leading text must name
                    // a registered scheme for a file to come back.
                    IFile fChild = FS.getIFile(sChildPath);
                    if (fChild.isDirectory()) {
                        // Only directory children are pushed, so ret collects the starting entries
                        // plus the directories reached.
                        stkC.push(new Object[]{sChildPath, fChild});
                    }
                }
            }
        }       
   
        System.out.println("Completed IFile scan for " + sNames + " (" + Long.toString(System.currentTimeMillis() - ms) + " ms).  " + Integer.toString(ret.size()) + " files found.");
        return ret;    
    }
    
    /**
     * Depth-first walk that descends into directories and collects only accepted non-directories,
     * which are the entries ending in .class in any letter case.
     */
    static List scanClassesTest(IFile f) {
        List ret = new ArrayList();
        long ms = System.currentTimeMillis();
        System.out.println("Scanning " + f.getName() + "...");
        
        IFileFilter filtClasses = new IFileFilter() {
            public boolean accept(IFile file) {
                return(file.isDirectory() || file.getNameExtension(false).equalsIgnoreCase("class"));
            }
        };
        
        Stack stkC = new Stack();
        IFile[] rgfC = f.listIFiles(filtClasses);
        stkC.addAll(Arrays.asList(rgfC));
        while (!stkC.isEmpty()) {
            IFile fT = (IFile)stkC.pop();
            if (fT.isDirectory()) {
                rgfC = fT.listIFiles(filtClasses);
                stkC.addAll(Arrays.asList(rgfC));
            }
            else {
                ret.add(fT);
            }
        }
        
        System.out.println("Completed IFile scan for .class in " + f.getName() + " (" + Long.toString(System.currentTimeMillis() - ms) + " ms).  " + Integer.toString(ret.size()) + " files found.");
        return ret;
    }
    
    /**
     * Prints a fixed set of properties for one file, including ones that do not exist, so their
     * results can be compared.
     */
    static void testFile(IFile f) {
        System.out.println("Testing file:" + f.getDisplayPath());
        System.out.println("    getURI()=" + f.getURI().toString());
        System.out.println("    lastModified()=" + f.lastModified());
        System.out.println("    length()=" + f.length());
        System.out.println("    getName()=" + f.getName());
        System.out.println("    getFile()=" + ((f.getFile() == null) ? "NULL" : "SUCCESS"));
        System.out.println("    getCanonicalIFile()=" + f.getDisplayPath());
        System.out.println("    getParentIFile()=" + f.getParentIFile().getDisplayPath());
        try {
            // The stream is opened and closed at once only to check that it can be opened. A
            // NullPointerException during the open is printed as NULL instead of ending the run.
            getInputStream(f).close();
            System.out.println("    getInputStream()=SUCCESS");
        } catch (java.io.IOException e) {
            System.out.println("    getInputStream()= EXCEPTION:" + e.getMessage());
        } catch (java.lang.NullPointerException e) {
            System.out.println("    getInputStream()=NULL");
        }
        System.out.println("    exists()=" + f.exists());
        System.out.println("    existsExact()=" + f.existsExact());
        System.out.println("    isDirectory()=" + f.isDirectory());
        System.out.println("    isFile()=" + f.isFile());
        System.out.println("    isArchive()=" + f.isArchive());
        System.out.println("    isContainer()=" + f.isContainer());
        System.out.println("    isInArchive()=" + f.isInArchive());
        System.out.println("    canRead()=" + f.canRead());
        System.out.println("    canWrite()=" + f.canWrite());        
    }
    
    /**
     * Counts every entry at every depth below f, but not f itself, and returns the count as a
     * String. A root holding directory a, which has two files, and file b gives 4.
     */
    public static String countFiles(IFile f) {
        Stack stk = new Stack();
        int i = 0;
        IFile[] rgf = f.listIFiles();
        stk.addAll(Arrays.asList(rgf));
        while (!stk.isEmpty()) {
            i++;
            IFile fT = (IFile)stk.pop();
            if (fT.isDirectory()) {
                rgf = fT.listIFiles();
                stk.addAll(Arrays.asList(rgf));
            }
        }
        return Integer.toString(i);
    }
    
    /**
     * Same walk as countFiles but counts only directories. The same example, a root with directory
     * a and file b, gives 1.
     */
    public static String countDirs(IFile f) {
        Stack stk = new Stack();
        int i = 0;
        IFile[] rgf = f.listIFiles();
        stk.addAll(Arrays.asList(rgf));
        while (!stk.isEmpty()) {
            IFile fT = (IFile)stk.pop();
            if (fT.isDirectory()) {
                i++;
                rgf = fT.listIFiles();
                stk.addAll(Arrays.asList(rgf));
            }
        }
        return Integer.toString(i);
    }
}
