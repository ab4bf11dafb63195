package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.bo.BOSoBorderRoamBean;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBorderRoamValue;

import java.rmi.RemoteException;

/**
 * queryBorderRoamInfoCount takes the same four filters as queryBorderRoamInfoByCondition without
 * start and end, so pass identical values for a matching total. The save methods take bean classes
 * rather than value interfaces.
 */
public interface ISoBorderRoamDAO {

	/**
	 * 
	 * @param borderCode
	 * @param regionCode
	 * @param areaCode
	 * @param cellCode
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public IBOSoBorderRoamValue[] queryBorderRoamInfoByCondition(
			String borderCode, String regionCode, String areaCode,
			String cellCode, int start, int end) throws Exception;

	
	/**
	 * 
	 * @param borderCode
	 * @param regionCode
	 * @param LACCode
	 * @param cellCode
	 * @return
	 * @throws Exception
	 */
	public int queryBorderRoamInfoCount(String borderCode, String regionCode,
			String LACCode, String cellCode) throws Exception;

	/**
	 * 
	 * @param borderRoam
	 * @throws Exception
	 */
	public void saveBorderRoamInfo(BOSoBorderRoamBean borderRoam)
			throws Exception;

	/**
	 * 
	 * @param roamCell
	 * @throws Exception
	 */
	public void saveBorderRoamCell(BOSoRoamCellBean roamCell) throws Exception;

	/**
	 * 
	 * @param borderRoam
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isRoamCellUnique(BOSoRoamCellBean borderRoam)
			throws Exception, RemoteException;
}
