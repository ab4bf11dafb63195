/*
 * Checked exception that carries either a message or another exception as its cause.
 */
package com.jalnovia.crm.inter.opendbc.exp;

public class DspInterException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DspInterException(String message)
	{
		super(message);
	}
	public DspInterException(Exception e)
	{
		super(e);
	}
}
