/*
 * Contract for links between business codes and warning levels. It has a batch save, a paged list
 * filtered by HashMap criteria, and a count that uses the same criteria.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiCodeRelValue;

import java.util.HashMap;

public interface IResBusiCodeRelDAO {

	
	//保存信息
	public void savaInfos(IBOResBusiCodeRelValue[] values) throws Exception;
	
	//根据条件查询业务编码和预警等级的关系
	public IBOResBusiCodeRelValue[] getResBusiCodeRelList(HashMap values, int a_start, int a_end) throws Exception;
	
	//根据条件查询业务编码和预警等级的关系总条数
	public int getResBusiCodeRelCount(HashMap values) throws Exception;
	
}
