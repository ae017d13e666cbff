package com.bea.wls.jms.message;

/**
 *  Holds cached Class references for WLJMSMessageDocument and its nested
 *  types, and a helper to load them.
 */
class WLJMSMessageDocumentClosure {

    static Class wlJmsMessageDocumentClass;

    static Class wlJmsMessageClass;

    static Class headerClass;

    static Class jmsDeliveryModeClass;

    static Class jmsExpirationClass;

    static Class jmsPriorityClass;

    static Class jmsTimestampClass;

    static Class bodyClass;

    static Class xmlClass;

    //-----------------------------------------------------------------------
    /**
     *  Load the class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked linkage error with the lookup failure
            // kept as its cause, so callers of any cached reference above need no checked
            // exception handling at all.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()
                .initCause(e));
        }
    }
}
