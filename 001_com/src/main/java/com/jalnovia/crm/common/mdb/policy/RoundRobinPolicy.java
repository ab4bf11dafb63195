/*
 * Hands out the list's elements in turn; the cursor and all changes to the list are guarded by the
 * same lock.
 */
package com.jalnovia.crm.common.mdb.policy;

import java.util.ArrayList;

/**
 * ClassName:	RoundRobinPolicy
 * Function: 	轮询策略: 依次返回池子中的元素。池子本身是一个列表，可按列表读取。
 */
public class RoundRobinPolicy extends ArrayList implements IPolicy {

	private int next = 0;

	public synchronized Object getPolicyObject() throws Exception {
		if (isEmpty()) {
			return null;
		}
		// Wrapping when the cursor reaches the size also covers a list that shrank after a remove;
		// with three elements the calls return indexes 0, 1, 2, 0.
		if (next >= size()) {
			next = 0;
		}
		return get(next++);
	}

	public synchronized boolean add(Object o) {
		return super.add(o);
	}

	public synchronized boolean remove(Object o) {
		return super.remove(o);
	}

	public synchronized void clear() {
		super.clear();
		next = 0;
	}

	public synchronized Object[] toArray() {
		return super.toArray();
	}
}
