/*
 * Declares the customer-level DAO contract, which has no methods.
 */
package com.jalnovia.crm.customer.customer.custeval.dao.interfaces;

public interface ICustLevDAO {
}
