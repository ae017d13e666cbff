package weblogic.jsp.wlw.util.filesystem.zip;

import weblogic.jsp.wlw.filesystem.spi.InternalFile;

/**
 * Stand-in for the compiler's files inside archives. This stand-in serves no archive contents, so no
 * file is of this type.
 */
public abstract class ArBaseFile implements InternalFile {
}
