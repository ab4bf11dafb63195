/*
 * Raw BeanList subtype; ItemSecBean casts its first element to DeSumDtlBean.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class DeSumDtlBeanList extends BeanList {
	public DeSumDtlBeanList() {
		super();
	}

	public DeSumDtlBeanList(int number) {
		super(number);
	}
}
