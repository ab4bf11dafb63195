/*
 * Describes one attachment business type as nine String fields behind get/set pairs, each null
 * until set, with no logic beyond storing and returning them.
 */
package com.jalnovia.crm.so.exe.ws.third;

/** 
 * 接口使用辅助对象：
 * 附件业务类型
 * */
public class SysBusiTypeBean {
	
	private String BUSI_TYPE_CODE;//业务类型ID
	private String NAME;//名称
	/**
	 * TABLE_NAME and FIELD_NAME are kept as bare text; nothing here checks that they name a real
	 * table or column.
	 */
	private String TABLE_NAME;//对应业务表
	private String FIELD_NAME;//对应业务表字段
	private String PAGE_URL;//页面Tree URL
	private String PAGE_OPEN_PARAM;//页面打开参数
	private String BONAME;//对应业务逻辑接口
	/**
	 * SAVE_PATH is held as a relative path string; this class does not join it to any base
	 * directory, so a caller must do that.
	 */
	private String SAVE_PATH;//保存路径相对
	private String REMARKS;//备注
	
	
	public String getBUSI_TYPE_CODE() {
		return BUSI_TYPE_CODE;
	}
	public void setBUSI_TYPE_CODE(String bUSI_TYPE_CODE) {
		BUSI_TYPE_CODE = bUSI_TYPE_CODE;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getTABLE_NAME() {
		return TABLE_NAME;
	}
	public void setTABLE_NAME(String tABLE_NAME) {
		TABLE_NAME = tABLE_NAME;
	}
	public String getFIELD_NAME() {
		return FIELD_NAME;
	}
	public void setFIELD_NAME(String fIELD_NAME) {
		FIELD_NAME = fIELD_NAME;
	}
	public String getPAGE_URL() {
		return PAGE_URL;
	}
	public void setPAGE_URL(String pAGE_URL) {
		PAGE_URL = pAGE_URL;
	}
	public String getPAGE_OPEN_PARAM() {
		return PAGE_OPEN_PARAM;
	}
	public void setPAGE_OPEN_PARAM(String pAGE_OPEN_PARAM) {
		PAGE_OPEN_PARAM = pAGE_OPEN_PARAM;
	}
	public String getBONAME() {
		return BONAME;
	}
	public void setBONAME(String bONAME) {
		BONAME = bONAME;
	}
	public String getSAVE_PATH() {
		return SAVE_PATH;
	}
	public void setSAVE_PATH(String sAVE_PATH) {
		SAVE_PATH = sAVE_PATH;
	}
	public String getREMARKS() {
		return REMARKS;
	}
	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
	}

}
