/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

public interface ICmSalesAgentFSV
{
}
