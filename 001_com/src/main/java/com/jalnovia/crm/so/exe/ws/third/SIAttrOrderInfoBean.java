/*
 * Holds one attribute line of an order as flat fields, each read and written through its own
 * get/set pair with no other logic. Numeric keys and state codes are primitive longs, so an unset
 * one reads as 0, while value, text, region and date fields are Strings that stay null until set.
 * Instances are carried as an array inside SIOrderInfoBean next to one SICommonOrderInfoBean,
 * which is the only link to the other types shown. Calls may come in any order, since each setter
 * simply overwrites its field.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * 接口使用主对象
 * 属性订单VO
 */
public class SIAttrOrderInfoBean {
	/**
	 * The key fields from here to DONE_CODE are primitive longs, so a bean never given a key holds
	 * 0 rather than null, and a reader cannot tell an unset key from an explicit 0.
	 */
	private long SRV_ATTR_ORDER_ID;//产品实例属性订单ID
	private long SRV_ATTR_INST_ID;//产品实例属性ID
	private long CUSTOMER_ORDER_ID;//客户订单ID,参见customer_order
	private long OFFER_ORDER_ID;//产品订单ID,参见offer_cat
	private long USER_ORDER_ID;//用户产品订单ID,参见srv_order
	private long USER_ID;//用户ID
	private long SERVICE_ID;//产品实例,同于USER_SRV.SERVICE_ID
	private long SRVPKG_SRV_ORDER_ID;//服务包内对象ID
	private long SORT_ID;//服务包内排序ID
	private long ATTR_ID;//属性标识,即id
	/**
	 * STATE, ORDER_STATE and INS_STATE are plain numbers with no allowed set of codes checked
	 * here; whatever the setter receives is stored and returned as is.
	 */
	private long STATE;//属性实例状态
	private long ORDER_STATE;//订单状态
	private long INS_STATE;//属性变更操作状态
	private long OP_ID;//订单业务操作,同服务的op_id
	private long ORG_ID;//发展渠道,来源ORG
	private long DONE_CODE;//完成时的DONE_CODE
	/**
	 * Value and text are two separate Strings that nothing here keeps in step, so a caller
	 * changing one must set the other itself if both are used.
	 */
	private String ATTR_VALUE;//属性值
	private String ATTR_TEXT;//属性表达式
	private String REGION_ID;//地域，行政区域
	/**
	 * The six reserved EXT fields have no fixed meaning in this class; they are free Strings that
	 * start as null.
	 */
	private String EXT1;//预留
	private String EXT2;//预留
	private String EXT3;//预留
	private String EXT4;//预留
	private String EXT5;//预留
	private String EXT6;//预留
	private String SERVICE_NAME;//业务名称
	private String ATTR_NAME;//属性实例名称	
	/**
	 * All dates are held as Strings, so no format is parsed or enforced here, and comparing or
	 * ordering them depends on whatever text the caller stored.
	 */
	private String CREATE_DATE;//创建时间
	private String DONE_DATE;//完成时间
	private String VALID_DATE;//服务属性的参数生效时间
	private String EXPIRE_DATE;//服务属性的参数失效时间
	/**
	 * The order-level dates sit beside VALID_DATE and EXPIRE_DATE with no check that any valid
	 * date comes before its expiry date.
	 */
	private String OBJ_VALID_DATE;//用户订单的生效日期
	private String OBJ_EXPIRE_DATE;//用户订单的失效日期
		
	/**
	 * Each getter returns its field unchanged and each setter overwrites it, with the method named
	 * after the upper-case field, so renaming a field means renaming its pair to keep them
	 * matched.
	 */
	public long getSRV_ATTR_ORDER_ID() {
		return SRV_ATTR_ORDER_ID;
	}
	public void setSRV_ATTR_ORDER_ID(long sRV_ATTR_ORDER_ID) {
		SRV_ATTR_ORDER_ID = sRV_ATTR_ORDER_ID;
	}
	public long getSRV_ATTR_INST_ID() {
		return SRV_ATTR_INST_ID;
	}
	public void setSRV_ATTR_INST_ID(long sRV_ATTR_INST_ID) {
		SRV_ATTR_INST_ID = sRV_ATTR_INST_ID;
	}
	public long getCUSTOMER_ORDER_ID() {
		return CUSTOMER_ORDER_ID;
	}
	public void setCUSTOMER_ORDER_ID(long cUSTOMER_ORDER_ID) {
		CUSTOMER_ORDER_ID = cUSTOMER_ORDER_ID;
	}
	public long getOFFER_ORDER_ID() {
		return OFFER_ORDER_ID;
	}
	public void setOFFER_ORDER_ID(long oFFER_ORDER_ID) {
		OFFER_ORDER_ID = oFFER_ORDER_ID;
	}
	public long getUSER_ORDER_ID() {
		return USER_ORDER_ID;
	}
	public void setUSER_ORDER_ID(long uSER_ORDER_ID) {
		USER_ORDER_ID = uSER_ORDER_ID;
	}
	public long getUSER_ID() {
		return USER_ID;
	}
	public void setUSER_ID(long uSER_ID) {
		USER_ID = uSER_ID;
	}
	public long getSERVICE_ID() {
		return SERVICE_ID;
	}
	public void setSERVICE_ID(long sERVICE_ID) {
		SERVICE_ID = sERVICE_ID;
	}
	public long getSRVPKG_SRV_ORDER_ID() {
		return SRVPKG_SRV_ORDER_ID;
	}
	public void setSRVPKG_SRV_ORDER_ID(long sRVPKG_SRV_ORDER_ID) {
		SRVPKG_SRV_ORDER_ID = sRVPKG_SRV_ORDER_ID;
	}
	public long getSORT_ID() {
		return SORT_ID;
	}
	public void setSORT_ID(long sORT_ID) {
		SORT_ID = sORT_ID;
	}
	public long getATTR_ID() {
		return ATTR_ID;
	}
	public void setATTR_ID(long aTTR_ID) {
		ATTR_ID = aTTR_ID;
	}
	public long getSTATE() {
		return STATE;
	}
	public void setSTATE(long sTATE) {
		STATE = sTATE;
	}
	public long getORDER_STATE() {
		return ORDER_STATE;
	}
	public void setORDER_STATE(long oRDER_STATE) {
		ORDER_STATE = oRDER_STATE;
	}
	public long getINS_STATE() {
		return INS_STATE;
	}
	public void setINS_STATE(long iNS_STATE) {
		INS_STATE = iNS_STATE;
	}
	public long getOP_ID() {
		return OP_ID;
	}
	public void setOP_ID(long oP_ID) {
		OP_ID = oP_ID;
	}
	public long getORG_ID() {
		return ORG_ID;
	}
	public void setORG_ID(long oRG_ID) {
		ORG_ID = oRG_ID;
	}
	public long getDONE_CODE() {
		return DONE_CODE;
	}
	public void setDONE_CODE(long dONE_CODE) {
		DONE_CODE = dONE_CODE;
	}
	public String getATTR_VALUE() {
		return ATTR_VALUE;
	}
	public void setATTR_VALUE(String aTTR_VALUE) {
		ATTR_VALUE = aTTR_VALUE;
	}
	public String getATTR_TEXT() {
		return ATTR_TEXT;
	}
	public void setATTR_TEXT(String aTTR_TEXT) {
		ATTR_TEXT = aTTR_TEXT;
	}
	public String getREGION_ID() {
		return REGION_ID;
	}
	public void setREGION_ID(String rEGION_ID) {
		REGION_ID = rEGION_ID;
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
	public String getEXT3() {
		return EXT3;
	}
	public void setEXT3(String eXT3) {
		EXT3 = eXT3;
	}
	public String getEXT4() {
		return EXT4;
	}
	public void setEXT4(String eXT4) {
		EXT4 = eXT4;
	}
	public String getEXT5() {
		return EXT5;
	}
	public void setEXT5(String eXT5) {
		EXT5 = eXT5;
	}
	public String getEXT6() {
		return EXT6;
	}
	public void setEXT6(String eXT6) {
		EXT6 = eXT6;
	}
	public String getSERVICE_NAME() {
		return SERVICE_NAME;
	}
	public void setSERVICE_NAME(String sERVICE_NAME) {
		SERVICE_NAME = sERVICE_NAME;
	}
	public String getATTR_NAME() {
		return ATTR_NAME;
	}
	public void setATTR_NAME(String aTTR_NAME) {
		ATTR_NAME = aTTR_NAME;
	}
	public String getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(String cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}
	public String getDONE_DATE() {
		return DONE_DATE;
	}
	public void setDONE_DATE(String dONE_DATE) {
		DONE_DATE = dONE_DATE;
	}
	public String getVALID_DATE() {
		return VALID_DATE;
	}
	public void setVALID_DATE(String vALID_DATE) {
		VALID_DATE = vALID_DATE;
	}
	public String getEXPIRE_DATE() {
		return EXPIRE_DATE;
	}
	public void setEXPIRE_DATE(String eXPIRE_DATE) {
		EXPIRE_DATE = eXPIRE_DATE;
	}
	public String getOBJ_VALID_DATE() {
		return OBJ_VALID_DATE;
	}
	public void setOBJ_VALID_DATE(String oBJ_VALID_DATE) {
		OBJ_VALID_DATE = oBJ_VALID_DATE;
	}
	public String getOBJ_EXPIRE_DATE() {
		return OBJ_EXPIRE_DATE;
	}
	public void setOBJ_EXPIRE_DATE(String oBJ_EXPIRE_DATE) {
		OBJ_EXPIRE_DATE = oBJ_EXPIRE_DATE;
	}
	
	
}
