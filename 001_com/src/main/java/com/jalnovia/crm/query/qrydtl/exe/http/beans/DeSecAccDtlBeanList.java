/*
 * Raw BeanList subtype held by ItemSecBean for second-level difference rows.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class DeSecAccDtlBeanList extends BeanList {
	public DeSecAccDtlBeanList() {
		super();
	}

	public DeSecAccDtlBeanList(int number) {
		super(number);
	}
}
