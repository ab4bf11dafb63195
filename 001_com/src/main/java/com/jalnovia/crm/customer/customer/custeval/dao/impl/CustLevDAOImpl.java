/*
 * Implements the customer-level DAO interface but declares no members.
 */
package com.jalnovia.crm.customer.customer.custeval.dao.impl;

import com.jalnovia.crm.customer.customer.custeval.dao.interfaces.ICustLevDAO;

public class CustLevDAOImpl implements ICustLevDAO {
}
