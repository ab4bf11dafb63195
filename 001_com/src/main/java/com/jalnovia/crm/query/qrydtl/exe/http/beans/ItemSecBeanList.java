/*
 * Raw BeanList subtype that ItemFirstBean holds as its list of second-level items.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class ItemSecBeanList extends BeanList {
	public ItemSecBeanList() {
		super();
	}

	public ItemSecBeanList(int number) {
		super(number);
	}
}
