package gov.va.med.term.access.maint.ui.dataview.factory;

import gov.va.med.term.access.maint.conversion.StringConverter;
import gov.va.med.term.access.maint.ui.dataview.FieldDescriptor;
import gov.va.med.term.access.maint.ui.dataview.FieldTransformer;
import gov.va.med.term.access.maint.ui.dataview.Relationship;
import gov.va.med.term.access.maint.ui.dataview.Role;
import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.validation.FieldValidator;
import gov.va.med.term.access.types.Referenceable;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * {@link FieldDescriptor} implementation that follows
 * JavaBean conventions for attribute access and naming.
 */
public class FieldDescriptorImpl implements FieldDescriptor {

    /**
     * Class logger.
     */
    private static Logger logger_                           =
        Logger.getLogger(FieldDescriptorImpl.class);

    /**
     * Logical field name.
     */
    private String name_                                    =
        null;

    /**
     * User-legible field name.
     */
    private String userName_                                =
        null;

    /**
     * Field documentation.
     */
    private String shortDescription_                        =
        null;

    /**
     * Validation rules for this field.
     */
    private String validationRules_                         =
        "";

    /**
     * Owner's Java Class.
     */
    private Class  holder_                                  =
        null;

    /**
     * Accessor Method.
     */
    private Method accessor_                                =
        null;

    /**
     * Mutator Method.
     */
    private Method mutator_                                 =
        null;

    /**
     * Name of the accessor.
     */
    private String accessorName_                            =
        null;

    /**
     * Field type.
     */
    private Class  type_                                    =
        null;

    /**
     * Maximum visible field size.
     */
    private int    displaySize_                             =
        0;

    /**
     * Maximum field size.
     */
    private int    maxLength_                               =
        0;

    /**
     * Owning field required for keying.
     */
    private String ownerFieldName_                          =
        null;

    /**
     * Referring field, not the name of slave field.
     */
    private String referringFieldName_                      =
        null;

    /**
     * Field required.
     */
    private boolean isRequired_                             =
        false;

    /**
     * Field frozen at creation.
     */
    private boolean isFrozen_                               =
        false;

    /**
     * Field is assigned at creation.
     */
    private boolean isSystemAssigned_                       =
        false;

    /**
     * Field is a password.
     */
    private boolean isPassword_                             =
        false;

    /**
     * Field holds multiple values.
     */
    private boolean isMulti_                                =
        false;

    /**
     * Allow display on list/columns.
     */
    private boolean displayOnList_                          =
        true;

    /**
     * Allow entry on search page.
     */
    private boolean displayOnSearch_                        =
        true;

    /**
     * Allow entry on view page.
     */
    private boolean displayOnView_                          =
        true;

    /**
     * Allow pattern searches on this field.
     */
    private boolean allowPatternSearch_                     =
        false;

    /**
     * Allow sound-like searches on this field.
     */
    private boolean allowSoundexSearch_                     =
        false;

    /**
     * Cached 'is the field type reference' test.
     */
    private boolean isReference_                            =
        false;

    /**
     * Field type group, if any.
     */
    private TypeDescriptor typeDescriptor_                  =
        null;

    /**
     * Flag for having checked for typeDescriptor.
     */
    private Boolean checkedTypeDescriptor_         =
        Boolean.FALSE;

    /**
     * Computed 'is the field type a group of attributes'.
     */
    private Boolean isGroup_                                =
        null;

    /**
     * Verbatim source for {@link #transformers_}.
     */
    private String transformString_                         =
        null;

    /**
     * Field value transformers.
     */
    private FieldTransformer   transformers_[]              =
        new FieldTransformer[0];

    /**
     * Default value for new entries,
     * as a string to be converted.
     */
    private String defaultValueString_                      =
        null;

    /**
     * Default value for new entries.
     */
    private Object defaultValue_                            =
        null;

    /**
     * Name of field constraining this field.
     */
    private String constrainedByName_                       =
        null;

    /**
     * Field constraining this field.
     */
    private FieldDescriptor constrainedBy_                  =
        null;

    /**
     * Fields constrained by this field.
     */
    private FieldDescriptorImpl constrainedDependents_[]    =
        new FieldDescriptorImpl[0];

    /**
     * Accessors to follow from the constraining
     * type to the value of the constraining field.
     *
     * <p>
     * If empty then the constraining value is the value
     * of the field itself.
     * @see #constrainedTypePath_
     */
    private String constrainingTypePath_[]                  =
        new String[0];

    /**
     * Cached reflection accessors.
     * @see #constrainingTypePath_
     */
    private Method constrainingTypeMethods_[]               =
        null;

    /**
     * Attribute path along a constrained entity value
     * to its key for its constraining field.
     *
     * <p>
     * If empty then the constrained value is the value
     * of the field itself.
     * @see #constrainingTypePath_
     */
    private String constrainedTypePath_[]                   =
        new String[0];

    /**
     * Cached reflection accessors.
     * @see #constrainedTypePath_
     */
    private Method constrainedTypeMethods_[]                =
        null;

    /**
     * Separator for a key string of entities.
     */
    private static final char KEY_STRING_SEPARATOR          =
        '_';

    /**
     * Field type names mapped to their Java classes.
     */
    private static final HashMap typeMap_                   =
        new HashMap();

    static {
        typeMap_.put("boolean", Boolean.class);
        typeMap_.put("double", Double.class);
        typeMap_.put("int", Integer.class);
        typeMap_.put("long", Long.class);
        typeMap_.put("BigDecimal", java.math.BigDecimal.class);
        typeMap_.put("Blob", java.sql.Blob.class);
        typeMap_.put("Boolean", Boolean.class);
        typeMap_.put("Clob", java.sql.Clob.class);
        typeMap_.put("Double", Double.class);
        typeMap_.put("Integer", Integer.class);
        typeMap_.put("Long", Long.class);
        typeMap_.put("Serializable", java.io.Serializable.class);
        typeMap_.put("String", String.class);
        typeMap_.put("Date", java.sql.Date.class);
        typeMap_.put("Timestamp", java.sql.Timestamp.class);
        // Day types are registered only if their classes load. If loading fails, "Day" is not in
        // the map, and setType("Day") falls through to Class.forName("Day") below.
        conditionallySupport("Day", "gov.va.med.term.access.types.Day");
        conditionallySupport("ImpreciseDate", "gov.va.med.term.access.types.ImpreciseDate");
    }

    /**
     * Logical name of this field in its parent entity.
     *
     * <p>
     * Also defaults the accessor name and the user name
     * when they have not been set.
     */
    public void setName(String value) {
    
        name_ = value;
    
            /*
             Default accessor name from the attribute name
             according to Java Bean pattern.
             */
        if (accessorName_ == null) {
    
                /*
                 Note the order of evaluation in this test;
                 String.charAt(2) is evaluated iff
                 startsWith("is") returns true.
                 */
            if (   (value.length() > 2) 
                && value.startsWith("is")
                && Character.isUpperCase(value.charAt(2))) 
            {
                accessorName_ = value;
            } else {
                accessorName_ = new StringBuffer().
                    append("get").
                    append(capitalize(value)).
                    toString();
            }
        }
    
        // As with the accessor, an explicitly set user name is never overwritten. For
        // "shortDescription" the default is "Short Description".
        if (userName_ == null) {
            userName_ = javaNameToText(value);
        }
    }

    /**
     * Convert a Java name to readable English words by
     *    1. capitalizing the initial letter of the name, and
     *    2. inserting a space before each 'word' in the name
     *       that starts with an uppercase letter.
     *
     */
    private static String javaNameToText(final String name) {
    
        final StringBuffer buf          = 
            new StringBuffer(name.length() + 5);
    
        // An empty name throws at charAt(0). Each uppercase letter after the first gets a space
        // before it, so "maxURL" becomes "Max U R L".
        char       c;
    
            // get the initial letter
        buf.append(Character.toUpperCase(name.charAt(0)));
    
            // initial letter is already taken care of
        for (int i=0; (++i)<name.length();) {
                // get current char
            c = name.charAt(i);
                // add spaces for capital letters
            if (Character.isUpperCase(c)) {
                buf.append(' ');
            }
                // append this char
            buf.append(c);
        }
    
        return buf.toString();
        
    }

    /**
     * Capitalizes the initial letter of the string.
     */
    public final String capitalize(String s) {
        // An empty string throws here, so setName and the path resolvers need non-empty names.
        return new StringBuffer().append(Character.toUpperCase(s.charAt(0))).append(s.substring(1)).toString();
    }

    /**
     * Gets the logical name of this field in its parent entity.
     *
     * @return field name
     */
    public String name() {
        return name_;
    }

    /**
     * Field description.
     */
    public void setShortDescription(String value) {
        shortDescription_ = value;
    }

    /**
     * Gets the field description.
     *
     * @return field description
     */
    public String shortDescription() {
        return shortDescription_;
    }

    /**
     * Legible field name for display.
     */
    public String userName() {
        return userName_;
    }

    public void setUserName(String value) {
        userName_ = value;
    }

    /**
     * Owner accessor.
     */
    void setOwner(Class value) {
        holder_ = value;
    }

    /**
     * Validation rules for this field.
     */
    public void setValidationRules(String value) {
        validationRules_ = value;
    }

    /**
     * Gets the validation rules for this field.
     */
    public String validationRules() {
        return validationRules_;
    }

    /**
     * Takes the validator's rules when no rules have been set.
     */
    void setValidator(FieldValidator validator) {
        // Rules that were set explicitly take precedence. The validator's rules apply only while
        // the rules are still the empty default.
        if (validationRules_.length() == 0) {
            validationRules_ = validator.rules();
        }
    }

    /**
     * Registers the type name only if its class can be loaded.
     */
    private static void conditionallySupport(String name, String className) {
        try {
            Class c = Class.forName(className);
            typeMap_.put(name, c);
        }
        catch (Exception e) {
        }
    }

    /**
     * Field type by name; a trailing "[]" marks a multi-valued field.
     */
    public void setType(String value) {
    
        // A trailing "[]" only sets the multi flag and is stripped before lookup. "String[]"
        // resolves to String.class. Nothing here clears isMulti_ again.
        if (value.endsWith("[]")) {
            isMulti_ = true;
            value = value.substring(0, value.length() - 2);
        }
    
        // Primitive spellings map to wrapper classes: "int" gives Integer.class. The mutator
        // lookup then needs a setter that takes Integer, not int.
        Class type = (Class) typeMap_.get(value);
    
        if (type != null) {
            isGroup_ = Boolean.FALSE;
        }
        else {
            try {
                type = Class.forName(value);
            }
            catch (final Exception x) {
                final String msg = new StringBuffer().
                    append("Field ").
                    append(name()).
                    append(": unknown field type: ").
                    append(value).
                    toString();
                logger_.error(msg, x);
                throw new RuntimeException(msg);
            }
            catch (final Error x) {
                final String msg = new StringBuffer().
                    append("Field ").
                    append(name()).
                    append(": unknown field type: ").
                    append(value).
                    toString();
                logger_.error(msg, x);
                throw new RuntimeException(msg);
            }
    
            // Types that StringConverter can convert are plain scalars. For other types, isGroup_
            // is left null and is computed lazily by isGroup().
            if (StringConverter.canConvert(type)) {
                isGroup_ = Boolean.FALSE;
            }
            else if (!Referenceable.class.isAssignableFrom(type)) {
                final TypeDescriptor td = TypeDescriptor.factory.obtain(type);
                if (td != null && !td.isGroup()) {
                    throw new RuntimeException(
                        new StringBuffer().
                            append("Field ").
                            append(name()).
                            append(": field type not Referenceable").
                            append(" or not a group: ").
                            append(value).
                            toString());
                }
            }
        }
    
        // Delegating to setType(Class) keeps isReference_ in step with type_.
        setType(type);
        
    }

    public void setType(Class value) {
        type_ = value;
        isReference_ = Referenceable.class.isAssignableFrom(value);
    }

    public Class type() {
        return type_;
    }

    public boolean isReference() {
        return isReference_;
    }

    public String typeName() {
        return type_.getName();
    }

    /**
     * Overrides the accessor name derived from the field name.
     */
    public void setAccessorName( String value ) {
        accessorName_ = value;
    }

    /**
     * Field required.
     */
    public void setRequired(boolean value) {
        isRequired_ = value;
    }

    /**
     * Gets a flag indicating if the field is required.
     *
     * @return true if field required
     */
    public boolean isRequired() {
        return isRequired_;
    }

    /**
     * Field not mutable after creation.
     */
    public void setFrozen(boolean value) {
        isFrozen_ = value;
    }

    /**
     * Gets a flag indicating if the field is not mutable after creation.
     *
     * @return true if field not mutable after creation
     */
    public boolean isFrozen() {
        return isFrozen_;
    }

    /**
     * Value is only assigned by the system.
     */
    public void setSystemAssigned(boolean value) {
        isSystemAssigned_ = value;
    }

    /**
     * Gets a flag indicating if the value is only assigned by the system.
     *
     * @return true if value is only assigned by the system.
     */
    public boolean isSystemAssigned() {
        return isSystemAssigned_;
    }

    /**
     * Indicates that the field contains a password.
     */
    public void setPassword(boolean value) {
        isPassword_ = value;
    }

    /**
     * Gets a flag indicating if the field contains a password.
     *
     * @return true if field contains a password
     */
    public boolean isPassword() {
        return isPassword_;
    }

    /**
     * Indicates that the field holds multiple values.
     */
    public void setMulti(boolean value) {
        isMulti_ = value;
    }

    /**
     * Gets the flag which indicates that the field holds multiple values.
     *
     * @return true if the field holds multiple values
     */
    public boolean isMulti() {
        return isMulti_;
    }

    public boolean isGroup() {
    
        // The result is cached after the first call, so type_ must be set beforehand. A null type_
        // throws from isAssignableFrom.
        if (isGroup_ == null) {
            if (Referenceable.class.isAssignableFrom(type_)) {
                isGroup_ = Boolean.FALSE;
            }
            else {
                final TypeDescriptor td        = typeDescriptor();
                isGroup_ 
                    = (   (td == null) 
                       || ! td.isGroup()
                          ? Boolean.FALSE
                          : Boolean.TRUE);
            } // if-else Referenceable
        }
    
        return isGroup_.booleanValue();
        
    }

    /**
     * Gets the type descriptor of the {@link #type type}.
     *
     * @return type group, if any
     */
    public TypeDescriptor typeDescriptor() {
        // The descriptor is obtained lazily. A null result stays null and is requested again on
        // the next call.
        if (typeDescriptor_ == null) {
            if (checkedTypeDescriptor_ == Boolean.FALSE) {
                synchronized (checkedTypeDescriptor_) {
                    typeDescriptor_ = TypeDescriptor.factory.obtain(type_);
                }
            }
        }
        return typeDescriptor_;
    }

    /**
     * Indicates that the field may be displayed on lists.
     */
    public void setDisplayOnList(boolean value) {
        displayOnList_ = value;
    }

    /**
     * Gets a flag indicating the field is displayed on lists.
     * <p>
     * A field is displayed on list only if it meets the following criterion:
     * <ol>
     * <li>{@link #displayOnList_} is true</li>
     * <li>{@link #isMulti_} is not true</li>
     * <li>{@link #isGroup()} is not true</li>
     * </ol>
     *
     * @return true if field is displayed on lists
     */
    public boolean displayOnList() {
    
        // The isGroup() call forces the group test, so type_ must already be set before lists are
        // built.
        final boolean result 
            = (   this.displayOnList_ 
               && ! this.isMulti_ 
               && ! this.isGroup())
              ? true
              : false
              ;
    
        return result;
        
    }

    /**
     * Indicates that the field is allowed in search.
     */
    public void setDisplayOnSearch(boolean value) {
        displayOnSearch_ = value;
    }

    /**
     * Gets a flag indicating the field is allowed in search.
     * <p>
     * A field is allowed in search only if it meets the following criterion:
     * <ol>
     * <li>{@link #displayOnSearch_} is true</li>
     * <li>{@link #isMulti_} is not true</li>
     * </ol>
     *
     * @return true if field is allowed in search
     */
    public boolean displayOnSearch() {
        
        final boolean result 
            = (   this.displayOnSearch_ 
               && ! this.isMulti_)
              ? true
              : false
              ;
    
        return result;
        
    }

    /**
     * Indicates that the field is displayed in views.
     */
    public void setDisplayOnView(boolean value) {
        displayOnView_ = value;
    }

    /**
     * Gets a flag indicating the field is displayed in views.
     *
     * @return true if field is displayed in views
     */
    public boolean displayOnView() {
    
        return displayOnView_;
        
    }

    /**
     * Indicates that searches for the field may match values with the
     * same sounds.
     *
     * @see #displayOnSearch
     */
    public void setAllowSoundexSearch(boolean value) {
        allowSoundexSearch_ = value;
    }

    /**
     * Gets a flag indicating if searches for the field may match entries
     * with the same sounds.
     *
     * @return true if sound-like searches are allowed
     */
    public boolean allowSoundexSearch() {
        return allowSoundexSearch_;
    }

    /**
     * Indicates that searches for the field may use patterns.
     *
     * @see #displayOnSearch
     * @see #allowSoundexSearch
     */
    public void setAllowPatternSearch(boolean value) {
        allowPatternSearch_ = value;
    }

    /**
     * Gets a flag indicating if searches for the field may use patterns.
     *
     * @return true if pattern searches are allowed
     * @see #displayOnSearch
     * @see #allowSoundexSearch
     */
    public boolean allowPatternSearch() {
        return allowPatternSearch_;
    }

    /**
     * Name of owning field, if contained in a {@link java.util.Map Map}.
     */
    public void setOwnerFieldName(String value) {
        ownerFieldName_ = value;
    }

    /**
     * Gets the name of owning field, if contained in a {@link java.util.Map Map}.
     *
     * @return owner field name
     */
    public String ownerFieldName() {
        return ownerFieldName_;
    }

    /**
     * Referrer field name--not the name of slave field.
     */
    public void setReferringFieldName(String value) {
        referringFieldName_ = value;
    }

    /**
     * Gets the referrer field name--not the name of slave field.
     *
     * @return referring field name
     */
    public String referringFieldName() {
        return referringFieldName_;
    }

    /**
     * Maximum field length.
     */
    public void setMaxLength(final int value) {
        this.maxLength_ = value;
    }

    /**
     * Gets the maximum field length.
     *
     * @return max length
     */
    public int maxLength() {
        return maxLength_;
    }

    /**
     * Display width hint in characters.
     *
     * @see #displaySize
     */
    public void setDisplaySize(int value) {
        displaySize_ = value;
    }

    /**
     * Gets the display width hint in characters,
     * defaulting to the maximum length.
     *
     * @return display width hint in characters.
     */
    public int displaySize() {
    
        // A zero display size falls back to the maximum length. With displaySize 0 and maxLength
        // 40 this returns 40; with 20 and 40 it returns 20.
        return (displaySize_ == 0) 
                ? maxLength_ 
                : displaySize_;
        
    }

    /**
     * Field value accessor.
     *
     * <p>
     * Caches method for efficiency.
     */
    private Method accessor() {
    
        if (accessor_ == null) {
            try {
                // A no-arg "<accessor>Raw" method, for example getCodeRaw, is preferred over the
                // plain accessor when the holder declares one. A failure on the Raw lookup
                // silently falls back to the plain name.
                try {
    
                        // prefer a "Raw" variant of the accessor, if any
                    accessor_         = 
                            holder_.getMethod(
                                new StringBuffer().
                                    append(accessorName_).
                                    append("Raw").
                                    toString(), 
                                null);
    
                } catch (final Exception e) {
                    // holder_ must be set through setOwner before the first access, and only
                    // public methods are found. The first resolved method is cached for the life
                    // of the descriptor.
                    accessor_         = 
                            holder_.getMethod(accessorName_, null);
                }
            }
            catch (final Exception x) {
                throw new RuntimeException(
                        new StringBuffer().
                            append("Accessor not found for attribute ").
                            append(name_).
                            append(": '").
                            append(accessorName_).
                            append("'").
                            toString());
            } // try-catch
        } // if
    
        return accessor_;
        
    }

    /**
     * Field value mutator.
     *
     * <p>
     * Caches method for efficiency.
     */
    private Method mutator() {
    
        if (mutator_ == null) {
            // The mutator name is always derived from the field name. It ignores any accessor
            // override and any "is" prefix, so "isActive" looks for "setIsActive".
            final String   mutatorName 
                = new StringBuffer().
                    append("set").
                    append(capitalize(name_)).
                    toString();
            try {
    
                // getMethod matches parameter types exactly. The setter's declared type must equal
                // type(), so a wrapper type does not match a primitive parameter.
                final Class[] params  
                    = { type() };
    
                mutator_ = holder_.getMethod(mutatorName, params);
            }
            catch (final Exception x) {
                throw new RuntimeException(
                    new StringBuilder().
                        append("Mutator not found for attribute ").
                        append(name_).
                        append(": '").
                        append(mutatorName).
                        append("'").
                        toString());
            }
        }
    
        return mutator_;
        
    }

    /**
     * Field value of the subject.
     */
    public Object valueFor(Object   subject) {
    
        // A null subject yields null without resolving the accessor.
        if (subject == null) {
            return null;
        }
    
        try {
            return accessor().invoke(subject, null);
        }
        catch (final RuntimeException x) {
            // Unchecked exceptions pass through unchanged. Checked reflection exceptions,
            // including a wrapped exception thrown by the accessor, are rethrown as
            // RuntimeException.
            throw x;
        }
        catch (final Exception x) {
            throw new RuntimeException(x);
        }
        
    }

    public String displayValueFor(final Object subject) {
    
        final String result;
        final Object oResult      
            = valueFor(subject);
    
        if (oResult == null) {
            result            
                =  null;
        } else {
            // For reference fields the display text is the referenced entity's name, not its key.
            if (isReference_) {
                final Referenceable rResult;
                rResult               
                    = (Referenceable)oResult;
                result            
                    = rResult.     getName();
            } else {
                final Class   c = oResult.getClass();
                // Booleans are shown as "Y" or "N". All other values use toString().
                if (c == Boolean.class) {
                    result        
                        = Boolean.TRUE.equals(oResult)
                            ? "Y"
                            : "N";
                } else {
                    result        
                        = oResult.toString();
                }
            }
        }
    
        return result;
        
    }

    /**
     * Sets the field value of the subject; only for group fields.
     */
    public void setValueFor(final Object    subject, 
                                   Object    value) {
    
    
        // Only group fields can be written through this descriptor. Any other field type is
        // rejected before reflection is attempted.
        if (!isGroup()) {
            throw new UnsupportedOperationException(
                    new StringBuffer().
                    append(name()).
                    append(" is not a group field--").
                    append("use gov.va.med.term.access.maint.Input instead").
                    toString());
        }
    
        final Object[] args                         = 
            { value };
    
        try {
            // Exceptions are treated the same way as in valueFor: unchecked ones pass through,
            // checked ones are wrapped.
            mutator().invoke(subject, args);
        }
        catch (RuntimeException x) {
            throw x;
        }
        catch (Exception x) {
            throw new RuntimeException(x);
        }
    
        return;
        
    }

    /**
     * Has transforms.
     */
    public boolean hasTransforms() {
    
    
        final boolean result;
    
        if (transformers_.length == 0) {
            result                = false;
        }
        else {
            result                = true;
        }
    
        return result;
        
    }

    public String transformString() {
        return transformString_;
    }

    /**
     * Transform string setter.
     *
     * <p>
     * Transformers are stored in reverse order of the tokens.
     */
    public void setTransforms(String value) {
    
        transformString_            = value;
    
        final StringTokenizer tokenizer      
           =  new StringTokenizer(value);
    
        // countTokens() splits on whitespace. An empty or blank string yields a zero-length array,
        // and hasTransforms() then reports false.
        FieldTransformer transformers[]          =  
            new FieldTransformer[tokenizer.countTokens()];
        // Transformers are filled from the end of the array, so the first token lands in the last
        // slot. For "a b c" this gives [c, b, a].
        int i               = transformers.length;
        String token;
    
        while (tokenizer.hasMoreTokens()) {
            token                  =  tokenizer.nextToken();
            --i;
            transformers[i]                 =  
                FieldTransformer.factory.obtain(token);
        }
    
        transformers_             =  transformers;
        
    }

    /**
     * Convert a String thru the array of transformers, last first.
     */
    public String runTransforms(String input) {
    
        int i = transformers_.length;
    
        // This walks from the last index down to 0, which undoes the reverse storage from
        // setTransforms. The net effect is that transformers run in the order their tokens were
        // written. For "a b", a transforms first and b gets a's output.
        while (--i>=0) {
    
            // Every transformer receives the field's maxLength(). A maxLength left at its default
            // of 0 is passed through unchanged.
            input                   = 
                    transformers_[i].transform(input, maxLength());
        }
    
        return input;
        
    }

    /**
     * Verbatim specified value.
     *
     * @see #defaultValue
     */
    public String defaultValueString() {
        return defaultValueString_;
    }

    public void setDefaultValueString(String value) {
        defaultValueString_ = value;
    }

    /**
     * Converted value.
     *
     * @see #setDefaultValueString
     * @see StringConverter#fromString
     */
    public Object defaultValue() {
    
        // The string is converted at most once and the result is cached. Without a default string
        // this returns null, and a value that fails to convert is rejected with
        // IllegalArgumentException.
        if (defaultValueString_ != null) {
            synchronized(defaultValueString_) {
                // If the conversion itself returns null, the check here repeats the conversion on
                // every call.
                if (defaultValue_ == null) {
                    try {
                        defaultValue_ 
                            = StringConverter.fromString(defaultValueString_, type_);
                    }
                    catch (final StringConverter.FormatException x) {
                        throw new IllegalArgumentException(
                            new StringBuilder()
                                .append("Invalid default value for type ")
                                .append(type_.getName())
                                .append(": ")
                                .append(defaultValueString_)
                                .toString());
                    }
                }
            }
        }
    
        return defaultValue_;
        
    }

    /**
     * The constraining field.
     *
     * @return constraining field descriptor
     * @see #constrainedDependents
     */
    public FieldDescriptor constrainedBy() {
        return constrainedBy_;
    }

    /**
     * Constraining descriptor setter.
     *
     * @see #constrainedTypePath
     */
    public void setConstrainedBy(FieldDescriptor value) {
        constrainedBy_ = value;
    }

    /**
     * Constraining field as named in the configuration.
     *
     * @return constraining field name
     */
    public String constrainedByName() {
        return constrainedByName_;
    }

    /**
     * Constraining field name setter.
     *
     * @see #setConstrainedBy
     */
    public void setConstrainedByName(String fieldName) {
        constrainedByName_ = fieldName;
    }

    public String constrainingTypePath() {
    
        final StringBuffer buf            = new StringBuffer();
        for (int i                = 0; i<constrainingTypePath_.length; ++i) {
            if (i != 0) {
                buf.append('.');
            }
            buf.append(constrainingTypePath_[i]);
        }
    
        return buf.toString();
        
    }

    /**
     * Constraining type path setter.
     *
     * <p>
     * Parses and stores a constraining path into
     * the {@link #constrainingTypePath_} array.
     *
     * @see #constrainingTypePath
     */
    public void setConstrainingTypePath(String value) {
    
        // The path is split on literal dots: "owner.code" becomes ["owner", "code"]. Null and ""
        // both mean an empty path.
        constrainingTypePath_ 
            = ((value == null) || (value.length() == 0))
              ? new String[0]
              : value.split("\\.")
              ;
        
    }

    /**
     * Resolves the constraining type path if it hasn't been.
     *
     * @return resolved accessor methods for the {@link #constrainingTypePath_}, if any.
     */
    private Method[] constrainingTypeMethods() {
    
        synchronized(constrainingTypePath_) {
            if (constrainingTypeMethods_ 
                    == null) 
            {
                // Methods are resolved once, on first use, and cached. Changing the path
                // afterwards does not refresh the cache.
                constrainingTypeMethods_ 
                    = new Method[constrainingTypePath_.length];
    
                // The constraining path starts from the constraining field's type, so
                // setConstrainedBy must be called before the first resolution.
                Class         t 
                    = constrainedBy().type();
                
                for (int i=0; i<constrainingTypePath_.length; ++i) {
                    try {
                        // Each step resolves a public no-arg "get" method. Its return type becomes
                        // the class searched at the next step, so "owner.code" resolves getOwner
                        // and then getCode on the owner's return type.
                        constrainingTypeMethods_[i] = 
                            t.getMethod(
                                new StringBuffer().
                                    append("get").
                                    append(
                                        capitalize(
                                            constrainingTypePath_[i])).
                                            toString(), 
                                null);
                            t                 
                                = constrainingTypeMethods_[i].getReturnType();
                    }
                    catch (final Exception x) {
                        throw new RuntimeException(
                            new StringBuilder()
                                .append("Accessor not found for attribute ")
                                .append(constrainingTypePath_[i])
                                .toString());
                    }
                }
            }
        }
    
        return constrainingTypeMethods_;
        
    }

    public String constrainedTypePath() {
    
        final StringBuffer buf            = new StringBuffer();
        for (int i                = 0; i<constrainedTypePath_.length; ++i) {
            if (i != 0) {
                buf.append('.');
            }
            buf.append(constrainedTypePath_[i]);
        }
    
        return buf.toString();
        
    }

    /**
     * Constrained-value anchor path setter.
     *
     * <p>
     * Parses and stores the string into the
     * {@link #constrainedTypePath_} array.
     *
     * @see #constrainedTypePath
     */
    public void setConstrainedTypePath(String value) {
    
        // Parsing matches setConstrainingTypePath: null or "" gives an empty path.
        constrainedTypePath_ 
            = ((value == null) || (value.length() == 0))
                ? new String[0]
                : value.split("\\.");
                
    }

    /**
     * Resolves the constrained type path if it hasn't been.
     *
     * @return resolved accessor methods for the {@link #constrainedTypePath_}, if any.
     */
    private Method[] constrainedTypeMethods() {
    
        synchronized(constrainedTypePath_) {
    
            if (constrainedTypeMethods_ 
                    == null) 
            {
                constrainedTypeMethods_ 
                    = new Method[constrainedTypePath_.length];
    
                // Unlike the constraining path, this path starts from this field's own type.
                Class         t 
                    = type_;
    
                for (int i=0; i<constrainedTypePath_.length; ++i) {
                    try {
                        constrainedTypeMethods_[i] 
                            = t.getMethod(
                                new StringBuffer().
                                    append("get").
                                    append(
                                        capitalize(
                                            constrainedTypePath_[i])).toString(), 
                                null);
                        t                 
                            = constrainedTypeMethods_[i].getReturnType();
                    }
                    catch (Exception x) {
                        throw new RuntimeException(
                            new StringBuilder().
                                append("Accessor not found for attribute ").
                                append(constrainedTypePath_[i]).
                                toString());
                    }
                }
            }
        }
    
        return constrainedTypeMethods_;
        
    }

    /**
     * Key string of the subject for constraint matching.
     *
     * <p>
     * For a constrained field the {@link #constrainedTypePath} is followed;
     * for a constraining field the first dependent's
     * {@link #constrainingTypePath} is followed. Without a path the
     * subject's own key is used. Returns null if the field neither
     * constrains nor is constrained.
     */
    public String constrainingKeyStrings(final Referenceable subject) {
    
        final String result;
    
        // A constrained field follows its own constrained path. With no path, the key is just the
        // subject's key, wrapped as "_K_".
        if ( constrainedBy() != null) {
            if ( constrainedTypePath_.length != 0) {
                result 
                    = apply(subject, constrainedTypeMethods());
            }
            else {
                final StringBuffer buf = new StringBuffer();
                // Keys are wrapped in separators, "_K_", so that a key can be matched as a
                // delimited token.
                buf.append(KEY_STRING_SEPARATOR);
                buf.append(subject.getKeyString());
                buf.append(KEY_STRING_SEPARATOR);
                result 
                    = buf.toString();
            }
        } else {
            // A constraining field uses only its first dependent's constraining path. Any other
            // dependents are assumed to share that path.
            if (constrainedDependents().length != 0) {
    
                final FieldDescriptorImpl constrainedField 
                    = (FieldDescriptorImpl)constrainedDependents()[0];
                
                if ( constrainedField.constrainingTypePath_.length != 0) {
                    result 
                        = apply(subject, constrainedField.constrainingTypeMethods());
                }
                else {
                    final StringBuffer buf 
                        = new StringBuffer();
                    buf.append(KEY_STRING_SEPARATOR);
                    buf.append(subject.getKeyString());
                    buf.append(KEY_STRING_SEPARATOR);
                    result 
                        = buf.toString();
                }
            } else {
                // A field that neither constrains nor is constrained has no constraint key.
                result 
                    = null;
            }
        }
    
        return result;
        
    }

    /**
     * Applies the specified accessor methods, if any,
     * to the specified value and returns the resulting
     * key string or list of atomized strings.
     *
     * @param   subject instance
     * @param   methods to apply to the value
     * @return  atomic value string
     * @throws  RuntimeException if exceptions
     */
    private String apply(final Referenceable  subject, 
                                Method        methods[]) 
    {
    
        String result;
    
        try {
            Object value     = subject;
            int i               = 0;
    
            // The walk stops early at a null link, and the result is then null.
            while (  i<methods.length 
                   && value != null) {
    
                // Each accessor is invoked on the previous value; the last may return an array.
                value                 = methods[i].invoke(value, null);
                ++i;
            }
    
            if (value == null) {
                result            = null;
            }
            else if ( value.getClass().isArray()) {
    
                final int len     = Array.getLength(value);
                final StringBuffer buf   = new StringBuffer();
    
                buf.append(KEY_STRING_SEPARATOR);
    
                for (int j=0; j<len; ++j) {
    
                    final Referenceable element 
                        = (Referenceable)Array.get(value, j);
    
                    buf.append(element.getKeyString());
                    buf.append(KEY_STRING_SEPARATOR);
                }
                result            = buf.toString();
            }
            else {
                // A single key K becomes "_K_".
                result 
                    = new StringBuffer().
                        append(KEY_STRING_SEPARATOR).
                        append(((Referenceable)value).getKeyString()).
                        append(KEY_STRING_SEPARATOR).toString();
            }
        } catch (RuntimeException x) {
                throw x;
        } catch (Exception x) {
                throw new RuntimeException(x);
        }
    
        return result;
    
    }

    /**
     * Adds a constrained dependent field.
     */
    public void addConstrainedDependent(final FieldDescriptorImpl field) {
    
    
        // Dependents are appended to a fresh copy of the array, which keeps their insertion order.
        // The first one added is the one used by constrainingKeyStrings.
        final FieldDescriptorImpl newDependents[]            
            = new FieldDescriptorImpl[constrainedDependents_.length+1];
    
        System.arraycopy(
            constrainedDependents_, 0, newDependents, 0, constrainedDependents_.length);
        
        newDependents[constrainedDependents_.length]   = field;
        constrainedDependents_   = newDependents;
        
    }

    public FieldDescriptor[] constrainedDependents() {
        // This returns the internal array itself, not a copy.
        return constrainedDependents_;
    }

    /* Role */

    /**
     * Role.
     */
    private Role role_            = Role.undefined;

    /**
     * Logical role.
     */
    public Role role() {
        return role_;
    }

    public void setRole(final Role value) {
        this.role_                = value;
    }


    /* Relationship */

    /**
     * Relationship.
     */
    private Relationship relationship_   
        = Relationship.undefined;

    /**
     * Logical relationship of this field to others.
     */
    public Relationship relationship() {
        return relationship_;
    }

    public void setRelationship(final Relationship value) {
        relationship_             = value;
    }


    /* AssociationName */

    /**
     * Class name of the association.
     */
    private String            associationName_     =  null;

    /**
     * Class name of the association.
     */
    public String associationName() {
        return associationName_;
    }

    public void setAssociationName(final String value) {
        associationName_         = value;
    }

    /**
     * Field's association class, loaded from {@link #associationName_}.
     */
    private Class             association_         = 
        null;

    /**
     * Field's association class.
     *
     * <p>
     * Loaded lazily from the association name;
     * null if no association name is set.
     */
    public Class association() {
    
        Class result = null;
    
        if (associationName_ == null) {
            result                = null;
        }
        else {
            // The association class is loaded on first use and cached. With no association name
            // this returns null without attempting to load anything.
            synchronized (associationName_) {
                if (association_ 
                        == null) 
                {
                    initializeAssociation_();
                }
            }
    
            result                = association_;
        }
    
        return result;
        
    }

    /**
     * Loads the association class.
     *
     * @throws RuntimeException if the class cannot be loaded
     */
    private void initializeAssociation_() {
        try {
            association_ 
                = Class.forName(associationName_);
        }
        catch (final Exception x) {
            final String msg = new StringBuffer().
                append("Field ").
                append(name()).
                append(": unknown association class: ").
                append(associationName_).
                toString();
            logger_.error(msg, x);
            // The cause is kept on the exception, unlike the type errors thrown in setType.
            throw new RuntimeException(msg, x);
        }
        catch (final Error x) {
            final String msg = new StringBuffer().
                append("Field ").
                append(name()).
                append(": unknown association class: ").
                append(associationName_).
                toString();
            logger_.error(msg, x);
            throw new RuntimeException(msg, x);
        }
    }


    /* AssociationBackRef */

    private String            associationBackRef_  =  null;

    public String associationBackRef() {
        return associationBackRef_;
    }

    public void setAssociationBackRef(final String value) {
        associationBackRef_      = value;
    }


    /* AssociationPeerRef */

    private String            associationPeerRef_  =  null;

    public String associationPeerRef() {
        return associationPeerRef_;
    }

    public void setAssociationPeerRef(final String value) {
        associationPeerRef_      = value;
    }
}
