/*
 * Implements ISecSV with no methods, only an empty public constructor.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

public class SecSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ISecSV
{
	public SecSVImpl ()
	{
	}
}
