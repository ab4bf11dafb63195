/*
 * Declares a provider settlement record at order-line level. It holds order, parent order and line
 * numbers, the customer's phone and home province, the warehouse location and the provider's
 * identity. It also holds the item with its quantity, cost and price, storage fees, the subtotal
 * and amount due, and exception and spare fields. Amounts are String in yuan, while PROVIDER_ID,
 * FILE_ID, GIFT_NUM and SEQ are long. It parallels IBOScScrdJsDeliverValue, but its item fields
 * are GIFT_CODE, GIFT_NAME and GIFT_PRICE where that interface uses DELIVER_CODE, DELIVER_NAME and
 * DELIVER_PRICE.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdJsItemProviderValue extends DataStructInterface{
    
    /** 仓储费扣费金额 */	  
    public final static String S_StoragePayMoney = "STORAGE_PAY_MONEY";
	public String getStoragePayMoney();
    /** 扩展字段C */	  
    public final static String S_ExtendAttrC = "EXTEND_ATTR_C";
	public String getExtendAttrC();
    /** 原办理省(用户号码归属省份) */	  
    public final static String S_OrigProvince = "ORIG_PROVINCE";
	public String getOrigProvince();
    /** 小计金额(元) */	  
    public final static String S_Subtotal = "SUBTOTAL";
	public String getSubtotal();
    /** 订单发货省(物流仓库所在省份) */	  
    public final static String S_DeliverProvince = "DELIVER_PROVINCE";
	public String getDeliverProvince();
    /** 供应商ID */	  
    public final static String S_ProviderId = "PROVIDER_ID";
	/**
	 * PROVIDER_ID is a long while PROVIDER_CODE is a String; they are set independently, and
	 * nothing here keeps them consistent.
	 */
	public long getProviderId();
    /** 订单发货地区(物流仓库所在地区) */	  
    public final static String S_DeliverRegion = "DELIVER_REGION";
	public String getDeliverRegion();
    /** 业务受理日期 */	  
    public final static String S_CreateDate = "CREATE_DATE";
	public String getCreateDate();
    /** 用户手机号码 */	  
    public final static String S_PhoneNo = "PHONE_NO";
	public String getPhoneNo();
    /** 导入文件ID */	  
    public final static String S_FileId = "FILE_ID";
	public long getFileId();
    /** 商品代码 */	  
    public final static String S_GiftCode = "GIFT_CODE";
	public String getGiftCode();
    /** 上级订单明细号 */	  
    public final static String S_SubOrdNo = "SUB_ORD_NO";
	/**
	 * SUB_ORD_NO adds the parent order's line number next to PRE_ORD_NO and ORD_NO. The delivery
	 * settlement record has no such field.
	 */
	public String getSubOrdNo();
    /** 仓储费减免金额 */	  
    public final static String S_ReduceMoney = "REDUCE_MONEY";
	public String getReduceMoney();
    /** 上级订单号 */	  
    public final static String S_PreOrdNo = "PRE_ORD_NO";
	public String getPreOrdNo();
    /** 供应商名称 */	  
    public final static String S_ProviderName = "PROVIDER_NAME";
	public String getProviderName();
    /** 扩展字段A */	  
    public final static String S_ExtendAttrA = "EXTEND_ATTR_A";
	public String getExtendAttrA();
    /** 订单编号 */	  
    public final static String S_OrdNo = "ORD_NO";
	public String getOrdNo();
    /** 订单发货区县(物流仓库所在区县) */	  
    public final static String S_DeliverCounty = "DELIVER_COUNTY";
	public String getDeliverCounty();
    /** 扩展字段B */	  
    public final static String S_ExtendAttrB = "EXTEND_ATTR_B";
	public String getExtendAttrB();
    /** 订单完结日期 */	  
    public final static String S_EndDate = "END_DATE";
	public String getEndDate();
    /** 商品名称 */	  
    public final static String S_GiftName = "GIFT_NAME";
	public String getGiftName();
    /** 供应商成本价(元) */	  
    public final static String S_GiftFee = "GIFT_FEE";
	/**
	 * GIFT_FEE is the provider's cost and GIFT_PRICE the current price, both String in yuan, while
	 * GIFT_NUM is a long quantity. A per-line figure therefore needs the string parsed before it
	 * is multiplied: a fee of 12.50 times 3 items gives 37.50.
	 */
	public String getGiftFee();
    /** 商品数量 */	  
    public final static String S_GiftNum = "GIFT_NUM";
	public long getGiftNum();
    /** 异常说明 */	  
    public final static String S_ExceptionReason = "EXCEPTION_REASON";
	public String getExceptionReason();
    /** 供应商序列号 */	  
    public final static String S_Seq = "SEQ";
	/**
	 * SEQ is the provider serial number, a long that nothing here generates, so its value comes
	 * entirely from whoever calls setSeq.
	 */
	public long getSeq();
    /** 异常小计类型(1-已完成商品已兑换公式计算异常/2-城市数据异常) */	  
    public final static String S_ExceptionType = "EXCEPTION_TYPE";
	/**
	 * The EXCEPTION_TYPE codes documented here are 1, for an error in the formula for completed,
	 * redeemed items, and 2, for bad city data. EXCEPTION_REASON holds the matching free text.
	 */
	public String getExceptionType();
    /** 扩展字段D */	  
    public final static String S_ExtendAttrD = "EXTEND_ATTR_D";
	public String getExtendAttrD();
    /** 订单发货当前价格(元) */	  
    public final static String S_GiftPrice = "GIFT_PRICE";
	public String getGiftPrice();
    /** 供应商代码 */	  
    public final static String S_ProviderCode = "PROVIDER_CODE";
	public String getProviderCode();
    /** 应结金额(元) */	  
    public final static String S_PayMoney = "PAY_MONEY";
	public String getPayMoney();
	/**
	 * The setters mirror the getters' types, so long fields such as GIFT_NUM take primitives and
	 * cannot be left null through them.
	 */
	public void  setStoragePayMoney( String storagePayMoney);
	public void  setExtendAttrC( String extendAttrC);
	public void  setOrigProvince( String origProvince);
	public void  setSubtotal( String subtotal);
	public void  setDeliverProvince( String deliverProvince);
	public void  setProviderId( long providerId);
	public void  setDeliverRegion( String deliverRegion);
	public void  setCreateDate( String createDate);
	public void  setPhoneNo( String phoneNo);
	public void  setFileId( long fileId);
	public void  setGiftCode( String giftCode);
	public void  setSubOrdNo( String subOrdNo);
	public void  setReduceMoney( String reduceMoney);
	public void  setPreOrdNo( String preOrdNo);
	public void  setProviderName( String providerName);
	public void  setExtendAttrA( String extendAttrA);
	public void  setOrdNo( String ordNo);
	public void  setDeliverCounty( String deliverCounty);
	public void  setExtendAttrB( String extendAttrB);
	public void  setEndDate( String endDate);
	public void  setGiftName( String giftName);
	public void  setGiftFee( String giftFee);
	public void  setGiftNum( long giftNum);
	public void  setExceptionReason( String exceptionReason);
	public void  setSeq( long seq);
	public void  setExceptionType( String exceptionType);
	public void  setExtendAttrD( String extendAttrD);
	public void  setGiftPrice( String giftPrice);
	public void  setProviderCode( String providerCode);
	public void  setPayMoney( String payMoney);
}
