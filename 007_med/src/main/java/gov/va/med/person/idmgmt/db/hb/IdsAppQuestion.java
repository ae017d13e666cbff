/*
 * Represents one question row: its category, subcategory, question number, sort order, text,
 * option values and object type, each with a getter and setter. String fields start as empty
 * strings and the order value as zero, so a freshly built instance returns no null until a setter
 * stores one. The id comes from AbstractIdsAppEntity and appears first in toString.
 */
package gov.va.med.person.idmgmt.db.hb;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Entity holding a single question, with its category, ordering and option values.
 *
 */
public class IdsAppQuestion extends AbstractIdsAppEntity implements Serializable {

	/**
	 * Category codes a question can carry in its category field; nothing in this class checks that
	 * the field holds one of them.
	 */
	public static final String CATEGORY_TECH    = "TECH";
    public static final String CATEGORY_DATA    = "DATA";
    public static final String CATEGORY_GEN     = "GEN";
    public static final String CATEGORY_CONTACT = "CONTACT";


	/**
	 * Version stamp for Java serialization; it has to change if the serialized fields change
	 * incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
    
    // Database columns
    private String category         = "";
    private String subcategory      = "";
    private String quesNumber       = "";
    /**
     * Position used to order questions; it defaults to 0, so questions whose order was never set
     * all share position 0.
     */
    private int    orderValue      = 0;
    private String question         = "";
    private String optionValues     = "";
    private String objectType       = "";
    
    
    // Constructor
    public IdsAppQuestion()
    {
    }
    
    
    // Getters and setters
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }
    public String getSubcategory()
    {
        return this.subcategory;
    }
    public void setSubcategory(String subcategory)
    {
        this.subcategory = subcategory;
    }
    public String getQuesNumber()
    {
        return this.quesNumber;
    }
    public void setQuesNumber(String quesNumber)
    {
        this.quesNumber = quesNumber;
    }
    public int getOrderValue()
    {
        return this.orderValue;
    }
    public void setOrderValue(int orderValue)
    {
        this.orderValue = orderValue;
    }
    public String getQuestion()
    {
        return this.question;
    }
    public void setQuestion(String question)
    {
        this.question = question;
    }
    public String getOptionValues()
    {
        return this.optionValues;
    }
    public void setOptionValues(String optionValues)
    {
        this.optionValues = optionValues;
    }
    public String getObjectType()
    {
        return this.objectType;
    }
    public void setObjectType(String objectType)
    {
        this.objectType = objectType;
    }

    
    /**
     * The question number is labelled "number" here, not quesNumber.
     */
    public String toString()
    {
        return new ToStringBuilder(this)
         .append("id", this.getId())
         .append("category", this.category)
         .append("subcategory", this.subcategory)
         .append("number", this.quesNumber)
         .append("orderValue", this.orderValue)
         .append("question", this.question)
         .append("optionValues", this.optionValues)
         .append("objectType", this.objectType)
         .toString();
    }
        
}
