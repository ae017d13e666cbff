/*
 * Builds filter criteria that accept a CorrelationCategory by category id or by name. Each filter
 * returns false for null or for any other object type. The factory methods always build
 * non-inverted filters, and only the two-argument constructors can flip the result.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;

public class CorrelationCategoryFilterFactory {

	public static FilterCriteria createFilterName(String name) {
		return new NameFilter(name);
	}

	public static FilterCriteria createFilterCategoryId(Long categoryId) {
		return new CategoryIdFilter(categoryId);
	}

	private static class CategoryIdFilter implements FilterCriteria {
	    private boolean inverse;
	    private Long categoryId;

	    CategoryIdFilter(Long categoryId){this(categoryId, false);}
	    CategoryIdFilter(Long categoryId, boolean inverse) {
	        this.categoryId = categoryId;
	        this.inverse = inverse;
	    }

	    public boolean passes(Object obj) {
	        boolean isMatch = false;

	        if (obj != null && obj instanceof CorrelationCategory) {
	            CorrelationCategory category = (CorrelationCategory) obj;
	            // The filter's own id is the receiver, so a filter made with a null id throws
	            // NullPointerException here, while a category with a null id simply does not
	            // match.
	            isMatch = this.categoryId.equals(category.getCategoryId());
	            if (inverse) {
	                return !isMatch;
	            }
	            else {
	                return isMatch;
	            }
	        }
	        else {
	            return false;
	        }
	    }

	}

	private static class NameFilter implements FilterCriteria {
	    private boolean inverse;
	    private String name;

	    NameFilter(String name){this(name, false);}
	    NameFilter(String name, boolean inverse) {
	        this.name = name;
	        this.inverse = inverse;
	    }

	    public boolean passes(Object obj) {
	        boolean isMatch = false;

	        if (obj != null && obj instanceof CorrelationCategory) {
	            CorrelationCategory category = (CorrelationCategory) obj;
	            // The name match ignores case, so a filter for Alpha passes a category named
	            // ALPHA, and a category with a null name does not match.
	            isMatch = this.name.equalsIgnoreCase(category.getName());
	            if (inverse) {
	                return !isMatch;
	            }
	            else {
	                return isMatch;
	            }
	        }
	        else {
	            return false;
	        }
	    }

	}

}
