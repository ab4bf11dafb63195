/*
 * Holds one bank check result for a card package: eleven properties, each with a getter, a setter
 * and a String constant that spells the property name in upper case with underscores.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgBankCheckResultValue extends DataStructInterface{
         
		/**
		 * The String and Timestamp getters can return null, but every long getter returns a plain
		 * number, so an unset value shows up only as whatever default the implementation supplies.
		 */
		public String getCountyCode();
		//操作员ID
		public long getOpId();
		//支出金额
		public long getCardpkgFee();
		//pos流水
		public String getPosSeq();
		//地域
		public String getRegionCode();
		//完成时间
		public Timestamp getDoneDate();
		//放入银行金额
		public long getBankFee();
		//对账处理时间
		public Timestamp getCheckDate();
		//序列号
		public long getCheckSeq();
		//操作部门ID
		public long getOpOrgId();
		//posid
		public String getPosId();
		
		/**
		 * The fee setters take long, so a fractional amount must be converted before it is passed
		 * in.
		 */
		public void setCountyCode(String countyCode);
		//操作员ID
		public void setOpId(long opId);
		//支出金额
		public void setCardpkgFee(long cardpkgFee);
		//pos流水
		public void setPosSeq(String posSeq);
		//地域
		public void setRegionCode(String regionCode);
		//完成时间
		public void setDoneDate(Timestamp doneDate);
		//放入银行金额
		public void setBankFee(long bankFee);
		//对账处理时间
		public void setCheckDate(Timestamp checkDate);
		//序列号
		public void setCheckSeq(long checkSeq);
		//操作部门ID
		public void setOpOrgId(long opOrgId);
		//posid
		public void setPosId(String posId);
	
		public final static String S_CountyCode = "COUNTY_CODE";
		public final static String S_OpId = "OP_ID";
		public final static String S_CardpkgFee = "CARDPKG_FEE";
		public final static String S_PosSeq = "POS_SEQ";
		public final static String S_RegionCode = "REGION_CODE";
		public final static String S_DoneDate = "DONE_DATE";
		public final static String S_BankFee = "BANK_FEE";
		public final static String S_CheckDate = "CHECK_DATE";
		public final static String S_CheckSeq = "CHECK_SEQ";
		public final static String S_OpOrgId = "OP_ORG_ID";
		public final static String S_PosId = "POS_ID";
			
}
