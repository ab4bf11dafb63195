/*
 * Raw BeanList subtype for first-level items, so elements must be cast when read.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class ItemFirstBeanList extends BeanList {
	public ItemFirstBeanList() {
		super();
	}

	public ItemFirstBeanList(int number) {
		super(number);
	}
}
