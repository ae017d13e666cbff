/*
 * Hands out type descriptors by application package, keeping one ApplicationTypeDescriptorFactory
 * per package in a table filled on first use. Each obtain resolves the package's factory through
 * appfactory and delegates to it, so parsing and caching happen in the per-package factory.
 */
package gov.va.med.term.access.maint.ui.dataview.factory.xml;

import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;

import java.util.Hashtable;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
public class TypeDescriptorFactory implements TypeDescriptor.Factory
{
    //-------------------------------------------------------------------------
    private ApplicationTypeDescriptorFactory appfactory(String applicationPackage)
    {
        ApplicationTypeDescriptorFactory result
            = (ApplicationTypeDescriptorFactory)cache_.get(applicationPackage);
        // The first lookup runs without the lock. On a miss, initialize repeats the lookup under
        // the lock, so two threads never create two factories for one package.
        if (result == null)
        {
            result = initialize(applicationPackage);
        }
        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    private synchronized ApplicationTypeDescriptorFactory initialize(String applicationPackage)
    {
        ApplicationTypeDescriptorFactory result
            = (ApplicationTypeDescriptorFactory)cache_.get(applicationPackage);
        if (result != null)
        {
            return result;
        }
        result = new ApplicationTypeDescriptorFactory(applicationPackage);
        cache_.put(applicationPackage, result);
        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    public TypeDescriptor obtain(String applicationPackage, String name)
    {
        if (logger_.isDebugEnabled())
        {
            // With debug enabled the lookup runs twice; the second call is answered from the
            // per-package caches filled by the first.
            logger_.debug("result = " + appfactory(applicationPackage).obtain(name));
        }
        return appfactory(applicationPackage).obtain(name);
    }

    //-------------------------------------------------------------------------
    public TypeDescriptor[] obtain(String applicationPackage)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("result = " + appfactory(applicationPackage).obtain());
        }
        return appfactory(applicationPackage).obtain();
    }

    //-------------------------------------------------------------------------
    public TypeDescriptor obtain(Class type)
    {
        String sType = type.getName();
        // The class name is split at its last dot, e.g. a.b.Concept gives package a.b and
        // descriptor name Concept.
        int p = sType.lastIndexOf('.');
        String applicationPackage = sType.substring(0, p);
        String typeName = sType.substring(p + 1);
        if (logger_.isDebugEnabled())
        {
            logger_.debug("result = " + obtain(applicationPackage, typeName));
        }
        return obtain(applicationPackage, typeName);
    }

    //-------------------------------------------------------------------------
    private Hashtable cache_ = new Hashtable();
    private static Logger logger_ = Logger.getLogger(TypeDescriptorFactory.class);
}
