/*
 * Declares storage and lookup of chance-to-schema records (IBOChanceRelSchemaValue): save, batch
 * update, delete, and queries by chance id, schema id or condition.
 */
package com.jalnovia.crm.so.order.bboss.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.util.Map;

public interface IChanceSchemaDAO {
    /**
     * 插入或者修改业务机会实例
     *
     * @param oChanceSchema -
     * @throws Exception
     */
	
	public  long saveOrUpdateChanceSchema(IBOChanceRelSchemaValue oChanceSchema)throws Exception;
	public void updateChanceSchemas(IBOChanceRelSchemaValue[] ochanceRelSchemas)throws Exception;
	/**
	 * The paged query pairs with queryChanceSchemaByCondCount, which must receive the same
	 * condition and params for the page total to agree.
	 */
	public IBOChanceRelSchemaValue[] queryChanceSchemaByCond(String condition, Map params,
			int start, int count)throws Exception;
	public int queryChanceSchemaByCondCount(String condition, Map params)throws Exception;  
	public IBOChanceRelSchemaValue[] getSchemabyChanceId(String chanceId)throws Exception;
	public boolean delSchemaByValue(IBOChanceRelSchemaValue oChanceSchema)throws Exception;
	public IBOChanceRelSchemaValue[] getOrderFormByCondition(String condition)throws Exception;
	/**
	 * Returns an array, while getSchamebySchameId returns a single record for the same id.
	 */
	public IBOChanceRelSchemaValue[] getSchameValuebySchameId(String relSchemeId)throws Exception;
	public IBOChanceRelSchemaValue getSchamebySchameId(String relSchemeId)throws Exception;
}
