/*
 * Serves a campus-card rebind flow: for an old and a new phone number it reports whether each user
 * holds the campus-card value-added offer, and it forwards a rebind order. getUserCampusCard calls
 * getCampusCardInfo once per number. That helper resolves the user through getInstUserByBillId and
 * lists the user's offers through getInsOfferByUserId. When the offer is found, it names the
 * product through getProductById. campusCardReBind runs on its own and does not read the CAN_ORDER
 * flag that getUserCampusCard sets.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICampusCardSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CampusCardSVImpl implements ICampusCardSV{

    private static final long CompusCard_OFFER_VAS_ID = 500300083044L; //校园卡Offer VAS_ID  
    private static final long CompusCard_PROD_ID = 301000083044L;  //校园卡基础产品PROD_ID  
    
    /**
     * Returns exactly two containers, with the old number's first and the new number's second. If
     * the two numbers belong to different customers, a business error is raised before any flag is
     * set.
     */
    public DataContainerInterface[] getUserCampusCard(String billId,String newBillId) throws Exception, RemoteException{
        List cardInfoList = new ArrayList();
        DataContainerInterface dc = getCampusCardInfo(billId);
        DataContainerInterface dcn = getCampusCardInfo(newBillId);
        
        if(dc.getAsLong("CUST_ID")!=dcn.getAsLong("CUST_ID")){
        	       ExceptionUtil.throwBusinessException("新号码和老号码不属于同一客户");
        }

        // CAN_ORDER is set the same on both rows: Y only when the old number holds the campus card
        // and the new one does not. For example, old Y with new N gives Y on both, while old Y
        // with new Y gives N on both.
        if(dc.get("ORDER_STATUS").equals("Y") && dcn.get("ORDER_STATUS").equals("N")){
        	      dc.set("CAN_ORDER", "Y");
        	      dcn.set("CAN_ORDER", "Y");
        }else{
        	      dc.set("CAN_ORDER", "N");
  	              dcn.set("CAN_ORDER", "N");
        }
        cardInfoList.add(dc);
        cardInfoList.add(dcn);
        return (DataContainerInterface[])cardInfoList.toArray(new DataContainer[0]);
    }
    
    /**
     * Both branches set the same eight keys, so a caller can read any of them whatever
     * ORDER_STATUS says. A failed user, offer or product lookup surfaces as a business error.
     */
    private DataContainerInterface getCampusCardInfo(String billId) throws Exception, AIException{
    	    long userId = getInstUserByBillId(billId).getUserId();
    	    long custId = getInstUserByBillId(billId).getCustId();
    	    String custType = getInstUserByBillId(billId).getCustType();
    	    String regionId = getInstUserByBillId(billId).getRegionId();
            // Only offers of type OFFER_VAS_OTHER with valid type 1 are scanned. An empty array
            // leads straight to the not-found branch.
            IInsOfferValue[] insOfferValues = getInsOfferByUserId(userId,"OFFER_VAS_OTHER",1);
        	DataContainerInterface dc = new DataContainer();
        	boolean flag = false;   // 在所有Offer中找到校园卡时置为true
    	    for (int i = 0; i < insOfferValues.length; i++) {
        		IInsOfferValue  insOfferValue = insOfferValues[i];
	        	long offerId = insOfferValue.getOfferId();
	        	// The first offer whose id equals the campus-card offer id decides the result.
	        	// ORDER_DATE is that offer's create date.
	        	if(offerId==CompusCard_OFFER_VAS_ID){   //有校园卡
	    			dc.set("REGION_ID", regionId);
	    			dc.set("CUST_ID", new Long(custId));
	    			dc.set("CUST_TYPE",custType);
	    			dc.set("BILL_ID", billId);
	    			dc.set("ORDER_STATUS", "Y");
	    			dc.set("ORDER_DATE", insOfferValue.getCreateDate());
	    			dc.set("PRODUCT_ID", new Long(CompusCard_PROD_ID)); 
	        	    dc.set("PRODUCT_NAME", getProductById(CompusCard_PROD_ID).getName());
		     	    flag = true;
		       	    break;
	        	}
    	    }   
	    	// Without a matching offer, ORDER_STATUS is N and the date and product fields hold
	    	// empty strings rather than being absent.
	    	if(flag==false){   
				  dc.set("REGION_ID", regionId);
				  dc.set("CUST_ID", new Long(custId));
				  dc.set("CUST_TYPE",custType);
				  dc.set("BILL_ID", billId);
				  dc.set("ORDER_STATUS", "N");
				  dc.set("ORDER_DATE", "");
				  dc.set("PRODUCT_ID", "");
				  dc.set("PRODUCT_NAME", "");
	    	}
    	    return dc;
    }
    
    /**
     * Raises a business error, each with its own code, when the number is blank, no user is found,
     * the user id is zero or negative, or the state is blank. A user is returned only after
     * passing all four checks.
     */
    private static IInsUserValue getInstUserByBillId(String billId) throws Exception, AIException
    {
        IInstanceQrySV iInstanceQrySV = null;
        IInsUserValue iInsUserValue = null;
        if (billId == null || StringUtils.isBlank(billId))
        {
            ExceptionUtil.throwBusinessException("SOS0000938");
        }
        iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
        if (iInsUserValue == null)
        {
            ExceptionUtil.throwBusinessException("SOS0000939",billId);
        }
        long userId = iInsUserValue.getUserId();
        if (0 >= userId)
        {
            ExceptionUtil.throwBusinessException("SOS0000940");
        }
        if(StringUtils.isBlank(iInsUserValue.getState()))
        {
        	ExceptionUtil.throwBusinessException("SOS0000941");
        }
        return iInsUserValue;
    }
    
    /**
     * A null query result raises a business error, while an empty array is returned to the caller
     * as it is.
     */
    private static IInsOfferValue[] getInsOfferByUserId(long userId,String offerType, int validType) throws Exception, AIException 
    {
        IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        IInsOfferValue[] iInsOfferList = iInstanceQrySV.getInsOfferByUserId(userId, offerType, validType);
        if(iInsOfferList==null){
        	ExceptionUtil.throwBusinessException("SOS0000945");
        }
        if(iInsOfferList.length < 0 ){
        	ExceptionUtil.throwBusinessException("SOS0000946");
        }
        return iInsOfferList;
    }
    
    /**
     * Raises a business error when no product exists, so callers can read its name without a null
     * check.
     */
    private static IProductValue getProductById(long productId) throws Exception, AIException 
    {
        IProduct2CrmSV iProduct2CrmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        IProductValue productValue = iProduct2CrmSV.getProductById(productId);
        if(productValue==null){
        	ExceptionUtil.throwBusinessException("产品不存在！");
        }
        return productValue;
    }

	public void campusCardReBind(String billId, String newBillId,long custId,String custType) throws Exception,
		RemoteException {
		
		IOpen2CrmSV open2CrmSV = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
		// The old and new numbers reach the open service in this map under XY_CARD_OLD_BILL_ID and
		// XY_CARD_NEW_BILL_ID.
		HashMap billIdMap = new HashMap(); 
		billIdMap.put("XY_CARD_OLD_BILL_ID", billId);
		billIdMap.put("XY_CARD_NEW_BILL_ID", newBillId);
		
		// The order customer sent with the map carries only the customer id.
		IOVOrderCustomer ovOrderCustomer = new IOVOrderCustomerImpl();
		IOrdCustValue orderCustValue = new OrdCustBean();
		orderCustValue.setCustId(custId);
		ovOrderCustomer.setOrderCustomerValue(orderCustValue);
		
		//调用开户SV进行rebind处理
		open2CrmSV.sendOrderInfoToOpen(ovOrderCustomer,billIdMap);
	}

}
