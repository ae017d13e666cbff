package gov.va.med.term.access.maint.ui.dataview;

import java.util.HashMap;

/**
 * Transforms the text entered for a field.  Implementations are looked up by name
 * in the transformers package and cached.
 */

public interface FieldTransformer
{
    /** 
     * Returns the transformed text.
     */
    String transform(String text, int position);
    
    // --------------------------
    
    static final Factory factory = new Factory();
    
    /**
     * Loads transformers by reflection as the prefix plus the short name, and keeps one shared
     * instance per full class name.
     */
    static class Factory
    {
        private static final HashMap cache_ = new HashMap();
        private static final String prefix_ = 
            "gov.va.med.term.access.maint.ui.dataview.transformers.";
        
        public FieldTransformer obtain(String shortName)
        {
            String fullName = new StringBuffer().append(prefix_).append(shortName).toString();
            // This read takes the same lock as initialize; a miss falls through to initialize, which
            // checks again under the lock before it creates anything.
            FieldTransformer result;
            synchronized (this)
            {
                result = (FieldTransformer)cache_.get(fullName);
            }
            if (result == null)
                result = initialize(fullName);
            return result;
        }
        private synchronized FieldTransformer initialize(String fullName)
        {
            // Second check under the lock, so two threads missing together still create only one
            // instance for the name.
            FieldTransformer result = (FieldTransformer)cache_.get(fullName);
            if (result != null)
                return result;
            try
            {
                Class transformerClass = Class.forName(fullName); // throws ClassNotFoundException
                // The transformer class needs a public no-argument constructor; one instance is
                // shared by every field that names it, so transform should keep no per-call state.
                result = (FieldTransformer)transformerClass.newInstance(); 
                cache_.put(fullName, result);
            }
            catch (ClassNotFoundException x)
            {
                throw new RuntimeException(
                    new StringBuffer().append("Could not find transformer ").append(fullName).toString(), x);
            }
            catch (InstantiationException x)
            {
                throw new RuntimeException(
                    new StringBuffer().append("Could not instantiate transformer ").append(fullName).toString(), x);
            }
            catch (IllegalAccessException x)
            {
                throw new RuntimeException(
                    new StringBuffer().append("Could not load transformer ").append(fullName).toString(), x);
            }
            catch (Error x)
            {
                throw new RuntimeException(
                    new StringBuffer().append("Could not load transformer ").append(fullName).toString(), x);
            }
            return result;
        }
    }
}
