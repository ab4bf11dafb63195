/*
 * Declares a delivery settlement record holding order identity, the customer's phone and home
 * province, the warehouse location, the item code, name and prices, storage fees, the subtotal and
 * amount due, exception fields and four spare attributes. Money values are String in yuan. Only
 * FILE_ID, DELIVER_ID and SEQ are long. ORD_NO, PRE_ORD_NO and FILE_ID carry the same keys and
 * types as in IBOScScrdJsDeliverAdjustValue.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdJsDeliverValue extends DataStructInterface{
    
    /** 仓储费扣费金额 */	  
    public final static String S_StoragePayMoney = "STORAGE_PAY_MONEY";
	/**
	 * STORAGE_PAY_MONEY and REDUCE_MONEY are separate strings for the storage charge and its
	 * reduction, and no getter here combines them into a net fee.
	 */
	public String getStoragePayMoney();
    /** 扩展字段C */	  
    public final static String S_ExtendAttrC = "EXTEND_ATTR_C";
	public String getExtendAttrC();
    /** 原办理省(用户号码归属省份) */	  
    public final static String S_OrigProvince = "ORIG_PROVINCE";
	public String getOrigProvince();
    /** 小计金额(元) */	  
    public final static String S_Subtotal = "SUBTOTAL";
	/**
	 * SUBTOTAL, PAY_MONEY, DELIVER_PRICE and DELIVER_COST_PRICE are also String amounts in yuan,
	 * so any total built from them has to parse each value first and handle a blank or malformed
	 * one.
	 */
	public String getSubtotal();
    /** 订单发货省(物流仓库所在省份) */	  
    public final static String S_DeliverProvince = "DELIVER_PROVINCE";
	public String getDeliverProvince();
    /** 订单发货地区(物流仓库所在地区) */	  
    public final static String S_DeliverRegion = "DELIVER_REGION";
	public String getDeliverRegion();
    /** 业务受理日期 */	  
    public final static String S_CreateDate = "CREATE_DATE";
	public String getCreateDate();
    /** 用户手机号码 */	  
    public final static String S_PhoneNo = "PHONE_NO";
	public String getPhoneNo();
    /** 订单发货当前价格(元) */	  
    public final static String S_DeliverPrice = "DELIVER_PRICE";
	public String getDeliverPrice();
    /** 商品代码 */	  
    public final static String S_DeliverCode = "DELIVER_CODE";
	public String getDeliverCode();
    /** 导入文件ID */	  
    public final static String S_FileId = "FILE_ID";
	public long getFileId();
    /** 仓储费减免金额 */	  
    public final static String S_ReduceMoney = "REDUCE_MONEY";
	public String getReduceMoney();
    /** 上级订单号 */	  
    public final static String S_PreOrdNo = "PRE_ORD_NO";
	public String getPreOrdNo();
    /** 商品名称 */	  
    public final static String S_DeliverName = "DELIVER_NAME";
	public String getDeliverName();
    /** 扩展字段A */	  
    public final static String S_ExtendAttrA = "EXTEND_ATTR_A";
	/**
	 * EXTEND_ATTR_A to EXTEND_ATTR_D are spare String fields with no defined meaning in this
	 * interface.
	 */
	public String getExtendAttrA();
    /** 订单编号 */	  
    public final static String S_OrdNo = "ORD_NO";
	public String getOrdNo();
    /** 订单发货成本价(元) */	  
    public final static String S_DeliverCostPrice = "DELIVER_COST_PRICE";
	public String getDeliverCostPrice();
    /** 订单发货区县(物流仓库所在区县) */	  
    public final static String S_DeliverCounty = "DELIVER_COUNTY";
	public String getDeliverCounty();
    /** 订单完结日期 */	  
    public final static String S_EndDate = "END_DATE";
	public String getEndDate();
    /** 扩展字段B */	  
    public final static String S_ExtendAttrB = "EXTEND_ATTR_B";
	public String getExtendAttrB();
    /** 异常说明 */	  
    public final static String S_ExceptionReason = "EXCEPTION_REASON";
	/**
	 * EXCEPTION_REASON is free text that goes with EXCEPTION_TYPE. The only code documented for
	 * that type is 1, an error in the formula for completed, redeemed items.
	 */
	public String getExceptionReason();
    /** 订单发货ID */	  
    public final static String S_DeliverId = "DELIVER_ID";
	/**
	 * DELIVER_ID and SEQ are distinct longs, and this interface derives neither one from the
	 * other.
	 */
	public long getDeliverId();
    /** 序列号 */	  
    public final static String S_Seq = "SEQ";
	public long getSeq();
    /** 异常小计类型(1-已完成商品已兑换公式计算异常) */	  
    public final static String S_ExceptionType = "EXCEPTION_TYPE";
	public String getExceptionType();
    /** 扩展字段D */	  
    public final static String S_ExtendAttrD = "EXTEND_ATTR_D";
	public String getExtendAttrD();
    /** 应结金额(元) */	  
    public final static String S_PayMoney = "PAY_MONEY";
	public String getPayMoney();
	/**
	 * The setters follow the getters' types, so a long field such as DELIVER_ID takes a primitive
	 * and cannot be cleared to null.
	 */
	public void  setStoragePayMoney( String storagePayMoney);
	public void  setExtendAttrC( String extendAttrC);
	public void  setOrigProvince( String origProvince);
	public void  setSubtotal( String subtotal);
	public void  setDeliverProvince( String deliverProvince);
	public void  setDeliverRegion( String deliverRegion);
	public void  setCreateDate( String createDate);
	public void  setPhoneNo( String phoneNo);
	public void  setDeliverPrice( String deliverPrice);
	public void  setDeliverCode( String deliverCode);
	public void  setFileId( long fileId);
	public void  setReduceMoney( String reduceMoney);
	public void  setPreOrdNo( String preOrdNo);
	public void  setDeliverName( String deliverName);
	public void  setExtendAttrA( String extendAttrA);
	public void  setOrdNo( String ordNo);
	public void  setDeliverCostPrice( String deliverCostPrice);
	public void  setDeliverCounty( String deliverCounty);
	public void  setEndDate( String endDate);
	public void  setExtendAttrB( String extendAttrB);
	public void  setExceptionReason( String exceptionReason);
	public void  setDeliverId( long deliverId);
	public void  setSeq( long seq);
	public void  setExceptionType( String exceptionType);
	public void  setExtendAttrD( String extendAttrD);
	public void  setPayMoney( String payMoney);
}
