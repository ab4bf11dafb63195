package com.jalnovia.crm.channel.aircharge.service.interfaces;

import java.rmi.RemoteException;

/**
 * 银行营业厅接口
 */

public interface IBankAddWebInfoSV {

	/**
	 * 新增代办点
	 * @param provinceCode
	 * @param regionCode
	 * @param bankType
	 * @param billId
	 * @return int
	 * @throws Exception
	 */
	public int doBusi(String provinceCode,String regionCode,String bankType,String billId) throws Exception,RemoteException;
	
	/**
	 * Reports a boolean for one bank type at the given province and region. The county-level open
	 * and close calls take no province code, so a county is addressed by region and county alone.
	 */
	public boolean seekStatus(String provinceCode, String regionCode,String bankType) throws Exception,RemoteException;
	
	/**
	 * 启用全省业务
	 * @param provinceCode
	 * @throws Exception
	 * @throws RemoteException
	 */
    public void openProvence(String provinceCode)throws Exception,RemoteException;
    /**
     * 启用市业务
     * @param provinceCode
     * @param regionCode
     * @throws Exception
     * @throws RemoteException
     */
    public void OpenRegion(String provinceCode,String regionCode)throws Exception,RemoteException;
    /**
     * 启用县业务
     * @param regionCode
     * @param county
     * @throws Exception
     * @throws RemoteException
     */
    public void OpenCounty(String regionCode,String county)throws Exception,RemoteException;
    /**
     * 关闭全省业务
     * @param provinceCode
     * @throws Exception
     * @throws RemoteException
     */
    public void closeProvence(String provinceCode)throws Exception,RemoteException;
    /**
     * 关闭市业务
     * @param provinceCode
     * @param regionCode
     * @throws Exception
     * @throws RemoteException
     */
    public void closeRegion(String provinceCode,String regionCode)throws Exception,RemoteException;
    /**
     * 关闭县业务
     * @param regionCode
     * @param county
     * @throws Exception
     * @throws RemoteException
     */
    public void closeCounty(String regionCode,String county)throws Exception,RemoteException;    
 
	//--------------------------- Constants Definition---------------------------
    /** 市级状态**/
    public static final int STATUS_REGION_CLOSE = 1;
    /**县级状态**/
    public static final int STATUS_COUNTY_CLOSE = 2;
}
