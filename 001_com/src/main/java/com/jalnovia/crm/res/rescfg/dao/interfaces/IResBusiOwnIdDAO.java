/*
 * Contract for BUSI_OWN_ID records. It has a batch save, a paged list filtered by HashMap
 * criteria, and a count that uses the same criteria.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiOwnIdValue;

import java.util.HashMap;

public interface IResBusiOwnIdDAO {

	
    //保存BUSI_OWN_ID
	public void saveInfos(IBOResBusiOwnIdValue[] values) throws Exception;
	
	//根据条件查询业务的BUSI_OWN_ID信息
	public IBOResBusiOwnIdValue[] getResBusiOwnIdList(HashMap values,int a_start,int a_end) throws Exception;
	
	//根据条件查询业务的BUSI_OWN_ID总数
	public int getResBusiOwnIdCount(HashMap values) throws Exception;
	
}
