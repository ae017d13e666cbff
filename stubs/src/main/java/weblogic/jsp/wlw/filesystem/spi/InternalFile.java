package weblogic.jsp.wlw.filesystem.spi;

import weblogic.jsp.wlw.filesystem.IFile;

/**
 * Stand-in for the file type that a file system provider hands out.
 */
public interface InternalFile extends IFile {
}
