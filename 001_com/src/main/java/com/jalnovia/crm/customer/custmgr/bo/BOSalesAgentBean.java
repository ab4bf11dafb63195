/*
 * Maps one row of the business object type named in m_boName onto typed Java accessors, on top of
 * the appframe2 DataContainer, which holds the values keyed by column name. The static block
 * resolves the ObjectType once, when the class is first used, and every constructor call hands
 * that same type to the superclass, so all instances share it and setObjectType refuses to change
 * it. For each column, an init method goes through initProperty, a setter and a null setter go
 * through set, and two getters read back through get or getOldObj. The getters convert with
 * DataType to long, int, String or Timestamp.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;

import java.sql.Timestamp;

/**
 * The class adds no instance fields of its own, so whatever the superclass keeps under the column
 * names is the whole state of an instance, and the interface methods are met by the accessors
 * below.
 */
public class BOSalesAgentBean extends DataContainer implements DataContainerInterface, IBOSalesAgentValue
{


    /**
     * This name is passed to the object type factory in the static block; if the factory cannot
     * resolve it, the class fails to initialize, as described there.
     */
    private static String m_boName="com.jalnovia.crm.customer.custmgr.bo.BOSalesAgent";

    /**
     * The column names of the type, one constant per column. The accessors below pass the same
     * text as string literals rather than these constants, so renaming a column means changing
     * both places, or callers that use the constants drift apart from the accessors.
     */
    public final static String S_FatherSaId="FATHER_SA_ID";
    public final static String S_CountyCode="COUNTY_CODE";
    public final static String S_EnrolAddress="ENROL_ADDRESS";
    public final static String S_ContactBillId="CONTACT_BILL_ID";
    public final static String S_EnrolAssets="ENROL_ASSETS";
    public final static String S_ContactName="CONTACT_NAME";
    public final static String S_TecContactBillId="TEC_CONTACT_BILL_ID";
    public final static String S_SaOrgId="SA_ORG_ID";
    public final static String S_SaLevel="SA_LEVEL";
    public final static String S_OwnerName="OWNER_NAME";
    public final static String S_SalerNum="SALER_NUM";
    public final static String S_ValidDate="VALID_DATE";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_FaxId="FAX_ID";
    public final static String S_OfficePostcode="OFFICE_POSTCODE";
    public final static String S_Notes="NOTES";
    public final static String S_SaStatus="SA_STATUS";
    public final static String S_SaNameEn="SA_NAME_EN";
    public final static String S_SaNameCh="SA_NAME_CH";
    public final static String S_ContractId="CONTRACT_ID";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_CityCode="CITY_CODE";
    public final static String S_CardType="CARD_TYPE";
    public final static String S_IsMaintainGroupFee="IS_MAINTAIN_GROUP_FEE";
    public final static String S_RecordFile="RECORD_FILE";
    public final static String S_RecStatus="REC_STATUS";
    public final static String S_OfficeAddress="OFFICE_ADDRESS";
    public final static String S_IsNewGroupFee="IS_NEW_GROUP_FEE";
    public final static String S_OrgId="ORG_ID";
    public final static String S_CardId="CARD_ID";
    public final static String S_TecContactName="TEC_CONTACT_NAME";
    public final static String S_SaId="SA_ID";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_SaApprovalStatus="SA_APPROVAL_STATUS";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_ContractExpireDate="CONTRACT_EXPIRE_DATE";
    public final static String S_EMail="E_MAIL";
    public final static String S_ContractValidDate="CONTRACT_VALID_DATE";

    /**
     * Filled once by the static block, which Java runs before any constructor of this class can
     * execute, so the constructor never sees it unset through normal class loading.
     */
    public static ObjectType S_TYPE=null;

    static {
        // A static initializer cannot throw checked exceptions, so any factory failure is wrapped
        // in a RuntimeException. The JVM then raises ExceptionInInitializerError on first use of
        // the class, and later attempts to use it fail with NoClassDefFoundError.
        try {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds each new instance to the shared S_TYPE; there is no constructor that accepts another
     * type.
     */
    public BOSalesAgentBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers obtain the type without creating a bean; it returns the same object the
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    /**
     * Overrides the inherited setter so that the type fixed at construction cannot be swapped.
     * Every call throws AIException, including one that passes S_TYPE itself.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * FATHER_SA_ID shows the pattern every column follows. setFatherSaId(42) boxes 42 into a Long
     * under the key FATHER_SA_ID, and getFatherSaId turns it back into 42 with DataType.getAsLong;
     * the init variant stores through initProperty instead of set.
     */
    public void initFatherSaId(long value){
        this.initProperty("FATHER_SA_ID",new Long(value));
    }
    public void setFatherSaId(long value){
        set("FATHER_SA_ID", new Long(value));
    }

    /**
     * The primitive setters cannot take null, so clearing a long or int column needs this separate
     * method; the same holds for each numeric column below.
     */
    public void setFatherSaIdNull(){
        set("FATHER_SA_ID", null);
    }

    public long getFatherSaId(){
        return DataType.getAsLong(get("FATHER_SA_ID"));
    }

    /**
     * This differs from getFatherSaId only in reading through getOldObj instead of get; the long
     * conversion is the same.
     */
    public long getFatherSaIdInitialValue(){
        return DataType.getAsLong(getOldObj("FATHER_SA_ID"));
    }

    /**
     * Held as a Long, so the full long range passes through. For example,
     * setCountyCode(Long.MAX_VALUE) stores 9223372036854775807 boxed, and getCountyCode returns it
     * unchanged.
     */
    public void initCountyCode(long value){
        this.initProperty("COUNTY_CODE",new Long(value));
    }
    public void setCountyCode(long value){
        set("COUNTY_CODE", new Long(value));
    }

    public void setCountyCodeNull(){
        set("COUNTY_CODE", null);
    }

    public long getCountyCode(){
        return DataType.getAsLong(get("COUNTY_CODE"));
    }

    public long getCountyCodeInitialValue(){
        return DataType.getAsLong(getOldObj("COUNTY_CODE"));
    }

    /**
     * String columns store the argument as given, with no boxing or conversion on the way in.
     * Passing null here reaches set exactly as setEnrolAddressNull does, so both ways of clearing
     * the column are equivalent.
     */
    public void initEnrolAddress(String value){
        this.initProperty("ENROL_ADDRESS",value);
    }
    public void setEnrolAddress(String value){
        set("ENROL_ADDRESS", value);
    }

    public void setEnrolAddressNull(){
        set("ENROL_ADDRESS", null);
    }

    /**
     * Reads back through DataType.getAsString, the String counterpart of the getAsLong and
     * getAsInt calls used by the numeric getters.
     */
    public String getEnrolAddress(){
        return DataType.getAsString(get("ENROL_ADDRESS"));
    }

    public String getEnrolAddressInitialValue(){
        return DataType.getAsString(getOldObj("ENROL_ADDRESS"));
    }

    public void initContactBillId(String value){
        this.initProperty("CONTACT_BILL_ID",value);
    }
    public void setContactBillId(String value){
        set("CONTACT_BILL_ID", value);
    }

    public void setContactBillIdNull(){
        set("CONTACT_BILL_ID", null);
    }

    public String getContactBillId(){
        return DataType.getAsString(get("CONTACT_BILL_ID"));
    }

    public String getContactBillIdInitialValue(){
        return DataType.getAsString(getOldObj("CONTACT_BILL_ID"));
    }

    /**
     * Kept as a whole long, so a fractional amount has to be turned into an integer before it
     * reaches this setter. For example, passing 1500.75 needs a cast to long, which drops the .75
     * and stores 1500.
     */
    public void initEnrolAssets(long value){
        this.initProperty("ENROL_ASSETS",new Long(value));
    }
    public void setEnrolAssets(long value){
        set("ENROL_ASSETS", new Long(value));
    }

    public void setEnrolAssetsNull(){
        set("ENROL_ASSETS", null);
    }

    public long getEnrolAssets(){
        return DataType.getAsLong(get("ENROL_ASSETS"));
    }

    public long getEnrolAssetsInitialValue(){
        return DataType.getAsLong(getOldObj("ENROL_ASSETS"));
    }

    public void initContactName(String value){
        this.initProperty("CONTACT_NAME",value);
    }
    public void setContactName(String value){
        set("CONTACT_NAME", value);
    }

    public void setContactNameNull(){
        set("CONTACT_NAME", null);
    }

    public String getContactName(){
        return DataType.getAsString(get("CONTACT_NAME"));
    }

    public String getContactNameInitialValue(){
        return DataType.getAsString(getOldObj("CONTACT_NAME"));
    }

    /**
     * Held as a String rather than a number, so leading zeros or non-digit characters in the value
     * are kept exactly as passed.
     */
    public void initTecContactBillId(String value){
        this.initProperty("TEC_CONTACT_BILL_ID",value);
    }
    public void setTecContactBillId(String value){
        set("TEC_CONTACT_BILL_ID", value);
    }

    public void setTecContactBillIdNull(){
        set("TEC_CONTACT_BILL_ID", null);
    }

    public String getTecContactBillId(){
        return DataType.getAsString(get("TEC_CONTACT_BILL_ID"));
    }

    public String getTecContactBillIdInitialValue(){
        return DataType.getAsString(getOldObj("TEC_CONTACT_BILL_ID"));
    }

    /**
     * SA_ORG_ID is a long column while ORG_ID further down is an int. A value copied from
     * getSaOrgId into setOrgId therefore needs a narrowing cast; for example, 3000000000L cast to
     * int becomes -1294967296.
     */
    public void initSaOrgId(long value){
        this.initProperty("SA_ORG_ID",new Long(value));
    }
    public void setSaOrgId(long value){
        set("SA_ORG_ID", new Long(value));
    }

    public void setSaOrgIdNull(){
        set("SA_ORG_ID", null);
    }

    public long getSaOrgId(){
        return DataType.getAsLong(get("SA_ORG_ID"));
    }

    public long getSaOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj("SA_ORG_ID"));
    }

    /**
     * int columns box into Integer rather than Long and read back with DataType.getAsInt. For
     * example, setSaLevel(3) stores Integer 3, and getSaLevel returns 3.
     */
    public void initSaLevel(int value){
        this.initProperty("SA_LEVEL",new Integer(value));
    }
    public void setSaLevel(int value){
        set("SA_LEVEL", new Integer(value));
    }

    public void setSaLevelNull(){
        set("SA_LEVEL", null);
    }

    public int getSaLevel(){
        return DataType.getAsInt(get("SA_LEVEL"));
    }

    /**
     * Same int conversion as getSaLevel, applied to the object obtained through getOldObj.
     */
    public int getSaLevelInitialValue(){
        return DataType.getAsInt(getOldObj("SA_LEVEL"));
    }

    public void initOwnerName(String value){
        this.initProperty("OWNER_NAME",value);
    }
    public void setOwnerName(String value){
        set("OWNER_NAME", value);
    }

    public void setOwnerNameNull(){
        set("OWNER_NAME", null);
    }

    public String getOwnerName(){
        return DataType.getAsString(get("OWNER_NAME"));
    }

    public String getOwnerNameInitialValue(){
        return DataType.getAsString(getOldObj("OWNER_NAME"));
    }

    /**
     * Another long column; passing an int argument widens automatically, so setSalerNum(7) stores
     * Long 7.
     */
    public void initSalerNum(long value){
        this.initProperty("SALER_NUM",new Long(value));
    }
    public void setSalerNum(long value){
        set("SALER_NUM", new Long(value));
    }

    public void setSalerNumNull(){
        set("SALER_NUM", null);
    }

    public long getSalerNum(){
        return DataType.getAsLong(get("SALER_NUM"));
    }

    public long getSalerNumInitialValue(){
        return DataType.getAsLong(getOldObj("SALER_NUM"));
    }

    /**
     * Timestamp columns take the object as passed, so null is accepted here as well as through
     * setValidDateNull. Reading back goes through DataType.getAsDateTime.
     */
    public void initValidDate(Timestamp value){
        this.initProperty("VALID_DATE",value);
    }
    public void setValidDate(Timestamp value){
        set("VALID_DATE", value);
    }

    public void setValidDateNull(){
        set("VALID_DATE", null);
    }

    /**
     * This is the only conversion applied on the way out; the class does no time zone or rounding
     * work of its own.
     */
    public Timestamp getValidDate(){
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    /**
     * Stored as a Long under DONE_CODE, independent of DONE_DATE; setting one never touches the
     * other key.
     */
    public void initDoneCode(long value){
        this.initProperty("DONE_CODE",new Long(value));
    }
    public void setDoneCode(long value){
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull(){
        set("DONE_CODE", null);
    }

    public long getDoneCode(){
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue(){
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    /**
     * Stored as text, so any formatting characters in a fax number are kept as passed.
     */
    public void initFaxId(String value){
        this.initProperty("FAX_ID",value);
    }
    public void setFaxId(String value){
        set("FAX_ID", value);
    }

    public void setFaxIdNull(){
        set("FAX_ID", null);
    }

    public String getFaxId(){
        return DataType.getAsString(get("FAX_ID"));
    }

    public String getFaxIdInitialValue(){
        return DataType.getAsString(getOldObj("FAX_ID"));
    }

    /**
     * Boxed into Integer like SA_LEVEL; a long argument needs an explicit cast to reach this
     * setter.
     */
    public void initOfficePostcode(int value){
        this.initProperty("OFFICE_POSTCODE",new Integer(value));
    }
    public void setOfficePostcode(int value){
        set("OFFICE_POSTCODE", new Integer(value));
    }

    public void setOfficePostcodeNull(){
        set("OFFICE_POSTCODE", null);
    }

    public int getOfficePostcode(){
        return DataType.getAsInt(get("OFFICE_POSTCODE"));
    }

    public int getOfficePostcodeInitialValue(){
        return DataType.getAsInt(getOldObj("OFFICE_POSTCODE"));
    }

    /**
     * Free text stored unchanged; this class applies no length limit or trimming.
     */
    public void initNotes(String value){
        this.initProperty("NOTES",value);
    }
    public void setNotes(String value){
        set("NOTES", value);
    }

    public void setNotesNull(){
        set("NOTES", null);
    }

    public String getNotes(){
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue(){
        return DataType.getAsString(getOldObj("NOTES"));
    }

    /**
     * An int code kept under SA_STATUS, separate from SA_APPROVAL_STATUS further down; the class
     * does not relate the two.
     */
    public void initSaStatus(int value){
        this.initProperty("SA_STATUS",new Integer(value));
    }
    public void setSaStatus(int value){
        set("SA_STATUS", new Integer(value));
    }

    public void setSaStatusNull(){
        set("SA_STATUS", null);
    }

    public int getSaStatus(){
        return DataType.getAsInt(get("SA_STATUS"));
    }

    /**
     * Reads SA_STATUS through getOldObj with the same int conversion as getSaStatus.
     */
    public int getSaStatusInitialValue(){
        return DataType.getAsInt(getOldObj("SA_STATUS"));
    }

    /**
     * SA_NAME_EN and the following SA_NAME_CH are independent keys; setting one leaves the other
     * untouched, because nothing here copies between them.
     */
    public void initSaNameEn(String value){
        this.initProperty("SA_NAME_EN",value);
    }
    public void setSaNameEn(String value){
        set("SA_NAME_EN", value);
    }

    public void setSaNameEnNull(){
        set("SA_NAME_EN", null);
    }

    public String getSaNameEn(){
        return DataType.getAsString(get("SA_NAME_EN"));
    }

    public String getSaNameEnInitialValue(){
        return DataType.getAsString(getOldObj("SA_NAME_EN"));
    }

    public void initSaNameCh(String value){
        this.initProperty("SA_NAME_CH",value);
    }
    public void setSaNameCh(String value){
        set("SA_NAME_CH", value);
    }

    public void setSaNameChNull(){
        set("SA_NAME_CH", null);
    }

    public String getSaNameCh(){
        return DataType.getAsString(get("SA_NAME_CH"));
    }

    public String getSaNameChInitialValue(){
        return DataType.getAsString(getOldObj("SA_NAME_CH"));
    }

    /**
     * CONTRACT_ID is a String, while the contract dates below are Timestamps; each is set on its
     * own key.
     */
    public void initContractId(String value){
        this.initProperty("CONTRACT_ID",value);
    }
    public void setContractId(String value){
        set("CONTRACT_ID", value);
    }

    public void setContractIdNull(){
        set("CONTRACT_ID", null);
    }

    public String getContractId(){
        return DataType.getAsString(get("CONTRACT_ID"));
    }

    public String getContractIdInitialValue(){
        return DataType.getAsString(getOldObj("CONTRACT_ID"));
    }

    /**
     * Nothing here compares EXPIRE_DATE with VALID_DATE, so setExpireDate accepts a time earlier
     * than the valid date.
     */
    public void initExpireDate(Timestamp value){
        this.initProperty("EXPIRE_DATE",value);
    }
    public void setExpireDate(Timestamp value){
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull(){
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate(){
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /**
     * A long column like SA_ID; the value is boxed on set and converted back with getAsLong on
     * read.
     */
    public void initOpId(long value){
        this.initProperty("OP_ID",new Long(value));
    }
    public void setOpId(long value){
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull(){
        set("OP_ID", null);
    }

    public long getOpId(){
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue(){
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * CITY_CODE and COUNTY_CODE are both longs under separate keys, and neither setter checks the
     * other column.
     */
    public void initCityCode(long value){
        this.initProperty("CITY_CODE",new Long(value));
    }
    public void setCityCode(long value){
        set("CITY_CODE", new Long(value));
    }

    public void setCityCodeNull(){
        set("CITY_CODE", null);
    }

    public long getCityCode(){
        return DataType.getAsLong(get("CITY_CODE"));
    }

    public long getCityCodeInitialValue(){
        return DataType.getAsLong(getOldObj("CITY_CODE"));
    }

    /**
     * CARD_TYPE is an int, while CARD_ID below is a String; the pair is stored under two unrelated
     * keys.
     */
    public void initCardType(int value){
        this.initProperty("CARD_TYPE",new Integer(value));
    }
    public void setCardType(int value){
        set("CARD_TYPE", new Integer(value));
    }

    public void setCardTypeNull(){
        set("CARD_TYPE", null);
    }

    public int getCardType(){
        return DataType.getAsInt(get("CARD_TYPE"));
    }

    public int getCardTypeInitialValue(){
        return DataType.getAsInt(getOldObj("CARD_TYPE"));
    }

    /**
     * Stored as a full int, not a boolean, so any int value is accepted, not only 0 and 1.
     */
    public void initIsMaintainGroupFee(int value){
        this.initProperty("IS_MAINTAIN_GROUP_FEE",new Integer(value));
    }
    public void setIsMaintainGroupFee(int value){
        set("IS_MAINTAIN_GROUP_FEE", new Integer(value));
    }

    public void setIsMaintainGroupFeeNull(){
        set("IS_MAINTAIN_GROUP_FEE", null);
    }

    public int getIsMaintainGroupFee(){
        return DataType.getAsInt(get("IS_MAINTAIN_GROUP_FEE"));
    }

    public int getIsMaintainGroupFeeInitialValue(){
        return DataType.getAsInt(getOldObj("IS_MAINTAIN_GROUP_FEE"));
    }

    public void initRecordFile(String value){
        this.initProperty("RECORD_FILE",value);
    }
    public void setRecordFile(String value){
        set("RECORD_FILE", value);
    }

    public void setRecordFileNull(){
        set("RECORD_FILE", null);
    }

    public String getRecordFile(){
        return DataType.getAsString(get("RECORD_FILE"));
    }

    public String getRecordFileInitialValue(){
        return DataType.getAsString(getOldObj("RECORD_FILE"));
    }

    /**
     * Another int column, boxed on the way in and read back with getAsInt.
     */
    public void initRecStatus(int value){
        this.initProperty("REC_STATUS",new Integer(value));
    }
    public void setRecStatus(int value){
        set("REC_STATUS", new Integer(value));
    }

    public void setRecStatusNull(){
        set("REC_STATUS", null);
    }

    public int getRecStatus(){
        return DataType.getAsInt(get("REC_STATUS"));
    }

    public int getRecStatusInitialValue(){
        return DataType.getAsInt(getOldObj("REC_STATUS"));
    }

    /**
     * Stored as given, like ENROL_ADDRESS; the two address columns are separate keys.
     */
    public void initOfficeAddress(String value){
        this.initProperty("OFFICE_ADDRESS",value);
    }
    public void setOfficeAddress(String value){
        set("OFFICE_ADDRESS", value);
    }

    public void setOfficeAddressNull(){
        set("OFFICE_ADDRESS", null);
    }

    public String getOfficeAddress(){
        return DataType.getAsString(get("OFFICE_ADDRESS"));
    }

    public String getOfficeAddressInitialValue(){
        return DataType.getAsString(getOldObj("OFFICE_ADDRESS"));
    }

    /**
     * Like IS_MAINTAIN_GROUP_FEE, this takes any int, with no restriction to 0 or 1.
     */
    public void initIsNewGroupFee(int value){
        this.initProperty("IS_NEW_GROUP_FEE",new Integer(value));
    }
    public void setIsNewGroupFee(int value){
        set("IS_NEW_GROUP_FEE", new Integer(value));
    }

    public void setIsNewGroupFeeNull(){
        set("IS_NEW_GROUP_FEE", null);
    }

    public int getIsNewGroupFee(){
        return DataType.getAsInt(get("IS_NEW_GROUP_FEE"));
    }

    public int getIsNewGroupFeeInitialValue(){
        return DataType.getAsInt(getOldObj("IS_NEW_GROUP_FEE"));
    }

    /**
     * ORG_ID is the one organization column held as int; compare SA_ORG_ID above, which is held as
     * long.
     */
    public void initOrgId(int value){
        this.initProperty("ORG_ID",new Integer(value));
    }
    public void setOrgId(int value){
        set("ORG_ID", new Integer(value));
    }

    public void setOrgIdNull(){
        set("ORG_ID", null);
    }

    public int getOrgId(){
        return DataType.getAsInt(get("ORG_ID"));
    }

    public int getOrgIdInitialValue(){
        return DataType.getAsInt(getOldObj("ORG_ID"));
    }

    /**
     * The card number is kept as a String, so leading zeros or letters survive unchanged.
     */
    public void initCardId(String value){
        this.initProperty("CARD_ID",value);
    }
    public void setCardId(String value){
        set("CARD_ID", value);
    }

    public void setCardIdNull(){
        set("CARD_ID", null);
    }

    public String getCardId(){
        return DataType.getAsString(get("CARD_ID"));
    }

    public String getCardIdInitialValue(){
        return DataType.getAsString(getOldObj("CARD_ID"));
    }

    /**
     * Stored on its own key, separate from CONTACT_NAME; setting one does not fill the other.
     */
    public void initTecContactName(String value){
        this.initProperty("TEC_CONTACT_NAME",value);
    }
    public void setTecContactName(String value){
        set("TEC_CONTACT_NAME", value);
    }

    public void setTecContactNameNull(){
        set("TEC_CONTACT_NAME", null);
    }

    public String getTecContactName(){
        return DataType.getAsString(get("TEC_CONTACT_NAME"));
    }

    public String getTecContactNameInitialValue(){
        return DataType.getAsString(getOldObj("TEC_CONTACT_NAME"));
    }

    /**
     * SA_ID has the same long type as FATHER_SA_ID, so one bean's getSaId can go straight into
     * another bean's setFatherSaId without conversion.
     */
    public void initSaId(long value){
        this.initProperty("SA_ID",new Long(value));
    }
    public void setSaId(long value){
        set("SA_ID", new Long(value));
    }

    public void setSaIdNull(){
        set("SA_ID", null);
    }

    public long getSaId(){
        return DataType.getAsLong(get("SA_ID"));
    }

    /**
     * Reads SA_ID through getOldObj, with the same long conversion as getSaId.
     */
    public long getSaIdInitialValue(){
        return DataType.getAsLong(getOldObj("SA_ID"));
    }

    /**
     * A Timestamp column, independent of DONE_CODE, which is held as a long.
     */
    public void initDoneDate(Timestamp value){
        this.initProperty("DONE_DATE",value);
    }
    public void setDoneDate(Timestamp value){
        set("DONE_DATE", value);
    }

    public void setDoneDateNull(){
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * An int code separate from SA_STATUS; setting either leaves the other as it was.
     */
    public void initSaApprovalStatus(int value){
        this.initProperty("SA_APPROVAL_STATUS",new Integer(value));
    }
    public void setSaApprovalStatus(int value){
        set("SA_APPROVAL_STATUS", new Integer(value));
    }

    public void setSaApprovalStatusNull(){
        set("SA_APPROVAL_STATUS", null);
    }

    public int getSaApprovalStatus(){
        return DataType.getAsInt(get("SA_APPROVAL_STATUS"));
    }

    public int getSaApprovalStatusInitialValue(){
        return DataType.getAsInt(getOldObj("SA_APPROVAL_STATUS"));
    }

    /**
     * This class never fills CREATE_DATE by itself; it holds only what init or set put there.
     */
    public void initCreateDate(Timestamp value){
        this.initProperty("CREATE_DATE",value);
    }
    public void setCreateDate(Timestamp value){
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull(){
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    /**
     * CONTRACT_EXPIRE_DATE is distinct from EXPIRE_DATE, and nothing here orders it against
     * CONTRACT_VALID_DATE.
     */
    public void initContractExpireDate(Timestamp value){
        this.initProperty("CONTRACT_EXPIRE_DATE",value);
    }
    public void setContractExpireDate(Timestamp value){
        set("CONTRACT_EXPIRE_DATE", value);
    }

    public void setContractExpireDateNull(){
        set("CONTRACT_EXPIRE_DATE", null);
    }

    public Timestamp getContractExpireDate(){
        return DataType.getAsDateTime(get("CONTRACT_EXPIRE_DATE"));
    }

    public Timestamp getContractExpireDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("CONTRACT_EXPIRE_DATE"));
    }

    /**
     * Stored as given, with no format check on the way in; null has the same effect as
     * setEMailNull.
     */
    public void initEMail(String value){
        this.initProperty("E_MAIL",value);
    }
    public void setEMail(String value){
        set("E_MAIL", value);
    }

    public void setEMailNull(){
        set("E_MAIL", null);
    }

    public String getEMail(){
        return DataType.getAsString(get("E_MAIL"));
    }

    public String getEMailInitialValue(){
        return DataType.getAsString(getOldObj("E_MAIL"));
    }

    /**
     * A Timestamp set on its own key, separate from VALID_DATE; the two are never synchronized
     * here.
     */
    public void initContractValidDate(Timestamp value){
        this.initProperty("CONTRACT_VALID_DATE",value);
    }
    public void setContractValidDate(Timestamp value){
        set("CONTRACT_VALID_DATE", value);
    }

    public void setContractValidDateNull(){
        set("CONTRACT_VALID_DATE", null);
    }

    public Timestamp getContractValidDate(){
        return DataType.getAsDateTime(get("CONTRACT_VALID_DATE"));
    }

    /**
     * The last getOldObj reader, with the same getAsDateTime conversion as getContractValidDate.
     */
    public Timestamp getContractValidDateInitialValue(){
        return DataType.getAsDateTime(getOldObj("CONTRACT_VALID_DATE"));
    }

}
