package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;

/**
 * Suppliers. Both add and deleteResExchangeSupplier return a String, and the interface offers no
 * modify method. getSupplierList takes no filters and no page bounds.
 */
public interface IResExchangeSupplierSV
{
	/**
	 * 新增供应商
	 * @param iResExchangeSupplierValue
	 * @throws Exception
	 */
	public String add(IBOResExchangeSupplierValue[] iResExchangeSupplierValue) throws Exception;
	/**
	 * 供应商和手机类型判断
	 * @param iResExchangeSupplierValue
	 * @throws Exception
	 */
	public String deleteResExchangeSupplier(IBOResExchangeSupplierValue[] iResExchangeSupplierValue) throws Exception;
		
	/**
	 * 查询
	 * @param fromIndex
	 * @param toIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeSupplierValue[] query(String supplierName, String phoneType, int fromIndex, int toIndex) throws Exception;
	
	/**
	 * 查询所有供应商列表
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeSupplierValue[] getSupplierList() throws Exception;
	
	/**
	 * 查询
	 * @param supplierName
	 * @param phoneType
	 * @return
	 * @throws Exception
	 */
	public int getCount(String supplierName, String phoneType) throws Exception;	
}
