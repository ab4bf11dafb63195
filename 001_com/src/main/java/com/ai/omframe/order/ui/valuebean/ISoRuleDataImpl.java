/*
 * Implements the rule-input bean by keeping most values in one HashMap keyed by the ISoRuleData
 * constants, with each getter casting the stored Object back to its type. The SP code arrays, the
 * param map, the extend-attribute map and the pre-user flag are plain fields instead, so they
 * never appear in getAllDatas. Nothing is validated: a setter given null stores null, and a getter
 * for a key never set returns null.
 */
package com.ai.omframe.order.ui.valuebean;

import com.ai.omframe.order.ui.ivalues.ISoRuleData;

import java.util.HashMap;
import java.util.Map;

public class ISoRuleDataImpl implements ISoRuleData
{
    /**
     * Shared store for the keyed values. Because getAllDatas hands out this same map, anything
     * placed in it directly is visible to the getters. A value of the wrong type under a key makes
     * that getter's cast throw ClassCastException.
     */
    private Map dataMap = new HashMap();
    /**
     * paramMap, extendAttr, spCodes and spServCodes sit outside dataMap and stay null until their
     * setters run.
     */
    private HashMap paramMap;
    private HashMap extendAttr;
    private String[] spCodes;
    private String[] spServCodes;
    /**
     * Starts false, so the flag is off unless a caller sets it.
     */
    private boolean isPreUserBillNoRes= false; //true; 需要补起
    public String getFileContent()
    {
        // The getter casts to String. For example, after setFileContent("abc"),
        // getAllDatas().get(FILE_CONTENT) is also "abc", since both use the same key.
        return (String) dataMap.get(FILE_CONTENT);
    }

    public void setFileContent(String fileContent)
    {
        dataMap.put(FILE_CONTENT, fileContent);
    }
    
    public String getBusinessId()
    {
        return (String) dataMap.get(BUSINESS_ID);
    }

    public void setBusinessId(String businessId)
    {
        dataMap.put(BUSINESS_ID, businessId);
    }

    public String getCustmerName()
    {
        return (String) dataMap.get(CUSTOMER_NAME);
    }

    public void setCustmerName(String custmerName)
    {
        dataMap.put(CUSTOMER_NAME, custmerName);
    }

    public String getCustomerId()
    {
        return (String) dataMap.get(CUSTOMER_ID);
    }

    public void setCustomerId(String customerId)
    {
        dataMap.put(CUSTOMER_ID, customerId);
    }

    public String getOfferId()
    {
        return (String) dataMap.get(OFFER_ID);
    }

    public void setOfferId(String offerId)
    {
        dataMap.put(OFFER_ID, offerId);
    }

    public String getOfferInstanceId()
    {
        return (String) dataMap.get(OFFER_INSTANCE_ID);
    }

    public void setOfferInstanceId(String offerInstanceId)
    {
        dataMap.put(OFFER_INSTANCE_ID, offerInstanceId);
    }

    public String getProductId()
    {
        return (String) dataMap.get(PRODUCT_ID);
    }

    public void setProductId(String productId)
    {
        dataMap.put(PRODUCT_ID, productId);
    }

    public String getProductInstanceId()
    {
        return (String) dataMap.get(PRODUCT_INSTANCE_ID);
    }

    public void setProductInstanceId(String productInstanceId)
    {
        dataMap.put(PRODUCT_INSTANCE_ID, productInstanceId);
    }

    public String getSoFrameId()
    {
        return (String) dataMap.get(SO_FRAME_ID);
    }

    public void setSoFrameId(String soFrameId)
    {
        dataMap.put(SO_FRAME_ID, soFrameId);
    }

    public String getValidType()
    {
        return (String) dataMap.get(VALID_TYPE);
    }

    public void setValidType(String validType)
    {
        dataMap.put(VALID_TYPE, validType);
    }

    public HashMap getParamMap()
    {
        return paramMap;
    }

    public void setParamMap(HashMap aParamMap)
    {
        this.paramMap = aParamMap;
    }

    public String getBillNo()
    {
        // Uses the qualified ISoRuleData.BILL_NO, the same constant the other getters reach
        // unqualified through the interface.
        return (String) dataMap.get(ISoRuleData.BILL_NO);
    }
    
    public void setBillNo(String billNo)
    {
        dataMap.put(ISoRuleData.BILL_NO, billNo);
    }

    public String getRoleId()
    {
        return (String) dataMap.get(ROLE_ID);
    }

    public void setRoleId(String roleId)
    {
        dataMap.put(ROLE_ID, roleId);
    }

    public String getShortBillNo()
    {
        return (String) dataMap.get(SHORT_BILL_NO);
    }
    
    public void setShortBillNo(String shortBillNo)
    {
        dataMap.put(SHORT_BILL_NO, shortBillNo);
    }
    
    public String getSubId()
    {
        return (String)dataMap.get(SUB_ID);
    }
    
    public void setSubId(String subId)
    {
        dataMap.put(SUB_ID, subId);
    }
    public boolean isPreUserBillNoRes() {
		return isPreUserBillNoRes;
	}

	public void setPreUserBillNoRes(boolean isPreUserBillNoRes) {
		this.isPreUserBillNoRes = isPreUserBillNoRes;
	}
    public HashMap getExtendAttr()
    {
        return extendAttr;
    }

	public void setExtendAttr(HashMap extendAttr)
	{
		this.extendAttr = extendAttr;
	}
	
	public String getSpCode()
	{
	    return (String) dataMap.get(SP_CODE);
	}
	
	public void setSpCode(String spCode)
	{
	    dataMap.put(SP_CODE, spCode);
	}
	
	public String getSpServCode()
	{
	    return (String) dataMap.get(SP_SERV_CODE);
	}
	
	public void setSpServCode(String spServCode)
	{
	    dataMap.put(SP_SERV_CODE, spServCode);
	}
	
	public long[] getServPkgIds()
	{
	    // Returns the stored long[] itself, so changing its elements changes what later calls and
	    // getAllDatas callers see.
	    return (long[])dataMap.get(SERV_PKG_IDS);
	}
	
	public void setServPkgIds(long[] servPkgIds)
	{
	    dataMap.put(SERV_PKG_IDS, servPkgIds);
	}

	/**
	 * 返回全部数据
	 */
    public Map getAllDatas()
    {
        // Returns the live map, not a copy. A caller who puts CUSTOMER_ID into it changes
        // getCustomerId's result, and clearing it resets every map-backed value to null.
        return dataMap;
    }

    public String[] getSpCodes()
    {
        return spCodes;
    }

    public void setSpCodes(String[] aSpCodes)
    {
        this.spCodes = aSpCodes;
    }

    public String[] getSpServCodes()
    {
        return spServCodes;
    }

    public void setSpServCodes(String[] spServCodes)
    {
        this.spServCodes = spServCodes;
    }

    public String[][] getSwitchValues()
    {
        // A two-level cast: a one-dimensional array stored under SWITCH_VALUES would fail here.
        return (String[][]) dataMap.get(SWITCH_VALUES);
    }

    public void setSwitchValues(String[][] values)
    {
        dataMap.put(SWITCH_VALUES, values);
    }

	public String getChannelId() {
		// Unlike the SP code arrays, the channel id lives in dataMap, so it appears in
		// getAllDatas.
		return (String) dataMap.get(CHANNEL_ID);
	}

	public void setChannelId(String channelId) {
		dataMap.put(CHANNEL_ID, channelId);
	}
}
