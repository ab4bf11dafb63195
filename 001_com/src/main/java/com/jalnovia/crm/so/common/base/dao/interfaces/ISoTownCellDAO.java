package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoTownCellValue;

/**
 * In SoTownCellDAOImpl, a failed query is logged and yields null or 0 instead of an exception.
 * start and end pass straight to the engine.
 */
public interface ISoTownCellDAO
{
	/**
	 * 根据查询条件返回小区数据
	 * @param qryType 根据归属乡镇查询(1) or区域编码、小区编码查询(2)
	 * @param condition1 归属乡镇 或 区域编码 
	 * @param condition2 小区编码
	 * @return
	 * @throws Exception
	 */
	public IBOSoTownCellValue[] queryTownCellByCondition(int qryType,String condition1, String condition2 ,int start,int end) throws Exception;
	
	/**
	 * 根据查询条件返回小区数据条数
	 * @param qryType 根据归属乡镇查询(1) or区域编码、小区编码查询(2)
	 * @param condition1 归属乡镇 或 区域编码
	 * @param condition2 小区编码
	 * @return
	 * @throws Exception
	 */
	public int queryTownCellCount(int qryType,String condition1, String condition2 ) throws Exception;
}
