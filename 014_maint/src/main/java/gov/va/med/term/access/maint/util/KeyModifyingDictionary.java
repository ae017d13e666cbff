/*
 * Wraps another Dictionary and runs each key through a KeyModifier before delegating. put stores
 * under onPut's result, while get and remove both look up with onGet's result, so a key may be
 * stored in one form and found in another. Size, emptiness and both enumerations come straight
 * from the wrapped dictionary, so keys() yields the stored, modified keys.
 */
package gov.va.med.term.access.maint.util;

import java.util.Dictionary;
import java.util.Enumeration;

public class KeyModifyingDictionary extends Dictionary {
	
	public interface KeyModifier {
		Object onPut(Object originalKey);
		Object onGet(Object originalKey);
	}

	public KeyModifyingDictionary(Dictionary dictionary, KeyModifier modifier) {
		dictionary_ = dictionary;
		modifier_ = modifier;
	}
	
	public Object get(Object key) {
		return dictionary_.get(modifier_.onGet(key));
	}

	public Object put(Object key, Object value) {
		return dictionary_.put(modifier_.onPut(key), value);
	}

	public Object remove(Object key) {
		return dictionary_.remove(modifier_.onGet(key));
	}
	
	public int size() {
		return dictionary_.size();
	}

	public boolean isEmpty() {
		return dictionary_.isEmpty();
	}

	public Enumeration keys() {
		return dictionary_.keys();
	}

	public Enumeration elements() {
		return dictionary_.elements();
	}

	private Dictionary dictionary_;
	private KeyModifier modifier_;
}
