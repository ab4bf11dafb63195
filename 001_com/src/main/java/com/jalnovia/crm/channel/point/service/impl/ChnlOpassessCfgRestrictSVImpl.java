/*
 * Serves paged queries, counts and saves of restrict-configuration records through a DAO fetched
 * from ServiceFactory. Query and count apply the same active-record, region and assess-code
 * conditions. The query also fills in organisation and operator display names for each returned
 * row. Saving sets the create date and id only for new beans, always refreshes the done date, and
 * performs no duplicate check.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrictBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessCfgRestrictDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgRestrictValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgRestrictSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ChnlOpassessCfgRestrictSVImpl implements IChnlOpassessCfgRestrictSV {
	
	public void batchSaveChnlOpassessCfgRestrictInfos(
	        BOChnlOpassessCfgRestrictBean[] infoValues) throws RemoteException,
	        Exception {
        // Beans are saved one by one in array order. An exception from any save propagates
        // unchanged and leaves the remaining beans unsaved.
        for(int i=0;i<infoValues.length;i++){
            saveChnlOpassessCfgRestrictInfo(infoValues[i]);
        }
	}

	public IBOChnlOpassessCfgRestrictValue[] queryChnlOpassessCfgRestrict(
	        String regionCode, String assessCode, int startNum, int endNum)
	        throws RemoteException, Exception {
    	IChnlOpassessCfgRestrictDAO cfgRestrictDAO = (IChnlOpassessCfgRestrictDAO)ServiceFactory.getService(IChnlOpassessCfgRestrictDAO.class);
        HashMap infomap = new HashMap(); 
        StringBuffer condition = new StringBuffer("1=1 ");
        condition.append(" AND ").append("REC_STATUS").append(" = 1");
        // A blank region is skipped. A given region also matches region-0 rows.
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ( ").append("REGION_CODE").append(" = :regionCode");
            condition.append(" or ").append("REGION_CODE").append(" = 0 ) ");
            infomap.put("regionCode", regionCode);
        }
        if (assessCode != null && !assessCode.trim().equals("")) {
            condition.append(" AND ").append("ASSESS_CODE").append(" = :assessCode");
            infomap.put("assessCode", assessCode);
        }
        // The page bounds pass straight through to the DAO.
        IBOChnlOpassessCfgRestrictValue[] beans = cfgRestrictDAO.queryChnlOpassessCfgRestrictInfos(condition.toString(), infomap, startNum,endNum); 
        // Each row costs two DisplayNameUtil lookups, one by org id and one by op id, so a page of
        // 20 rows makes 40 lookups.
        for (int i = 0; i < beans.length; i ++) {
        	//设置机构的显示属性
        	beans[i].setDiaplayAttr("ORG_ID","ORG_ID",DisplayNameUtil.getOrgNameByOrgId(beans[i].getOrgId()));
            //设置操作员的显示属性
            beans[i].setDiaplayAttr("OP_ID","OP_ID",DisplayNameUtil.getOperNameByOperId(beans[i].getOpId()));
        }
        return beans;		
	}

	/**
	 * Uses the same conditions as the query but does no name lookups.
	 */
	public int queryChnlOpassessCfgRestrictCount(String regionCode,
	        String assessCode) throws RemoteException, Exception {
        IChnlOpassessCfgRestrictDAO cfgRestrictDAO = (IChnlOpassessCfgRestrictDAO)ServiceFactory.getService(IChnlOpassessCfgRestrictDAO.class);
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1 ");
        condition.append(" AND ").append("REC_STATUS").append(" = 1");
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ( ").append("REGION_CODE").append(" = :regionCode");
            condition.append(" or ").append("REGION_CODE").append(" = 0 ) ");
            infomap.put("regionCode", regionCode);
        }
        if (assessCode != null && !assessCode.trim().equals("")) {
            condition.append(" AND ").append("ASSESS_CODE").append(" = :assessCode");
            infomap.put("assessCode", assessCode);
        }
        return cfgRestrictDAO.queryChnlOpassessCfgRestrictInfosCount(condition.toString(), infomap);
	}

	public void saveChnlOpassessCfgRestrictInfo(
	        BOChnlOpassessCfgRestrictBean infoValue) throws RemoteException,
	        Exception {
	    IChnlOpassessCfgRestrictDAO cfgRestrictDAO = (IChnlOpassessCfgRestrictDAO)ServiceFactory.getService(IChnlOpassessCfgRestrictDAO.class);
	    // The create date and restrict id are set only when the bean is new, so an update keeps
	    // its original values.
	    if(infoValue.isNew()){
	        //S_CreateDate
	        infoValue.setCreateDate(TimeUtils.IFuncIExcutor._getISysdate());
	        //S_RestrictId
	        infoValue.setRestrictId(cfgRestrictDAO.getNewId().longValue());
	    }
	    // The done date is stamped on every save, insert or update.
	    infoValue.setDoneDate(TimeUtils.IFuncIExcutor._getISysdate());
	    cfgRestrictDAO.saveChnlOpassessCfgRestrictInfo(infoValue);
	}

}
