/*
 * Declares a slice of owe business records, from startIndex for numItems, and a count taking the
 * same where string and map.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAccOweBusiRecValue;

import java.util.HashMap;

public interface IOweBusiRecQueryDAO
{
    public IBOAccOweBusiRecValue[] getAccOweBusiRecBeans( String wherestr,HashMap results,
        int startIndex, int numItems ) throws Exception;
    public int getAccOweBusiRecCount( String wherestr,HashMap results ) throws Exception;

}
