/*
 * Declares data access for evaluation-item weights: a weight read under a parent item, item-detail
 * reads with or without an item id, and a batch save of weight values.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;

/**
 * 考核项权重设置
 */
public interface ICfgItemWeightDAO
{
	
	
	public IBOCfgItemWeightValue[] queryCfgItemWeightList(String evalItemParentId) throws Exception ;
	
	public IBOEvaluateItemDtlValue[] queryEvaluateItemDtilList(String evalItemId) throws Exception ;
	
	public IBOEvaluateItemDtlValue[] queryEvaluateItemDtilList() throws Exception ;
	public void saveCfgItemWeigh(IBOCfgItemWeightValue[] vs) throws Exception ;
}
