/*
 * Checked exception for message XML errors, built from either a text message or a wrapped cause.
 */
package com.jalnovia.crm.inter.opendbc.msg;

public class XmlMsgException extends Exception{

	private static final long serialVersionUID = 1L;
	
	
	public XmlMsgException(String message) {
		super(message);
	}
	public XmlMsgException(Exception exception) {
		super(exception);
	}
}
