/*
 * Raw BeanList subtype that ItemSecBean holds as its promotion-change detail list.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class DePromDtlBeanList extends BeanList {
	public DePromDtlBeanList() {
		super();
	}

	public DePromDtlBeanList(int number) {
		super(number);
	}
}
