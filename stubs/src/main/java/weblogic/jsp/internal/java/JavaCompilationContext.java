package weblogic.jsp.internal.java;

import weblogic.jsp.languages.java.IJavaCompiler;

/**
 * Stand-in for the Java compilation set-up of a class path level: its class path; the compiler behind
 * it is not part of this stand-in (getJavaCompiler answers null).
 */
public abstract class JavaCompilationContext {
    private String classPath;

    public void init(String classPath, Object options) {
        this.classPath = classPath;
    }

    public String getClassPath() {
        return classPath;
    }

    public IJavaCompiler getJavaCompiler() {
        return null;
    }

    public void cleanUp() {
        classPath = null;
    }

    /** Compiles with the platform javac. */
    public static class JavacJavaCompilationContext extends JavaCompilationContext {
    }

    /** Compiles with the Eclipse compiler. */
    public static class JDTJavaCompilationContext extends JavaCompilationContext {
    }
}
