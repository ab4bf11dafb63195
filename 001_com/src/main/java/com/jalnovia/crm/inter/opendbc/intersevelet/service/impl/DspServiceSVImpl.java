/*
 * Builds the operator context for inbound platform requests and maps legacy product and promotion
 * ids to current product item ids. getPubInfo finds the operator configured for the request's
 * platform code and registers it with the security service. It then fills a Crm2InterPubInfo from
 * the returned user. Both mapping methods return -1 for blank or "null" input and pass
 * non-positive ids through unchanged. Positive ids are looked up by extend id, and the input id is
 * returned when nothing matches.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.inter.opendbc.intersevelet.dao.interfaces.IDspServiceDAO;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspDplatOperBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.service.interfaces.IDspServiceSV;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspServiceSVImpl implements IDspServiceSV {

	private static transient Log log = LogFactory
	.getLog(DspServiceSVImpl.class);
	
	private IDspServiceDAO getDAO(){
		return  (IDspServiceDAO)ServiceFactory.getService(IDspServiceDAO.class);
	}

    /**
     * setUserInfo must run first, because every operator field comes from the user it returns.
     * REGION_ID and COUNTY_ID are turned into text by concatenation, so a null entry becomes the
     * string "null".
     */
    public Crm2InterPubInfo getPubInfo(Map params) throws Exception {
        MsgInterReqDefaultBean bean = new MsgInterReqDefaultBean(params);
        String dplatId = bean.getPlatformCode();
        IBODspOperValue value = DspDplatOperBean.getDspOper(dplatId);
        long opId = value.getOpId();
        
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        UserInfoInterface user =  sv.setUserInfo(opId);
        
        
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        pubInfo.setNotes("");
        pubInfo.setBusiOrigin(bean.getBusiSource());
        pubInfo.setOpId(user.getID());
        pubInfo.setOrgId(user.getOrgId());
        pubInfo.setOpRegionCode(user.get("REGION_ID") + "");
        pubInfo.setOpCountyCode(user.get("COUNTY_ID") + "");
        
        return pubInfo;
    }
    
    /**
     * Example: "123" returns the product item id of the SRVC_SINGLE item whose extend id is 123,
     * or 123 itself if there is no such item. "0" and "-5" return themselves without a lookup.
     * "abc" makes Long.parseLong throw NumberFormatException.
     */
    public long oldProductToNewProduct(String productId) throws Exception {
		if(productId !=null && !"".equals(productId) && !"null".equals(productId)){
	    	long lProductId = Long.parseLong(productId);
	    	if(lProductId > 0){
	    		IProductFSV sv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
	    		IItemValue itemValue = sv.getProductItemByExtendId(lProductId, ProductItemTypeEnum.SRVC_SINGLE.getName());
	    		if (itemValue == null) {
	    			return lProductId;
	    		}
	            return itemValue.getProductItemId();
	        }
	        return lProductId;
		}
		return -1;
	}
	
	/**
	 * Works the same way as oldProductToNewProduct, but the lookup uses the OFFER_PLAN item type.
	 */
	public long oldPromotionToNewPromotion(String promotionId) throws Exception {
		if(promotionId !=null && !"".equals(promotionId) && !"null".equals(promotionId)){
			long lPromotionId = Long.parseLong(promotionId);
			if(lPromotionId > 0){
				IProductFSV sv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
				IItemValue itemValue = sv.getProductItemByExtendId(lPromotionId, ProductItemTypeEnum.OFFER_PLAN.getName());
				if (itemValue == null) {
	    			return lPromotionId;
	    		}
	    		return itemValue.getProductItemId();
			}
			return lPromotionId;
		}
		return -1;
	}
}
