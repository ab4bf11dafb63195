/*
 * Reads business-price rows for a customer order through the price DAO. Finished orders are looked
 * up by region and by a year-month key taken from the creation date.
 */
package com.ai.omframe.order.service.impl;

import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.service.interfaces.IOrderBusiPriceSV;
import com.ai.omframe.util.SoServiceFactory;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class OrderBusiPriceSVImpl implements IOrderBusiPriceSV{

	public OrderBusiPriceSVImpl() {
		
	}
	
	public IOrdBusiPriceValue[] getOrdBusiPriceByCustOrderId(long custOrderId)
			throws Exception {
		IOrdBusiPriceValue[] busiPrice = SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByCustOrderId(custOrderId);
		
		return busiPrice;
	}
	@Override
	public IOrdBusiPriceValue[] getFinishOrdBusiPriceByCustOrderId(
			long custOrderId, String regionId,String createDate) throws Exception,
			RemoteException {
		// 由创建日期取年月（yyyyMM）
		String yearMonth = StringUtils.substring(createDate, 0, 4);
		yearMonth+=StringUtils.substring(createDate,5,7);
		IOrdBusiPriceValue[] busiPrice = SoServiceFactory.getOrderBusiPriceDao().getFinishOrdBusiPriceByCustOrderId(custOrderId,regionId,yearMonth);
		
		return busiPrice;
	}

	
}
