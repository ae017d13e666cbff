package ilog.webui.dhtml.css;

import java.util.ArrayList;

/**
 * Represents a Selector.
 * A selector is a string that contains more than one simple
 * selector. 
 * 
 * A simple selector includes several informations such as a class, an 
 * id or an element name and arrays of pseudo element and attributes.
 */
public class Selector {

	public static final int DESCENDANT=0, CHILD=1, ADJACENT=2;

	/**
	 * Moves the pseudo-classes and attributes into arrays and drops the lists. After this,
	 * addPseudo and addAttribute would fail with a NullPointerException, so cleanup runs once,
	 * after parsing the selector.
	 */
	void cleanup(){
		_pseudo=new String[_pseudoV.size()];
		_pseudoV.toArray(_pseudo);
		_attributes=new Attribute[_attV.size()];
		_attV.toArray(_attributes);
		_pseudoV=null;
		_attV=null;
	}
	void addClass(String s){
			_classes.add(s);
	}
	void addPseudo(String s){
			_pseudoV.add(s);
	}
	void addAttribute(Attribute a){
			_attV.add(a);
	}
	public int getTransition(){
		return _transition;
	}
	public String getRoot(){
		return _root;
	}
	public String getFirstClass(){
		if (_classes.size()>0)
			return (String) _classes.get(0);
		else
			return null;
	}
	public boolean matchPseudo(String name){
		// _pseudo is null until cleanup has run, so no pseudo-class matches before then.
		if (_pseudo != null){
			for (int k = 0; k < _pseudo.length; k++)
				if (name.equals(_pseudo[k]))
					return true;
			return false;
		}else 
			return false;
	}
	
	/**
	 * The "*" default means no element name. Rule.cleanup does not count it toward specificity.
	 */
	String _root="*";
	boolean _isID=false;
	String _id=null;
	ArrayList _classes=new ArrayList(2);
	String [] _pseudo=null;
	Attribute[] _attributes=null;
	int _transition=DESCENDANT;
	private ArrayList _pseudoV=new ArrayList(1);
	private ArrayList _attV=new ArrayList(1);
	
	
}
