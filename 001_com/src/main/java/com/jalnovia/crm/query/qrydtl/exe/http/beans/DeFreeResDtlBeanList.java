/*
 * Raw BeanList subtype held by ItemSecBean for free-resource adjustment rows.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class DeFreeResDtlBeanList extends BeanList {
	public DeFreeResDtlBeanList() {
		super();
	}

	public DeFreeResDtlBeanList(int number) {
		super(number);
	}
}
