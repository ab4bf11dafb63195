/*
 * Declares no methods, so any class can implement it as is.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

public interface IAmBalanceReturnDAO {

}
