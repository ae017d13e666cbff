package weblogic.jsp.wlw.filesystem.spi;

/**
 * Stand-in for a provider that gives files of one extension their own type.
 */
public interface ITypedFileSystem {
    InternalFile constructTyped(String extension, InternalFile f);
}
