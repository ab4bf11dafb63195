/*
 * Untyped ArrayList base for the bean lists, so elements must be cast when read.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.util.ArrayList;

public class BeanList extends ArrayList {
	public BeanList() {
		super();
	}

	public BeanList(int number) {
		super(number);
	}
}
