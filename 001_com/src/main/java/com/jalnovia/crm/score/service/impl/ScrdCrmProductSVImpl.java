/*
 * Looks up catalogue category values and filtered, paged item lists through an IScrdCrmProductDAO,
 * which every method fetches anew from ServiceFactory, so no state is kept between calls. The
 * category methods turn DAO rows into DataContainer entries whose display name and value both come
 * from one column. queryCrmPresent and queryCrmPresentCount build the same WHERE text and
 * named-parameter map from the same filters, so a page total agrees with the page contents only
 * while both builders stay identical. The attribute methods pass their arguments straight to the
 * DAO.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.score.dao.interfaces.IScrdCrmProductDAO;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;
import com.jalnovia.crm.score.ivalues.IQBOScScrdCrmProductAndStoreInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScrdCrmProductSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ScrdCrmProductSVImpl  implements IScrdCrmProductSV {

	/**
	 * Sets the center info after the service lookup but before getAllTypeTwo runs, so the query is
	 * made with that center value in place, then prints how many category entries came back.
	 */
	public static void main(String[] args) {
		try {
			IScrdCrmProductSV sv = (IScrdCrmProductSV)ServiceFactory.getService(IScrdCrmProductSV.class);
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			System.out.println(sv.getAllTypeTwo().length);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ScrdCrmProductSVImpl() {
		super();
	}

	/**
	 * Reads the rows from dao.getTypeTwo and exposes their TYPE2 column through warppedGiftType,
	 * so it returns null rather than an empty array when the DAO finds nothing.
	 */
	public DataContainer[] getAllTypeTwo() throws Exception, RemoteException {
		IScrdCrmProductDAO dao = (IScrdCrmProductDAO)ServiceFactory.getService(IScrdCrmProductDAO.class);
		IBOScScrdCrmProductValue[] aValues = dao.getTypeTwo();
		return warppedGiftType(aValues,"TYPE2");
	}

	/**
	 * Same as getAllTypeTwo, but reads the TYPE3 column of the rows the DAO returns for the given
	 * typeTwo value.
	 */
	public DataContainer[] getTypeThreeByTwo(String typeTwo) throws Exception, RemoteException {
		IScrdCrmProductDAO dao = (IScrdCrmProductDAO)ServiceFactory.getService(IScrdCrmProductDAO.class);
		IBOScScrdCrmProductValue[] aValues = dao.getTypeThreeByTwo(typeTwo);
		return warppedGiftType(aValues,"TYPE3");  
	}
	/**
	 * Builds one container per row, in DAO order, and puts the value of the column named by Type
	 * under both CODE_NAME and CODE_VALUE. For example, a row whose TYPE2 is "A" becomes
	 * CODE_NAME=A, CODE_VALUE=A. A null or empty input gives null, so callers must check for it
	 * before reading a length.
	 */
	private DataContainer[] warppedGiftType(IBOScScrdCrmProductValue[] aValues,String Type){
		if(aValues==null||aValues.length==0) return null;
		DataContainer[] dcs = new DataContainer[aValues.length];
		for(int i=0;i<dcs.length;i++){
			dcs[i]=new DataContainer();
			dcs[i].set("CODE_NAME",aValues[i].get(Type));
			dcs[i].set("CODE_VALUE",aValues[i].get(Type));
		}
		return dcs;
	}
	
	 

	/**
	 * Builds a WHERE fragment with named parameters and hands it, with the row bounds unchanged,
	 * to dao.queryCrmPresent. Blank or null strings add no condition, and gpoint or mgpoint values
	 * outside 1 to 6 (for example 0) leave that column unfiltered.
	 */
	public DataContainer[] queryCrmPresent(String type2, String type3,
			String giftName, int gpoint, int mgpoint, String productId,
			int $startrowindex, int $endrowindex) throws Exception,
			RemoteException {
		StringBuffer sql = new StringBuffer();
        HashMap map =new HashMap();
        // The status condition is always added first, so every optional clause after it can start
        // with " AND " and the fragment never begins with a dangling operator.
        sql.append("ITEM_STATUS").append(" =:itemStatus ");
        map.put("itemStatus", "1");
        if(StringUtils.isNotBlank(type2)){
        	sql.append(" AND ").append("TYPE2").append(" =:type2");
        	map.put("type2", type2);
        }
        if(StringUtils.isNotBlank(type3)){
        	sql.append(" AND ").append("TYPE3").append(" =:type3");
        	map.put("type3", type3);
        }    
        if(StringUtils.isNotBlank(giftName)){
        	sql.append(" AND ").append("ITEM_NAME").append(" LIKE :giftName");
        	// The name is wrapped in % signs for a substring match; for example, giftName "cup"
        	// binds "%cup%".
        	map.put("giftName", "%"+giftName+"%");
        }    
        // Each band is inclusive at both ends, so neighbouring bands share a boundary: an item
        // with ITEM_GPOINT exactly 1000 matches both band 1 (0..1000) and band 2 (1000..2000).
        // Band 6 has no upper limit.
        if(gpoint==1){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 0);
        	map.put("maxpoint", 1000);
        }else if(gpoint==2){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 1000);
        	map.put("maxpoint", 2000);
        }else if(gpoint==3){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 2000);
        	map.put("maxpoint", 3000);
        }else if(gpoint==4){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 3000);
        	map.put("maxpoint", 5000);
        }else if(gpoint==5){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 5000);
        	map.put("maxpoint", 10000);
        }else if(gpoint==6){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint");
        	map.put("minpoint", 10000);
        }
        // The same six bands are applied to ITEM_MPOINT. They use the separate keys minmpoint and
        // maxmpoint so they do not overwrite the ITEM_GPOINT bounds in the shared map when both
        // filters are set.
        if(mgpoint==1){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 0);
        	map.put("maxmpoint", 1000);
        }else if(mgpoint==2){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 1000);
        	map.put("maxmpoint", 2000);
        }else if(mgpoint==3){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 2000);
        	map.put("maxmpoint", 3000);
        }else if(mgpoint==4){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 3000);
        	map.put("maxmpoint", 5000);
        }else if(mgpoint==5){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 5000);
        	map.put("maxmpoint", 10000);
        }else if(mgpoint==6){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint");
        	map.put("minmpoint", 10000);
        }    
        // The product filter is an exact match and is appended last. Order does not change the
        // result, because every clause is joined by AND.
        if(StringUtils.isNotBlank(productId)){
        	sql.append(" AND ").append("CRM_PRODUCT_ID").append(" =:productId");
        	map.put("productId", productId);
        }
		IScrdCrmProductDAO dao = (IScrdCrmProductDAO)ServiceFactory.getService(IScrdCrmProductDAO.class);
		IQBOScScrdCrmProductAndStoreInfoValue[] aValues = dao.queryCrmPresent(sql.toString(), map, $startrowindex, $endrowindex);
        // Each row is converted with this extra map, which puts CHANGE_NUM "0" into every
        // container. Only the first container of each conversion result is kept, so the output
        // holds one container per row.
        HashMap exMap = new HashMap();
       exMap.put("CHANGE_NUM", "0");
        DataContainer[] dcs = new DataContainer[aValues.length];
        for(int i=0;i<dcs.length;i++){
        	dcs[i]=CmCommonUtil.getDataContainers(aValues[i],exMap)[0];
        }
        return dcs;
	}
	/**
	 * Repeats the filter construction of queryCrmPresent with the same column names, parameter
	 * keys and point bands. Any change to one builder must be made to the other, or the count will
	 * disagree with the paged rows.
	 */
	public int queryCrmPresentCount(String type2, String type3, String giftName,
			int gpoint, int mgpoint, String productId) throws Exception,
			RemoteException {
		StringBuffer sql = new StringBuffer();
        HashMap map =new HashMap();
        sql.append("ITEM_STATUS").append(" =:itemStatus ");
        map.put("itemStatus", "1");
        if(StringUtils.isNotBlank(type2)){
        	sql.append(" AND ").append("TYPE2").append(" =:type2");
        	map.put("type2", type2);
        }
        if(StringUtils.isNotBlank(type3)){
        	sql.append(" AND ").append("TYPE3").append(" =:type3");
        	map.put("type3", type3);
        }    
        if(StringUtils.isNotBlank(giftName)){
        	sql.append(" AND ").append("ITEM_NAME").append(" LIKE :giftName");
        	map.put("giftName", "%"+giftName+"%");
        }    
        if(gpoint==1){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 0);
        	map.put("maxpoint", 1000);
        }else if(gpoint==2){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 1000);
        	map.put("maxpoint", 2000);
        }else if(gpoint==3){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 2000);
        	map.put("maxpoint", 3000);
        }else if(gpoint==4){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 3000);
        	map.put("maxpoint", 5000);
        }else if(gpoint==5){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint").append(" AND ").append("ITEM_GPOINT").append(" <=:maxpoint");
        	map.put("minpoint", 5000);
        	map.put("maxpoint", 10000);
        }else if(gpoint==6){
        	sql.append(" AND ").append("ITEM_GPOINT").append(" >=:minpoint");
        	map.put("minpoint", 10000);
        }
        if(mgpoint==1){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 0);
        	map.put("maxmpoint", 1000);
        }else if(mgpoint==2){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 1000);
        	map.put("maxmpoint", 2000);
        }else if(mgpoint==3){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 2000);
        	map.put("maxmpoint", 3000);
        }else if(mgpoint==4){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 3000);
        	map.put("maxmpoint", 5000);
        }else if(mgpoint==5){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint").append(" AND ").append("ITEM_MPOINT").append(" <=:maxmpoint");
        	map.put("minmpoint", 5000);
        	map.put("maxmpoint", 10000);
        }else if(mgpoint==6){
        	sql.append(" AND ").append("ITEM_MPOINT").append(" >=:minmpoint");
        	map.put("minmpoint", 10000);
        }   
        if(StringUtils.isNotBlank(productId)){
        	sql.append(" AND ").append("CRM_PRODUCT_ID").append(" =:productId");
        	map.put("productId", productId);
        }
		// No row bounds are passed here, so the DAO counts every row that matches the fragment.
		IScrdCrmProductDAO dao = (IScrdCrmProductDAO)ServiceFactory.getService(IScrdCrmProductDAO.class);
		return dao.queryCrmPresentCount(sql.toString(), map);
	}

	/**
	 * Passes productId and the row bounds unchanged to the DAO and returns its rows as they come.
	 */
	public IBOScScrdCrmAttributeinfoValue[] queryPresentAttribute(final String productId,final int $startrowindex,final int $endrowindex) throws Exception, RemoteException {
		IScrdCrmProductDAO dao = (IScrdCrmProductDAO)ServiceFactory.getService(IScrdCrmProductDAO.class);
		return dao.queryPresentAttribute(productId, $startrowindex, $endrowindex);
	}

	/**
	 * Gives the total matching rows for the same productId, to pair with the paged rows of
	 * queryPresentAttribute.
	 */
	public int queryPresentAttributeCount(final String productId) throws Exception, RemoteException {
		IScrdCrmProductDAO dao = (IScrdCrmProductDAO)ServiceFactory.getService(IScrdCrmProductDAO.class);
		return dao.queryPresentAttributeCount(productId);
	}

}
