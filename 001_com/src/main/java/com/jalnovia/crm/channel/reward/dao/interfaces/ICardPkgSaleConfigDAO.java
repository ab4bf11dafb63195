/*
 * Declares data access for IBOCardPkgSaleConfigValue records: a long id generator, lookup by long
 * key, a five-filter list query with a count that takes the same filters, save one or many, and
 * fetch by DataContainerInterface criteria or by three named strings.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue;

public  interface  ICardPkgSaleConfigDAO 
{
	public long getNewId() throws Exception;
	public IBOCardPkgSaleConfigValue queryCardPkgSaleConfigByPk(long field1) throws Exception;
	public IBOCardPkgSaleConfigValue[] queryCardPkgSaleConfigList(String field1,String field2,String field3,String field4, String field5, int rownum, int pagesize) throws Exception;
	public int queryCardPkgSaleConfigCount(String field1,String field2,String field3,String field4, String field5) throws Exception;
	public void saveCardPkgSaleConfig(IBOCardPkgSaleConfigValue value)throws Exception;
	public void saveCardPkgSaleConfig(IBOCardPkgSaleConfigValue[] values)throws Exception;
	public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfig(DataContainerInterface dataContainerInterface) throws Exception;
	/**
	 * Returns an array, so chlId, cardPackageType and cardType together can select several
	 * records.
	 */
	public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfigByCondition(String chlId,String cardPackageType,String cardType) throws Exception;
}
