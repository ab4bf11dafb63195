/*
 * Empty common base type that several detail beans in this package extend.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class Bean {
	public Bean() {
	}
}
