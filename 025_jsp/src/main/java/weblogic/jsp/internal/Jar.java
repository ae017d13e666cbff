/*
 * Serves class files from one zip archive as a binary classpath root. The constructor opens the
 * archive once, and each lookup queries that open ZipFile until close releases it. If opening
 * failed, the field is null and lookups report absence: false, an empty list, or an IOException.
 * InternalError and IllegalStateException, which a closed ZipFile raises, are handled the same
 * way. delete drops this root's forward dependencies, adds its dependents to the caller's set,
 * then closes.
 */
package weblogic.jsp.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import weblogic.jsp.compiler.IJavelinFile;
import weblogic.jsp.wlw.filesystem.IFile;

public class Jar extends BinaryRoot {
  private ZipFile _zipFile;

  public Jar(final CPL cpl, final IFile ifile) {
    super(cpl, ifile);

    try {
      // Failure is only printed; _zipFile then stays null, which every lookup checks before
      // touching the archive.
      this._zipFile = new ZipFile(ifile.getFile());
    } catch (IOException ioe){
      ioe.printStackTrace();
    }
  }

  public boolean isArchive() {
    return true;
  }

  public void createTypes() {
    // nothing to do here
  }

  /**
   * Keeps non-directory entries ending in .class, skipping names whose first '$' is followed by a
   * digit. For example, a/B$1.class is skipped, while a/B$Inner.class and a/B$Inner$1.class are
   * kept.
   */
  private List<String> getAllClassFilenames() {
    if (this._zipFile == null) {
      return Collections.emptyList();
    }

    try {
      final List<String> filenames =
        new ArrayList<String>(this._zipFile.size());

      final Enumeration e = this._zipFile.entries();

      while (e.hasMoreElements()) {
        final ZipEntry entry = (ZipEntry) e.nextElement();

        if (entry.isDirectory()) {
          continue;
        }

        final String name = entry.getName();

        if (!name.endsWith(".class")) {
          continue;
        }

        // skip anonymous inner classes
        final int dollarIndex = name.indexOf('$');
        if (dollarIndex != -1) {
          final char c = name.charAt(dollarIndex + 1);
          if (Character.isDigit(c)) {
            continue;
          }
        }

        filenames.add(name);
      }

      return filenames;
    } catch (InternalError ie){
      return Collections.emptyList();
    } catch (IllegalStateException ise) {
      return Collections.emptyList();
    }
  }

  public void delete(final Set outdatedSourceFiles) {
    //
    // Clean up:
    // - Delete dependencies
    // - Close the zip file
    //
    final Set oldDeps = _cpl._app.getForwardDependencies(this);
    for (final Iterator iter = oldDeps.iterator(); iter.hasNext();) {
      final IJavelinFile entry = (IJavelinFile) iter.next();
      _cpl._app.removeDependency(this, entry);
    }

    // Files that depend on this root are reported through the caller's set as outdated.
    final Set outdatedFiles = _cpl._app.getAntiDependencies(this);
    outdatedSourceFiles.addAll(outdatedFiles);

    getAllClassFilenames();

    close();
  }

  public void reset() {
    // Nothing to reset
  }

  /**
   * Only an exact entry name matches; a missing archive, an unknown path and a closed archive each
   * give an IOException with its own message.
   */
  public InputStream getInputStreamForClass(final String path)
    throws IOException  {
    try {
      if (this._zipFile == null) {
        throw new IOException("Could not open zip file: " + this._ifile);
      }

      final ZipEntry zipEntry = _zipFile.getEntry(path);
      if (zipEntry != null) {
        return this._zipFile.getInputStream(zipEntry);
      }
    } catch (InternalError ie) {
      throw new IOException("Could not open zip file: " + this._ifile);
    } catch (IllegalStateException ise) {
      throw new IOException("Zip file closed");
    }

    throw
      new IOException("Could not find input stream for path: " +
                      path + " in jar " + this._ifile);
  }

  public boolean doesFileExist(final String path) {
    try {
      if(this._zipFile == null) {
        return false;
      }

      final ZipEntry zipEntry = _zipFile.getEntry(path);
      if (zipEntry == null) {
        return false;
      } else {
        return true;
      }
    } catch (InternalError ie){
      return false;
    } catch (IllegalStateException ise) {
      return false;
    }
  }

  public boolean doesDirectoryExist(String path) {
    if (this._zipFile == null) {
      return false;
    }

    // Path must be non-empty. The trailing slash makes the prefix test match only entries inside
    // that directory: 'com/foo' becomes 'com/foo/', which matches 'com/foo/A.class' but not
    // 'com/foobar/B.class'.
    if (path.charAt(path.length() - 1) != '/') {
      path = path + '/';
    }

    try {
      // Scans every entry, so a directory is found even when the archive has no separate entry for
      // it.
      final Enumeration<? extends ZipEntry> e = this._zipFile.entries();
      while (e.hasMoreElements()) {
        final ZipEntry ze = e.nextElement();
        if (ze.getName().startsWith(path)) {
          return true;
        }
      }
      return false;
    } catch (InternalError ie) {
      return false;
    } catch (IllegalStateException ise) {
      return false;
    }
  }

  public void close() {
    try {
      if (this._zipFile != null) {
        // Close errors are ignored; later lookups then get IllegalStateException and report
        // absence.
        this._zipFile.close();
      }
    } catch (IOException ioe) {
      // ignore
    }
  }

  private class MyDirEntryIterator implements Iterator {
    public boolean hasNext() { return true; }
    public Object next() { return Jar.this; }
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }
}
