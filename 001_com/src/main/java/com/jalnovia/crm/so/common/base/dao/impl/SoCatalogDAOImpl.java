/*
 * Queries and saves catalog rows and catalog-product relation rows through BOSoCatalogEngine and
 * BOSoCatlogicProductEngine. The queries treat a zero id or a null region as "no filter" and
 * append one "column =:NAME and " clause per set field, closing with "1=1". The two save methods
 * follow one order: a new value gets a fresh id from its engine, a value flagged deleted has
 * delete() called, and then the value is saved.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.ISoCatalogDAO;
import com.jalnovia.crm.so.common.bo.BOSoCatalogEngine;
import com.jalnovia.crm.so.common.bo.BOSoCatlogicProductEngine;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatlogicProductValue;

import java.util.HashMap;
import java.util.Map;

public class SoCatalogDAOImpl implements ISoCatalogDAO {

	@Override
	public IBOSoCatalogValue[] queryAllSoCataLog(final IBOSoCatalogValue soCatalog)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		Map paraMap=new HashMap();
		// soCatalog is dereferenced without a null check. With every id zero and the region null,
		// the condition is just " 1=1 " and all catalogs are returned.
		if(0!=soCatalog.getCatalogId()){
			condition.append("CATALOG_ID");
			condition.append(" =:CATALOG_ID and ");
			paraMap.put("CATALOG_ID", soCatalog.getCatalogId());
		}
		if(0!=soCatalog.getPreCatalogId()){
			condition.append("PRE_CATALOG_ID");
			condition.append(" =:PRE_CATALOG_ID and ");
			paraMap.put("PRE_CATALOG_ID", soCatalog.getPreCatalogId());
		}
		if(soCatalog.getCatalogItemType() != 0){
			condition.append("CATALOG_ITEM_TYPE");
			condition.append(" =:CATALOG_ITEM_TYPE and ");
			// The item type is widened to long, so the map holds a Long for it.
			paraMap.put("CATALOG_ITEM_TYPE", (long)soCatalog.getCatalogItemType());
		}
		if(0!=soCatalog.getOpId()){
			condition.append("OP_ID");
			condition.append(" =:OP_ID and ");
			paraMap.put("OP_ID", soCatalog.getOpId());
		}
		if(soCatalog.getRegionId()!=null){
			condition.append("REGION_ID");
			condition.append(" =:REGION_ID and ");
			paraMap.put("REGION_ID", soCatalog.getRegionId());				
		}
		condition.append(" 1=1 ");
		return BOSoCatalogEngine.getBeans(condition.toString(), paraMap);
	}

	@Override
	public void saveSoCatalog(IBOSoCatalogValue soCataLog) throws Exception {
		// The id is set before save so the saved row carries the engine's new id.
		if(soCataLog.isNew()){
			long catalogId=BOSoCatalogEngine.getNewId().longValue();
			soCataLog.setCatalogId(catalogId);
		}
		
		if(soCataLog.isDeleted()){
			soCataLog.delete();
		}
		BOSoCatalogEngine.save(soCataLog);
	}

	@Override
	public IBOSoCatlogicProductValue[] queryCatlogicProductByCatalogId(final long catalogId)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		Map paraMap=new HashMap();
		// With catalogId 0 the condition is only " ORDER BY SORT_ID", so every relation row comes
		// back sorted by SORT_ID.
		if(0!=catalogId){
			condition.append("CATALOG_ID");
			condition.append(" =:CATALOG_ID ");
			paraMap.put("CATALOG_ID", catalogId);
		}
		condition.append(" ORDER BY ");
		condition.append("SORT_ID");
		return BOSoCatlogicProductEngine.getBeans(condition.toString(), paraMap);
	}

	@Override
	public void saveCatlogicProductByCatalogId(IBOSoCatlogicProductValue soCatlogicProductValue)
			throws Exception {
		if(soCatlogicProductValue.isNew()){
			long catlogicProdId=BOSoCatlogicProductEngine.getNewId().longValue();
			soCatlogicProductValue.setRelatId(catlogicProdId);
		}
		
		if(soCatlogicProductValue.isDeleted()){
			soCatlogicProductValue.delete();
		}
		BOSoCatlogicProductEngine.save(soCatlogicProductValue);
	}

	@Override
	public IBOSoCatlogicProductValue[] queryProductByCatalogIdAndItemId(
			long catalogId, long productItemId) throws Exception {
		StringBuilder condition =new StringBuilder();
		Map paraMap=new HashMap();
		// A zero value for either id drops that filter, and with both ids zero every relation row
		// is returned, in no set order.
		if(0!=catalogId){
			condition.append("CATALOG_ID");
			condition.append(" =:CATALOG_ID and  ");
			paraMap.put("CATALOG_ID", catalogId);
		}
		if(0!=productItemId){
			condition.append("PRODUCT_ITEM_ID");
			condition.append(" =:PRODUCT_ITEM_ID  and ");
			paraMap.put("PRODUCT_ITEM_ID", productItemId);
		}
		condition.append(" 1=1 ");
		return BOSoCatlogicProductEngine.getBeans(condition.toString(), paraMap);
	}
}
