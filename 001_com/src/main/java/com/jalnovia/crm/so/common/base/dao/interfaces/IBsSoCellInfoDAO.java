/*
 * Declares paged cell info queries and their matching counts, each with and without an extra
 * pageOrderInfo argument.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoCellInfoValue;

public interface IBsSoCellInfoDAO {
    public IBOBsSoCellInfoValue[] getAllBOBsSoCellInfoValue(String condition ,int startNum,int endNum) throws Exception;

    public IBOBsSoCellInfoValue[] getAllBOBsSoCellInfoValue(String condition,String pageOrderInfo ,int startNum,int endNum) throws Exception;

    public int queryCellInfoCount(String condition) throws Exception;

    /**
     * Pairs with the four-argument query, so a page and its total are built from the same
     * condition.
     */
    public int queryCellInfoCount(String condition,String pageOrderInfo)throws Exception;
}
