/*
 * Declares the serializable input passed to order rules: customer, product, role, offer, channel,
 * business and main-flow ids, bill and short numbers, SP codes, service package ids, switch
 * values, file content and a sub id. Identifiers are typed as String rather than long here, so
 * callers must convert numbers before setting them. In ISoRuleDataImpl the String constants are
 * the keys under which most of these values sit in one map. getAllDatas exposes that map, so a
 * rule can read every keyed value without calling each getter.
 */
package com.ai.omframe.order.ui.ivalues;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public interface ISoRuleData extends Serializable
{
    /**
     * Each key's text equals its constant name. ISoRuleDataImpl uses these keys in its map, so
     * changing a value string changes what callers of getAllDatas must look up.
     */
    public static final String CUSTOMER_ID = "CUSTOMER_ID";  //客户ID

    public static final String PRODUCT_ID = "PRODUCT_ID";    //产品ID
    
    public static final String ROLE_ID = "ROLE_ID";          //角色ID
    
    public static final String PRODUCT_INSTANCE_ID = "PRODUCT_INSTANCE_ID"; //产品实例ID
    
    public static final String SO_FRAME_ID = "SO_FRAME_ID";  //SO主流程ID
    
    public static final String BUSINESS_ID = "BUSINESS_ID";  //业务ID
    
    public static final String CHANNEL_ID = "CHANNEL_ID";   //受理渠道ID

    public static final String OFFER_ID = "OFFER_ID";   //商品ID

    public static final String OFFER_INSTANCE_ID = "OFFER_INSTANCE_ID";   //商品实例ID
    
    public static final String VALID_TYPE = "VALID_TYPE";   //生效类型ID
    
    public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
    
    public static final String BILL_NO = "BILL_NO";    //电子券号
    
    public static final String SHORT_BILL_NO = "SHORT_BILL_NO";    //短号
    
    public static final String FILE_CONTENT = "FILE_CONTENT";
    
    public static final String SUB_ID = "SUB_ID";
    
    public static final String SP_CODE = "SP_CODE";        //SP企业代码
    
    public static final String SP_SERV_CODE = "SP_SERV_CODE";        //SP服务代码
    
    public static final String SERV_PKG_IDS = "SERV_PKG_IDS";        //服务包IDS
    
    public static final String BILL_INFOS = "BILL_INFOS";     //计费工单提交信息
    
    public static final String SWITCH_VALUES = "SWITCH_VALUES";     //开关信息
    
    /**
     * In ISoRuleDataImpl this returns the live backing map, not a copy, so changes made through it
     * show up in the getters. Values held outside the map, such as getParamMap, are not included.
     */
    public Map getAllDatas();
    
    public String getBusinessId();
    
    public void setBusinessId(String businessId);
    
    public String getChannelId();
    
    public void setChannelId(String channelId);
    
    public String getCustmerName();
    
    public void setCustmerName(String custmerName);
    
    public String getCustomerId();
    
    public void setCustomerId(String customerId);
    
    public String getOfferId();
    
    public void setOfferId(String offerId);
    
    public String getOfferInstanceId();
    
    public void setOfferInstanceId(String offerInstanceId);
    
    public String getProductId();
    
    public void setProductId(String productId);
    
    public String getRoleId();
    
    public void setRoleId(String roleId);
    
    public String getProductInstanceId();

    public void setProductInstanceId(String productInstanceId);

    public String getSoFrameId();
    
    public void setSoFrameId(String soFrameId);
    
    public String getValidType();
    
    public void setValidType(String validType);
    
    public String getBillNo();

    public void setBillNo(String billNo);
    
    public String getShortBillNo();
    
    public void setShortBillNo(String billNo);
    
    /**
     * Typed as HashMap rather than Map, so both implementations and callers are tied to that
     * concrete class.
     */
    public HashMap getParamMap();
    
    public void setParamMap(HashMap map);
    
    public void setFileContent(String value);
    
    public String getFileContent(); 

    public String getSubId();

    public void setSubId(String subId);
	
    /**
     * 是否预用户号码占用 0，占用 需要自动补起还是做预付费 true；直接修改状态
     */
	public boolean isPreUserBillNoRes();

	/**
	 * ISoRuleDataImpl starts this flag at false.
	 */
	public void setPreUserBillNoRes(boolean preUserBillNoRes);
	
	/**
	 * 获取SP企业代码
	 */
	public String[] getSpCodes();
	
	/**
	 * 设置SP企业代码
	 */
	public void setSpCodes(String[] value);
	
	/**
	 * 设置SP服务代码
	 */
	public void setSpServCodes(String[] value);
	
	/**
	 * 获取SP服务代码
	 */
	public String[] getSpServCodes();
	
	/**
	 * 获取扩展属性
	 */
	public HashMap getExtendAttr();
	
	/**
	 * 设置扩展属性
	 */
	public void setExtendAttr(HashMap extendAttr);
	
	/**
	 * The single-value SP code is stored under SP_CODE. ISoRuleDataImpl keeps the array forms from
	 * getSpCodes and getSpServCodes in separate fields, so setting one form leaves the other
	 * unchanged.
	 */
	public String getSpCode(); //获取SP企业代码
	
	public void setSpCode(String spCode);    //设置SP企业代码
	
	public String getSpServCode(); //获取SP服务代码
	
	public void setSpServCode(String spServCode); //设置SP服务代码
	
	/**
	 * Stored under SERV_PKG_IDS, so the map value must be a long[] for the getter's cast to
	 * succeed.
	 */
	public long[] getServPkgIds();
	
	public void setServPkgIds(long[] servPkgIds);
	
    /**
     * A two-dimensional array stored under SWITCH_VALUES; the interface does not fix the shape of
     * its rows.
     */
    public String[][] getSwitchValues();
    
    public void setSwitchValues(String[][] values);
}
