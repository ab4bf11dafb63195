/*
 * Describes one line of a card package order: how many of one card package definition and product
 * type an order asks for.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCardPkgOrderDtlValue extends DataStructInterface{
         
		/**
		 * Amount has no comment; like the IDs it is a primitive long, so it cannot be null.
		 */
		public long getAmount();
		//订单ID
		public long getOrderId();
		//订单流水ID
		public long getOrderDtlId();
		//卡包定义ID
		public long getCardpkgDefId();
		//产品类型
		public int getProductType();
		
		public void setAmount(long amount);
		//订单ID
		public void setOrderId(long orderId);
		//订单流水ID
		public void setOrderDtlId(long orderDtlId);
		//卡包定义ID
		public void setCardpkgDefId(long cardpkgDefId);
		//产品类型
		public void setProductType(int productType);
	
		public final static String S_Amount = "AMOUNT";
		public final static String S_OrderId = "ORDER_ID";
		public final static String S_OrderDtlId = "ORDER_DTL_ID";
		public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";
		public final static String S_ProductType = "PRODUCT_TYPE";
			
}
