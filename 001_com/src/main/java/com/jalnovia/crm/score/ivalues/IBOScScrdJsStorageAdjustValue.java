/*
 * Declares a storage settlement adjustment record holding the storage provider's code and name,
 * order and parent order numbers, the customer's phone and home province, the warehouse location,
 * dates and the adjustment amount. Each field has a getter and a setter. ADJUST_ID, ADJUST_SEQ and
 * FILE_ID are long, and the rest are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdJsStorageAdjustValue extends DataStructInterface{
    
    /** 仓储名称 */	  
    public final static String S_StorageName = "STORAGE_NAME";
	/**
	 * STORAGE_CODE and STORAGE_NAME identify the storage provider only as text; this interface has
	 * no numeric storage identifier.
	 */
	public String getStorageName();
    /** 结算调整金额(元) */	  
    public final static String S_AdjustMoney = "ADJUST_MONEY";
	/**
	 * ADJUST_MONEY is text in yuan, as in the other adjustment interfaces, so it has to be parsed
	 * before any arithmetic.
	 */
	public String getAdjustMoney();
    /** 结算调整ID */	  
    public final static String S_AdjustId = "ADJUST_ID";
	public long getAdjustId();
    /** 原办理省(用户号码归属省份) */	  
    public final static String S_OrigProvince = "ORIG_PROVINCE";
	public String getOrigProvince();
    /** 仓储商代码 */	  
    public final static String S_StorageCode = "STORAGE_CODE";
	public String getStorageCode();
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
    /** 导入文件ID */	  
    public final static String S_FileId = "FILE_ID";
	public long getFileId();
    /** 序列号 */	  
    public final static String S_AdjustSeq = "ADJUST_SEQ";
	public long getAdjustSeq();
    /** 上级订单号 */	  
    public final static String S_PreOrdNo = "PRE_ORD_NO";
	public String getPreOrdNo();
    /** 订单编号 */	  
    public final static String S_OrdNo = "ORD_NO";
	/**
	 * No item code, name or quantity appears here, so the only order fields this adjustment
	 * carries are ORD_NO and PRE_ORD_NO, with nothing at item level.
	 */
	public String getOrdNo();
    /** 订单发货区县(物流仓库所在区县) */	  
    public final static String S_DeliverCounty = "DELIVER_COUNTY";
	public String getDeliverCounty();
    /** 订单完结日期 */	  
    public final static String S_EndDate = "END_DATE";
	public String getEndDate();
	public void  setStorageName( String storageName);
	public void  setAdjustMoney( String adjustMoney);
	public void  setAdjustId( long adjustId);
	public void  setOrigProvince( String origProvince);
	public void  setStorageCode( String storageCode);
	public void  setDeliverProvince( String deliverProvince);
	public void  setDeliverRegion( String deliverRegion);
	public void  setCreateDate( String createDate);
	public void  setPhoneNo( String phoneNo);
	public void  setFileId( long fileId);
	public void  setAdjustSeq( long adjustSeq);
	public void  setPreOrdNo( String preOrdNo);
	public void  setOrdNo( String ordNo);
	public void  setDeliverCounty( String deliverCounty);
	public void  setEndDate( String endDate);
}
