/*
 * Outputters write a subject, together with a Dictionary of data, to a PrintWriter. The shared
 * factory finds how outputters are obtained: it asks ImplementorRegistry for the Outputter.Factory
 * registered for the subject class and passes the obtain call on to it.
 */
package gov.va.med.term.access.maint.ui;

import gov.va.med.term.access.util.ImplementorRegistry;

import java.io.PrintWriter;
import java.util.Dictionary;

public interface Outputter {
    void output(Object subject, Dictionary data, PrintWriter writer);

    //----------------------------------------------------------
    // Outputter factory protocol.
    //----------------------------------------------------------

    // looks up the factory registered for the subject class,
    // falling back to an OutputterFactory
    static final Factory factory = new Factory() {
        // One default factory is shared by every call. It uses the "outputter." sub-package and no
        // default package.
        private Factory defaultFactory = new OutputterFactory();
        public Outputter obtain(Class subjectClass, String name) {
            final ImplementorRegistry reg = ImplementorRegistry.instance();
            try {
                // The nested Factory class is looked up by name. A ClassNotFoundException is
                // rethrown as NoClassDefFoundError.
                Class c = Class.forName("gov.va.med.term.access.maint.ui.Outputter$Factory");
                return ((Outputter.Factory)reg.implementorFor(c,
                                                              subjectClass,
                                                              defaultFactory)).obtain(subjectClass,
                                                                                      name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    };

    public interface Factory {
        public Outputter obtain(Class subjectClass, String name);
    }
}
