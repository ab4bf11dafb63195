/*
 * Defines the typed record for one sales agent row, pairing each column-name constant with a
 * getter and a setter of a fixed Java type on top of DataStructInterface. SalesAgentSVImpl returns
 * these records from getSaleAgentBySaId, getSalesAgentByCondition and getCountySalesAgents, each
 * of which reaches them through ISalesAgentDAO. The row mixes long ids and codes, int status and
 * level values, String contact and registration text, and several Timestamp columns.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSalesAgentValue extends DataStructInterface 
{
    //属性列名
    public final static String S_FatherSaId = "FATHER_SA_ID";
    /**
     * COUNTY_CODE and CITY_CODE are long here, while getSalesAgentByCondition and
     * getCountySalesAgents take them as String; any conversion between the two happens outside
     * this interface.
     */
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_EnrolAddress = "ENROL_ADDRESS";
    public final static String S_ContactBillId = "CONTACT_BILL_ID";
    public final static String S_EnrolAssets = "ENROL_ASSETS";
    public final static String S_ContactName = "CONTACT_NAME";
    public final static String S_TecContactBillId = "TEC_CONTACT_BILL_ID";
    public final static String S_SaOrgId = "SA_ORG_ID";
    /**
     * SA_LEVEL is an int; getCountySalesAgents always passes 3 as its saLevel filter.
     */
    public final static String S_SaLevel = "SA_LEVEL";
    public final static String S_OwnerName = "OWNER_NAME";
    public final static String S_SalerNum = "SALER_NUM";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_FaxId = "FAX_ID";
    public final static String S_OfficePostcode = "OFFICE_POSTCODE";
    public final static String S_Notes = "NOTES";
    public final static String S_SaStatus = "SA_STATUS";
    public final static String S_SaNameEn = "SA_NAME_EN";
    public final static String S_SaNameCh = "SA_NAME_CH";
    public final static String S_ContractId = "CONTRACT_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_CityCode = "CITY_CODE";
    public final static String S_CardType = "CARD_TYPE";
    /**
     * IS_MAINTAIN_GROUP_FEE and IS_NEW_GROUP_FEE are ints rather than booleans, and this interface
     * sets no range on the values they accept.
     */
    public final static String S_IsMaintainGroupFee = "IS_MAINTAIN_GROUP_FEE";
    public final static String S_RecordFile = "RECORD_FILE";
    public final static String S_RecStatus = "REC_STATUS";
    public final static String S_OfficeAddress = "OFFICE_ADDRESS";
    public final static String S_IsNewGroupFee = "IS_NEW_GROUP_FEE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CardId = "CARD_ID";
    public final static String S_TecContactName = "TEC_CONTACT_NAME";
    public final static String S_SaId = "SA_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_SaApprovalStatus = "SA_APPROVAL_STATUS";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
    /**
     * The constant is S_EMail for column E_MAIL, and its accessors are getEMail and setEMail, not
     * getEmail.
     */
    public final static String S_EMail = "E_MAIL";
    public final static String S_ContractValidDate = "CONTRACT_VALID_DATE";
    

    //获取属性值
      
    public long getFatherSaId();
     
    public long getCountyCode();
     
    public String getEnrolAddress();
     
    public String getContactBillId();
     
    public long getEnrolAssets();
     
    public String getContactName();
     
    public String getTecContactBillId();
     
    public long getSaOrgId();
     
    public int getSaLevel();
     
    public String getOwnerName();
     
    public long getSalerNum();
     
    public java.sql.Timestamp getValidDate();
     
    public long getDoneCode();
     
    public String getFaxId();
     
    public int getOfficePostcode();
     
    public String getNotes();
     
    public int getSaStatus();
     
    public String getSaNameEn();
     
    public String getSaNameCh();
     
    public String getContractId();
     
    public java.sql.Timestamp getExpireDate();
     
    public long getOpId();
     
    public long getCityCode();
     
    public int getCardType();
     
    public int getIsMaintainGroupFee();
     
    public String getRecordFile();
     
    public int getRecStatus();
     
    public String getOfficeAddress();
     
    public int getIsNewGroupFee();
     
    public int getOrgId();
     
    public String getCardId();
     
    public String getTecContactName();
     
    /**
     * getSaId returns long, while SalesAgentSVImpl.getSaleAgentBySaId looks a row up by a String
     * saId.
     */
    public long getSaId();
     
    public java.sql.Timestamp getDoneDate();
     
    public int getSaApprovalStatus();
     
    public java.sql.Timestamp getCreateDate();
     
    /**
     * Besides VALID_DATE and EXPIRE_DATE, the row keeps a second start and end pair,
     * CONTRACT_VALID_DATE and CONTRACT_EXPIRE_DATE; nothing here enforces that an end date follows
     * its start.
     */
    public java.sql.Timestamp getContractExpireDate();
     
    public String getEMail();
     
    public java.sql.Timestamp getContractValidDate();
     

    //设置属性值
      
    public void setFatherSaId(long value);

    public void setCountyCode(long value);

    public void setEnrolAddress(String value);

    public void setContactBillId(String value);

    public void setEnrolAssets(long value);

    public void setContactName(String value);

    public void setTecContactBillId(String value);

    public void setSaOrgId(long value);

    public void setSaLevel(int value);

    public void setOwnerName(String value);

    public void setSalerNum(long value);

    public void setValidDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setFaxId(String value);

    public void setOfficePostcode(int value);

    public void setNotes(String value);

    public void setSaStatus(int value);

    public void setSaNameEn(String value);

    public void setSaNameCh(String value);

    public void setContractId(String value);

    public void setExpireDate(java.sql.Timestamp value);

    public void setOpId(long value);

    public void setCityCode(long value);

    public void setCardType(int value);

    public void setIsMaintainGroupFee(int value);

    public void setRecordFile(String value);

    public void setRecStatus(int value);

    public void setOfficeAddress(String value);

    public void setIsNewGroupFee(int value);

    public void setOrgId(int value);

    public void setCardId(String value);

    public void setTecContactName(String value);

    public void setSaId(long value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setSaApprovalStatus(int value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setContractExpireDate(java.sql.Timestamp value);

    public void setEMail(String value);

    public void setContractValidDate(java.sql.Timestamp value);

}
