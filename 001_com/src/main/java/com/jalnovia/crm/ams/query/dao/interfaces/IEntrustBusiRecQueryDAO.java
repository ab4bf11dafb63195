/*
 * Declares a slice of entrust business records, from startIndex for numItems, and a count taking
 * the same where string and map.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;

import java.util.HashMap;

public interface IEntrustBusiRecQueryDAO 
{
    public IBOAmEntrustBusiRecValue[] getAmEntrustBusiRecBeans(String wherestr,HashMap results,int startIndex,int numItems) throws Exception;

    public int getAmEntrustBusiRecCount(String wherestr,HashMap results) throws Exception;
}
