package ilog.webui.dhtml.css;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Represents a CSS rule.
 * This rule is made of one or more selector and one
 * declaration.
 * A rule matches one or more selectors and attach them the declaration.
 * 
 */

public class Rule {

	/**
	 * Add a simple selector to the rule.
	 * @param sel
	 */
	final void addSelector(Selector sel){
		_selectors.add(sel);
	}
	/**
	 * Add a declaration to the rule.
	 * @param dec
	 */
	final void addDeclaration(Declaration dec){
		_declarations.add(dec);
	}
	final ArrayList getDeclarations(){
		return _declarations;
	}
	
	final ArrayList getSelectors(){
		return _selectors;
	}
	
	public final Selector getLastSelector(){
		int t=_selectors.size();
		if (t > 0)
			return (Selector) _selectors.get(t-1);
		else
			return null;
	}

	/**
	 * Get the Declarations iterator.
	 */
	public Iterator getDeclarationIterator(){
		return _declarations.iterator();
	}
	public Iterator getSelectorIterator(){
		return _selectors.iterator();
	}
	/**
	 * Freezes each selector and recomputes the specificity counts. It must run before
	 * getSpecificity and before a selector's _pseudo and _attributes are read.
	 */
	void cleanup(){
		Arrays.fill(_weight, 0);
		for (int k=0 ; k < _selectors.size(); k++){
			Selector sel = (Selector) _selectors.get(k);
			sel.cleanup();
			if (sel._isID)
				_weight[0]++;
			if (!sel._root.equals("*"))
				_weight[2]++;
			_weight[1]+=sel._pseudo.length;
			_weight[1]+=sel._attributes.length;
			_weight[1]+=sel._classes.size();
		}
	}
	final int getSpecificity(){
		// Each count is weighted by a power of ten, so 1 ID, 2 classes and 1 element give 100 + 20
		// + 1 = 121. A count above 9 carries into the next place.
		return _weight[0]*100 + _weight[1]* 10 + _weight[2];
	}
	
	private ArrayList _selectors=new ArrayList();
	private ArrayList _declarations=new ArrayList();
	/**
	 * Selector's specificity:
	 * (a) count the number of ID attributes in the selector (= a)
	 * (b) count the number of other attributes and pseudo-classes in the selector (= b)
	 * (c) count the number of element names in the selector (= c)
	 * So it is in base 100 (a), 10(b), 1(c). 
	 */
	private int [] _weight= new int[3];
}
