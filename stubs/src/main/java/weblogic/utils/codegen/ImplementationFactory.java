package weblogic.utils.codegen;

/**
 * Stand-in for the application server's lookup from interface names to implementation class names.
 */
public interface ImplementationFactory {
    /** The implementation class name of an interface, or null when none is known. */
    String getImplementationClassName(String interfaceName);

    String[] getInterfaces();
}
