/*
 * Describes a card package produce order: amount, product type and business status, the operator,
 * booking user code, receiving organization and region, and its done and finish dates.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgProduceRecordValue extends DataStructInterface{
         
		/**
		 * Amount has no comment; it is a long like the produce code, while busi status and product
		 * type are int.
		 */
		public long getAmount();
		//操作员ID
		public long getOpId();
		//下单方编码（专营店编码）
		public long getBookUserCode();
		//地域
		public String getRegionCode();
		//完成时间
		public Timestamp getDoneDate();
		//接收部门ID
		public long getOrgId();
		//定制单ID
		public long getProduceCode();
		//归档日期 
		public Timestamp getFinishDate();
		//业务状态
		public int getBusiStatus();
		//产品类型
		public int getProductType();
		
		/**
		 * Finish and done dates are Timestamp setters, so a java.util.Date has to be converted
		 * first.
		 */
		public void setAmount(long amount);
		//操作员ID
		public void setOpId(long opId);
		//下单方编码（专营店编码）
		public void setBookUserCode(long bookUserCode);
		//地域
		public void setRegionCode(String regionCode);
		//完成时间
		public void setDoneDate(Timestamp doneDate);
		//接收部门ID
		public void setOrgId(long orgId);
		//定制单ID
		public void setProduceCode(long produceCode);
		//归档日期 
		public void setFinishDate(Timestamp finishDate);
		//业务状态
		public void setBusiStatus(int busiStatus);
		//产品类型
		public void setProductType(int productType);
	
		public final static String S_Amount = "AMOUNT";
		public final static String S_OpId = "OP_ID";
		public final static String S_BookUserCode = "BOOK_USER_CODE";
		public final static String S_RegionCode = "REGION_CODE";
		public final static String S_DoneDate = "DONE_DATE";
		public final static String S_OrgId = "ORG_ID";
		/**
		 * PRODUCE_CODE is also declared in IBOCardPkgProduceDtlValue, whose lines share this name
		 * with the record.
		 */
		public final static String S_ProduceCode = "PRODUCE_CODE";
		public final static String S_FinishDate = "FINISH_DATE";
		public final static String S_BusiStatus = "BUSI_STATUS";
		public final static String S_ProductType = "PRODUCT_TYPE";
			
}
