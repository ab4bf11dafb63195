/*
 * Implements IAmBalanceReturnDAO but declares no fields or methods.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceReturnDAO;

public class AmBalanceReturnDAOImpl implements IAmBalanceReturnDAO {
	
	
}
