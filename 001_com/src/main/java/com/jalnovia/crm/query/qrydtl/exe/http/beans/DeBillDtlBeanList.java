/*
 * Raw BeanList subtype that ItemSecBean holds as its fee-adjustment detail list.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class DeBillDtlBeanList extends BeanList {
	public DeBillDtlBeanList() {
		super();
	}

	public DeBillDtlBeanList(int number) {
		super(number);
	}
}
