package com.jalnovia.crm.ams.common.service.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;

/**
 * Bank lookups by bank code, by region and interface type, or all banks at once. The region
 * lookups take a region number and an interface type from the bank interface definition table, and
 * one returns every runnable bank in the province.
 */
public interface IBankInfoSV
{
	/**
	 * 根据银行代码获取银行信息
	 * @param bankCode 银行代码
	 * @return 银行BOBsBankValue对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsBankValue getBankValueByBankCode(String bankCode) throws Exception, RemoteException;
	
	/**
	 * 根据区域信息，银行类型获取银行列表信息
	 * @param regionId 地州编号
	 * @param interfaceCode 银行接口定义表中的接口业务类型
	 * @return IBOBsBankValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsBankValue[] getBankValuesByRegionAndType(String regionId,String interfaceCode) throws Exception, RemoteException;
	
	/**
     * 获取某省下可运行接口的所有银行信息
     * 
     * @param regionId 地州编号
     * @param interfaceCode 银行接口定义表中的接口业务类型
     * @return IBOBsBankValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsBankValue[] getProvBankValuesByRegionAndType(String regionId, String interfaceCode) throws Exception,
            RemoteException;
    
    /**
	 * 查询所有的银行列表信息
	 * @return IBOBsBankValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsBankValue[] getAllBankValues() throws Exception, RemoteException;
}
