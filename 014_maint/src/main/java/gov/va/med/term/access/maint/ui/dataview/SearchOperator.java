/*
 * Constants for search operators and for encoding searches as strings. Each operator is a code
 * from 0x01 to 0x0D. valu_operations, disp_operations and crit_operations list the codes, the
 * display labels and the criteria names in the same order, so index code-1 of each array describes
 * the same operator. The remaining constants are delimiter and escape characters, key prefixes,
 * and two small sets of status and dataset codes.
 */
package gov.va.med.term.access.maint.ui.dataview;

public interface SearchOperator {
	int ENDS_WITH = 0x01;
  int EQUAL = 0x02;
  int EQUAL_IGNORE_CASE = 0x03;
  int GT = 0x04;
  int GTE = 0x05;
  int LT = 0x06;
  int LTE = 0x07;
  int LIKE = 0x08;
	int NOT_EQUAL = 0x09;
  int NULL = 0x0A;
  int ONE_OF = 0x0B;
  int SOUNDEX = 0x0C;
  int STARTS_WITH = 0x0D;  
  
  /**
   * The three arrays are parallel: for LIKE (0x08), index 7 holds 0x08, "Like" and "Like".
   * Reordering one array without the others breaks that correspondence.
   */
  int[] valu_operations = 
      { ENDS_WITH,
      	EQUAL,
        EQUAL_IGNORE_CASE,
        GT,
        GTE,
        LT,
        LTE,
        LIKE,
        NOT_EQUAL,
        NULL,
        ONE_OF,
        SOUNDEX,
        STARTS_WITH
      };
      
  /**
   * These bounds match the first and last entries of valu_operations, so code minus MIN_OPERATOR
   * is the array index, e.g. SOUNDEX 0x0C gives index 11.
   */
  int MIN_OPERATOR = 0x01;
  int MAX_OPERATOR = 0x0D;

  String DISP_ENDS_WITH = "Ends With"; 
  String DISP_EQUAL = "Equals"; 
  String DISP_EQUAL_IGNORE_CASE = "Equals Ignore Case"; 
  String DISP_GT = "Greater Than"; 
  String DISP_GTE = "Greater Than or Equals"; 
  String DISP_LT = "Less Than"; 
  String DISP_LTE = "Less Than or Equals"; 
  String DISP_LIKE = "Like"; 
	String DISP_NOT_EQUAL = "Not Equal"; 
  String DISP_NULL = "Is Null"; 
  String DISP_ONE_OF = "One of"; 
  String DISP_SOUNDEX = "Sounds Like"; 
  String DISP_STARTS_WITH = "Starts With"; 

  String[] disp_operations = 
    { DISP_ENDS_WITH, 
      DISP_EQUAL, 
      DISP_EQUAL_IGNORE_CASE, 
      DISP_GT, 
      DISP_GTE, 
      DISP_LT, 
      DISP_LTE, 
			DISP_LIKE, 
      DISP_NOT_EQUAL, 
      DISP_NULL, 
      DISP_ONE_OF, 
      DISP_SOUNDEX, 
      DISP_STARTS_WITH 
    };

  String CRIT_ENDS_WITH  = "EndsWith"; 
  String CRIT_EQUAL = "Equal"; 
  String CRIT_EQUAL_IGNORE_CASE = "EqualIgnoreCase"; 
  String CRIT_GT = "GreaterThan"; 
  String CRIT_GTE = "GreaterThanOrEqual"; 
  String CRIT_LT = "LessThan"; 
  String CRIT_LTE = "LessThanOrEqual"; 
  String CRIT_LIKE = "Like";
	String CRIT_NOT_EQUAL = "NotEqual"; 
  String CRIT_NULL = "Null"; 
  String CRIT_ONE_OF = "OneOf"; 
  String CRIT_SOUNDEX = "Soundex"; 
  String CRIT_STARTS_WITH = "StartsWith"; 

  String[] crit_operations = 
    { CRIT_ENDS_WITH, 
      CRIT_EQUAL, 
      CRIT_EQUAL_IGNORE_CASE, 
      CRIT_GT, 
      CRIT_GTE, 
      CRIT_LT, 
      CRIT_LTE, 
			CRIT_LIKE, 
			CRIT_NOT_EQUAL, 
      CRIT_NULL, 
      CRIT_ONE_OF, 
      CRIT_SOUNDEX, 
      CRIT_STARTS_WITH 
    };
    
  String DELIMITER = "!";
  String ESCAPE = "\\";
  /**
   * The backslash escape written twice: ESCAPE is one backslash character and this is two.
   */
  String ESCAPED_ESCAPE = "\\\\";
  String ASSIGNMENT = "=";
  String PAGE_NUMBER = ":p=";
  String CRITERIA = ":c=";
  String ACTIVE = ":a=";
	String DATASET = ":d=";
  String ORDER_BY = ":o=";

  /**
   * The status codes and the dataset codes below reuse the same strings "1" to "3", so a value
   * alone does not show which set it comes from.
   */
  String ACTIVE_STATUS = "1";
  String INACTIVE_STATUS = "2";
  String BOTH_STATUS = "3";

  String AWAITING_APPROVAL = "1";
  String AWAITING_RELEASE = "2";
  String LATEST = "3";
  String PRODUCTION = "4";
}
