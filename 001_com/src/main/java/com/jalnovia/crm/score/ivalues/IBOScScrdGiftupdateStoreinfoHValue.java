/*
 * Declares a record that links a long GIFT_ID to a String STORE_ID under a long SUB_STORE_ID key,
 * each with a getter and setter, in the same shape as IBOScScrdGiftupdateStoreinfoValue.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdGiftupdateStoreinfoHValue extends DataStructInterface{
    
    /** 商品与库存信息H表主键 */	  
    public final static String S_SubStoreId = "SUB_STORE_ID";
	public long getSubStoreId();
    /** 仓库标识 */	  
    public final static String S_StoreId = "STORE_ID";
	public String getStoreId();
    /** 商品标识 */	  
    public final static String S_GiftId = "GIFT_ID";
	public long getGiftId();
	public void  setSubStoreId( long subStoreId);
	public void  setStoreId( String storeId);
	public void  setGiftId( long giftId);
}
