package weblogic.jsp.internal;

import com.bea.xml.SchemaTypeLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import weblogic.jsp.compiler.DiagnosticList;
import weblogic.jsp.compiler.ICPL;
import weblogic.jsp.compiler.ICPLFeature;
import weblogic.jsp.compiler.ICheckResult;
import weblogic.jsp.compiler.IFileListener;
import weblogic.jsp.compiler.IJavelinFile;
import weblogic.jsp.compiler.ISourceFile;
import weblogic.jsp.compiler.jsp.IJspCompilerOptions;
import weblogic.jsp.internal.java.JavaCompilationContext;
import weblogic.jsp.internal.java.JavaSourceFile;
import weblogic.jsp.languages.java.IJavaCompiler;
import weblogic.jsp.wlw.filesystem.IFile;
import weblogic.jsp.wlw.filesystem.spi.IEncoding;
import weblogic.utils.classloaders.GenericClassLoader;

public final class CPL implements ICPL, IEncoding.Context {

    
    /**
     * Read once when the class loads. It chooses the javac context over JDT in setClassLoader.
     */
    private static boolean preferJavaCcompiler = Boolean.getBoolean("weblogic.jsp.javacompiler.javac");

    /**
     * Create a new CPL with the given name that belongs to the given
     * application.
     */
    CPL(Application app, String name) {
        _app = app;
        _name = name;
        _filesWithDiags = new ConcurrentHashMap();
        if (_app.getJavelin().isCommandline()) {
            // Sets with an initial capacity of 513 are made only in command-line mode, so outside
            // it both fields stay null.
            _missingJavelinFiles = Collections.synchronizedSet(new HashSet(513));
            _missingDirectories = Collections.synchronizedSet(new HashSet(513));
        }
    }

    public void setJavaCompilationContext(JavaCompilationContext context) {
        _context = context;
    }
    public JavaCompilationContext getJavaCompilationContext() {
        return _context;
    }

    public IJavaCompiler getJavaCompiler() {
        return _context.getJavaCompiler();
    }

    public String getName() {
        return _name;
    }

    /**
     * This lock SHOULD be held by any synchronized operation which accesses or
     * modifies the state of this CPL, its classpath, or any of its files.
     */
    public Object getLock() {
        // The ordering checks run only when assertions are enabled. Getting the lock works the
        // same either way.
        assert assertLockingCorrect();
        return _lock;
    }

    /**
     * This lock SHOULD be held by any operation that compiles an XmlBeans schema into
     * class files in this CPL.
     */
    public Object getSchemaCompilationLock() {
        return _schemaCompilationLock;
    }

    /**
     * Make sure that this thread only holds one CPL's lock at a time - and
     * that it also doesn't hold the Application's lock at the same time. The
     * purpose of this is to try to discover deadlock bugs.
     */
    private boolean assertLockingCorrect() {
        //The current lock is held by this thread
        if (Thread.holdsLock(_lock)) {
            return true;
        }

        //The current thread should not get a CPL's lock while holding the App's
        //lock or the Javelin's lock.
        assert !Thread.holdsLock(_app._lock) : "Attempt to get CPL lock while "
                + "holding App lock"; //$NON-NLS-1$
        assert !Thread.holdsLock(_app.getJavelin().getLock()) : "Attempt to "
                + "get CPL lock while holding Javelin lock"; //$NON-NLS-1$

        //This thread should not already hold some other CPL's lock
        List cpls = _app.getCPLs();
        for (Iterator iter = cpls.iterator(); iter.hasNext();) {
            CPL cpl = (CPL) iter.next();
            if (cpl == this) {
                continue;
            }

            assert !Thread.holdsLock(cpl._lock) : "Attempt to get CPL lock on "
                    + this.toString() + " while holding lock on " + cpl.toString(); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return true;
    }

    /**
     * Return the contents of the internal binary path. This method only needs
     * to be called if the caller needs to traverse the CPL tree - mostly for
     * cache invalidation and for finding binary files in the symbol table.
     */
    private List getInternalBinaryPaths() {
        synchronized (_binPaths) {
            return new ArrayList(_binPaths);
        }
    }

    /**
     * Return the CPLs and the IFiles of the BinaryRoots that are on the
     * internal binary path.
     */
    public List getBinaryPaths() {
        synchronized (_binPaths) {
            List result = new ArrayList(_binPaths.size());
            for (Iterator iter = _binPaths.iterator(); iter.hasNext();) {
                Object obj = iter.next();
                if (obj instanceof ICPL) {
                    result.add(obj); // CPLs are returned as is
                } else {
                    assert obj instanceof BinaryRoot : "Found entry in "
                            + "_binPaths that was a " + obj.getClass();
                    BinaryRoot dir = (BinaryRoot) obj;
                    result.add(dir.getIFile()); // Return underlying IFiles
                }
            }
            return result;
        }
    }

    /**
     * This method initializes the binary paths in the CPL.
     */
    public void initializeBinaryPaths(List binaryPaths) {
        // The new entries are built outside the _binPaths lock and swapped in at once below, so
        // readers see either the old path or the new one, never a half-built list.
        List newBinPaths = new ArrayList(binaryPaths.size()); // Create list
        List parentCPLs = new ArrayList(binaryPaths.size());

        // Iterate through all paths and add a new BinaryRoot or add the CPL
        // directly to the list of paths.
        for (Iterator iter = binaryPaths.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (obj instanceof IFile) {
                // The application factory is tried first. A plain BinaryRoot is used only when it
                // yields nothing for this file.
                IJavelinFile binRoot = _app.createJavelinFile(this,
                        (IFile) obj);
                if (binRoot == null) {
                    binRoot = new BinaryRoot(this, (IFile) obj);
                }
                // Archives have their types created right away, but only outside command-line
                // mode.
                if (binRoot.isArchive() && !getApplication().getJavelin().isCommandline()) {
                    ((Jar) binRoot).createTypes();
                }
                assert binRoot instanceof BinaryRoot : "binRoot for " //$NON-NLS-1$
                        + obj + " is " + binRoot.getClass(); //$NON-NLS-1$
                newBinPaths.add(binRoot);
            }

            else {
                assert obj instanceof CPL : "Attempt to insert item into " //$NON-NLS-1$
                        + "binPaths that was neither an IFile nor a CPL: " //$NON-NLS-1$
                        + obj.getClass();
                assert obj != this: "Attempt to initialize CPL that contains " //$NON-NLS-1$
                    + "itself in the binary path.  " + getName(); //$NON-NLS-1$
                newBinPaths.add(obj);
                parentCPLs.add(obj);
            }
        }

        // Each parent CPL records this CPL as a child. addChildCPL takes the parent's lock while
        // _binPaths is held, so the lock order is _binPaths, then the parent's lock.
        synchronized (_binPaths) {
            _binPaths.clear();
            _binPaths.addAll(newBinPaths);
            _binPathsSet = true;

            for (Iterator iter = parentCPLs.iterator(); iter.hasNext();) {
                CPL parent = (CPL) iter.next();
                parent.addChildCPL(this);
            }
        }
    }

    /**
     * This method updates the binary paths in the CPL when it is bounced.
     */

    private void setBinaryPaths(List binaryPaths, Set outdatedFiles) {
        // Requires a prior call to initializeBinaryPaths, and is never used in command-line mode.
        assert _binPathsSet : "Attempt to bounce CPL before it was initialized"; //$NON-NLS-1$

        assert !getApplication().getJavelin().isCommandline(): "Attempt to bounce CPL in commandline mode"; //$NON-NLS-1$

        // Old roots are collected first so that roots whose IFile is still on the path are reused
        // rather than recreated.
        List oldBinDirs = getBinaryDirs();

        // Create list
        List newBinPaths = new ArrayList(binaryPaths.size());
        // A Set here makes the removal check below a plain contains, and a parent listed twice is
        // registered only once.
        Set parentCPLs = new HashSet(binaryPaths.size());
        Collection oldParentCPLs = getParentCPLs();
        // Iterate through all paths and add a new BinaryRoot or add the CPL
        // directly to the list of paths.
        for (Iterator iter = binaryPaths.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (obj instanceof IFile) {
                boolean alreadyExists = false;
                IJavelinFile binRoot = null;
                for (Iterator oldBinIter = oldBinDirs.iterator(); oldBinIter.hasNext();) {
                    BinaryRoot oldRoot = (BinaryRoot)oldBinIter.next();
                    if (oldRoot.getIFile().equals(obj)) {
                        alreadyExists = true;
                        binRoot = oldRoot;
                        break;
                    }
                }
                if (!alreadyExists) {
                    binRoot = _app.createJavelinFile(this,
                        (IFile) obj);
                }

                if (binRoot == null) {
                    binRoot = new BinaryRoot(this, (IFile) obj);
                }
                assert binRoot instanceof BinaryRoot : "binRoot for " //$NON-NLS-1$
                        + obj + " is " + binRoot.getClass(); //$NON-NLS-1$
                newBinPaths.add(binRoot);
            }

            else {
                assert obj instanceof CPL : "Attempt to insert item into " //$NON-NLS-1$
                        + "binPaths that was neither an IFile nor a CPL: " //$NON-NLS-1$
                        + obj.getClass();
                assert obj != this: "Attempt to set CPL binary path that includes itself.  " + getName(); //$NON-NLS-1$
                newBinPaths.add(obj);
                parentCPLs.add(obj);
            }
        }

        synchronized (_binPaths) {
            _binPaths.clear();
            _binPaths.addAll(newBinPaths);
            _binPathsSet = true;

            for (Iterator iter = parentCPLs.iterator(); iter.hasNext();) {
                CPL parent = (CPL) iter.next();
                parent.addChildCPL(this);
            }
            // Parents that dropped off the new path stop listing this CPL as a child.
            // removeChildCPL accepts CPLs that were never children.
            for (Iterator oldIter = oldParentCPLs.iterator(); oldIter.hasNext();) {
                CPL c = (CPL) oldIter.next();
                if (!parentCPLs.contains(c)) {
                    c.removeChildCPL(this);
                }
            }
        }
    }

    /**
     * The initializeBinaryPaths method must be called at least once before the
     * CPL can be used. This method returns true if the binary paths have
     * already been set. It returns false if the CPL is not ready to be used.
     */
    public boolean isBinaryPathsSet() {
        synchronized (_binPaths) {
            return _binPathsSet;
        }
    }

    /**
     * Add a CPL to my internal list of my children.
     * 
     * @param cpl
     *           The child CPL to add.
     */
    public void addChildCPL(CPL cpl) {
        synchronized (getLock()) {
            _childCPLs.add(cpl);
        }
    }

    /**
     * Remove a CPL from my list of child CPLs. It can be called more than once
     * for the same CPL and it can be called on a CPL that was never a child.
     * 
     * @param cpl
     *           The child to remove.
     */
    public void removeChildCPL(CPL cpl) {
        synchronized (getLock()) {
            _childCPLs.remove(cpl);
        }
    }

    /**
     * The CPL is removed from the application first, then its source files and binary roots are
     * deleted. Every step adds to outdatedSourceFiles.
     */
    public void delete(Set outdatedSourceFiles) {
        _app.removeCPL(this, outdatedSourceFiles);
        Set sourceFiles = getSourceFiles();
        for (Iterator iter = sourceFiles.iterator(); iter.hasNext();) {
            ISourceFile sf = (ISourceFile) iter.next();
            sf.delete(outdatedSourceFiles);
        }
        List binaryEntries = getBinaryDirs();

        for (int i = 0, len = binaryEntries.size(); i < len; i++) {
            BinaryRoot binRoot = (BinaryRoot) binaryEntries.get(i);
            binRoot.delete(outdatedSourceFiles);
        }
    }

    public Application getApplication() {
        return _app;
    }

    /**
     * Get a Set of all SourceFiles that belong to this CPL.
     */
    public Set getSourceFiles() {
        synchronized (getLock()) {
            return new HashSet(_sourceFiles.values());
        }
    }

    /**
     * Given an IFile, returns the SourceFile if it exists, or null if it
     * does not.
     */
    public SourceFile getSourceFile(IFile file) {
        synchronized (getLock()) {
            return _sourceFiles.get(file);
        }
    }

    public Map getFilesWithDiagnostics() {
        return new HashMap(_filesWithDiags);
    }


    /**
     * @return the result of the last check stored for this file and
     *         className, or null if there is none.
     */
    public ICheckResult getLastCheckResult(IFile file, String className) {
        Map m = (Map) _checkResults.get(file);
        if (m == null) {
            return null;
        }
        return (ICheckResult) m.get(className);
    }

    /**
     * Set the result of a check you just finished running on a specified file.
     */
    public void setLastCheckResult(ISourceFile sf, String className,
            ICheckResult checkResult, Set outdatedSourceFiles) {
        // Always returns true, so it can sit inside an assert. It only prints warnings and never
        // rejects a result.
        assertTestCheckResult(className, checkResult, sf.getIFile());

        ICheckResult lastResult;
        synchronized (_checkResults) {
            // A null result clears the stored entry for this class name. The per-file map is
            // dropped once empty, so a file with no results has no key at all.
            if (checkResult == null) {
                // Remove from the Map
                Map m = (Map) _checkResults.get(sf.getIFile());
                if (m != null) {
                    m.remove(className);
                    if (m.size() == 0) {
                        _checkResults.remove(sf.getIFile());
                    }
                }
                return;
            }

            Map m = (Map) _checkResults.get(sf.getIFile());
            if (m == null) {// no CheckResults for SourceFile - need to
                // create Map
                lastResult = null;
                m = new HashMap(2);
                m.put(className, checkResult);
                _checkResults.put(sf.getIFile(), m);
            } else {
                lastResult = (ICheckResult) m.put(className, checkResult);
            }
        }
        // only need to outdate if this is a new CheckResult (lastResult==null)
        // or if the new CheckResult is different from the old
        if (checkResult == lastResult) {
            return;
        }

        // Dependent files are outdated only when the result changed and has no errors, so an
        // erroneous check does not cascade into re-checking its dependents.
        if (checkResult.diff(lastResult) && !checkResult.hasErrors()) {
            _app.outdateFileCheckAntiDeps(sf, outdatedSourceFiles);
        }
    }

    private boolean assertTestCheckResult(String className,
            ICheckResult checkResult, IFile file) {
        if (checkResult instanceof Map) {
            Map map = (Map) checkResult;
            if (map.size() == 0) {
                // Only a map other than the shared empty map is reported. Callers should pass null
                // for "no results".
                if (map != Collections.EMPTY_MAP) {
                    if (className != null) {
                        System.err.println("WARNING: analyzer "
                                + "(" + className + ") checking "
                                + file //$NON-NLS-1$ //$NON-NLS-2$
                                + " produced an empty map. Null should be "
                                + "used instead to save space"); //$NON-NLS-1$
                    } else {
                        System.err.println("Warning: checking " //$NON-NLS-1$
                                + file
                                + " produced an empty map from its language." //$NON-NLS-1$
                                + " Null should be used instead to save space"); //$NON-NLS-1$
                    }
                }
            }
        }
        return true;
    }

    public void addFileWithDiagnostics(IJavelinFile file, DiagnosticList diags) {
        _filesWithDiags.put(file, diags);
    }

    /** Returns null if no messages */
    public DiagnosticList getDiagnosticsForFile(IJavelinFile file) {
        return _filesWithDiags.get(file);
    }

    /**
     * Removes the file from the diagnostics collection. Call this when an
     * IJavelinFile is deleted and also when re-checking a file before adding
     * the latest diagnostics.
     */
    public void removeFileWithDiagnostics(IJavelinFile file) {
        _filesWithDiags.remove(file);
    }

    /**
     * Remove a source file from this CPL, together with its diagnostics and
     * its check results.
     * 
     * @param sourceFile
     *           The source file to remove.
     */
    public void removeSourceFile(ISourceFile sourceFile) {
        // Diagnostics are keyed by the source file itself, while the other maps are keyed by its
        // IFile.
        _filesWithDiags.remove(sourceFile);
        synchronized (getLock()) {
            _sourceFiles.remove(sourceFile.getIFile());
            _checkResults.remove(sourceFile.getIFile());
        }
    }

    public Set<IFile> getSourcePaths() {
        synchronized (_sourcePaths) {
            return new HashSet(_sourcePaths);
        }
    }

    /**
     * Set the paths in Javelin where source-level files may be found for this
     * CPL.
     * 
     * @param paths
     *           Array of IFiles, each of which should represent a directory
     *           containing source files.
     */
    public void setSourcePaths(IFile[] paths) {
        // The caller's array is copied before use. Each path is stored in canonical form by
        // updateSourcePaths, so lookups must canonicalize too.
        Set<IFile> newSourcePaths = new HashSet();
        synchronized (getLock()) {
            for (int i = 0; i < paths.length; i++) {
                newSourcePaths.add(paths[i]);
            }
            updateSourcePaths(newSourcePaths);
        }
    }

    private void updateSourcePaths(Set<IFile> newSourcePaths) {
        synchronized (_sourcePaths) {
            _sourcePaths.clear();
            for (Iterator<IFile> it = newSourcePaths.iterator(); it.hasNext();) {
                IFile ifile = it.next();
                _sourcePaths.add(ifile.getCanonicalIFile());
            }
        }
    }

    /**
     * Returns only the BinaryRoots which are immediate entries of the binary
     * path of this CPL.
     */
    public List<BinaryRoot> getBinaryDirs() {
        ArrayList<BinaryRoot> list = new ArrayList<BinaryRoot>();
        List binPaths = getInternalBinaryPaths();
        for (Iterator iter = binPaths.iterator(); iter.hasNext();) {
            Object entry = iter.next();
            if (entry instanceof BinaryRoot) {
                BinaryRoot d = (BinaryRoot) entry;
                list.add(d);
            }
        }
        return list;
    }

    /** Append a ';'-separated path string of the binary paths to the buffer */
    public void getBinaryPathString(StringBuilder buffer) {
        List binPaths = getBinaryPaths();
        int size = binPaths.size();

        for (int i = 0; i < size; i++) {
            Object path = binPaths.get(i);

            if (i != 0) {
                buffer.append(';');
            }

            // Nested CPLs are expanded in place and recursively, so the string lists every
            // directory and archive reachable through the path, in path order.
            if (path instanceof CPL) {
                ((CPL) path).getBinaryPathString(buffer);
            } else {
                IFile file = (IFile) path;
                buffer.append(file.getFile().getAbsolutePath());
            }
        }
    }

    public ClassLoader getClassLoader() {
        synchronized(_atomicLock) {
        return _classLoader;
        }
    }

    public void setClassLoader(ClassLoader classLoader) {
        synchronized(_atomicLock) {
        _classLoader = classLoader;
        // A new compilation context, javac or JDT depending on the system property read at class
        // load, is built only for a GenericClassLoader. Any other loader keeps the old context and
        // classPath.
        if (_classLoader instanceof GenericClassLoader) {
            GenericClassLoader gcl = (GenericClassLoader)_classLoader;
            classPath = gcl.getClassPath();
            if (preferJavaCcompiler) {
                _context = new JavaCompilationContext.JavacJavaCompilationContext();
            } else {
                _context = new JavaCompilationContext.JDTJavaCompilationContext();
            }
            _context.init(classPath, null);
        }
        }
    }

    String classPath;
    public String getClassPath() {
        return classPath;
    }

    // recursively traverse the entire binPaths tree.
    public boolean contains(CPL cpl) {
        if (cpl == this) {
            return true;
        }
        List binPaths = getInternalBinaryPaths();
        for (Iterator iter = binPaths.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (obj == cpl) {
                return true;
            }

            if (obj instanceof CPL) {
                CPL otherCPL = (CPL) obj;
                if (otherCPL.contains(cpl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds the set of files as source files to this CPL.
     * 
     * @param files
     *           Should be a Set of IFiles representing existing SourceFiles.
     */
    public void addSourceFiles(Set files) {
        synchronized (getLock()) {
            for (Iterator iter = files.iterator(); iter.hasNext();) {
                IFile file = (IFile) iter.next();
                addSourceFile(file);
            }
        }
    }

    public ISourceFile addSourceFile(IFile file) {
        if (file == null) {
            throw new IllegalArgumentException("Attempt to add null file"); //$NON-NLS-1$
        }

        synchronized (getLock()) {
            // Adding a file twice returns the existing SourceFile. A file the factory does not
            // treat as source is rejected with an exception.
            SourceFile sourceFile = _sourceFiles.get(file);
            if (sourceFile != null) {
                return sourceFile;
            } else {
                sourceFile = (SourceFile) _app.createJavelinFile(this, file);
                if (sourceFile == null) {
                    throw new IllegalArgumentException("The file " + file //$NON-NLS-1$
                            + " is not a source file"); //$NON-NLS-1$
                }
                _sourceFiles.put(file, sourceFile);
                return sourceFile;
            }
        }
    }

    /**
     * Gets the CPL root in which a file with the path will be found.
     * 
     * @return Null if no existing BinaryRoot contains the file.
     */
    public IFile getBinaryRootForClassFile(IFile classFile) {
        // Only BinaryRoot entries are matched, by their underlying IFiles. CPL entries are
        // skipped.
        List allBinPaths = getInternalBinaryPaths();
        Set<IFile> binPaths = new HashSet();

        for (Iterator iter = allBinPaths.iterator(); iter.hasNext();) {
            Object o = iter.next();
            if (o instanceof BinaryRoot) {
                binPaths.add(((BinaryRoot) o).getIFile());
            }
        }

        // Walks up from the class file's parent and returns the nearest ancestor that is an entry.
        for (IFile dir = classFile.getParentIFile(); dir != null; dir = dir
                .getParentIFile()) {
            if (binPaths.contains(dir)) {
                return dir;
            }
        }

        return null;
    }

    public void addChangeListener(IFileListener listener, Class clazz) {
        _changeListeners.put(clazz, listener);
        FileListenerWrapper wrapper = new FileListenerWrapper(listener, this);
        _changeListenerWrappers.put(clazz, wrapper);
        Set files = listener.init(this);
        for (Iterator iter = files.iterator(); iter.hasNext();) {
            IFile file = (IFile) iter.next();
            _app.addFileDependency(wrapper, file);
        }
    }

    public IFileListener getFileListener(Class clazz) {
        return (IFileListener) _changeListeners.get(clazz);
    }

    public void removeChangeListener(Class clazz) {
        // The wrapper registered for the class is looked up separately from the listener. A
        // wrapper is removed from the application only when one is found.
        FileListenerWrapper wrapper = (FileListenerWrapper) _changeListenerWrappers.remove(clazz);
        _changeListeners.remove(clazz);
        if (wrapper != null) {
            _app.removeFileListener(wrapper);
        }
    }

    public synchronized String[] split(String string, char c) {
        assert string != null : "Do not call split with null please"; //$NON-NLS-1$
        // An empty input gives an empty array rather than one empty piece.
        if (string.length() == 0) {
            return new String[0];
        }
        int length = 1;
        // Records the position of each separator in _splitArray, reused across calls, which is why
        // this method is synchronized. A -1 entry marks the last piece. For "a;b" with ';' the
        // entries are 1 and -1, giving pieces "a" and "b".
        _splitArray[0] = string.indexOf(c);

        int prevIndex;

        // Stops once no separator follows or the last separator is the final character. For "a;"
        // the loop stops at index 1, so the result is just "a" and a trailing empty piece is
        // dropped. Leading and inner empty pieces are kept: ";a" gives "" and "a".
        while ((prevIndex = _splitArray[length - 1]) != -1 && prevIndex < (string.length() - 1)) {
            _splitArray[length] = string.indexOf(c,prevIndex+1);
            length++;
            // Doubles the buffer as soon as it is full, so the next write at index length always
            // has room. 10 entries grow to 20, then 40.
            if (length == _splitArray.length) {
               int[] newArray = new int[_splitArray.length * 2];
               System.arraycopy(_splitArray, 0, newArray, 0, _splitArray.length);
               _splitArray = newArray;
            }
        }

        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            // Each piece starts just after the previous separator and ends at the next one. The
            // end of the string stands in for the -1 that ends the list.
            int start = i == 0 ? 0 : (_splitArray[i - 1] + 1);
            int end = _splitArray[i];
            if (end == -1) {
                end = string.length();
            }
            result[i] = string.substring(start, end);
        }
        return result;
        
    }

    public Object getFeature(Class clazz) {
        synchronized(_features) {
            Object feature = _features.get(clazz);
            if (feature != null){
                return feature;
            }
            else {
                // The implementation is created lazily, once per feature class, and cached. When
                // no implementation class is registered, the result is null.
                Class implClass = _app.getJavelin().getFeatureClass(clazz);
                if (implClass == null){
                    return null;
                }
                Object impl = null;
                try {
                    impl = implClass.newInstance();
                }
                catch (InstantiationException ie) {
                    // When assertions are off, a failed construction leaves impl null, and the
                    // cast and setCPL below then fail.
                    assert false: "Could not construct " + implClass + ": " + ie;
                }
                catch (IllegalAccessException iae) {
                    assert false: "Could not construct " + implClass + ": " + iae;
                }
                assert impl instanceof ICPLFeature: "Feature " + implClass + " is not an ICPLFeature";
                ICPLFeature featureImpl = (ICPLFeature)impl;
                featureImpl.setCPL(this);
                _features.put(clazz, featureImpl);
                return featureImpl;
            }
        }
    }
    
    public void setFeature(Class clazz, Object value){
        _features.put(clazz, value);
    }
    
    public void close(){
        if (_context != null) {
            _context.cleanUp();
        }    
    }
    
    public void closeJars() {
        List<BinaryRoot> roots = getBinaryDirs();
        for (BinaryRoot root : roots) {
            root.close();
        }
    }
    
    public SchemaTypeLoader getSchemaTypeLoader() {
        return null;
    }
    
    public void setSchemaTypeLoader(SchemaTypeLoader typeLoader) {
        synchronized (getLock()) {
            _schemaTypeLoader = typeLoader;
        }
    }

    /**
     * Return all CPLs that are directly dependent on this CPL.
     */
    public HashSet<CPL> getChildCPLs() {
        synchronized (getLock()) {
            return new HashSet(_childCPLs);
        }
    }

    /**
     * Return all CPLs that are directly included in the binary path of this
     * CPL.
     */
    public Collection<CPL> getParentCPLs() {
        synchronized (_binPaths) {
            List result = new ArrayList(_binPaths.size());
            for (Iterator iter = _binPaths.iterator(); iter.hasNext();) {
                Object obj = iter.next();
                if (obj instanceof CPL) {
                    result.add(obj);
                }
            }
            return result;
        }
    }

    public String toString() {
        return "CPL: " + _name + " in App: " + _app.getName(); //$NON-NLS-1$//$NON-NLS-2$
    }

    // javac compiler stuff
    public List<JavaSourceFile> getGeneratedSchemaBindingFiles() {
        synchronized (getLock()) {
            if (_generatedSchemaBindingFiles != null) {
                return new ArrayList(_generatedSchemaBindingFiles);
            } else {
                return Collections.emptyList();
            }
        }
    }

    public void setGeneratedSchemaBindingFiles(List<JavaSourceFile> files) {
        synchronized (getLock()) {
            _generatedSchemaBindingFiles = files;
        }
    }

    public String getPackagePrefix() {
        String ret = null;
        IJspCompilerOptions options = (IJspCompilerOptions)getFeature(IJspCompilerOptions.class);
        if (options != null) {
            ret = options.getCompilerOption("packagePrefix");
        }
        // "jsp_servlet" is used when the compiler options feature or its packagePrefix option is
        // absent.
        return ret != null ? ret : "jsp_servlet";
    }

    public final Application _app;

    public final Set<IFile> _sourcePaths = Collections.synchronizedSet(new HashSet());
    private final Map<IFile, SourceFile> _sourceFiles = new HashMap(100);

    private final Map<IFile, Map<Object, ICheckResult>> _checkResults = Collections.synchronizedMap(new HashMap());
    private final Map _changeListeners = Collections.synchronizedMap(new HashMap());
    private final Map _changeListenerWrappers = Collections.synchronizedMap(new HashMap());

    // javac implementation stuff
    private List<JavaSourceFile> _generatedSchemaBindingFiles;

    private final List _binPaths = Collections.synchronizedList(new ArrayList());
    private boolean _binPathsSet = false;

    private final String _name;

    /** This lock SHOULD be held by any synchronized operation which accesses or modifies the state of this CPL  */
    public final Object _lock = new Object();
    private final Object _atomicLock = new Object(); // We can hold the lock while doing very small things (i.e. setting the classloader)

    boolean _nestedOutput;

    private Set _missingJavelinFiles;
    private Set _missingDirectories;
    
    private int[] _splitArray = new int[10];

    private final Map<IJavelinFile, DiagnosticList> _filesWithDiags;    

    private ClassLoader _classLoader;
    
    
    private final Map _features = Collections.synchronizedMap(new HashMap());
    
    private boolean _midBounce = false;
    
    // Use this lock to synchronize Xmlbeans schema compilation
    private final Object _schemaCompilationLock = new Object();
    private volatile SchemaTypeLoader _schemaTypeLoader;
    
    private HashSet<CPL> _childCPLs = new HashSet();

    JavaCompilationContext _context;
}
