/*
 * Carries one flat record of int, long and String values through a getter and setter per private
 * field, with no constructor, validation or cross-field logic. Callers may set fields in any order
 * and read them back unchanged; unset numbers read as 0 and unset Strings as null.
 */
package com.jalnovia.crm.so.exe.ws.third;

public class BusinessChanceSchemaBean {
	/**
	 * STATE is int while SCHEMA_STATE is long; they are separate fields, and setting one never
	 * changes the other.
	 */
	private int STATE;
    private long EXT3;
    private long EXT4;
    private long SCHEMA_STATE;
    private long ORG_ID;
    private long SA_OFFER_ID;
    private long DONE_CODE;
    private long OP_ID;
    private long CHANCE_ID;
    private long PRE_BENIFIT;
    private long SCHEMA_COST;
    private long SCHEMA_ID;
    private String ATTACH_PATH;
    /**
     * OPER_ID is a String while OP_ID is a long; the two are stored separately, so writing one
     * leaves the other at its own value.
     */
    private String OPER_ID;
    private String EXT1;
    private String OPERATE_NAME;
    private String EXT2;
    private String BUSI_ID;
    /**
     * Dates are kept as unparsed Strings, so no format or ordering between CREATE_DATE, VALID_DATE
     * and EXPIRE_DATE is checked.
     */
    private String CREATE_DATE;
    private String DONE_DATE;
    private String VALID_DATE;
    private String EXPIRE_DATE;
	public int getSTATE() {
		return STATE;
	}
	public void setSTATE(int sTATE) {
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
	/**
	 * Introspection keeps the all-capital suffix, so the property is named SCHEMA_STATE, matching
	 * the field exactly.
	 */
	public long getSCHEMA_STATE() {
		return SCHEMA_STATE;
	}
	public void setSCHEMA_STATE(long sCHEMA_STATE) {
		SCHEMA_STATE = sCHEMA_STATE;
	}
	public long getORG_ID() {
		return ORG_ID;
	}
	public void setORG_ID(long oRG_ID) {
		ORG_ID = oRG_ID;
	}
	public long getSA_OFFER_ID() {
		return SA_OFFER_ID;
	}
	public void setSA_OFFER_ID(long sA_OFFER_ID) {
		SA_OFFER_ID = sA_OFFER_ID;
	}
	public long getDONE_CODE() {
		return DONE_CODE;
	}
	public void setDONE_CODE(long dONE_CODE) {
		DONE_CODE = dONE_CODE;
	}
	public long getOP_ID() {
		return OP_ID;
	}
	public void setOP_ID(long oP_ID) {
		OP_ID = oP_ID;
	}
	public long getCHANCE_ID() {
		return CHANCE_ID;
	}
	public void setCHANCE_ID(long cHANCE_ID) {
		CHANCE_ID = cHANCE_ID;
	}
	public long getPRE_BENIFIT() {
		return PRE_BENIFIT;
	}
	public void setPRE_BENIFIT(long pRE_BENIFIT) {
		PRE_BENIFIT = pRE_BENIFIT;
	}
	public long getSCHEMA_COST() {
		return SCHEMA_COST;
	}
	public void setSCHEMA_COST(long sCHEMA_COST) {
		SCHEMA_COST = sCHEMA_COST;
	}
	public long getSCHEMA_ID() {
		return SCHEMA_ID;
	}
	public void setSCHEMA_ID(long sCHEMA_ID) {
		SCHEMA_ID = sCHEMA_ID;
	}
	public String getATTACH_PATH() {
		return ATTACH_PATH;
	}
	public void setATTACH_PATH(String aTTACH_PATH) {
		ATTACH_PATH = aTTACH_PATH;
	}
	public String getOPER_ID() {
		return OPER_ID;
	}
	public void setOPER_ID(String oPER_ID) {
		OPER_ID = oPER_ID;
	}
	public String getEXT1() {
		return EXT1;
	}
	public void setEXT1(String eXT1) {
		EXT1 = eXT1;
	}
	public String getOPERATE_NAME() {
		return OPERATE_NAME;
	}
	public void setOPERATE_NAME(String oPERATE_NAME) {
		OPERATE_NAME = oPERATE_NAME;
	}
	public String getEXT2() {
		return EXT2;
	}
	public void setEXT2(String eXT2) {
		EXT2 = eXT2;
	}
	public String getBUSI_ID() {
		return BUSI_ID;
	}
	public void setBUSI_ID(String bUSI_ID) {
		BUSI_ID = bUSI_ID;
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
	/**
	 * As in every setter here, the lower-case first letter of the parameter keeps the unqualified
	 * assignment aimed at the field rather than at itself.
	 */
	public void setEXPIRE_DATE(String eXPIRE_DATE) {
		EXPIRE_DATE = eXPIRE_DATE;
	}
    
    
}
