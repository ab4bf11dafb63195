/*
 * Declares CmSalesAgentFSVImpl with no interface, fields or methods.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

public class CmSalesAgentFSVImpl
{
	

}
