/*
 * Declares query, delete and save operations on group-customer score values. Queries are keyed by
 * group_id, while delete and save take arrays, so one call handles many score records.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustScoreValue;

import java.rmi.RemoteException;

public interface ICmGroupCustScoreSV {
	 //查询集团客户评分
    public IBOCmGroupCustScoreValue[] queryGroupCustScoresByGroupId(long group_id)
        throws Exception, RemoteException;

    //删除集团客户评分
    public void deleteGroupCustScores(IBOCmGroupCustScoreValue[] attrValues)
        throws Exception, RemoteException;

    //保存集团客户评分
    public void saveGroupCustScores(IBOCmGroupCustScoreValue[] attrValues)
        throws Exception, RemoteException;
}
