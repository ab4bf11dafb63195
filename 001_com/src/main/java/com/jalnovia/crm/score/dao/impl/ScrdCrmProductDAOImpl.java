/*
 * Reads score-card product data through BO engines. Distinct category values come from raw SQL,
 * and product/store and attribute data come from condition-based queries. The two paged queries
 * each have a count method built on the same filter. A caller pairs each with its count, passing
 * identical filters so that the total matches the rows that can be paged.
 */
package com.jalnovia.crm.score.dao.impl;

import com.jalnovia.crm.score.bo.BOScScrdCrmAttributeinfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmProductEngine;
import com.jalnovia.crm.score.bo.QBOScScrdCrmProductAndStoreInfoEngine;
import com.jalnovia.crm.score.dao.interfaces.IScrdCrmProductDAO;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;
import com.jalnovia.crm.score.ivalues.IQBOScScrdCrmProductAndStoreInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScrdCrmProductDAOImpl implements IScrdCrmProductDAO {

	private static final transient Log log = LogFactory	.getLog(ScrdCrmProductDAOImpl.class);
	@Override
	public IBOScScrdCrmProductValue[] getTypeThreeByTwo(String TypeTwo)
			throws Exception, RemoteException {
		StringBuffer buf=new StringBuffer();
		Map params = new HashMap();
		// Only the TYPE3 column is selected, so each returned bean carries just a distinct TYPE3
		// value for the given TYPE2, in ascending order.
		buf.append(" SELECT DISTINCT T.TYPE3  FROM SC_SCRD_CRM_PRODUCT T ");
		buf.append(" WHERE T.TYPE2 ").append(" =:TypeTwo").append(" ORDER BY T.TYPE3 ");
		params.put("TypeTwo", TypeTwo);
		return BOScScrdCrmProductEngine
				.getBeansFromSql(buf.toString(), params);
	}

	@Override
	public IBOScScrdCrmProductValue[] getTypeTwo() throws Exception,RemoteException {
		StringBuffer buf=new StringBuffer();
		// Lists each distinct TYPE2 value once, sorted. The statement has no bind variables, so a
		// null parameter map is passed below.
		buf.append(" SELECT DISTINCT T.TYPE2  FROM SC_SCRD_CRM_PRODUCT T ");
		buf.append(" ORDER BY T.TYPE2 ");
		
		return BOScScrdCrmProductEngine.getBeansFromSql(buf.toString(), null);
	}

	@Override
	public IQBOScScrdCrmProductAndStoreInfoValue[] queryCrmPresent(
			String condition, Map map, int $startrowindex, int $endrowindex)
			throws Exception, RemoteException {
		// condition, map and the row window are passed through unchanged. Give the same condition
		// and map to queryCrmPresentCount so the count agrees with the rows paged here.
		return QBOScScrdCrmProductAndStoreInfoEngine.getBeans(null, condition,
				map, $startrowindex, $endrowindex, false);
	
	}

	@Override
	public int queryCrmPresentCount(String condition, Map map)
			throws Exception, RemoteException {
		// The count uses the caller's condition and map exactly as queryCrmPresent does, with no
		// row window.
		return QBOScScrdCrmProductAndStoreInfoEngine.getBeansCount(condition,
				map);
	 
	}

	@Override
	public IBOScScrdCrmAttributeinfoValue[] queryPresentAttribute(
			String productId, int $startrowindex, int $endrowindex)
			throws Exception, RemoteException {
		  StringBuffer buf=new StringBuffer();
		  Map params = new HashMap();
		  // productId is bound as the given String against CRM_PRODUCT_ID. Only the row window
		  // limits which attribute rows are returned.
		  buf.append("CRM_PRODUCT_ID").append(" =:productId");
		  params.put("productId", productId);
		return BOScScrdCrmAttributeinfoEngine.getBeans(null, buf.toString(),
				params, $startrowindex, $endrowindex, false);
	}

	@Override
	public int queryPresentAttributeCount(String productId) throws Exception,
			RemoteException {

		 StringBuffer buf=new StringBuffer();
		  Map params = new HashMap();
		  buf.append("CRM_PRODUCT_ID").append(" =:productId");
		  params.put("productId", productId);

		  // Rebuilds the same CRM_PRODUCT_ID filter as queryPresentAttribute, so the total counts
		  // every attribute row of the product regardless of paging.
		  return BOScScrdCrmAttributeinfoEngine.getBeansCount(buf.toString(),
				params);
		 }

}
