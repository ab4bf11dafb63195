/*
 * Reads and writes order-processing records for group business orders through BO engine classes:
 * manage info, manage character, their up-direction copies, sync-scan rows and down-sync rows. The
 * save methods return at once on null or empty input. Most of them fill in a fresh key from the
 * matching engine's getNewId when the key is unset, then hand the value or array to the engine's
 * save or saveBatch. Lookups build a column condition string with named parameters plus a
 * parameter map, and pass both to getBeans. The two down-sync search methods build the same
 * optional filters, one to fetch a page of rows and one to count them.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBBossDownSyncEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageCharacterEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageCharacterUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageInfoUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageSyncScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordProcessDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageSyncScanValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class GbordProcessDAOImpl implements IGbordProcessDAO {

	/**
	 * Each id getter converts the engine's new id to a primitive long.
	 */
	public long getNewGbordManageInfoUpId() throws Exception {

		return BOGBordManageInfoUpEngine.getNewId().longValue();
	}

	public long getNewGbordMangeInfoId() throws Exception {
		return BOGBordManageInfoEngine.getNewId().longValue();
	}

	public long getNewGbordMangeCharacterUpId() throws Exception {
		return BOGBordManageCharacterUpEngine.getNewId().longValue();
	}

	public long getNewGbordMangeCharacterId() throws Exception {
		return BOGBordManageCharacterEngine.getNewId().longValue();
	}

	/**
	 * Batch form that skips the engine call when there is nothing to store; no keys are assigned
	 * here, so each sync-scan row is written with the id it already carries.
	 */
	public void saveGbordManageSyncScan(
			IBOGBordManageSyncScanValue[] gbordManageSyncScanValues)
			throws Exception {

		if (gbordManageSyncScanValues == null
				|| gbordManageSyncScanValues.length == 0)
			return;

		BOGBordManageSyncScanEngine.saveBatch(gbordManageSyncScanValues);

	}
	
	
	/**
	 * Single-row form of the sync-scan save; null is ignored and the key is left as supplied.
	 */
	public void saveGbordManageSyncScan(
			IBOGBordManageSyncScanValue gbordManageSyncScanValue)
			throws Exception {

		if (gbordManageSyncScanValue == null){
			return;
		}
		BOGBordManageSyncScanEngine.save(gbordManageSyncScanValue);

	}
	
	
	public void saveGbordManageInfo(
			IBOGBordManageInfoValue[] gbordManageInfoValues) throws Exception {

		if (gbordManageInfoValues == null || gbordManageInfoValues.length == 0) {
			return;
		}

		// A key of 0 or -1 is treated as unset and replaced before the batch write, while any
		// other value, such as 5 or -2, is kept as given. Each replacement is its own getNewId
		// call, so a batch with three unset rows makes three id requests.
		for (int i = 0; i < gbordManageInfoValues.length; i++) {
			if (gbordManageInfoValues[i].getGbordManageInfoId() == 0
					|| gbordManageInfoValues[i].getGbordManageInfoId() == -1) {
				gbordManageInfoValues[i]
						.setGbordManageInfoId(getNewGbordMangeInfoId());
			}
		}

		BOGBordManageInfoEngine.saveBatch(gbordManageInfoValues);

	}

	public void saveGbordManageInfoUp(
			IBOGBordManageInfoUpValue[] gbordManageInfoUpValues)
			throws Exception {

		if (gbordManageInfoUpValues == null
				|| gbordManageInfoUpValues.length == 0) {
			return;
		}

		// Same rule on SEQ_ID: only 0 and -1 get a new id from the manage-info-up engine. Elements
		// are changed in place, so the caller's array holds the assigned ids after the call.
		for (int i = 0; i < gbordManageInfoUpValues.length; i++) {
			if (gbordManageInfoUpValues[i].getSeqId() == 0
					|| gbordManageInfoUpValues[i].getSeqId() == -1) {
				gbordManageInfoUpValues[i]
						.setSeqId(getNewGbordManageInfoUpId());
			}
		}

		BOGBordManageInfoUpEngine.saveBatch(gbordManageInfoUpValues);

	}

	/**
	 * Single-value counterpart of the array save above, with the same 0 / -1 key rule.
	 */
	public void saveGbordManageInfoUp(IBOGBordManageInfoUpValue gbordManageInfoUpValue)
			throws Exception {

		if (gbordManageInfoUpValue == null) {
			return;
		}

		if (gbordManageInfoUpValue.getSeqId() == 0
				|| gbordManageInfoUpValue.getSeqId() == -1) {
			gbordManageInfoUpValue.setSeqId(getNewGbordManageInfoUpId());
		}

		BOGBordManageInfoUpEngine.save(gbordManageInfoUpValue);
	}

	public void saveGbordManageCharacter(
			IBOGBordManageCharacterValue[] gbordManageCharacterValues)
			throws Exception {

		if (gbordManageCharacterValues == null
				|| gbordManageCharacterValues.length == 0) {
			return;
		}

		// Unset character ids (0 or -1) are filled in place before the batch write.
		for (int i = 0; i < gbordManageCharacterValues.length; i++) {
			if (gbordManageCharacterValues[i].getGbordManageCharacterId() == 0
					|| gbordManageCharacterValues[i]
							.getGbordManageCharacterId() == -1) {
				gbordManageCharacterValues[i]
						.setGbordManageCharacterId(getNewGbordMangeCharacterId());
			}
		}

		BOGBordManageCharacterEngine.saveBatch(gbordManageCharacterValues);

	}

	public void saveGbordManageCharacterUp(
			IBOGBordManageCharacterUpValue[] gbordManageCharacterUpValues)
			throws Exception {

		if (gbordManageCharacterUpValues == null
				|| gbordManageCharacterUpValues.length == 0) {
			return;
		}
		for (int i = 0; i < gbordManageCharacterUpValues.length; i++) {
			if (gbordManageCharacterUpValues[i].getSeqId() == 0
					|| gbordManageCharacterUpValues[i].getSeqId() == -1) {
				gbordManageCharacterUpValues[i]
						.setSeqId(getNewGbordMangeCharacterUpId());
			}
		}

		BOGBordManageCharacterUpEngine
				.saveBatch(gbordManageCharacterUpValues);

	}

	/**
	 * Returns the manage-info-up rows whose ORD_PRO_ID equals prodUpId, highest SEQ_ID first, so
	 * element 0 holds the largest sequence. The id goes through a string into a Long, which gives
	 * the same value as boxing it directly.
	 */
	public IBOGBordManageInfoUpValue[] getGbordManageInfoUpValue(long prodUpId) throws Exception {

		Map map = new HashMap();
		StringBuffer strSql = new StringBuffer();
		strSql.append("ORD_PRO_ID");
		strSql.append("=:ORD_PRO_ID ").append(" ORDER BY ").append("SEQ_ID").append(" DESC ");
		map.put("ORD_PRO_ID", new Long(prodUpId+""));
		IBOGBordManageInfoUpValue[] gbordManageInfoUpValues = BOGBordManageInfoUpEngine.getBeans(strSql.toString(), map);

		return gbordManageInfoUpValues;
	}

	/**
	 * Loads the up-direction character rows attached to one manage record via PARENT_ID; no ORDER
	 * BY is given, so row order is whatever the engine returns.
	 */
	public IBOGBordManageCharacterUpValue[] getGbordManageCharacterUpValue(long manageId) throws Exception {

		Map map = new HashMap();
		StringBuffer strSql = new StringBuffer();
		strSql.append("PARENT_ID");
		strSql.append("=:PARENT_ID");
		map.put("PARENT_ID", new Long(manageId));
		IBOGBordManageCharacterUpValue[] gbordmanageCharacterUpValues = BOGBordManageCharacterUpEngine
				.getBeans(strSql.toString(), map);

		return gbordmanageCharacterUpValues;
	}
	 /**
	  * Same PARENT_ID lookup against the non-up character table, keyed by a manage info id.
	  */
	 public IBOGBordManageCharacterValue[] getGbordManageCharacterByGbordManageInfoId(long manageInfoId) throws Exception{
		 Map map = new HashMap();
		 StringBuffer strSql = new StringBuffer();
		 strSql.append("PARENT_ID");
		 strSql.append("=:PARENT_ID");
		 map.put("PARENT_ID", new Long(manageInfoId));
		 IBOGBordManageCharacterValue[] gbordmanageCharacterValues = BOGBordManageCharacterEngine.getBeans(strSql.toString(), map);
		 return gbordmanageCharacterValues;
	 }

	 
	 
	 /**
	  * Matches ORD_PRO_ID through a parameter named PRODUCTORDERID, so the name after the colon
	  * and the map key must stay spelled alike. Only the first row is returned, or null when
	  * getBeans gives null or nothing; if an order has several rows, which one comes back depends
	  * on engine order.
	  */
	 public IBOGBordManageInfoValue getGbordManageInfoByProductOrderId(long productOrderId) throws Exception {
		StringBuffer condition = new StringBuffer();
	 	HashMap parameter = new HashMap(); 
	 	condition.append("ORD_PRO_ID").append(" =:PRODUCTORDERID");
	 	parameter.put("PRODUCTORDERID", new Long(productOrderId));
	 	IBOGBordManageInfoValue[] values = BOGBordManageInfoEngine.getBeans(condition.toString(), parameter);
	 	if(values!=null && values.length>0)
	 		return values[0];
	 	return null;
	}
	
	/**
	 * Lookup on GBORD_MANAGE_INFO_ID that returns the first match or null.
	 */
	public IBOGBordManageInfoValue getGbordManageInfoByManageInfoId(long manageInfoId) throws Exception {
		StringBuffer condition = new StringBuffer();
	 	HashMap parameter = new HashMap(); 
	 	condition.append("GBORD_MANAGE_INFO_ID").append(" =:GBORD_MANAGE_INFO_ID ");
	 	parameter.put("GBORD_MANAGE_INFO_ID", new Long(manageInfoId));
	 	IBOGBordManageInfoValue[] values = BOGBordManageInfoEngine.getBeans(condition.toString(), parameter);
	 	if(values!=null && values.length>0)
	 		return values[0];
	 	return null;
	}


	@Override
	public long getGbordBBossDownSyncNewId() throws Exception {
		return BOGBordBBossDownSyncEngine.getNewId().longValue();
	}
	
	
	@Override
	public void saveGbordBBossDownSyncValue(
			IBOGBordBBossDownSyncValue gbordBboss) throws Exception {
		if(gbordBboss == null){
			return;
		}
		// Unlike the 0 / -1 rule in the other saves, any id of 0 or below is replaced here: an id
		// of -5 gets a new one, while the manage-info saves would keep it.
		if(gbordBboss.getGbordBbossDownSyncId() <= 0){
			gbordBboss.setGbordBbossDownSyncId(this.getGbordBBossDownSyncNewId());
		}
		
		BOGBordBBossDownSyncEngine.save(gbordBboss);
		
	}

	@Override
	public IBOGBordBBossDownSyncValue getGbordBBossDownSyncValueBySyncId(
			long gbordBBossDownSyncId) throws Exception {
		
		// A bean that isNew flags as new is treated as not found, so callers get null both when no
		// bean comes back and when the bean is new.
		IBOGBordBBossDownSyncValue value = BOGBordBBossDownSyncEngine.getBean(gbordBBossDownSyncId);
		if(value != null && !value.isNew()){
			return value;
		}
		
		return null;
	}

	@Override
	public IBOGBordBBossDownSyncValue[] getGbordBBossDownSyncValuesByDateAndState(
			String poSpecNum,String state, Timestamp beginTs, Timestamp endTs, int startNum ,int endNum) throws Exception {

		// Starting with 1=1 lets every optional filter below begin with AND, whichever of them are
		// present.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		
		if(!StringUtils.isEmptyString(poSpecNum)){
			condition.append(" AND ");
			condition.append("PO_SPEC_NUMBER").append(" =:PO_SPEC_NUM ");
			parameter.put("PO_SPEC_NUM", poSpecNum);
		}
		
		// An empty state or the value "-1" adds no STATE filter, so rows of every state are
		// returned.
		if(!StringUtils.isEmptyString(state) && !"-1".equals(state)){
			condition.append(" AND ");
			condition.append("STATE").append(" =:STATE ");
			parameter.put("STATE", state);
		}
		 
		// Both date bounds are inclusive: with beginTs at 00:00:00 and endTs at 23:59:59 of one
		// day, rows created at either instant are included. A null bound leaves that side open.
		if(beginTs != null){
			condition.append(" AND ");
			condition.append("CREATE_DATE").append(" >=:BEGINDATE ");
			parameter.put("BEGINDATE", beginTs);
		}
		
		if(endTs != null){
			condition.append(" AND ");
			condition.append("CREATE_DATE").append(" <=:ENDDATE ");
			parameter.put("ENDDATE", endTs);
		}
		
		// Highest id first; this fixes the order from which the startNum to endNum window is cut.
		condition.append(" ORDER BY  ");
		condition.append("GBORD_BBOSS_DOWN_SYNC_ID").append(" DESC ");
		
		// The null first argument and the trailing false go to the engine unchanged, while
		// startNum and endNum select the slice of the ordered result.
		IBOGBordBBossDownSyncValue[] values = BOGBordBBossDownSyncEngine.getBeans(null, condition.toString(), parameter,startNum,endNum,false);
		return values;
	}

	@Override
	public int getGbordBBossDownSyncValuesCountByDateAndState(String poSpecNum,String state, Timestamp beginTs,
			Timestamp endTs) throws Exception {
		// Builds the same filters as the list method but without ORDER BY. A change to either
		// filter set must be made in both, or the count will not match the rows the pages return.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		
		if(!StringUtils.isEmptyString(poSpecNum)){
			condition.append(" AND ");
			condition.append("PO_SPEC_NUMBER").append(" =:PO_SPEC_NUM ");
			parameter.put("PO_SPEC_NUM", poSpecNum);
		}
		
		if(!StringUtils.isEmptyString(state) && !"-1".equals(state)){
			condition.append(" AND ");
			condition.append("STATE").append(" =:STATE ");
			parameter.put("STATE", state);
		}
		 
		if(beginTs != null){
			condition.append(" AND ");
			condition.append("CREATE_DATE").append(" >=:BEGINDATE ");
			parameter.put("BEGINDATE", beginTs);
		}
		
		if(endTs != null){
			condition.append(" AND ");
			condition.append("CREATE_DATE").append(" <=:ENDDATE ");
			parameter.put("ENDDATE", endTs);
		}
		
		int count = BOGBordBBossDownSyncEngine.getBeansCount(condition.toString(), parameter);
		
		return count;
	}

}
