/*
 * Holds one flat record of int, long and String values in private fields, each read and written
 * only through its own public getter and setter pair, with no validation and no logic linking one
 * field to another. Callers create an instance, set whichever fields they have in any order, and
 * read them back later; no field is required and no call order is enforced. Because every accessor
 * suffix keeps the upper-case field name, JavaBeans introspection reports property names identical
 * to the field names.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * No constructor is declared, so only the implicit public no-argument one exists, and every field
 * holds its Java default until a setter runs.
 */
public class BusinessChanceBean {
	/**
	 * Numeric fields are primitives, so an unset value reads back as 0 and cannot be told apart
	 * from an explicit 0 supplied by a caller.
	 */
	private int STATE;
    private int REC_STATUS;
    /**
     * No range is checked on this int; a setter call with 150 or -1 stores exactly that value.
     */
    private int CHANCE_PROBABILITY;
    private long AUDIT_MANAGER;
    private long DONE_CODE;
    private long CREATE_MAN;
    private long OP_ID;
    /**
     * TOTAL_PRE_PROFIT and TOTAL_COST are long, so only whole numbers fit; any fractional amount
     * must be scaled or rounded by whoever sets them.
     */
    private long TOTAL_PRE_PROFIT;
    private long CUSTOMER_ID;
    /**
     * BUSI_TYPE is long while CHANCE_TYPE is int, so copying a value from this field into
     * CHANCE_TYPE needs an explicit narrowing cast, which silently drops the high bits of values
     * outside the int range.
     */
    private long BUSI_TYPE;
    private long SA_ID;
    private long SA_OPER_ID;
    private long ORG_ID;
    private long SA_OFFER_ID;
    private int CHANCE_TYPE;
    private long CUST_MANAGER;
    private long SA_ORGID;
    private long CHANCE_ID;
    /**
     * String fields start as null rather than empty, and the setters store whatever reference is
     * passed, including null or empty strings, without trimming or length checks.
     */
    private String LINK_FAX;
    private String ATTCH_PATH;
    private String MANAGER_CITY;
    private String CONTRACT_SEQ_NO;
    private String USER_SET_OFFER;
    private long TOTAL_COST;
    private String CUSTOMER_NAME;
    private String CHANCE_DESC;
    private String CROSS_AREA;
    private String LINK_BILLID;
    private String CHANCE_NAME;
    private String LINK_PHONE;
    private String MANAGER_PROV;
    private String MANAGER_COUNTY;
    private String CUSTOMER_ADVICE;
    private String LINK_MAN;
    private String ATTCH_SHOW_NAME;
    private String LINK_EMAIL;
    private String PRESERVE_ID;
    private String CONTRACT_ID;
    private String EXT2;
    private String CUST_MANAGER_PHONE;
    private String MANAGER_NAME;
    /**
     * OBJ_ID is a String whereas CHANCE_ID, CUSTOMER_ID and the other identifiers above are long,
     * so mapping code cannot assume one identifier type across the record.
     */
    private String OBJ_ID;
    private String CMCC_SET_OFFER;
    /**
     * The four date fields are plain Strings; no format is parsed or checked, so comparing or
     * ordering them as dates depends entirely on the text callers supply.
     */
    private String DONE_DATE;
    private String CREATE_DATE;
    private String VALID_DATE;
    private String EXPIRE_DATE;
	/**
	 * Because the first two letters after "get" are upper case, java.beans.Introspector leaves the
	 * name unchanged and the property is STATE, not sTATE; changing the getter to mixed case would
	 * change the property name that reflection-based mappers see.
	 */
	public int getSTATE() {
		return STATE;
	}
	/**
	 * The parameter's lower-case first letter keeps it distinct from the field, so the unqualified
	 * assignment writes the field; renaming the parameter to STATE would make the body a
	 * self-assignment that leaves the field untouched. Every setter in this class follows the same
	 * pattern.
	 */
	public void setSTATE(int sTATE) {
		STATE = sTATE;
	}
	public int getREC_STATUS() {
		return REC_STATUS;
	}
	public void setREC_STATUS(int rEC_STATUS) {
		REC_STATUS = rEC_STATUS;
	}
	public int getCHANCE_PROBABILITY() {
		return CHANCE_PROBABILITY;
	}
	public void setCHANCE_PROBABILITY(int cHANCE_PROBABILITY) {
		CHANCE_PROBABILITY = cHANCE_PROBABILITY;
	}
	public long getAUDIT_MANAGER() {
		return AUDIT_MANAGER;
	}
	public void setAUDIT_MANAGER(long aUDIT_MANAGER) {
		AUDIT_MANAGER = aUDIT_MANAGER;
	}
	public long getDONE_CODE() {
		return DONE_CODE;
	}
	public void setDONE_CODE(long dONE_CODE) {
		DONE_CODE = dONE_CODE;
	}
	public long getCREATE_MAN() {
		return CREATE_MAN;
	}
	public void setCREATE_MAN(long cREATE_MAN) {
		CREATE_MAN = cREATE_MAN;
	}
	public long getOP_ID() {
		return OP_ID;
	}
	public void setOP_ID(long oP_ID) {
		OP_ID = oP_ID;
	}
	public long getTOTAL_PRE_PROFIT() {
		return TOTAL_PRE_PROFIT;
	}
	public void setTOTAL_PRE_PROFIT(long tOTAL_PRE_PROFIT) {
		TOTAL_PRE_PROFIT = tOTAL_PRE_PROFIT;
	}
	public long getCUSTOMER_ID() {
		return CUSTOMER_ID;
	}
	public void setCUSTOMER_ID(long cUSTOMER_ID) {
		CUSTOMER_ID = cUSTOMER_ID;
	}
	public long getBUSI_TYPE() {
		return BUSI_TYPE;
	}
	public void setBUSI_TYPE(long bUSI_TYPE) {
		BUSI_TYPE = bUSI_TYPE;
	}
	public long getSA_ID() {
		return SA_ID;
	}
	public void setSA_ID(long sA_ID) {
		SA_ID = sA_ID;
	}
	public long getSA_OPER_ID() {
		return SA_OPER_ID;
	}
	public void setSA_OPER_ID(long sA_OPER_ID) {
		SA_OPER_ID = sA_OPER_ID;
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
	public int getCHANCE_TYPE() {
		return CHANCE_TYPE;
	}
	public void setCHANCE_TYPE(int cHANCE_TYPE) {
		CHANCE_TYPE = cHANCE_TYPE;
	}
	public long getCUST_MANAGER() {
		return CUST_MANAGER;
	}
	public void setCUST_MANAGER(long cUST_MANAGER) {
		CUST_MANAGER = cUST_MANAGER;
	}
	public long getSA_ORGID() {
		return SA_ORGID;
	}
	public void setSA_ORGID(long sA_ORGID) {
		SA_ORGID = sA_ORGID;
	}
	public long getCHANCE_ID() {
		return CHANCE_ID;
	}
	public void setCHANCE_ID(long cHANCE_ID) {
		CHANCE_ID = cHANCE_ID;
	}
	/**
	 * Getters return the stored reference itself; since String is immutable, a caller cannot alter
	 * the bean's value through it.
	 */
	public String getLINK_FAX() {
		return LINK_FAX;
	}
	public void setLINK_FAX(String lINK_FAX) {
		LINK_FAX = lINK_FAX;
	}
	public String getATTCH_PATH() {
		return ATTCH_PATH;
	}
	public void setATTCH_PATH(String aTTCH_PATH) {
		ATTCH_PATH = aTTCH_PATH;
	}
	public String getMANAGER_CITY() {
		return MANAGER_CITY;
	}
	public void setMANAGER_CITY(String mANAGER_CITY) {
		MANAGER_CITY = mANAGER_CITY;
	}
	public String getCONTRACT_SEQ_NO() {
		return CONTRACT_SEQ_NO;
	}
	public void setCONTRACT_SEQ_NO(String cONTRACT_SEQ_NO) {
		CONTRACT_SEQ_NO = cONTRACT_SEQ_NO;
	}
	public String getUSER_SET_OFFER() {
		return USER_SET_OFFER;
	}
	public void setUSER_SET_OFFER(String uSER_SET_OFFER) {
		USER_SET_OFFER = uSER_SET_OFFER;
	}
	public long getTOTAL_COST() {
		return TOTAL_COST;
	}
	public void setTOTAL_COST(long tOTAL_COST) {
		TOTAL_COST = tOTAL_COST;
	}
	public String getCUSTOMER_NAME() {
		return CUSTOMER_NAME;
	}
	public void setCUSTOMER_NAME(String cUSTOMER_NAME) {
		CUSTOMER_NAME = cUSTOMER_NAME;
	}
	public String getCHANCE_DESC() {
		return CHANCE_DESC;
	}
	public void setCHANCE_DESC(String cHANCE_DESC) {
		CHANCE_DESC = cHANCE_DESC;
	}
	public String getCROSS_AREA() {
		return CROSS_AREA;
	}
	public void setCROSS_AREA(String cROSS_AREA) {
		CROSS_AREA = cROSS_AREA;
	}
	public String getLINK_BILLID() {
		return LINK_BILLID;
	}
	public void setLINK_BILLID(String lINK_BILLID) {
		LINK_BILLID = lINK_BILLID;
	}
	public String getCHANCE_NAME() {
		return CHANCE_NAME;
	}
	public void setCHANCE_NAME(String cHANCE_NAME) {
		CHANCE_NAME = cHANCE_NAME;
	}
	public String getLINK_PHONE() {
		return LINK_PHONE;
	}
	public void setLINK_PHONE(String lINK_PHONE) {
		LINK_PHONE = lINK_PHONE;
	}
	public String getMANAGER_PROV() {
		return MANAGER_PROV;
	}
	public void setMANAGER_PROV(String mANAGER_PROV) {
		MANAGER_PROV = mANAGER_PROV;
	}
	public String getMANAGER_COUNTY() {
		return MANAGER_COUNTY;
	}
	public void setMANAGER_COUNTY(String mANAGER_COUNTY) {
		MANAGER_COUNTY = mANAGER_COUNTY;
	}
	public String getCUSTOMER_ADVICE() {
		return CUSTOMER_ADVICE;
	}
	public void setCUSTOMER_ADVICE(String cUSTOMER_ADVICE) {
		CUSTOMER_ADVICE = cUSTOMER_ADVICE;
	}
	public String getLINK_MAN() {
		return LINK_MAN;
	}
	public void setLINK_MAN(String lINK_MAN) {
		LINK_MAN = lINK_MAN;
	}
	public String getATTCH_SHOW_NAME() {
		return ATTCH_SHOW_NAME;
	}
	public void setATTCH_SHOW_NAME(String aTTCH_SHOW_NAME) {
		ATTCH_SHOW_NAME = aTTCH_SHOW_NAME;
	}
	public String getLINK_EMAIL() {
		return LINK_EMAIL;
	}
	public void setLINK_EMAIL(String lINK_EMAIL) {
		LINK_EMAIL = lINK_EMAIL;
	}
	public String getPRESERVE_ID() {
		return PRESERVE_ID;
	}
	public void setPRESERVE_ID(String pRESERVE_ID) {
		PRESERVE_ID = pRESERVE_ID;
	}
	public String getCONTRACT_ID() {
		return CONTRACT_ID;
	}
	public void setCONTRACT_ID(String cONTRACT_ID) {
		CONTRACT_ID = cONTRACT_ID;
	}
	public String getEXT2() {
		return EXT2;
	}
	public void setEXT2(String eXT2) {
		EXT2 = eXT2;
	}
	public String getCUST_MANAGER_PHONE() {
		return CUST_MANAGER_PHONE;
	}
	public void setCUST_MANAGER_PHONE(String cUST_MANAGER_PHONE) {
		CUST_MANAGER_PHONE = cUST_MANAGER_PHONE;
	}
	public String getMANAGER_NAME() {
		return MANAGER_NAME;
	}
	public void setMANAGER_NAME(String mANAGER_NAME) {
		MANAGER_NAME = mANAGER_NAME;
	}
	public String getOBJ_ID() {
		return OBJ_ID;
	}
	public void setOBJ_ID(String oBJ_ID) {
		OBJ_ID = oBJ_ID;
	}
	public String getCMCC_SET_OFFER() {
		return CMCC_SET_OFFER;
	}
	public void setCMCC_SET_OFFER(String cMCC_SET_OFFER) {
		CMCC_SET_OFFER = cMCC_SET_OFFER;
	}
	public String getDONE_DATE() {
		return DONE_DATE;
	}
	public void setDONE_DATE(String dONE_DATE) {
		DONE_DATE = dONE_DATE;
	}
	public String getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(String cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}
	/**
	 * VALID_DATE and EXPIRE_DATE are stored independently; nothing here checks that one precedes
	 * the other or that either is set.
	 */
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
    
    
    
}
