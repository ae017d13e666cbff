package weblogic.jsp.internal;

import weblogic.jsp.compiler.IFileListener;

/**
 * Stand-in for the tie between a file listener and the class path level it listens for.
 */
public class FileListenerWrapper {
    private final IFileListener listener;
    private final CPL cpl;

    public FileListenerWrapper(IFileListener listener, CPL cpl) {
        this.listener = listener;
        this.cpl = cpl;
    }

    public IFileListener getListener() {
        return listener;
    }

    public CPL getCPL() {
        return cpl;
    }
}
