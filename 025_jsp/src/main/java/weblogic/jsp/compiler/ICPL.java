package weblogic.jsp.compiler;

import java.util.List;
import java.util.Map;
import java.util.Set;

import weblogic.jsp.wlw.filesystem.IFile;

/**
 * One compilation context. Source paths, source files, class loader, binary paths, file listeners
 * and features are all held per CPL.
 */
public interface ICPL {
    public String getName();
    
    public IApplication getApplication();
    
    /**
     * Get the list of source paths used by this CPL
     * @return      the set of objects representing source paths for the CPL
     */
    public Set<IFile> getSourcePaths();
    
    /**
     * Set the source paths for the CPL  
     * @param files       The list of source paths for this CPL.
     */
    public void setSourcePaths(IFile[] files);

    /**
     * Add a new source file to the current compilation.
     * 
     * @param file  the file to add
     * @return the source file representation corresponding to the file
     */
    public ISourceFile addSourceFile(IFile file);
    
    /**
     * Add several source files to the current compilation.
     * @param files     the set of source files to add to the CPL
     */
    void addSourceFiles(Set files);

    /**
     * Get the files in the compilation that have diagnostics.
     * @return  each such file mapped to its list of diagnostics
     */
    Map<IJavelinFile, DiagnosticList> getFilesWithDiagnostics();

    /**
     * Get the set of source files in the compilation.
     * @return  all source files in the current compilation
     */
    public Set<ISourceFile> getSourceFiles();
    
    /**
     * Get the source file for the corresponding file in the context of this compilation.
     * @param file      the file for which to get the corresponding source file 
     * @return  the source file corresponding to the file in this compilation or null if
     *          it is not part of this compilation
     */
    public ISourceFile getSourceFile(IFile file);

    public ClassLoader getClassLoader();
    public void setClassLoader(ClassLoader classLoader);

    /**
     * Raw List, so the element type is not fixed by this signature.
     */
    public List getBinaryPaths();
    /**
     * Unlike the plain setters here, binary paths are initialized. isBinaryPathsSet tells whether
     * they have been.
     */
    public void initializeBinaryPaths(List binaryPaths);
    public boolean isBinaryPathsSet();
    
    /**
     * Add as a new file listener to the CPL.
     * 
     * @param fileListener      the file listener to add
     * @param fileListenerType  the file listener type
     */
    void addChangeListener(IFileListener fileListener, Class fileListenerType);
    
    /**
     * Remove an existing file listener from the compilation.
     * 
     * @param fileListenerType  the type of file listener to remove
     */
    void removeChangeListener(Class fileListenerType);
    
    /**
     * Get the file listener of the specified file listener type that is associated to this CPL.
     * @param fileListenerType  the class type of the file listener
     */
    IFileListener getFileListener(Class fileListenerType);

    /**
     * Set the specified feature in this CPL. 
     * @param featureType   the class type of the feature to set
     * @param feature       the feature to set for this CPL
     */
    void setFeature(Class featureType, Object feature);
    
    /**
     * Get the feature of the specified feature type.
     * @param featureType   the class type of the feature to get
     */
    Object getFeature(Class featureType);

    /**
     * Return a CheckResult corresponding to the given file and language ID,
     * or null if the file has not been checked in that language.
     * 
     * @param file A file 
     * @param langId The language in which the file should be checked.
     * @return A CheckResult
     */
    public ICheckResult getLastCheckResult(IFile file, String langId);
}
