package gov.va.med.term.access.maint.ui.dataview;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Typesafe enum of the relationships between types. Relationship only
 * provides metadata (a simple label).
 */
public class Relationship implements Serializable
{
    /**
     * Transient, so a deserialized copy would read 0 here; readResolve swaps it for the constant
     * with the same name.
     */
    public final transient int ordinal;
    public final String name;
    
    // Bind constructor since not meant for anyone but static members in this class
    protected Relationship(String name, int ordinal)
    {
        this.name = name;
        this.ordinal = ordinal;
    }
    
    // Declare static members
    /** a undefined or unknown relationship */
    public static Relationship undefined =           
        new Relationship("undefined", 0);
    
    /** many-to-many relationship */
    public static Relationship many_to_many =           
        new Relationship("many-to-many", 1);
    
    /** many-to-optional relationship */
    public static Relationship many_to_optional =        
        new Relationship("many-to-optional", 2);
        
    /** many-to-one relationship */
    public static Relationship many_to_one =
        new Relationship("many-to-one", 3);
    
    /** optional-to-many relationship */
    public static Relationship optional_to_many =
        new Relationship("optional-to-many", 4);
    
    /** optional-to-optional relationship */
    public static Relationship optional_to_optional =
        new Relationship("optional-to-optional", 5);
    
    /** optional-to-one relationship */
    public static Relationship optional_to_one =
        new Relationship("optional-to-one", 6);
    
    /** one-to-many relationship */
    public static Relationship one_to_many =            
        new Relationship("one-to-many", 7);       

    /** one-to-optional relationship */
    public static Relationship one_to_optional =          
        new Relationship("one-to-optional", 8);
    
    
   /**
    * Provides the entire "family" of values that may be
    * interrogated.
    */
    public List family()
    {
       return VALUES;
    }
       
    /** 
     * Identity comparison.
     * @param other the other object
     * @return true if the compared object is this; otherwise false.
     */
    public final boolean equals(Object other)
    {
        // Safe as identity because readResolve keeps one object per name.
        return (this == other);
    }
    
    /** 
     * @return this enumeration's index value
     */
    public final int hashCode()
    {
        return ordinal;
    }
    
    /** The toString is simply the relationship's name */
    public String toString()
    {
        return name;
    }
    
    /**
     * Conducts a comparision between the new object and the old. This value
     * is obtained from the order it was created statically.
     * @return the difference of the index values
     */
    public final int compareTo(Relationship other)
    {
        // Ordinals are small (0 to 8), so subtracting cannot overflow.
        return (ordinal - other.ordinal);
    }

    /**
     * Enums should never be cloned.  This method is included here for completeness.
     */
    protected final Object clone() throws CloneNotSupportedException
    {
       throw new CloneNotSupportedException("enums cannot be cloned.");
    }

    /**
     * Prevents loss of an enum's identity upon de-serialization.
     * @return the object that was read in
     */
    protected final Object readResolve()
    {
       // Throws IllegalArgumentException if the stream holds a name that is not among the
       // constants.
       return valueOf(name);
    }
    
    // Looks up the constant with the given name.
    public static Relationship valueOf(String name)
    {
       // A linear scan is enough for nine constants.
       for( int x = 0; x < VALUES.size(); x++ )
       {
            final Relationship dt = (Relationship) VALUES.get(x);
            if( dt.name.equals(name) )
            {
                 return dt;
            }
       }
           
       throw new IllegalArgumentException("No constant with the specified name: " + name);
    }
    
    /**
     * Lists the immutable list of valid values for
     * the object.
     */
    public static final List VALUES =
        Collections.unmodifiableList
            (
             Arrays.asList
                (new Relationship[] {undefined,
                          many_to_many,
                          many_to_optional,
                          many_to_one,
                          optional_to_many,
                          optional_to_optional,
                          optional_to_one,
                          one_to_many,
                          one_to_optional
                })
            );
}
