package com.bea.wls.jms.message;

/**
 *  Holds a cached Class reference for StringType and a helper to load it.
 */
class StringTypeClosure {

    static Class stringTypeClass;

    //-----------------------------------------------------------------------
    /**
     *  Load the class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked linkage error with the lookup failure
            // kept as its cause, so callers need no checked exception.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()
                .initCause(e));
        }
    }
}
