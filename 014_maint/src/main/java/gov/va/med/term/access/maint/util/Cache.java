/*
 * Memoizes what a Loader returns for each key and holds it through a soft reference, so the
 * garbage collector may drop it under memory pressure and the next fetch loads it again. When
 * enabled, each fetch returns a reflective clone instead of the cached instance.
 */
package gov.va.med.term.access.maint.util;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Cache {
	
	public interface Loader {
		Object obtain(Object key);
	}

	/**
	 * A plain HashMap; every get and put takes its lock, as the cache is shared between threads.
	 */
	private Map cache_ = new HashMap();
	private Loader loader_ = null;
	private boolean isCloned_ = false;

	public Cache(Loader loader) {
		this(loader, false);
	}

	public Cache(Loader loader, boolean clone) {
		loader_ = loader;
		isCloned_ = clone;
	}
	
	public Object fetch(Object key) {
		SoftReference reference;
		synchronized (cache_) {
			reference = (SoftReference)cache_.get(key);
		}
		Object o = (reference != null ? reference.get() : null);
		
		// The loader runs outside the lock, so two threads missing the same key may both load it,
		// and the later put wins. A null result is never stored, so the loader is asked again on
		// every fetch of that key.
		if (o == null) {
			o = loader_.obtain(key);

			if (o == null) {
				return null;
			}
			
			reference = new SoftReference(o);
			synchronized (cache_) {
				cache_.put(key, reference);
			}
		}
		
		return (isCloned_ ? clone(o) : o);
	}
	
	private Object clone(Object object) {
		if (object == null) {
			throw new NullPointerException("Cannot clone null.");
		}
		
		try {
			// The public clone method is found by reflection because Object.clone is protected.
			final Method cloner = object.getClass().getMethod("clone", null);
			return cloner.invoke(object, null);
		} catch(NoSuchMethodException e) {
			throw new RuntimeException(
				"Class must be cloneable (" + object.getClass().getName() + ").", e
			);
		} catch(IllegalAccessException e) {
			throw new RuntimeException("The clone method must be public.", e);
		} catch(InvocationTargetException e) {
			throw new RuntimeException("Cloning error.", e);
		}
	}
}
