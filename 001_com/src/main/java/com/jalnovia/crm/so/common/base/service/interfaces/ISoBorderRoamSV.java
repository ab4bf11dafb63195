package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.bo.BOSoBorderRoamBean;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBorderRoamValue;

import java.rmi.RemoteException;

/**
 * The count method takes the same four filters as the paged query, without startNum and endNum.
 */
public interface ISoBorderRoamSV {

	
	/**
	 * 分页查询边漫信息,若参数为空,则不添加该查询条件,若全部都为空,则查询全部
	 * @param regionId
	 * @param roamCode
	 * @param roamName
	 * @param status
	 * @return
	 */
	IBOSoBorderRoamValue[] queryBorderRoamInfoByCondition(String regionId, String roamCode, String roamName, String status, int startNum, int endNum)throws Exception,RemoteException;

	/**
	 * 统计数目
	 * @param regionId
	 * @param roamCode
	 * @param roamName
	 * @param status
	 * @return
	 */
	int queryBorderRoamInfoCount(String regionId,String roamCode, String roamName, String status) throws Exception,RemoteException;

	/**
	 * 保存边漫信息
	 * @param roamInfo
	 */
	void saveBorderRoamInfo(BOSoBorderRoamBean roamInfo)throws Exception,RemoteException;

	/**
	 * 保存边漫小区信息
	 * @param roamCell
	 */
	void saveBorderRoamCell(BOSoRoamCellBean roamCell)throws Exception,RemoteException;
	/**
	 * 校验边漫小区信息的唯一性
	 * @param roamCell
	 */
	boolean isRoamCellUnique(BOSoRoamCellBean roamCell)throws Exception,RemoteException;
}
