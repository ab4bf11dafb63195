/*
 * Records one card package handed over in a managed transfer: source and destination operator and
 * organization, the package code and definition, and a done code.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgManageDtlValue extends DataStructInterface{
         
	//发出端操作员ID
	public long getSrcOpId();
	//地域
	public String getRegionCode();
	//完成日期
	public Timestamp getDoneDate();
	//卡包编号
	public String getCardpkgCode();
	//发出端部门
	public long getSrcOrgId();
	//卡包定义ID
	public long getCardpkgDefId();
	/**
	 * DoneCode, DesOrgId and DesOpId have no comments; the Des pair mirrors the Src pair, giving
	 * both ends of the hand-over as long IDs.
	 */
	public long getDoneCode();
	public long getDesOrgId();
	public long getDesOpId();
	
	
	//发出端操作员ID
	public void setSrcOpId(long srcOpId);
	//地域
	public void setRegionCode(String regionCode);
	//完成日期
	public void setDoneDate(Timestamp doneDate);
	//卡包编号
	public void setCardpkgCode(String cardpkgCode);
	//发出端部门
	public void setSrcOrgId(long srcOrgId);
	//卡包定义ID
	public void setCardpkgDefId(long cardpkgDefId);
	public void setDoneCode(long doneCode);
	public void setDesOrgId(long desOrgId);
	public void setDesOpId(long desOpId);
	
	/**
	 * DONE_CODE is also declared in IBOCardPkgManageRecordValue, the shared name by which detail
	 * rows can be matched to their record.
	 */
	public final static String S_SrcOpId = "SRC_OP_ID";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_CardpkgCode = "CARDPKG_CODE";
	public final static String S_SrcOrgId = "SRC_ORG_ID";
	public final static String S_CardpkgDefId = "CARDPKG_DEF_ID";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_DesOrgId = "DES_ORG_ID";
	public final static String S_DesOpId = "DES_OP_ID";
	
			
}
