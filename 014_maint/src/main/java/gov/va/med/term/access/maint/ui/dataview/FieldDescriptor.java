package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.types.Referenceable;

/**
 * Describes a field of a type shown through the data view.
 */
public interface FieldDescriptor
{
    /** The name of the field in a TypeDescriptor */
    String name();
    
    /** A short description of the field */
    String shortDescription();
    
    /** The validation rules for the field, as text */
    String validationRules();

    /** The name of the field as shown to the user.  Used in UI forms */
    String userName();
    
    /** The class of the field's value. */
    Class type();
    
    /** True iff the field's value is an object reference. */
    boolean isReference();
    
    /** True iff the field represents a sub-group of fields. */ 
    boolean isGroup();
    
    /** The TypeDescriptor for the object type described by the field. */
    TypeDescriptor typeDescriptor();
    
    /** True iff the field must have a value. */
    boolean isRequired();
    
    /** True if the field cannot be updated. */
    boolean isFrozen();
    
    /** True if the field is assigned a value by the system. */
    boolean isSystemAssigned();
    
    /** True iff the field contains a password. */
    boolean isPassword();
    
    /** True iff the field is a collection field. */
    boolean isMulti();

    /** True iff the field should be shown in a list. */
    boolean displayOnList();
    
    /** True iff the field should be shown in a search form. */
    boolean displayOnSearch();
    
    /** True iff the field should be shown on a view screen. */
    boolean displayOnView();

    /** True iff the field may be searched by soundex. */
    boolean allowSoundexSearch();

    /** True iff the field may be searched by pattern. */
    boolean allowPatternSearch();
    
    /** The maximum length of the field value. */
    int maxLength();
    
    /** The display size of the field. */
    int displaySize();
    
    /** Returns the field value held by the subject. */
    Object valueFor(Object subject);
    
    /** Returns a String representation of the field value. */
    String displayValueFor(Object subject);

    /** Sets the field value in the subject. */
    void setValueFor(Object subject, Object newValue);
    
    /** The name of the field that refers to the owning object. */
    String ownerFieldName();

    /** True iff there are transforms for the field. */
    boolean hasTransforms();
    
    /** Runs the transforms for the field on the input text. */
    String runTransforms(String inputText);
    
    /** The default value for the field */
    Object defaultValue();
    
    /** The field that constrains this field. */
    FieldDescriptor constrainedBy();
    
    /** The fields that are constrained by this field. */
    FieldDescriptor[] constrainedDependents();
    
    /** Gathers the values of the constraining fields into a String. */
    String constrainingKeyStrings(Referenceable subject);
    
    /**
     * @return the role that the object holding this property plays in the relationship 
     */
    Role role();
    
    /**
     * @return the Relationship instance for the field
     */
    Relationship relationship();

    // The following methods are used by the EditAssociation page function.
    
    /**
     * @return the class for the objects in the association.
     */
    Class association();

    /**
     * @return the attribute name of the association record that identifies the key object.
     */
    String associationBackRef();

    /**
     * @return the attribute name of the association record that identifies the peer object.
     */
    String associationPeerRef();
}
