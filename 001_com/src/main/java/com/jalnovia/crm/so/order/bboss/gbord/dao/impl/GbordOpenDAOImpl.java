/*
 * Data access for open-info records, their sync-scan rows and product characters, delegating
 * storage and sequence ids to one engine class per table. The single-value savers ignore null, and
 * the character saver picks save or saveBatch by array length. changeOpenSyncState reuses the scan
 * lookup by SEQID, marks each matching row with oper state W and writes them all back in one call.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOpenInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOpenSyncScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOpenDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOpenInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOpenSyncScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;

import java.util.HashMap;
import java.util.Map;

public class GbordOpenDAOImpl implements IGbordOpenDAO
{

	public long getGbordOpenInfoNewId() throws Exception
	{
		return BOGBordOpenInfoEngine.getNewId().longValue();
	}

	public long getGbordOpenSyncScanNewId() throws Exception
	{
		return BOGBordOpenSyncScanEngine.getNewId().longValue();		
	}

	public long getGbordProdCharacterNewId() throws Exception
	{		
		return BOGBordProdCharacterEngine.getNewId().longValue();		
	}

	public void saveGbordOpenInfo(IBOGBordOpenInfoValue value) throws Exception
	{
		if(value == null)
			return;
		BOGBordOpenInfoEngine.save(value);				
	}

	public void saveGbordSyncScan(IBOGBordOpenSyncScanValue value)
			throws Exception
	{
		if(value == null)
			return;
		BOGBordOpenSyncScanEngine.save(value);	
	}

	public IBOGBordOpenSyncScanValue[] getGbordOpenSyncScanValuesBySeqId(
			long seqId) throws Exception {
		StringBuffer sqlSb = new StringBuffer();
        Map paraHm = new HashMap();
        // Binds the id as a Long and returns whatever rows match as an array, which
        // changeOpenSyncState below relies on.
        sqlSb.append("SEQID").append(" =:SEQ_ID ");
        paraHm.put("SEQ_ID",new Long(seqId));
        
		return BOGBordOpenSyncScanEngine.getBeans(sqlSb.toString(),paraHm);
	}

	public void saveGbordProdCharacter(IBOGBordProdCharacterValue[] values)
			throws Exception
	{
		// One element is saved singly and more than one in a batch; a null or empty array is
		// skipped.
		if(values!=null&&values.length==1)
		{
			BOGBordProdCharacterEngine.save(values[0]);
			return;
		}
		if(values!=null&&values.length>1)
		{
			BOGBordProdCharacterEngine.saveBatch(values);
		}
		
	}

	public IBOGBordOpenInfoValue getGbordOpenInfoValueBySeqId(long seqId)
			throws Exception {
		IBOGBordOpenInfoValue value =  BOGBordOpenInfoEngine.getBean(seqId);
		// A bean marked new is treated as not found and turned into null.
		if(value.isNew())
		{
			return null;
		}
		return value;
	}

	public IBOGBordOpenInfoValue[] getGbordOpenInfoValuesByProdOrdNum(String prodOrdNum)
			throws Exception {
		StringBuffer sqlSb = new StringBuffer();
        Map paraHm = new HashMap();
        // Rows for one product order number, highest SEQ_ID first, so index 0 is the most recent.
        sqlSb.append("PRODUCT_ORDER_NUMBER").append(" =:PROD_ORD_NUM ORDER BY ").append("SEQ_ID").append(" DESC ");
        paraHm.put("PROD_ORD_NUM",prodOrdNum);
		return BOGBordOpenInfoEngine.getBeans(sqlSb.toString(), paraHm);
	}

	public void changeOpenSyncState(long seqId) throws Exception {
		IBOGBordOpenSyncScanValue[] gbordOpenSyncScanValues = getGbordOpenSyncScanValuesBySeqId(seqId);
		// With no matching scan rows there is nothing to update.
		if(gbordOpenSyncScanValues == null || gbordOpenSyncScanValues.length==0)
			return;
		for(int i=0;i<gbordOpenSyncScanValues.length;i++)
		{
			gbordOpenSyncScanValues[i]
					.setOperState("W");
		}
		// All changed rows go to the engine together in one save call.
		BOGBordOpenSyncScanEngine.save(gbordOpenSyncScanValues);
	}

	public IBOGBordOpenInfoValue queryOpenInfo(long openSeqId)
			throws Exception {
		// Returned without the isNew check used in getGbordOpenInfoValueBySeqId.
		return BOGBordOpenInfoEngine.getBean(openSeqId);
	}

}
