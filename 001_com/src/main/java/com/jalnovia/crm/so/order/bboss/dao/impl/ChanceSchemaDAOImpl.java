/*
 * Stores and reads the links between business chances and schemas through BOChanceRelSchemaEngine.
 * Saving converts the value to a bean. A new bean gets a fresh schema id, a creation date, state
 * 1, and validity from the truncated effective date to the truncated forever expiry date. Every
 * save, single or batch, also stamps the done date and the current user's id and organisation from
 * ServiceManager. Lookups by chance id or schema id parse the id text into a number before
 * querying.
 */
package com.jalnovia.crm.so.order.bboss.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.util.EffictiveAndExpireDateUtil;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaBean;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaEngine;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IChanceSchemaDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChanceSchemaDAOImpl implements IChanceSchemaDAO{
	
private static final transient Log log = LogFactory.getLog(ChanceSchemaDAOImpl.class);

	public long saveOrUpdateChanceSchema(IBOChanceRelSchemaValue ischemaValue)throws Exception 
	{
		// Stays 0 and is returned as such when transfer gives no bean.
		long schemaID=0;
		BOChanceRelSchemaBean chanceSchemaBean = BOChanceRelSchemaEngine.transfer(ischemaValue);
		if (chanceSchemaBean != null)
		{
			if (chanceSchemaBean.isNew())
			{
				schemaID = BOChanceRelSchemaEngine.getNewId().longValue();
				chanceSchemaBean.setSchemaId(schemaID);
				chanceSchemaBean.setCreateDate(BOChanceRelSchemaEngine.getSysDate());
				chanceSchemaBean.setState(1);
				chanceSchemaBean.setValidDate(TimeUtil.getTruncDate(EffictiveAndExpireDateUtil.getEffictiveDateAtOnce()));
				chanceSchemaBean.setExpireDate(TimeUtil.getTruncDate(EffictiveAndExpireDateUtil.getExpireDateForever()));
			}
			chanceSchemaBean.setDoneDate(BOChanceRelSchemaEngine.getSysDate());
			chanceSchemaBean.setOpId(ServiceManager.getUser().getID());
			chanceSchemaBean.setOrgId(ServiceManager.getUser().getOrgId());
			BOChanceRelSchemaEngine.save(chanceSchemaBean);
			// Read back after the save, so new and existing beans both report their stored schema
			// id.
			schemaID = chanceSchemaBean.getSchemaId();
		}
		return schemaID;
	}
	
	public IBOChanceRelSchemaValue[] queryChanceSchemaByCond(String condition, Map map, int startNum, int endNum)throws Exception {
		IBOChanceRelSchemaValue retVals[] = BOChanceRelSchemaEngine.getBeans(null,condition,map,startNum,endNum,true);
		return retVals;
	}
	
	public int queryChanceSchemaByCondCount(String condition, Map map)throws Exception {
		int retVals = BOChanceRelSchemaEngine.getBeansCount(condition,map);	
		return retVals;
	}
	
	public void updateChanceSchemas(IBOChanceRelSchemaValue[] ischemaValues)throws Exception{
		BOChanceRelSchemaBean chanceSchemaBeans[] = BOChanceRelSchemaEngine.transfer(ischemaValues);
		// Null or empty input saves nothing; otherwise all beans are stamped first and then
		// written in one saveBatch call.
		if (chanceSchemaBeans != null && chanceSchemaBeans.length > 0)
		{
			for(int i=0;i<chanceSchemaBeans.length;i++){
			chanceSchemaBeans[i].setDoneDate(BOChanceRelSchemaEngine.getSysDate());
			chanceSchemaBeans[i].setOpId(ServiceManager.getUser().getID());
			chanceSchemaBeans[i].setOrgId(ServiceManager.getUser().getOrgId());
			}
			BOChanceRelSchemaEngine.saveBatch(chanceSchemaBeans);
		}
	}
	
	public IBOChanceRelSchemaValue[] getSchemabyChanceId(String chanceId) throws Exception{
		StringBuffer buf = new StringBuffer();
		Map param = new HashMap();
		buf.append("CHANCE_ID").append("= :chanceId ");
		// new Long throws NumberFormatException when chanceId is not a decimal number, so no query
		// runs.
		param.put("chanceId",new Long(chanceId));
		return BOChanceRelSchemaEngine.getBeans(buf.toString(),param);
		}

	public boolean delSchemaByValue(
			IBOChanceRelSchemaValue ChanceRelSchemaValue) throws Exception {
		// Marks the value deleted, then save carries out the delete. The method returns true
		// whenever no exception is thrown.
		ChanceRelSchemaValue.delete();
		BOChanceRelSchemaEngine.save(ChanceRelSchemaValue);
		return true;
	}


	public IBOChanceRelSchemaValue[] getOrderFormByCondition(String formCondition)  throws Exception {
		// The condition is used as given, with a null parameter map.
		IBOChanceRelSchemaValue[] values = BOChanceRelSchemaEngine.getBeans(formCondition,null);
		return values;
	}

	public IBOChanceRelSchemaValue[] getSchameValuebySchameId(String SchameId) throws Exception {
		StringBuffer buf = new StringBuffer();
		Map param = new HashMap();
		buf.append("SCHEMA_ID").append("= :SchameId ");
		// Same parsing rule as getSchemabyChanceId: non-numeric text fails before the query.
		param.put("SchameId",new Long(SchameId));
		return BOChanceRelSchemaEngine.getBeans(buf.toString(),param);
	}


	public IBOChanceRelSchemaValue getSchamebySchameId(String schameId) throws Exception 
	{
		// Fetches a single bean by its key; Long.parseLong rejects non-numeric text with
		// NumberFormatException.
		return BOChanceRelSchemaEngine.getBean(Long.parseLong(schameId));
	}
}
