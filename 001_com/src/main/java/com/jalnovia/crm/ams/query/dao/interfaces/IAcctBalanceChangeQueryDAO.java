/*
 * Declares queries over account fund change records: a slice of beans picked by a where string and
 * parameter map, the matching row count, and a form taking complete SQL.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.query.ivalues.IBOAcctFundChangeQueryValue;

import java.util.HashMap;

public interface IAcctBalanceChangeQueryDAO
{

    public IBOAcctFundChangeQueryValue[] getAcctFundChangeRecBeans(String wherestr,HashMap results,int startIndex,int numItems) throws Exception;

    public int getAcctFundChangeRecCount(String wherestr,HashMap results) throws Exception;

    public IBOAcctFundChangeQueryValue[] getAcctFundChangeRecBeansBySql(String sql,HashMap results) throws Exception;
}
