/*
 * Declares the serializable result of saving an order. It extends the shared deal-return contract
 * with the customer order id and code, whether a workflow should start, which process service to
 * instantiate, the offer instance, the validity and business types, and billing, card and coupon
 * details.
 */
package com.ai.omframe.order.ui.ivalues;

import com.ai.bce.ivalues.IBceDealReturnData;

import java.io.Serializable;
import java.util.Map;

public interface ISaveOrderRtnValue extends IBceDealReturnData, Serializable 
{
	public long getCustomerOrderId();

    public void setCustomerOrderId(long newCustomerOrderId);

    public String getOrderCode();

    public void setOrderCode(String newOrderCode);
	
    public boolean getIsStartWorkFlow();
    
    public void setIsStartWorkFlow(boolean value);
    
    public String getInstanceProcessService();
    
    public void setInstanceProcessService(String value);
    
    public long getOfferInstanceId();
    
    public void setOfferInstanceId(long value);
    
    public int getValidType();
    
    public void setValidType(int value);
    
    public String getBusinessType();
    
    public void setBusinessType(String value);
    
    /**
     * These plural forms carry several order ids and codes alongside the single getCustomerOrderId
     * and getOrderCode values. The interface sets no rule that ties the two forms together.
     */
    public long[] getCustomerOrderIds();

    public void setCustomerOrderIds(long[] customerOrderIds);

    public String[] getOrderCodes();

    public void setOrderCodes(String[] orderCodes);
    
    public long getMainOrderBusiOperId();
    
    public void setMainOrderBusiOperId(long mainOrderBusiOperId);
    
    /**
     * This is a raw Map, so keys and values are untyped and callers must cast what they read.
     */
    public Map getBusiOperIdsMap();
    
    public void setBusiOperIdsMap(Map map);

    public String getBusiInfo();
    
    public void setBusiInfo(String value);
    /* 计费标识 */
    public String getBillInfo();
    
    public void setBillInfo(String value);
    
    public long getOrgId();
    
    public void setOrgId(long orgId);    
    
    /* 返回卡号 */
    public String getSimCardNum();
    
    /* 设置卡号 */
    public void setSimCardNum(String value);
	
    /* 返回电子券号 */
    public String getBillId();
    
    /* 设置电子券号 */
    public void setBillId(String value);
}
