/*
 * Serves paged queries, counts and saves of check-configuration records through a DAO looked up
 * from ServiceFactory on each call. The query and count methods build the same condition text with
 * named placeholders plus a map of values for those placeholders, so their filters must stay
 * identical for a page total to match its rows. Saving first counts existing rows that share the
 * bean's key fields, rejects a new bean when any exist, then stamps an id and done date before
 * writing. The batch method calls the single save for each bean in order.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheckBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessCfgCheckDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgCheckValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgCheckSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class ChnlOpassessCfgCheckSVImpl implements IChnlOpassessCfgCheckSV{

	public IBOChnlOpassessCfgCheckValue[] queryChnlOpassessCfgCheck(String regionCode,
	        String assessCode, int startNum, int endNum)
	        throws RemoteException, Exception {
	    IChnlOpassessCfgCheckDAO cfgCheckDAO = (IChnlOpassessCfgCheckDAO)ServiceFactory.getService(IChnlOpassessCfgCheckDAO.class);
        HashMap infomap = new HashMap();
        // Starting with "1=1 " lets every optional filter begin with AND, whichever filters end up
        // present.
        StringBuffer condition = new StringBuffer("1=1 ");
        // Only rows whose REC_STATUS is 1 are ever returned or counted.
        condition.append(" AND ").append("REC_STATUS").append(" = 1");
        // A null, empty or blank region skips this filter. Otherwise rows for that region and rows
        // with region 0 both match, e.g. regionCode "11" produces "AND ( REGION_CODE = :regionCode
        // or REGION_CODE = 0 )".
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ( ").append("REGION_CODE").append(" = :regionCode");
            condition.append(" or ").append("REGION_CODE").append(" = 0 ) ");
            // The map key must equal the placeholder name without its colon, or the value is not
            // bound.
            infomap.put("regionCode", regionCode);
        }
        if (assessCode != null && !assessCode.trim().equals("")) {
            condition.append(" AND ").append("ASSESS_CODE").append(" = :assessCode");
            infomap.put("assessCode", assessCode);
        }
        // startNum and endNum go to the DAO unchanged. This method does no paging arithmetic of
        // its own.
        IBOChnlOpassessCfgCheckValue[] beans = cfgCheckDAO.queryChnlOpassessCfgCheck(condition.toString(),infomap, startNum,endNum);
        for(int i=0;i<beans.length;i++){
           
            // Only beans with channel type 0 get a CHANNEL_TYPE display value, built as 【0】
            // followed by the localized text of resource CAS0060694. Other channel types keep
            // whatever display value the DAO supplied.
            if(beans[i].getChannelType() == 0){
                beans[i].setDiaplayAttr("CHANNEL_TYPE", 
                        "CHANNEL_TYPE", 
                        new StringBuilder("【").append(beans[i].getChannelType()).append("】").append(CrmLocaleFactory.getResource("CAS0060694")).toString());
            }
            
        }
	    return beans;
	}

	/**
	 * Applies exactly the same REC_STATUS, region and assess-code conditions as the query, but
	 * returns the row count instead of beans.
	 */
	public int queryChnlOpassessCfgCheckCount(String regionCode,
	        String assessCode) throws RemoteException, Exception {
        IChnlOpassessCfgCheckDAO cfgCheckDAO = (IChnlOpassessCfgCheckDAO)ServiceFactory.getService(IChnlOpassessCfgCheckDAO.class);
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
        return cfgCheckDAO.queryChnlOpassessCfgCheckCount(condition.toString(),infomap);
	}

	public void saveChnlOpassessCfgCheckInfo(BOChnlOpassessCfgCheckBean infoValue)
	        throws RemoteException, Exception {

	    IChnlOpassessCfgCheckDAO cfgCheckDAO = (IChnlOpassessCfgCheckDAO)ServiceFactory.getService(IChnlOpassessCfgCheckDAO.class);
	    
	    String assessCode = infoValue.getAssessCode();
	    int validMonth= infoValue.getValidMonth();
	    String regionCode = infoValue.getRegionCode();
	    long channelType = infoValue.getChannelType();
	    long channelTypeDtl = infoValue.getChannelTypeDtl();
	    long validScaleDown = infoValue.getValidScaleDown();
	    long validScaleUp = infoValue.getValidScaleUp();
	    
	    Map parameter = new HashMap();
	    parameter.put("assessCode", assessCode);
	    parameter.put("validMonth", String.valueOf(validMonth));
	    parameter.put("regionCode", regionCode);
	    parameter.put("channelType",String.valueOf(channelType));
	    parameter.put("channelTypeDtl",String.valueOf(channelTypeDtl));
	    parameter.put("validScaleDown",String.valueOf(validScaleDown));
	    parameter.put("validScaleUp",String.valueOf(validScaleUp));	    
	    StringBuffer condition = new StringBuffer();
	    // A duplicate means the same assess code, valid month, channel type, channel type detail
	    // and both scale bounds. All values are bound as Strings from the map.
	    condition.append("ASSESS_CODE").append("=:assessCode and ").append("VALID_MONTH").append("=:validMonth and ").
	    append("CHANNEL_TYPE").append("=:channelType and ").
	    append("CHANNEL_TYPE_DTL").append("=:channelTypeDtl and ").
	    append("VALID_SCALE_DOWN").append("=:validScaleDown and ").
	    append("VALID_SCALE_UP").append("=:validScaleUp ");
	    int j = cfgCheckDAO.queryChnlOpassessCfgCheckCount(condition.toString(),parameter);
	    // Matching rows block only a new bean. A bean that is not new is saved even when the count
	    // is above zero.
	    if ( j >0 && infoValue.isNew()){
	        String Msg = CrmLocaleFactory.getResource("CAS0060078");
	        throw new BusinessException(Msg);    
	    }
	    infoValue.setCheckId(cfgCheckDAO.getNewId().longValue());
	    // The done date is set to the current system time before every write.
	    infoValue.setDoneDate(TimeUtils.IFuncIExcutor._getISysdate());
	    
	    cfgCheckDAO.saveChnlOpassessCfgCheckInfo(infoValue);
	}

	/**
	 * The loop stops at the first failing bean. Beans earlier in the array have already been
	 * passed to the save call by then.
	 */
	public void batchSaveInfos(BOChnlOpassessCfgCheckBean[] beans)
	        throws RemoteException, Exception {
	    for(int i=0;i<beans.length;i++){
	        try{
         	   saveChnlOpassessCfgCheckInfo(beans[i]);
	        }catch(Exception e){
	            // Any exception is replaced by a localized message carrying the 1-based position,
	            // e.g. a failure on beans[2] reports "3". The original exception is not attached.
	            throw new Exception (CrmLocaleFactory.getResource("CAS0060097",String.valueOf(i+1)));
	        }
	    }
	    
	}

}
