/*
 * Declares the card sale service that the web action calls. It queries main sale records by a free
 * condition, or by channel and sale time with paging, and counts them. It also saves a main record
 * with an optional detail, deletes a main record and hands out new ids.
 */
package com.jalnovia.crm.channel.cardsale.service.interfaces;

import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlBean;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface ICardSaleDataSV  {
	/**查询销售主单信息
	 * @param condition
	 * @param parameter
	 */
	BOCardSaleDataBean[] queryCardSaleData(String condition, Map parameter) throws Exception,RemoteException;

	/**按渠道和销售时间分页查询销售主单信息
	 * @param dateBegin
	 * @param dateEnd
	 * @param channelId
	 * @param startNum
	 * @param endNum
	 */
	BOCardSaleDataBean[] queryCardSaleDataBeans(String dateBegin, String dateEnd, long channelId, int startNum,
			int endNum) throws Exception,RemoteException;

	/**获得记录数
	 * @param dateBegin
	 * @param dateEnd
	 * @param channelId
	 */
	int getCardSaleDataBeanCount(String dateBegin, String dateEnd, long channelId) throws Exception,RemoteException;

	/**保存销售主单和明单信息
	 * @param boSaleBean
	 * @param boSaleDtlBean
	 */
	void saveCardSaleData(BOCardSaleDataBean boSaleBean,BOCardSaleDtlBean boSaleDtlBean) throws Exception,RemoteException;
	

	/**
	 * Deletes only the given main sale record.
	 */
	public void 	delCardSaleDataBean(IBOCardSaleDataValue boValue)throws Exception,RemoteException;
	
	/**
	 * Returns a new id obtained from the main sale DAO.
	 */
	public BigDecimal getNewId()throws Exception,RemoteException;
}
