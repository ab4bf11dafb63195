/*
 * Declares storage operations for IBOChannelSaleProductValue records: getNewId returning a long,
 * save one record or an array, fetch by a DataContainerInterface, list by a condition string with
 * start and count, count by the same condition, and lookup by one string key.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;

public interface IChnlSaleProductDAO {

	 long getNewId()
	 throws Exception;
	 void saveChannelSaleProduct(IBOChannelSaleProductValue valu)
	 throws Exception;
	 void saveChannelSaleProduct(IBOChannelSaleProductValue[] valus)
	 throws Exception;
	 IBOChannelSaleProductValue[] getChannelSaleProduct(DataContainerInterface valu)
	 throws Exception;
	 IBOChannelSaleProductValue[] queryChannelSaleProductList(String condition,int start,int count)
	 throws Exception;
	 int queryChannelSaleProductCount(String condition)
	 throws Exception;
	
	 IBOChannelSaleProductValue queryChannelSaleProductByPk(String pk)
	 throws Exception;
}
