package weblogic.upgrade.classcompatibilityinspector;

/**
 * The class compatibility inspection's first step: the files it selects for CCIPlugIn2 are kept in the
 * plug-in context under SELECTED_FILES_KEY (a File[]).
 */
public class CCIPlugIn {
    /**
     * Both steps must use this same key; renaming it in one place breaks the hand-off of the
     * File[].
     */
    public static final String SELECTED_FILES_KEY = "CCIPlugIn.selectedFiles";
}
