/*
 * Builds the rows for a paged, filtered and sorted list page of one type. subject either follows a
 * link field from the previous page's object or decodes a key of p, c, a and o tokens into a row
 * offset, filter, active flag and sort order, then asks the type for matching instances.
 * getCriteria turns "!"-separated triples into Criteria objects, which callCriteria builds by name
 * via reflection. getCriteriaOrder turns pairs into an order clause. getNoOfRows counts with the
 * same filter, and getSubjectRows cuts one page out of an array.
 */
package gov.va.med.term.access.maint.ui.dataview;

import gov.va.med.term.access.criteria.Criteria;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Dictionary;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PageFunction_List extends PageFunction {
	private static Logger logger_ = Logger.getLogger(PageFunction_List.class);
	
	public String title(PageInfo info) {
		return info.type().userName() + " List";
	}
	
	/**
	 * When a previous subject exists, the linked field's value is returned and serializedKey is
	 * ignored.
	 */
	public Object subject(TypeDescriptor prevType, Object prevSubject, String linkName, TypeDescriptor type, String serializedKey) {
		if (prevSubject != null) {
			return prevType.fieldNamed(linkName).valueFor(prevSubject);
		}
		String pageNumber = "1";
		String criteria = "";
		String active="";
		String orderBy = "";
		// Splitting on both ':' and '=' turns "p=3:o=x1!2" into p, 3, o, x1!2, so no token value
		// can itself contain ':' or '='.
		StringTokenizer tokenizer = new StringTokenizer(serializedKey,":=");
		while (tokenizer.hasMoreTokens()){
			 String nextToken = tokenizer.nextToken();				 
			 if (nextToken.equals("p"))
				 pageNumber = tokenizer.nextToken();				 
			 if (nextToken.equals("c"))
				 criteria = tokenizer.nextToken();
			 if (nextToken.equals("a"))
				 active = tokenizer.nextToken();
			 if (nextToken.equals("o"))
				 orderBy = tokenizer.nextToken();			 
		}
		logger_.info( "pageNumber = '" + pageNumber + "'" +
				" criteria = '" + criteria + "'" +
				" active = '" + active + "'" +
				" orderBy = '" + orderBy + "'");
		//here get the page number to the first and max for obtainInstances
		int first=0;
		int max = PageStack.getMaxRows();
		// Page numbers are 1-based: page 3 with 20 rows per page gives first = 40. pageNumber
		// defaults to "1", so first stays 0 when there is no p token.
		if (pageNumber != null && pageNumber.length() >0) {
			int pageno = Integer.parseInt(pageNumber);
			pageno--;
			first = pageno * max;
		}
		logger_.info("first=" + first + ", max=" + max);
		
		FieldDescriptor[] fields = type.fields();
		
		// Sort rows
		String order = null;
		// By default the list is sorted on the first list-displayed field that is not an
		// association; order stays null if no field qualifies.
		if (orderBy.length() <= 0) {
			// default order by
			for (int i=0; i<fields.length; i++) {
				if (!fields[i].displayOnList()) continue;
				if (fields[i].association()!=null) continue;
				order = fields[i].name();
				break;
			}
		} else {
			// parse "use criteria" for "order by"
			order = getCriteriaOrder(fields, orderBy);
		}
		logger_.info("order = " + order);
		
		// Criteria.ANY is a sentinel, checked by identity below to tell whether any filter was
		// added.
		Criteria crit = Criteria.ANY;
		Vector filterCriteria = getCriteria(fields,criteria);
		if (filterCriteria!=null){
			crit = new Criteria.And(filterCriteria);
		}
		
		// For a type that supports history.
		if (type.fieldNamed("history")!=null &&
			("1".equals(active) || "2".equals(active)))
		{
			// The cast below needs an And, so ANY is replaced by an empty one; otherwise crit is
			// already the And built from filterCriteria.
			if (crit==Criteria.ANY) {
				crit = new Criteria.And();
			}
			((Criteria.And)crit).add(
				new Criteria.ValidTime(
					new Criteria.Equal("isActive",
						"1".equals(active)?Boolean.TRUE:Boolean.FALSE)));
		}
		return type.obtainInstances(crit, first, max, order);
	}
	public boolean expectsObject() { return false; }
	
	/**
	 * The first character is dropped and the rest is read as triples of field index, 1-based
	 * operator index and value. For example "x3!2!abc" filters field 3 with crit_operations[1] and
	 * value "abc".
	 */
	public static Vector getCriteria(FieldDescriptor[] fields, String criteriaURL){
		if (criteriaURL.length() < 2)
			return null;
		// Get the search data
		Vector criteria = new Vector();
		String c = criteriaURL.substring(1);
		String[] t = c.split("!");
		if (t.length==0) return null;
		
		// loop using increments of 3
		for (int i=0; i<t.length; i+=3) {
			// A trailing field index with no operator ends the loop; a missing value becomes the
			// empty string.
			if (i+1 >= t.length) break;
			// A "0" in the field or operator slot makes the triple be skipped, so field 0 is never
			// filtered on.
			if (t[i].equals("0") ||
				t[i+1].equals("0"))
					continue;
			int idx = parseIndex(t[i], fields.length);
			int op = parseIndex(t[i+1], SearchOperator.crit_operations.length + 1);
			if (idx < 0 || op < 1) continue;
			String fieldname = fields[idx].name();
			String operation = SearchOperator.crit_operations[op-1];
			String value = getTransformValue(fields,t[i], i+2 < t.length ? t[i+2] : "");
			
			// Interface-typed fields are searched by the referenced type's "name" field first. One
			// match gives Equal, none gives Null, and several give OneOf on the matched instances.
			if ( fields[Integer.parseInt(t[i])].type().isInterface() ) {
				//perform search so that we can set obj, not value
				TypeDescriptor iType = TypeDescriptor.factory.obtain(fields[Integer.parseInt(t[i])].type());
				Vector criteriaVector = new Vector();
				if (operation.equals("Null")) {
					criteriaVector.add(callCriteria(operation, iType.fieldNamed("name").name()));
				}
				else
				if (operation.equals("OneOf")){
					// OneOf values are separated by dots: "a.b" becomes {"a", "b"}.
					String[] valuearray = value.split("\\.");
					criteriaVector.add(new Criteria.OneOf(iType.fieldNamed("name").name(),valuearray));			
				}
				else{
					criteriaVector.add(callCriteria(operation, iType.fieldNamed("name").name(),value));
				}
				Criteria searchCriteria = new Criteria.And(criteriaVector);
				Object[] matchingInstances=iType.obtainInstances(searchCriteria, 0,Integer.MAX_VALUE,null);
				
				if (matchingInstances.length == 1)
					criteria.add(new Criteria.Equal(fieldname,matchingInstances[0]));
				else
					if (matchingInstances.length == 0){
						criteria.add(new Criteria.Null(fieldname));
					}else
						criteria.add(new Criteria.OneOf(fieldname,matchingInstances));
			}
			else{
				if (operation.equals("Null")) {
					criteria.add(callCriteria(operation, fieldname));
				}
				else
				if (operation.equals("OneOf")){
					String[] valuearray = value.split("\\.");
					criteria.add(new Criteria.OneOf(fieldname,valuearray));
				}
				else{
					criteria.add(callCriteria(operation, fieldname,value));
				}
			}
		}
		// Null rather than an empty vector tells callers to keep Criteria.ANY.
		if (criteria.size()==0){
			logger_.info("No search criteria found!");
			return null;
		}
		return criteria;
	}
	
	/**
	 * The first character is dropped and the rest is read as pairs of field index and direction: 1
	 * is asc, 2 is desc, and 0 skips the pair. For example "x2!2!5!1" yields "<field2> desc,
	 * <field5> asc". An input of only one character returns an empty string.
	 */
	public static String getCriteriaOrder(FieldDescriptor[] fields, String orderBy) {
		if (orderBy.length()==0) return null;
		StringBuffer order = new StringBuffer();
		String c = orderBy.substring(1);
		String[] t = c.split("!");
		if (t.length==0) return null;
		
		String[] seq = ",asc,desc".split(",");
		
		int j = 0;
		for (int i=0; i<t.length; i+=2) {
			if (i+1 >= t.length) break;
			if (t[i].equals("0") ||
					t[i+1].equals("0"))
						continue;
				int idx = parseIndex(t[i], fields.length);
				int dir = parseIndex(t[i+1], seq.length);
				if (idx < 0 || dir < 0) continue;
				String fieldname = fields[idx].name();
				String sequence  = seq[dir];
				order.append((j > 0 ? ", " : "") + fieldname + " " + sequence);
				j++;
		}
		return order.toString().trim();
	}
	
	/**
	 * Returns n only when 0 <= n < length; out-of-range and non-numeric input both give -1.
	 */
	private static int parseIndex(String s, int length) {
		try {
			int n = Integer.parseInt(s);
			return (n >= 0 && n < length) ? n : -1;
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	
	
	/**
	 * Loads the nested class Criteria$<operation>, takes the parameter types of the constructor
	 * that getCriteriaConstructor picked, and invokes the public constructor with those types. Any
	 * reflection failure is logged and null is returned.
	 */
	private static Criteria callCriteria(String operation, String fieldName, String value){
		try {
			Class criteriaClass = Class.forName("gov.va.med.term.access.criteria.Criteria$" + operation);
			    
		    int i = getCriteriaConstructor(operation);
		    Class p1 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[0];
		    Class p2 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[1];
		    
		    Constructor interpreter = criteriaClass.getConstructor(p1,p2);
	        return (Criteria)interpreter.newInstance(fieldName,value);
		} catch (SecurityException e) {
			logger_.error(e);
			return null;
		} catch (NoSuchMethodException e) {
			logger_.error(e);
			return null;
		} catch (IllegalAccessException e) {
			logger_.error(e);
			return null;
		} catch (InvocationTargetException e) {
			logger_.error(e);
			return null;
		} catch (ClassNotFoundException e) {
			logger_.error(e);
			return null;
		} catch (InstantiationException e) {
			logger_.error(e);
			return null;
		}
	}
	
	
	/**
	 * Single-argument form, called only for the "Null" operation.
	 */
	private static Criteria callCriteria(String operation, String fieldName){
		try {
			Class criteriaClass = Class.forName("gov.va.med.term.access.criteria.Criteria$" + operation);
			    
		    int i = getCriteriaConstructor(operation);
		    Class p1 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[0];
		    
		    Constructor interpreter = criteriaClass.getConstructor(p1);
	        return (Criteria)interpreter.newInstance(fieldName);
		} catch (SecurityException e) {
			logger_.error(e);
			return null;
		} catch (NoSuchMethodException e) {
			logger_.error(e);
			return null;
		} catch (IllegalAccessException e) {
			logger_.error(e);
			return null;
		} catch (InvocationTargetException e) {
			logger_.error(e);
			return null;
		} catch (ClassNotFoundException e) {
			logger_.error(e);
			return null;
		} catch (InstantiationException e) {
			logger_.error(e);
			return null;
		}
	}
	
	/**
	 * Returns the index of the first declared constructor taking (String) when the operation is
	 * "Null", or taking (String, Object), (String, Object[]) or (String, String). Returns 0 when
	 * nothing matches or the class cannot be loaded.
	 */
	private static int getCriteriaConstructor(String operation){
		try {
			Class criteriaClass = Class.forName("gov.va.med.term.access.criteria.Criteria$" + operation);
			
			for (int i = 0; i < criteriaClass.getDeclaredConstructors().length;i++){
				if (criteriaClass.getDeclaredConstructors()[i].getParameterTypes().length == 1){
					String type1 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[0].getName();					
					if (type1.equals(String.class.getName()) && operation.equals("Null"))
						return i;						
				}
				
				if (criteriaClass.getDeclaredConstructors()[i].getParameterTypes().length == 2){
					String type1 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[0].getName();
					String type2 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[1].getName();
					if (type1.equals(String.class.getName()) && (type2.equals(Object.class.getName())))
						return i;
				}
				if (criteriaClass.getDeclaredConstructors()[i].getParameterTypes().length == 2){
					String type1 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[0].getName();
					String type2 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[1].getName();
					if (type1.equals(String.class.getName()) && (type2.equals(Object[].class.getName())))
						return i;
				}
				
				if (criteriaClass.getDeclaredConstructors()[i].getParameterTypes().length == 2){
					String type1 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[0].getName();
					String type2 = criteriaClass.getDeclaredConstructors()[i].getParameterTypes()[1].getName();
					if (type1.equals(String.class.getName()) && (type2.equals(String.class.getName())))
						return i;
				}
			}
			logger_.error("Unable to find crieria class match for operation '" + operation + "'");
		    return 0;
		} catch (SecurityException e) {
			logger_.error(e);
		} catch (ClassNotFoundException e) {
			logger_.error(e);
		}
		return 0;
	}
	
	/**
	 * A non-empty value runs through the field's transforms. If the field has none and is Boolean,
	 * "Y" or "y" becomes "1" and anything else "0". An empty value is returned unchanged.
	 */
	private static String getTransformValue(FieldDescriptor[] fields, String searchFieldNumber, String searchValue){
		
		try{
		
		int fieldNumber = Integer.parseInt(searchFieldNumber);
		FieldDescriptor field = fields[fieldNumber];
		if(searchValue.length()!=0){
		
			if (field.hasTransforms()) {
					searchValue = field.runTransforms( searchValue);
		    } else {
		            if (field.type().getName().equals("java.lang.Boolean"))
		                    searchValue = (searchValue.equals("Y") || searchValue.equals("y")) ? "1" : "0";
		    }
		}
		
		
		return searchValue;
		
		}catch(NumberFormatException e){ 
			return "Search field/operator value must be numeric.";
	    }
	}


	
	/**
	 * Uses the current page's stored criteria and active flag and the same history rule as
	 * subject, then counts instances instead of fetching a page.
	 */
	public static int getNoOfRows(TypeDescriptor type, PageStack pageStack){
		Criteria criteria = Criteria.ANY;
		String criteriaURL = pageStack.current().criteria();
		
		Vector filterCriteria=getCriteria(type.fields(), criteriaURL);
		if (filterCriteria!=null){
			criteria = new Criteria.And(filterCriteria);
		}
		String active = pageStack.current().active();
		// For a type that supports history.
		if (type.fieldNamed("history")!=null &&
			("1".equals(active) || "2".equals(active)))
		{
			if (criteria==Criteria.ANY) {
				criteria = new Criteria.And();
			}
			((Criteria.And)criteria).add(
				new Criteria.ValidTime(
					new Criteria.Equal("isActive",
						"1".equals(active)?Boolean.TRUE:Boolean.FALSE)));
		}
		return type.countInstances(criteria);
	}
	
	/**
	 * An array no longer than one page is kept whole. Otherwise rows run from (page-1)*max to
	 * min(page*max, length): 45 rows, 20 per page, page 3 gives rows 40 to 44. The array is sliced
	 * only when a parent page is on the stack.
	 */
	public static Object[] getSubjectRows(Object object, PageStack pageStack) {
		boolean hasParent = pageStack.canPop();

		int pageno = new Integer(pageStack.current().page());
		int maxrows = new Integer(PageStack.getMaxRows());
		
		int row = ((Object[]) object).length <= maxrows? 0 : (pageno-1)*maxrows;
		int rows = ((Object[]) object).length <= maxrows? ((Object[]) object).length :
					pageno*maxrows >= ((Object[]) object).length ? ((Object[]) object).length  : pageno*maxrows;
		
		if (hasParent) {
			// A page past the end, such as page 4 of 45 rows (row 60, rows 45), yields an empty
			// array instead of a negative size.
			Object[] subject = new Object[Math.max(0, rows-row)];
			int i=0;
			while (row<rows) {
				subject[i] = ((Object[]) object)[row];
				i++;
				row++;
			}
			return subject;
		}
		return (Object[]) object;
	}
	
	public String nextPage(PageInfo info, Dictionary input, String pathInfo) {
		// A scrollpage input sends the request back to the list with the same path; otherwise null
		// is returned.
		return input.get("scrollpage")!=null ? "/List" + pathInfo : null;
	}
}
