package com.jalnovia.crm.so.order.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * One business chance record. Each S_ constant holds the column name for one getter and setter
 * pair below, for example S_ChanceId is CHANCE_ID for getChanceId and setChanceId. All types come
 * from the accessor signatures.
 */
public interface IBOBusinessChanceValue extends DataStructInterface
{
    /**
     * STATE is an int here but a long in ISIAttrOrderInfoValue. Code that copies a state between
     * the two types must convert between int and long explicitly.
     */
    public static final String S_State="STATE";
    public static final String S_CustomerName="CUSTOMER_NAME";
    public static final String S_ManagerProv="MANAGER_PROV";
    /**
     * CUSTOMER_ID, CHANCE_ID and the other id fields declared long come back as primitives. An
     * absent value therefore cannot be told apart from whatever number the implementation returns
     * for it.
     */
    public static final String S_CustomerId="CUSTOMER_ID";
    /**
     * TOTAL_PRE_PROFIT and TOTAL_COST are long, so amounts are whole numbers only. Any fractional
     * amount has to be scaled by the caller before setting and after getting.
     */
    public static final String S_TotalPreProfit="TOTAL_PRE_PROFIT";
    public static final String S_ChanceId="CHANCE_ID";
    /**
     * CUST_MANAGER is a long, while CUST_MANAGER_PHONE is a String. Phone values keep leading
     * zeros and separators because they are strings.
     */
    public static final String S_CustManager="CUST_MANAGER";
    public static final String S_LinkFax="LINK_FAX";
    /**
     * CMCC_SET_OFFER and USER_SET_OFFER are Strings, whereas SA_OFFER_ID is a long. The two kinds
     * of offer field are not interchangeable without conversion.
     */
    public static final String S_CmccSetOffer="CMCC_SET_OFFER";
    public static final String S_TotalCost="TOTAL_COST";
    public static final String S_SaOperId="SA_OPER_ID";
    /**
     * VALID_DATE, EXPIRE_DATE, DONE_DATE and CREATE_DATE are java.sql.Timestamp. They are the only
     * fields here that are neither numeric primitives nor Strings.
     */
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_CustManagerPhone="CUST_MANAGER_PHONE";
    public static final String S_AuditManager="AUDIT_MANAGER";
    /**
     * CONTRACT_ID is a String here, unlike the long CHANCE_ID and CUSTOMER_ID, so it is compared
     * with equals rather than ==. CONTRACT_SEQ_NO is also a String.
     */
    public static final String S_ContractId="CONTRACT_ID";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_SaOfferId="SA_OFFER_ID";
    public static final String S_OpId="OP_ID";
    /**
     * MANAGER_PROV, MANAGER_CITY and MANAGER_COUNTY are Strings here. CITY and COUNTY in
     * IBOCustServiceDealValue are longs, so values cannot be copied across without conversion.
     */
    public static final String S_ManagerCounty="MANAGER_COUNTY";
    public static final String S_ContractSeqNo="CONTRACT_SEQ_NO";
    public static final String S_PreserveId="PRESERVE_ID";
    public static final String S_CrossArea="CROSS_AREA";
    /**
     * OBJ_ID is a String, unlike the long id fields in this type.
     */
    public static final String S_ObjId="OBJ_ID";
    /**
     * BUSI_TYPE is a long, while CHANCE_TYPE is an int. The two type fields use different widths.
     */
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_ManagerCity="MANAGER_CITY";
    /**
     * ATTCH_SHOW_NAME and ATTCH_PATH keep the spelling ATTCH. Both the key constants and the
     * accessor names depend on it.
     */
    public static final String S_AttchShowName="ATTCH_SHOW_NAME";
    public static final String S_ChanceType="CHANCE_TYPE";
    /**
     * CHANCE_PROBABILITY is an int, and this interface places no bound on its range.
     */
    public static final String S_ChanceProbability="CHANCE_PROBABILITY";
    public static final String S_ChanceDesc="CHANCE_DESC";
    /**
     * SA_ORGID has no underscore before ID, unlike ORG_ID, and both exist as separate long fields.
     */
    public static final String S_SaOrgid="SA_ORGID";
    /**
     * REC_STATUS is a second int status field alongside STATE, and it has its own accessors.
     */
    public static final String S_RecStatus="REC_STATUS";
    public static final String S_LinkMan="LINK_MAN";
    public static final String S_LinkPhone="LINK_PHONE";
    public static final String S_OrgId="ORG_ID";
    public static final String S_ChanceName="CHANCE_NAME";
    public static final String S_AttchPath="ATTCH_PATH";
    public static final String S_SaId="SA_ID";
    public static final String S_DoneDate="DONE_DATE";
    /**
     * LINK_BILLID is a String, while the other LINK_ fields hold contact text.
     */
    public static final String S_LinkBillid="LINK_BILLID";
    public static final String S_UserSetOffer="USER_SET_OFFER";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_CreateMan="CREATE_MAN";
    public static final String S_CustomerAdvice="CUSTOMER_ADVICE";
    /**
     * EXT2 is the only extension column declared in this type, and it is a String.
     */
    public static final String S_Ext2="EXT2";
    public static final String S_LinkEmail="LINK_EMAIL";
    
    
    /**
	 * AttrClassFieldInfo:< STATE >
	 * GetFuction: getState.
	 */
	public int getState();	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_NAME >
	 * GetFuction: getCustomerName.
	 */
	public String getCustomerName();
	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_PROV >
	 * GetFuction: getManagerProv.
	 */
	public String getManagerProv();	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ID >
	 * GetFuction: getCustomerId.
	 */
	public long getCustomerId();	
    
    /**
	 * AttrClassFieldInfo:< TOTAL_PRE_PROFIT >
	 * GetFuction: getTotalPreProfit.
	 */
	public long getTotalPreProfit();	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_ID >
	 * GetFuction: getChanceId.
	 */
	public long getChanceId();	
    
    /**
	 * AttrClassFieldInfo:< CUST_MANAGER >
	 * GetFuction: getCustManager.
	 */
	public long getCustManager();	
    
    /**
	 * AttrClassFieldInfo:< LINK_FAX >
	 * GetFuction: getLinkFax.
	 */
	public String getLinkFax();	
    
    /**
	 * AttrClassFieldInfo:< CMCC_SET_OFFER >
	 * GetFuction: getCmccSetOffer.
	 */
	public String getCmccSetOffer();	
    
    /**
	 * AttrClassFieldInfo:< TOTAL_COST >
	 * GetFuction: getTotalCost.
	 */
	public long getTotalCost();	
    
    /**
	 * AttrClassFieldInfo:< SA_OPER_ID >
	 * GetFuction: getSaOperId.
	 */
	public long getSaOperId();	
    
    /**
	 * AttrClassFieldInfo:< VALID_DATE >
	 * GetFuction: getValidDate.
	 */
	public Timestamp getValidDate();	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * GetFuction: getDoneCode.
	 */
	public long getDoneCode();	
    
    /**
	 * AttrClassFieldInfo:< CUST_MANAGER_PHONE >
	 * GetFuction: getCustManagerPhone.
	 */
	public String getCustManagerPhone();	
    
    /**
	 * AttrClassFieldInfo:< AUDIT_MANAGER >
	 * GetFuction: getAuditManager.
	 */
	public long getAuditManager();	
    
    /**
	 * AttrClassFieldInfo:< CONTRACT_ID >
	 * GetFuction: getContractId.
	 */
	public String getContractId();	
    
    /**
	 * AttrClassFieldInfo:< EXPIRE_DATE >
	 * GetFuction: getExpireDate.
	 */
	public Timestamp getExpireDate();	
    
    /**
	 * AttrClassFieldInfo:< SA_OFFER_ID >
	 * GetFuction: getSaOfferId.
	 */
	public long getSaOfferId();	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * GetFuction: getOpId.
	 */
	public long getOpId();	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_COUNTY >
	 * GetFuction: getManagerCounty.
	 */
	public String getManagerCounty();	
    
    /**
	 * AttrClassFieldInfo:< CONTRACT_SEQ_NO >
	 * GetFuction: getContractSeqNo.
	 */
	public String getContractSeqNo();	
    
    /**
	 * AttrClassFieldInfo:< PRESERVE_ID >
	 * GetFuction: getPreserveId.
	 */
	public String getPreserveId();	
    
    /**
	 * AttrClassFieldInfo:< CROSS_AREA >
	 * GetFuction: getCrossArea.
	 */
	public String getCrossArea();	
    
    /**
	 * AttrClassFieldInfo:< OBJ_ID >
	 * GetFuction: getObjId.
	 */
	public String getObjId();	
    
    /**
	 * AttrClassFieldInfo:< BUSI_TYPE >
	 * GetFuction: getBusiType.
	 */
	public long getBusiType();	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_CITY >
	 * GetFuction: getManagerCity.
	 */
	public String getManagerCity();	
    
    /**
	 * AttrClassFieldInfo:< ATTCH_SHOW_NAME >
	 * GetFuction: getAttchShowName.
	 */
	public String getAttchShowName();	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_TYPE >
	 * GetFuction: getChanceType.
	 */
	public int getChanceType();	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_PROBABILITY >
	 * GetFuction: getChanceProbability.
	 */
	public int getChanceProbability();	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_DESC >
	 * GetFuction: getChanceDesc.
	 */
	public String getChanceDesc();	
    
    /**
	 * AttrClassFieldInfo:< SA_ORGID >
	 * GetFuction: getSaOrgid.
	 */
	public long getSaOrgid();	
    
    /**
	 * AttrClassFieldInfo:< REC_STATUS >
	 * GetFuction: getRecStatus.
	 */
	public int getRecStatus();	
    
    /**
	 * AttrClassFieldInfo:< LINK_MAN >
	 * GetFuction: getLinkMan.
	 */
	public String getLinkMan();	
    
    /**
	 * AttrClassFieldInfo:< LINK_PHONE >
	 * GetFuction: getLinkPhone.
	 */
	public String getLinkPhone();	
    
    /**
	 * AttrClassFieldInfo:< ORG_ID >
	 * GetFuction: getOrgId.
	 */
	public long getOrgId();	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_NAME >
	 * GetFuction: getChanceName.
	 */
	public String getChanceName();	
    
    /**
	 * AttrClassFieldInfo:< ATTCH_PATH >
	 * GetFuction: getAttchPath.
	 */
	public String getAttchPath();	
    
    /**
	 * AttrClassFieldInfo:< SA_ID >
	 * GetFuction: getSaId.
	 */
	public long getSaId();	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * GetFuction: getDoneDate.
	 */
	public Timestamp getDoneDate();	
    
    /**
	 * AttrClassFieldInfo:< LINK_BILLID >
	 * GetFuction: getLinkBillid.
	 */
	public String getLinkBillid();	
    
    /**
	 * AttrClassFieldInfo:< USER_SET_OFFER >
	 * GetFuction: getUserSetOffer.
	 */
	public String getUserSetOffer();	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * GetFuction: getCreateDate.
	 */
	public Timestamp getCreateDate();	
    
    /**
	 * AttrClassFieldInfo:< CREATE_MAN >
	 * GetFuction: getCreateMan.
	 */
	public long getCreateMan();	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ADVICE >
	 * GetFuction: getCustomerAdvice.
	 */
	public String getCustomerAdvice();	
    
    /**
	 * AttrClassFieldInfo:< EXT2 >
	 * GetFuction: getExt2.
	 */
	public String getExt2();	
    
    /**
	 * AttrClassFieldInfo:< LINK_EMAIL >
	 * GetFuction: getLinkEmail.
	 */
	public String getLinkEmail();	
    
    
    /**
	 * AttrClassFieldInfo:< STATE >
	 * SetFuction: setState.
	 */
	public void setState(int state);	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_NAME >
	 * SetFuction: setCustomerName.
	 */
	public void setCustomerName(String customerName);
	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_PROV >
	 * SetFuction: setManagerProv.
	 */
	public void setManagerProv(String managerProv);	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ID >
	 * SetFuction: setCustomerId.
	 */
	public void setCustomerId(long customerId);	
    
    /**
	 * AttrClassFieldInfo:< TOTAL_PRE_PROFIT >
	 * SetFuction: setTotalPreProfit.
	 */
	public void setTotalPreProfit(long totalPreProfit);	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_ID >
	 * SetFuction: setChanceId.
	 */
	public void setChanceId(long chanceId);	
    
    /**
	 * AttrClassFieldInfo:< CUST_MANAGER >
	 * SetFuction: setCustManager.
	 */
	public void setCustManager(long custManager);	
    
    /**
	 * AttrClassFieldInfo:< LINK_FAX >
	 * SetFuction: setLinkFax.
	 */
	public void setLinkFax(String linkFax);	
    
    /**
	 * AttrClassFieldInfo:< CMCC_SET_OFFER >
	 * SetFuction: setCmccSetOffer.
	 */
	public void setCmccSetOffer(String cmccSetOffer);	
    
    /**
	 * AttrClassFieldInfo:< TOTAL_COST >
	 * SetFuction: setTotalCost.
	 */
	public void setTotalCost(long totalCost);	
    
    /**
	 * AttrClassFieldInfo:< SA_OPER_ID >
	 * SetFuction: setSaOperId.
	 */
	public void setSaOperId(long saOperId);	
    
    /**
	 * AttrClassFieldInfo:< VALID_DATE >
	 * SetFuction: setValidDate.
	 */
	public void setValidDate(Timestamp validDate);	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * SetFuction: setDoneCode.
	 */
	public void setDoneCode(long doneCode);	
    
    /**
	 * AttrClassFieldInfo:< CUST_MANAGER_PHONE >
	 * SetFuction: setCustManagerPhone.
	 */
	public void setCustManagerPhone(String custManagerPhone);	
    
    /**
	 * AttrClassFieldInfo:< AUDIT_MANAGER >
	 * SetFuction: setAuditManager.
	 */
	public void setAuditManager(long auditManager);	
    
    /**
	 * AttrClassFieldInfo:< CONTRACT_ID >
	 * SetFuction: setContractId.
	 */
	public void setContractId(String contractId);	
    
    /**
	 * AttrClassFieldInfo:< EXPIRE_DATE >
	 * SetFuction: setExpireDate.
	 */
	public void setExpireDate(Timestamp expireDate);	
    
    /**
	 * AttrClassFieldInfo:< SA_OFFER_ID >
	 * SetFuction: setSaOfferId.
	 */
	public void setSaOfferId(long saOfferId);	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * SetFuction: setOpId.
	 */
	public void setOpId(long opId);	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_COUNTY >
	 * SetFuction: setManagerCounty.
	 */
	public void setManagerCounty(String managerCounty);	
    
    /**
	 * AttrClassFieldInfo:< CONTRACT_SEQ_NO >
	 * SetFuction: setContractSeqNo.
	 */
	public void setContractSeqNo(String contractSeqNo);	
    
    /**
	 * AttrClassFieldInfo:< PRESERVE_ID >
	 * SetFuction: setPreserveId.
	 */
	public void setPreserveId(String preserveId);	
    
    /**
	 * AttrClassFieldInfo:< CROSS_AREA >
	 * SetFuction: setCrossArea.
	 */
	public void setCrossArea(String crossArea);	
    
    /**
	 * AttrClassFieldInfo:< OBJ_ID >
	 * SetFuction: setObjId.
	 */
	public void setObjId(String objId);	
    
    /**
	 * AttrClassFieldInfo:< BUSI_TYPE >
	 * SetFuction: setBusiType.
	 */
	public void setBusiType(long busiType);	
    
    /**
	 * AttrClassFieldInfo:< MANAGER_CITY >
	 * SetFuction: setManagerCity.
	 */
	public void setManagerCity(String managerCity);	
    
    /**
	 * AttrClassFieldInfo:< ATTCH_SHOW_NAME >
	 * SetFuction: setAttchShowName.
	 */
	public void setAttchShowName(String attchShowName);	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_TYPE >
	 * SetFuction: setChanceType.
	 */
	public void setChanceType(int chanceType);	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_PROBABILITY >
	 * SetFuction: setChanceProbability.
	 */
	public void setChanceProbability(int chanceProbability);	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_DESC >
	 * SetFuction: setChanceDesc.
	 */
	public void setChanceDesc(String chanceDesc);	
    
    /**
	 * AttrClassFieldInfo:< SA_ORGID >
	 * SetFuction: setSaOrgid.
	 */
	public void setSaOrgid(long saOrgid);	
    
    /**
	 * AttrClassFieldInfo:< REC_STATUS >
	 * SetFuction: setRecStatus.
	 */
	public void setRecStatus(int recStatus);	
    
    /**
	 * AttrClassFieldInfo:< LINK_MAN >
	 * SetFuction: setLinkMan.
	 */
	public void setLinkMan(String linkMan);	
    
    /**
	 * AttrClassFieldInfo:< LINK_PHONE >
	 * SetFuction: setLinkPhone.
	 */
	public void setLinkPhone(String linkPhone);	
    
    /**
	 * AttrClassFieldInfo:< ORG_ID >
	 * SetFuction: setOrgId.
	 */
	public void setOrgId(long orgId);	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_NAME >
	 * SetFuction: setChanceName.
	 */
	public void setChanceName(String chanceName);	
    
    /**
	 * AttrClassFieldInfo:< ATTCH_PATH >
	 * SetFuction: setAttchPath.
	 */
	public void setAttchPath(String attchPath);	
    
    /**
	 * AttrClassFieldInfo:< SA_ID >
	 * SetFuction: setSaId.
	 */
	public void setSaId(long saId);	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * SetFuction: setDoneDate.
	 */
	public void setDoneDate(Timestamp doneDate);	
    
    /**
	 * AttrClassFieldInfo:< LINK_BILLID >
	 * SetFuction: setLinkBillid.
	 */
	public void setLinkBillid(String linkBillid);	
    
    /**
	 * AttrClassFieldInfo:< USER_SET_OFFER >
	 * SetFuction: setUserSetOffer.
	 */
	public void setUserSetOffer(String userSetOffer);	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * SetFuction: setCreateDate.
	 */
	public void setCreateDate(Timestamp createDate);	
    
    /**
	 * AttrClassFieldInfo:< CREATE_MAN >
	 * SetFuction: setCreateMan.
	 */
	public void setCreateMan(long createMan);	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ADVICE >
	 * SetFuction: setCustomerAdvice.
	 */
	public void setCustomerAdvice(String customerAdvice);	
    
    /**
	 * AttrClassFieldInfo:< EXT2 >
	 * SetFuction: setExt2.
	 */
	public void setExt2(String ext2);	
    
    /**
	 * AttrClassFieldInfo:< LINK_EMAIL >
	 * SetFuction: setLinkEmail.
	 */
	public void setLinkEmail(String linkEmail);	
    
}
