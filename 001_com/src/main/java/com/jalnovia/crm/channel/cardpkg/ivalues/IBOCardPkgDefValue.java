/*
 * Describes a card package definition: its name, status, product type, validity and creation
 * dates, the operator and region that made it, and a total resource amount, each with a getter,
 * setter and name constant.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgDefValue extends DataStructInterface{
         
		/**
		 * Expire, create and done dates are Timestamp and may be null; the long and int getters
		 * always return a number.
		 */
		public String getCountyCode();
		//操作员ID
		public long getOpId();
		//有效截止日期
		public Timestamp getExpireDate();
		//卡包名称
		public String getCardpkgDefName();
		//状态
		public int getStatus();
		//地域
		public String getRegionCode();
		//完成时间
		public Timestamp getDoneDate();
		//备注
		public String getNotes();
		//创建日期
		public Timestamp getCreateDate();
		//卡包定义ID
		public long getCardpkgDefId();
		//产品类型
		public int getProductType();
		//资源总量(即卡包中全部号卡资源的总和)
		public long getResAmount();
		
		/**
		 * ResAmount is a plain stored value; nothing in this interface computes it from the
		 * IBOCardPkgDefDtlValue lines, so whoever sets it must keep it in step with them.
		 */
		public void setCountyCode(String countyCode);
		//操作员ID
		public void setOpId(long opId);
		//有效截止日期
		public void setExpireDate(Timestamp expireDate);
		//卡包名称
		public void setCardpkgDefName(String cardpkgDefName);
		//状态
		public void setStatus(int status);
		//地域
		public void setRegionCode(String regionCode);
		//完成时间
		public void setDoneDate(Timestamp doneDate);
		//备注
		public void setNotes(String notes);
		//创建日期
		public void setCreateDate(Timestamp createDate);
		//卡包定义ID
		public void setCardpkgDefId(long cardpkgDefId);
		//产品类型
		public void setProductType(int productType);
		//资源总量(即卡包中全部号卡资源的总和)
		public void setResAmount(long resAmount);
	
		/**
		 * CARDPKG_DEF_ID is also declared in IBOCardPkgDefDtlValue, IBOCardPkgManageDtlValue,
		 * IBOCardPkgOrderDtlValue, IBOCardPkgOriginValue and IBOCardPkgProduceDtlValue.
		 */
		public final static String S_CountyCode = "COUNTY_CODE";
		public final static String S_OpId = "OP_ID";
		public final static String S_ExpireDate = "EXPIRE_DATE";
		public final static String S_CardpkgDefName = "CARDPKG_DEF_NAME";
		public final static String S_Status = "STATUS";
		public final static String S_RegionCode = "REGION_CODE";
		public final static String S_DoneDate = "DONE_DATE";
		public final static String S_Notes = "NOTES";
		public final static String S_CreateDate = "CREATE_DATE";
		public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";
		public final static String S_ProductType = "PRODUCT_TYPE";
		public final static String S_ResAmount = "RES_AMOUNT";
			
}
