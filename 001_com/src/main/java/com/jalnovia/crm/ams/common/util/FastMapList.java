/*
 * Keeps key/value pairs in insertion order with lookup by key or by position: a HashMap maps each
 * key to its index in two parallel lists of keys and values. Putting an existing key replaces its
 * value in place and keeps its position; there is no single-entry removal, only clear.
 */
package com.jalnovia.crm.ams.common.util;

import java.util.ArrayList;
import java.util.HashMap;

public class FastMapList {

	/**
	 * Key to Integer index into list_key and list_value; the three structures must stay in step.
	 */
	private HashMap map = new HashMap();
	private ArrayList list_key = new ArrayList();
	private ArrayList list_value = new ArrayList();

	public void put(Object key, Object value) {
		// A repeated key keeps its original position; only the stored value changes.
		if (map.containsKey(key)) {
			Integer index = (Integer) map.get(key);
			list_key.set(index.intValue(), key);
			list_value.set(index.intValue(), value);
		} else {
			list_key.add(key);
			list_value.add(value);
			map.put(key, new Integer(list_value.size() - 1));
		}
	}

	/**
	 * Changes a value by position without touching its key; the index must already exist or
	 * ArrayList throws.
	 */
	public void set(int index, Object value) {
		list_value.set(index, value);
	}

	public Object getKey(int index) {
		// An index past the end gives null, but a negative index still throws from ArrayList.
		if (index < list_key.size()) {
			return list_key.get(index);
		} else {
			return null;
		}
	}

	public Object get(int index) {
		if (index < list_value.size()) {
			return list_value.get(index);
		} else {
			return null;
		}
	}

	public Object get(Object key) {
		if (map.containsKey(key)) {
			Integer index = (Integer) map.get(key);
			return list_value.get(index.intValue());
		} else {
			return null;
		}
	}

	public int size() {
		return list_value.size();
	}

	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	public void clear() {
		map.clear();
		list_key.clear();
		list_value.clear();
	}
}
