/*
 * Holds one attachment record as plain fields behind get/set pairs with no other logic. It shares
 * the BUSI_TYPE_CODE field name with SysBusiTypeBean, though nothing here links the two.
 */
package com.jalnovia.crm.so.exe.ws.third;

/** 
 * 接口使用主对象：
 * 附件资料表VO
 * */
public class SysAttachBean {
	private long ATTACH_ID;//附件表ID(SEQ_ID)
	private long STATE;//状态
	/**
	 * EXT3 and EXT4 are longs while EXT1 and EXT2 are Strings, so the long pair reads 0 when unset
	 * and can carry only numbers, such as the user id EXT3 holds.
	 */
	private long EXT3;//特殊属性凭据存储ID:USER_ID
	private long EXT4;//扩展字段4
	private String EXT1;//扩展字段1
	private String EXT2;//扩展字段2
	private String BUSI_TYPE_CODE;//附件业务类型
	private String BUSI_SHEET_ID;//业务单ID
	private String NAME;//业务名
	private String FILE_NAME;//存储路径
	private String REMARKS;//备注
	
	
	public long getATTACH_ID() {
		return ATTACH_ID;
	}
	public void setATTACH_ID(long aTTACH_ID) {
		ATTACH_ID = aTTACH_ID;
	}
	public long getSTATE() {
		return STATE;
	}
	public void setSTATE(long sTATE) {
		STATE = sTATE;
	}
	public long getEXT3() {
		return EXT3;
	}
	public void setEXT3(long eXT3) {
		EXT3 = eXT3;
	}
	public long getEXT4() {
		return EXT4;
	}
	public void setEXT4(long eXT4) {
		EXT4 = eXT4;
	}
	public String getEXT1() {
		return EXT1;
	}
	public void setEXT1(String eXT1) {
		EXT1 = eXT1;
	}
	public String getEXT2() {
		return EXT2;
	}
	public void setEXT2(String eXT2) {
		EXT2 = eXT2;
	}
	public String getBUSI_TYPE_CODE() {
		return BUSI_TYPE_CODE;
	}
	public void setBUSI_TYPE_CODE(String bUSI_TYPE_CODE) {
		BUSI_TYPE_CODE = bUSI_TYPE_CODE;
	}
	public String getBUSI_SHEET_ID() {
		return BUSI_SHEET_ID;
	}
	public void setBUSI_SHEET_ID(String bUSI_SHEET_ID) {
		BUSI_SHEET_ID = bUSI_SHEET_ID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getFILE_NAME() {
		return FILE_NAME;
	}
	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}
	public String getREMARKS() {
		return REMARKS;
	}
	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
	}

}
