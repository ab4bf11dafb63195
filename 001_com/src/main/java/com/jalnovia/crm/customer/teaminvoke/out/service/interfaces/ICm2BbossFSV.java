/*
 * Declares an empty interface that defines no methods for implementers to provide.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

public interface ICm2BbossFSV
{
}
