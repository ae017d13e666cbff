package weblogic.jsp.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import weblogic.jsp.compiler.IApplication;
import weblogic.jsp.compiler.IJavelin;
import weblogic.jsp.compiler.IJavelinFile;
import weblogic.jsp.compiler.ISourceFile;
import weblogic.jsp.wlw.filesystem.IFile;

/**
 * Stand-in for the compiler's application: its class path levels (CPLs), the dependencies between
 * the files they hold, and the file listeners. Files of no known language get no compiler file here.
 */
public class Application implements IApplication {
    public final Object _lock = new Object();
    private final String name;
    private final IJavelin javelin;
    private final Context context;
    private final List<CPL> cpls = Collections.synchronizedList(new ArrayList<CPL>());
    private final Map<IJavelinFile, Set<IJavelinFile>> forward = new HashMap<IJavelinFile, Set<IJavelinFile>>();
    private final Map<Object, Set<IFile>> fileListeners = new HashMap<Object, Set<IFile>>();

    /** Where the application reports what goes wrong. */
    public interface Context {
        void exceptionEncountered(Throwable t, Object source);
    }

    public Application(String name, IJavelin javelin, Context context) {
        this.name = name;
        this.javelin = javelin;
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public IJavelin getJavelin() {
        return javelin;
    }

    public Context getContext() {
        return context;
    }

    public CPL createCPL(String cplName) {
        CPL cpl = new CPL(this, cplName);
        cpls.add(cpl);
        return cpl;
    }

    public List getCPLs() {
        synchronized (cpls) {
            return new ArrayList<CPL>(cpls);
        }
    }

    public void removeCPL(CPL cpl, Set outdatedSourceFiles) {
        cpls.remove(cpl);
    }

    /** The compiler file for an IFile of cpl, or null when no language handles it. */
    public IJavelinFile createJavelinFile(CPL cpl, IFile file) {
        return null;
    }

    public synchronized void addDependency(IJavelinFile from, IJavelinFile to) {
        Set<IJavelinFile> s = forward.get(from);
        if (s == null) {
            s = new HashSet<IJavelinFile>();
            forward.put(from, s);
        }
        s.add(to);
    }

    public synchronized Set getForwardDependencies(IJavelinFile file) {
        Set<IJavelinFile> s = forward.get(file);
        return s == null ? new HashSet() : new HashSet<IJavelinFile>(s);
    }

    public synchronized void removeDependency(IJavelinFile from, IJavelinFile to) {
        Set<IJavelinFile> s = forward.get(from);
        if (s != null) {
            s.remove(to);
        }
    }

    /** The files that depend on file. */
    public synchronized Set getAntiDependencies(IJavelinFile file) {
        Set r = new HashSet();
        for (Map.Entry<IJavelinFile, Set<IJavelinFile>> e : forward.entrySet()) {
            if (e.getValue().contains(file)) {
                r.add(e.getKey());
            }
        }
        return r;
    }

    /** The files that depend on sf are outdated by a changed check result of sf. */
    public void outdateFileCheckAntiDeps(ISourceFile sf, Set outdatedSourceFiles) {
        outdatedSourceFiles.addAll(getAntiDependencies(sf));
    }

    public synchronized void addFileDependency(Object listener, IFile file) {
        Set<IFile> s = fileListeners.get(listener);
        if (s == null) {
            s = new HashSet<IFile>();
            fileListeners.put(listener, s);
        }
        s.add(file);
    }

    public synchronized void removeFileListener(Object listener) {
        fileListeners.remove(listener);
    }
}
