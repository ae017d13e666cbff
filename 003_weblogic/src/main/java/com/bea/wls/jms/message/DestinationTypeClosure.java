package com.bea.wls.jms.message;

/**
 *  Holds cached Class references for DestinationType and a helper to load them.
 */
class DestinationTypeClosure {

    static Class destinationTypeClass;

    static Class destinationClass;

    //-----------------------------------------------------------------------
    /**
     *  Load the class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked linkage error with the lookup failure
            // kept as its cause, so callers need no checked exception handling.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()
                .initCause(e));
        }
    }
}
