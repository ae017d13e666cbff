package weblogic.jsp.wlw.util.filesystem.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import weblogic.jsp.wlw.filesystem.IFile;
import weblogic.jsp.wlw.filesystem.IFileFilter;
import weblogic.jsp.wlw.filesystem.spi.IFileSystem;
import weblogic.jsp.wlw.filesystem.spi.InternalFile;
import weblogic.jsp.wlw.util.filesystem.FS;

/**
 * Stand-in for the compiler's "file" scheme: the files of this machine. One file object is kept per
 * absolute path, so asking twice gives the same object. A file's output stream creates or truncates
 * the file at its first write (or at close), so its old content can still be read until then.
 */
public final class WlFileSystem implements IFileSystem {
    private static final String SCHEME = "file";
    private static final WlFileSystem INSTANCE = new WlFileSystem();

    private final Map<String, WlFile> files = new HashMap<String, WlFile>();

    public static void load() {
        FS.register(new Class[] {WlFile.class}, SCHEME, INSTANCE);
    }

    private synchronized WlFile get(File f) {
        String path = f.toPath().toAbsolutePath().normalize().toString();
        WlFile w = files.get(path);
        if (w == null) {
            w = new WlFile(new File(path));
            files.put(path, w);
        }
        return w;
    }

    public InternalFile constructNoScheme(String internalPath) {
        return get(new File(internalPath));
    }

    public InternalFile constructRelative(InternalFile parent, String relPath) {
        return get(new File(parent.getFile(), relPath.replace('\\', '/')));
    }

    public String getInternalPath(URI uri) {
        return new File(uri).getAbsolutePath();
    }

    public int getPrefixLength() {
        return SCHEME.length() + FS.schemeDelimiter.length();
    }

    public InputStream getInputStream(InternalFile f) throws FileNotFoundException {
        return new FileInputStream(f.getFile());
    }

    public OutputStream getOutputStream(final InternalFile f) throws FileNotFoundException {
        File file = f.getFile();
        if (file.isDirectory() || (file.getParentFile() != null && !file.getParentFile().isDirectory())) {
            throw new FileNotFoundException(file + " cannot be written");
        }
        return new OutputStream() {
            private OutputStream out;

            private OutputStream out() throws IOException {
                if (out == null) {
                    out = new FileOutputStream(f.getFile());
                }
                return out;
            }

            public void write(int b) throws IOException {
                out().write(b);
            }

            public void write(byte[] b, int off, int len) throws IOException {
                out().write(b, off, len);
            }

            public void flush() throws IOException {
                out().flush();
            }

            public void close() throws IOException {
                out().close();
            }
        };
    }

    /** A file or directory of this machine. */
    static final class WlFile implements InternalFile {
        private final File file;

        WlFile(File file) {
            this.file = file;
        }

        public String getName() {
            return file.getName();
        }

        public String getNameExtension(boolean withDot) {
            String n = file.getName();
            int dot = n.lastIndexOf('.');
            if (dot <= 0) {
                return "";
            }
            return withDot ? n.substring(dot) : n.substring(dot + 1);
        }

        public URI getURI() {
            return file.toURI();
        }

        public String getDisplayPath() {
            return file.getPath();
        }

        public File getFile() {
            return file;
        }

        public IFile getParentIFile() {
            return file.getParentFile() == null ? null : FS.getIFile(file.getParentFile());
        }

        public IFile getCanonicalIFile() {
            try {
                return FS.getIFile(file.getCanonicalFile());
            } catch (IOException e) {
                return this;
            }
        }

        public boolean exists() {
            return file.exists();
        }

        public boolean existsExact() {
            if (!file.exists()) {
                return false;
            }
            try {
                return file.getCanonicalFile().getName().equals(file.getName());
            } catch (IOException e) {
                return false;
            }
        }

        public boolean isDirectory() {
            return file.isDirectory();
        }

        public boolean isFile() {
            return file.isFile();
        }

        public boolean isArchive() {
            return false;
        }

        public boolean isContainer() {
            return isDirectory() || isArchive();
        }

        public boolean isInArchive() {
            return false;
        }

        public boolean canRead() {
            return file.canRead();
        }

        public boolean canWrite() {
            return file.canWrite();
        }

        public long lastModified() {
            return file.lastModified();
        }

        public long length() {
            return file.length();
        }

        public String[] list() {
            return file.list();
        }

        public IFile[] listIFiles() {
            return listIFiles(null);
        }

        public IFile[] listIFiles(IFileFilter filter) {
            File[] children = file.listFiles();
            List<IFile> r = new ArrayList<IFile>();
            if (children != null) {
                for (File c : children) {
                    IFile f = FS.getIFile(c);
                    if (filter == null || filter.accept(f)) {
                        r.add(f);
                    }
                }
            }
            return r.toArray(new IFile[r.size()]);
        }

        public String[] listAll() {
            List<String> r = new ArrayList<String>();
            for (IFile f : listAllIFiles()) {
                r.add(file.toPath().relativize(f.getFile().toPath()).toString());
            }
            return r.toArray(new String[r.size()]);
        }

        public IFile[] listAllIFiles() {
            List<IFile> r = new ArrayList<IFile>();
            collect(this, r);
            return r.toArray(new IFile[r.size()]);
        }

        private static void collect(IFile dir, List<IFile> r) {
            for (IFile c : dir.listIFiles()) {
                r.add(c);
                if (c.isDirectory()) {
                    collect(c, r);
                }
            }
        }

        public boolean equals(Object o) {
            return o instanceof WlFile && ((WlFile) o).file.equals(file);
        }

        public int hashCode() {
            return file.hashCode();
        }

        public String toString() {
            return SCHEME + FS.schemeDelimiter + file.getPath();
        }
    }
}
