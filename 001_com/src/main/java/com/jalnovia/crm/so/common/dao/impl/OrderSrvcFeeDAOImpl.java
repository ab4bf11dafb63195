/*
 * Looks up service fee records by service package number, refusing non-positive numbers.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.jalnovia.crm.so.common.bo.OrdSrvcFeeEngine;
import com.jalnovia.crm.so.common.dao.interfaces.IOrderSrvcFeeDAO;
import com.jalnovia.crm.so.common.ivalues.IOrdSrvcFeeValue;

/**
 * 新增服务费用表信息信息DAO实现类
 */
public class OrderSrvcFeeDAOImpl implements IOrderSrvcFeeDAO {

	/**
	 * 根据服务包号查询服务费用表信息信息
	 * @param SRVC_ID 服务包号
	 * @return 服务费用表信息
	 * @throws Exception
	 */
	public IOrdSrvcFeeValue[] getAllSrvcFee(long SRVC_ID) throws Exception{
		if(SRVC_ID<=0){
			throw new Exception("查询失败，没有传入服务包号");
		}
		// The package number is matched against PRODUCT_ITEM_ID as literal text, e.g. 3002 gives
		// "PRODUCT_ITEM_ID=3002".
		String condition="PRODUCT_ITEM_ID=";
		String add=String.valueOf(SRVC_ID);
		condition+=add;
		IOrdSrvcFeeValue iOrdSrvcFeeValues[] = OrdSrvcFeeEngine.getBeans(condition,null);
		return iOrdSrvcFeeValues;
	}
}
