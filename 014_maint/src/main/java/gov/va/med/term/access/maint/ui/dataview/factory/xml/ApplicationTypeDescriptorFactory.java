/*
 * Loads and caches the type descriptors of one application package from XML resources on the
 * classpath. The constructor fixes the resource directory once. That directory comes either from
 * the 'xmldir' property found for the package or from the package's own dataview directory. A
 * descriptor is read on its first request by name and kept in both a name map and a list. The
 * request for all descriptors reads a content list file and loads every named descriptor through
 * that same single-name path. It then marks the set complete, so later calls copy from the cache,
 * and all public methods change the caches only under this object's lock.
 */
package gov.va.med.term.access.maint.ui.dataview.factory.xml;

import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.xml.Mapping;
import gov.va.med.term.access.maint.xml.Unmarshaller;
import gov.va.med.term.access.util.PropertiesLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
class ApplicationTypeDescriptorFactory
{
    //-------------------------------------------------------------------------
    private String initializeDataDir(String applicationPackage)
    {
        if (logger_.isDebugEnabled()) logger_.debug("applicationPackage = " + applicationPackage);

        String result = null;

        // When properties are found they must name the directory; in that case there is no
        // fallback to the default location.
        Properties p = PropertiesLoader.find(applicationPackage, "TypeDescriptorFactory", null);
        if (p != null)
        {
            // Look for an override to the default location.
            result = p.getProperty("xmldir");
            if (result == null)
            {
                String msg = "Property 'xmldir' not found in TypeDescriptorFactory"
                    + ".properties for application package " + applicationPackage;
                logger_.error(msg);
                throw new RuntimeException(msg);
            }
        }
        else
        {
            // With no overriding location specified, use the dataview
            // directory under the application package.
            result = "/"
                + applicationPackage.replace('.', '/')
                + "/dataview";
            // The default is the package path under the classpath root, e.g. package a.b gives
            // /a/b/dataview. The content list must exist there, and checking now makes a bad
            // package fail at construction rather than on the first read.
            URL listUrl = getClass().getResource(result + contentList_);
            if (listUrl == null)
            {
                String msg = "Cannot locate type descriptors for application package "
                    + applicationPackage + "(Expected " + result + contentList_ + ")";
                logger_.error(msg);
                throw new RuntimeException(msg);
            }
        }
        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    public ApplicationTypeDescriptorFactory(String applicationPackage)
    {
        // dataDir_ is final, so the directory cannot change after construction; a failed lookup
        // makes the constructor throw.
        dataDir_ = initializeDataDir(applicationPackage);
    }

    //-------------------------------------------------------------------------
    public synchronized TypeDescriptor obtain(String name)
    {
        if (logger_.isDebugEnabled()) logger_.debug("name = " + name);

        // A hit returns the same instance on every call; a miss is parsed and stored by
        // read_(name).
        TypeDescriptor result = (TypeDescriptor)keyCache_.get(name);
        if (result == null)
        {
            result = read_(name);
        }

        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    public synchronized TypeDescriptor[] obtain()
    {
        TypeDescriptor[] result;
        // Once the full list has been read, a fresh array is copied from the cache instead of
        // re-reading the list, so callers can change the returned array without touching the
        // cache.
        if (gotAll_)
        {
            result = new TypeDescriptor[cache_.size()];
            cache_.copyInto(result);
        }
        else
        {
            result = read_();
        }
        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    private TypeDescriptor[] read_()
    {
        Vector vResult = new Vector();

        String filename = dataDir_ + contentList_;
        URL listUrl = getClass().getResource(filename);
        if (listUrl == null)
        {
            String msg = "Couldn't find type descriptor list: " + filename;
            logger_.error(msg);
            throw new RuntimeException(msg);
        }

        try
        {
            BufferedReader reader = new BufferedReader(
                new InputStreamReader(listUrl.openStream()));

            String line;
            while ((line = reader.readLine()) != null)
            {
                line = line.trim();
                // Each line names a descriptor file and its last four characters are dropped, e.g.
                // ' Concept.xml ' trims to 'Concept.xml' and becomes 'Concept', which read_(name)
                // turns back into a file name. Going through obtain reuses any descriptor already
                // loaded by name.
                vResult.addElement(obtain(line.substring(0, line.length() - 4)));
            }
            reader.close();
        }
        catch (IOException x)
        {
            String msg = "Error reading type descriptor list: " + filename;
            logger_.error(msg, x);
            throw new RuntimeException(msg, x);
        }

        TypeDescriptor[] result = new TypeDescriptor[vResult.size()];
        vResult.copyInto(result);

        // Arrays.sort uses the descriptors' natural ordering, so the loaded TypeDescriptor objects
        // must be mutually comparable.
        Arrays.sort(result);
        // Set only after every listed file has loaded; any failure above throws before this line,
        // so the next call reads the whole list again.
        gotAll_ = true;
        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    private TypeDescriptor read_(String name)
    {
        TypeDescriptor result = null;

        // e.g. dataDir_ /a/b/dataview and name Concept give /a/b/dataview/Concept.xml.
        String filename = dataDir_ + '/' + name + ".xml";
        try
        {
            URL dataUrl = getClass().getResource(filename);
            if (dataUrl == null)
            {
                String msg = "Couldn't find data file: " + filename;
                logger_.error(msg);
                throw new RuntimeException(msg);
            }

            logger_.info("Loading descriptor file " + dataUrl.toString());
            InputStreamReader reader = new InputStreamReader(dataUrl.openStream());

            // The mapping is looked up by TypeDescriptorFactory.class, so every application
            // package's descriptors are parsed with the same mapping.
            Unmarshaller unmarshaller = Unmarshaller.factory.create(
                Mapping.factory.obtain(TypeDescriptorFactory.class));
            result = (TypeDescriptor)unmarshaller.unmarshal(reader);
            reader.close();
        }
        catch (IOException x)
        {
            String msg = "Error reading file: " + filename;
            logger_.error(msg, x);
            throw new RuntimeException(msg, x);
        }

        // Both caches are filled: obtain(name) then finds the descriptor by key, and obtain() can
        // copy it in load order.
        keyCache_.put(name, result);
        cache_.addElement(result);
        if (logger_.isDebugEnabled()) logger_.debug("result = " + result);
        return result;
    }

    //-------------------------------------------------------------------------
    private final String dataDir_;
    /**
     * Loaded descriptors in the order they were read.
     */
    private Vector cache_ = new Vector();
    /**
     * Descriptor name to loaded descriptor.
     */
    private Hashtable keyCache_ = new Hashtable();
    /**
     * True once the content list has been read in full.
     */
    private boolean gotAll_ = false;
    private static final String contentList_ = "/_content.properties";
    private static Logger logger_ = Logger.getLogger(ApplicationTypeDescriptorFactory.class);
}
