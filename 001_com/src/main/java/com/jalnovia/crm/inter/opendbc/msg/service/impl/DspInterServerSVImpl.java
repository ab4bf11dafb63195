/*
 * Service facade for platform sessions and for mapping product IDs. Session creation goes
 * unchanged to the IDspInterServerDAO found through ServiceFactory. The two ID converters look up
 * IProductFSV and translate between a product item's own ID and its extend ID.
 */
package com.jalnovia.crm.inter.opendbc.msg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.inter.opendbc.msg.dao.interfaces.IDspInterServerDAO;
import com.jalnovia.crm.inter.opendbc.msg.service.interfaces.IDspInterServerSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspInterServerSVImpl implements IDspInterServerSV  {

	private static transient Log log = LogFactory.getLog(DspInterServerSVImpl.class);
	
    /**
     * 返回DAO实例
     * @return
     */
    private IDspInterServerDAO getDAO(){
        // The DAO is looked up on every call rather than cached, so each call uses whatever
        // implementation ServiceFactory binds at that moment.
        return (IDspInterServerDAO)ServiceFactory.getService(IDspInterServerDAO.class.getName());
    }	
    
    
    /**
     * 创建一个平台新的session
     * @param lDplatId 平台ID
     * @param lTaskId 任务ID
     * @return String
     * @throws Exception
     */
    public String newSessionId(String lDplatId, String lTaskId) throws Exception {
        return this.getDAO().newSessionId(lDplatId,lTaskId);
    }
    
    /**
     * 省内旧产品ID转为省内新产品ID
     * @param productId
     * @return
     * @throws Exception
     */
    public String oldProductToNewProduct(String productId) throws Exception{
    	// The literal text "null" counts as a missing value, so null, empty and "null" all map to
    	// an empty string without any lookup.
    	if (productId==null || "".equals(productId) || "null".equals(productId))
    		return "";
    		
        long lProductId = Long.parseLong(productId);
        
        IProductFSV sv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
        // Finds the single-service product item whose extend ID equals the old ID and returns that
        // item's product item ID as text. For example, input "5" returns the ID of the item whose
        // extend ID is 5.
        IItemValue itemValue = sv.getProductItemByExtendId(lProductId,ProductItemTypeEnum.SRVC_SINGLE.getName());
        return itemValue.getProductItemId()+"";
    }
    
    /**
     * 省内新优惠ID转为省内旧优惠ID
     * @param promotionId
     * @return
     * @throws Exception
     */
    public String newPromotionToOldPromotion(String promotionId) throws Exception{
        if (promotionId==null || "".equals(promotionId) || "null".equals(promotionId))
            return "";
        
        long lPromotionId = Long.parseLong(promotionId);
        // Zero and negative IDs skip the lookup and come back unchanged, so "-1" returns "-1" and
        // "0" returns "0".
        if (lPromotionId<=0)
            return promotionId;
        
        IProductFSV sv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
        // Works in the opposite direction to oldProductToNewProduct: it fetches the item by its
        // own ID and returns its extend ID as text.
        IItemValue itemValue = sv.getProductItemById(lPromotionId);
        return itemValue.getExtendId()+"";
    }
    
    public static void main(String argv[]) {
        try {
            IDspInterServerSV sv = (IDspInterServerSV) ServiceFactory.getService(IDspInterServerSV.class.getName());
            System.out.println(sv.newSessionId("1", "1"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
