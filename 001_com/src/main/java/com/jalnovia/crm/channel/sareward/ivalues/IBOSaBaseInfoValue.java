/*
 * Declares the typed accessor contract for a base-information record keyed by SA_ID, extending
 * appframe2's DataStructInterface. Each field is a String constant with its upper-case,
 * underscore-separated name plus a matching getter and setter, so code can address a field through
 * the method or the name string. Unlike the award interfaces it has no EXT fields. Its fields
 * cover identity, contact, address, contract, status and organisation attributes, and no field
 * depends on another within this contract.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaBaseInfoValue extends DataStructInterface
{
 
    public final static String S_RecStatus="REC_STATUS" ;

	public int getRecStatus();

	public void setRecStatus( int recStatus);

    public final static String S_DoneDate="DONE_DATE" ;

	public Timestamp getDoneDate();

	public void setDoneDate( Timestamp doneDate);

    public final static String S_OwnerName="OWNER_NAME" ;

	public String getOwnerName();

	public void setOwnerName( String ownerName);

    public final static String S_FaxId="FAX_ID" ;

	public String getFaxId();

	public void setFaxId( String faxId);

    public final static String S_Notes="NOTES" ;

	public String getNotes();

	public void setNotes( String notes);

    /**
     * The accessor is getEMail and the constant value is E_MAIL, so each capital letter in a
     * property name starts a new underscore-separated word in the constant.
     */
    public final static String S_EMail="E_MAIL" ;

	public String getEMail();

	public void setEMail( String eMail);

    public final static String S_EnrolAddress="ENROL_ADDRESS" ;

	public String getEnrolAddress();

	public void setEnrolAddress( String enrolAddress);

    public final static String S_CreateDate="CREATE_DATE" ;

	public Timestamp getCreateDate();

	public void setCreateDate( Timestamp createDate);

    public final static String S_DoneCode="DONE_CODE" ;

	public long getDoneCode();

	public void setDoneCode( long doneCode);

    public final static String S_SalerNum="SALER_NUM" ;

	public long getSalerNum();

	public void setSalerNum( long salerNum);

    /**
     * COUNTY_CODE and CITY_CODE are long, unlike the String REGION_CODE used in the award
     * interfaces.
     */
    public final static String S_CountyCode="COUNTY_CODE" ;

	public long getCountyCode();

	public void setCountyCode( long countyCode);

    public final static String S_OfficeAddress="OFFICE_ADDRESS" ;

	public String getOfficeAddress();

	public void setOfficeAddress( String officeAddress);

    public final static String S_OpId="OP_ID" ;

	public long getOpId();

	public void setOpId( long opId);

    public final static String S_SaNameCh="SA_NAME_CH" ;

	public String getSaNameCh();

	public void setSaNameCh( String saNameCh);

    /**
     * CARD_TYPE is an int code whose allowed values are not listed here, while CARD_ID is kept as
     * a String.
     */
    public final static String S_CardType="CARD_TYPE" ;

	public int getCardType();

	public void setCardType( int cardType);

    /**
     * SA_STATUS and SA_APPROVAL_STATUS are separate int fields, so setting one leaves the other
     * unchanged.
     */
    public final static String S_SaStatus="SA_STATUS" ;

	public int getSaStatus();

	public void setSaStatus( int saStatus);

    /**
     * SA_ORG_ID and ORG_ID are two distinct long fields on the same record.
     */
    public final static String S_SaOrgId="SA_ORG_ID" ;

	public long getSaOrgId();

	public void setSaOrgId( long saOrgId);

    public final static String S_RecordFile="RECORD_FILE" ;

	public String getRecordFile();

	public void setRecordFile( String recordFile);

    /**
     * Contact numbers are Strings, so leading zeros and separators are kept as written.
     */
    public final static String S_ContactBillId="CONTACT_BILL_ID" ;

	public String getContactBillId();

	public void setContactBillId( String contactBillId);

    public final static String S_SaLevel="SA_LEVEL" ;

	public int getSaLevel();

	public void setSaLevel( int saLevel);

    public final static String S_TecContactName="TEC_CONTACT_NAME" ;

	public String getTecContactName();

	public void setTecContactName( String tecContactName);

    public final static String S_ValidDate="VALID_DATE" ;

	public Timestamp getValidDate();

	public void setValidDate( Timestamp validDate);

    public final static String S_SaId="SA_ID" ;

	public long getSaId();

	public void setSaId( long saId);

    /**
     * IS_NEW_GROUP_FEE and IS_MAINTAIN_GROUP_FEE are int rather than boolean, so their flag values
     * are whatever integers callers set.
     */
    public final static String S_IsNewGroupFee="IS_NEW_GROUP_FEE" ;

	public int getIsNewGroupFee();

	public void setIsNewGroupFee( int isNewGroupFee);

    public final static String S_CityCode="CITY_CODE" ;

	public long getCityCode();

	public void setCityCode( long cityCode);

    public final static String S_SaApprovalStatus="SA_APPROVAL_STATUS" ;

	public int getSaApprovalStatus();

	public void setSaApprovalStatus( int saApprovalStatus);

    public final static String S_IsMaintainGroupFee="IS_MAINTAIN_GROUP_FEE" ;

	public int getIsMaintainGroupFee();

	public void setIsMaintainGroupFee( int isMaintainGroupFee);

    public final static String S_OrgId="ORG_ID" ;

	public long getOrgId();

	public void setOrgId( long orgId);

    public final static String S_TecContactBillId="TEC_CONTACT_BILL_ID" ;

	public String getTecContactBillId();

	public void setTecContactBillId( String tecContactBillId);

    /**
     * FATHER_SA_ID has the same long type as SA_ID, so it can hold another record's SA_ID.
     */
    public final static String S_FatherSaId="FATHER_SA_ID" ;

	public long getFatherSaId();

	public void setFatherSaId( long fatherSaId);

    public final static String S_CardId="CARD_ID" ;

	public String getCardId();

	public void setCardId( String cardId);

    public final static String S_ExpireDate="EXPIRE_DATE" ;

	public Timestamp getExpireDate();

	public void setExpireDate( Timestamp expireDate);

    /**
     * The contract has its own validity window, from CONTRACT_VALID_DATE to CONTRACT_EXPIRE_DATE,
     * separate from the record's VALID_DATE and EXPIRE_DATE, and nothing here ties the two ranges
     * together.
     */
    public final static String S_ContractValidDate="CONTRACT_VALID_DATE" ;

	public Timestamp getContractValidDate();

	public void setContractValidDate( Timestamp contractValidDate);

    /**
     * ENROL_ASSETS is a whole-number long, so fractional amounts cannot be stored.
     */
    public final static String S_EnrolAssets="ENROL_ASSETS" ;

	public long getEnrolAssets();

	public void setEnrolAssets( long enrolAssets);

    public final static String S_ContractExpireDate="CONTRACT_EXPIRE_DATE" ;

	public Timestamp getContractExpireDate();

	public void setContractExpireDate( Timestamp contractExpireDate);

    public final static String S_ContractId="CONTRACT_ID" ;

	public String getContractId();

	public void setContractId( String contractId);

    /**
     * OFFICE_POSTCODE is an int, so it holds digits only and a value such as 012345 is kept as
     * 12345.
     */
    public final static String S_OfficePostcode="OFFICE_POSTCODE" ;

	public int getOfficePostcode();

	public void setOfficePostcode( int officePostcode);

    public final static String S_SaNameEn="SA_NAME_EN" ;

	public String getSaNameEn();

	public void setSaNameEn( String saNameEn);

    public final static String S_ContactName="CONTACT_NAME" ;

	public String getContactName();

	public void setContactName( String contactName);

}
