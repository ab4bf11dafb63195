/*
 * Declares a provider settlement adjustment record holding order, parent order and line numbers,
 * the customer's phone and home province, the warehouse location, the provider's code and name,
 * the item's code, name and quantity, dates and the adjustment amount. Each field has a getter and
 * a setter. ADJUST_ID, ADJUST_SEQ, FILE_ID and GIFT_NUM are long, and the rest are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdJsProviderAdjustValue extends DataStructInterface{
    
    /** 结算调整金额(元) */	  
    public final static String S_AdjustMoney = "ADJUST_MONEY";
	/**
	 * ADJUST_MONEY is text in yuan, so summing adjustments, for example 5.00 and 2.50 into 7.50,
	 * needs each value parsed first.
	 */
	public String getAdjustMoney();
    /** 结算调整ID */	  
    public final static String S_AdjustId = "ADJUST_ID";
	public long getAdjustId();
    /** 商品数量 */	  
    public final static String S_GiftNum = "GIFT_NUM";
	/**
	 * GIFT_NUM is a long count with no unit price beside it in this interface, so the adjustment
	 * amount cannot be recomputed from these fields alone.
	 */
	public long getGiftNum();
    /** 原办理省(用户号码归属省份) */	  
    public final static String S_OrigProvince = "ORIG_PROVINCE";
	public String getOrigProvince();
    /** 订单发货省(物流仓库所在省份) */	  
    public final static String S_DeliverProvince = "DELIVER_PROVINCE";
	public String getDeliverProvince();
    /** 订单发货地区(物流仓库所在地区) */	  
    public final static String S_DeliverRegion = "DELIVER_REGION";
	public String getDeliverRegion();
    /** 用户手机号码 */	  
    public final static String S_PhoneNo = "PHONE_NO";
	public String getPhoneNo();
    /** 业务受理日期 */	  
    public final static String S_CreateDate = "CREATE_DATE";
	public String getCreateDate();
    /** 导入文件ID */	  
    public final static String S_FileId = "FILE_ID";
	public long getFileId();
    /** 序列号 */	  
    public final static String S_AdjustSeq = "ADJUST_SEQ";
	/**
	 * ADJUST_SEQ and ADJUST_ID are both long and both settable, and they are kept as separate
	 * fields.
	 */
	public long getAdjustSeq();
    /** 商品代码 */	  
    public final static String S_GiftCode = "GIFT_CODE";
	public String getGiftCode();
    /** 上级订单明细号 */	  
    public final static String S_SubOrdNo = "SUB_ORD_NO";
	public String getSubOrdNo();
    /** 供应商代码 */	  
    public final static String S_ProviderCode = "PROVIDER_CODE";
	/**
	 * Unlike the provider settlement record, this one has PROVIDER_CODE and PROVIDER_NAME but no
	 * numeric PROVIDER_ID, so the String code is the only provider identifier the two share.
	 */
	public String getProviderCode();
    /** 上级订单号 */	  
    public final static String S_PreOrdNo = "PRE_ORD_NO";
	public String getPreOrdNo();
    /** 供应商名称 */	  
    public final static String S_ProviderName = "PROVIDER_NAME";
	public String getProviderName();
    /** 订单编号 */	  
    public final static String S_OrdNo = "ORD_NO";
	public String getOrdNo();
    /** 订单发货区县(物流仓库所在区县) */	  
    public final static String S_DeliverCounty = "DELIVER_COUNTY";
	public String getDeliverCounty();
    /** 订单完结日期 */	  
    public final static String S_EndDate = "END_DATE";
	public String getEndDate();
    /** 商品名称 */	  
    public final static String S_GiftName = "GIFT_NAME";
	public String getGiftName();
	public void  setAdjustMoney( String adjustMoney);
	public void  setAdjustId( long adjustId);
	public void  setGiftNum( long giftNum);
	public void  setOrigProvince( String origProvince);
	public void  setDeliverProvince( String deliverProvince);
	public void  setDeliverRegion( String deliverRegion);
	public void  setPhoneNo( String phoneNo);
	public void  setCreateDate( String createDate);
	public void  setFileId( long fileId);
	public void  setAdjustSeq( long adjustSeq);
	public void  setGiftCode( String giftCode);
	public void  setSubOrdNo( String subOrdNo);
	public void  setProviderCode( String providerCode);
	public void  setPreOrdNo( String preOrdNo);
	public void  setProviderName( String providerName);
	public void  setOrdNo( String ordNo);
	public void  setDeliverCounty( String deliverCounty);
	public void  setEndDate( String endDate);
	public void  setGiftName( String giftName);
}
