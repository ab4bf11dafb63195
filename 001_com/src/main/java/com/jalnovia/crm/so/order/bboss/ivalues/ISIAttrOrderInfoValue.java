package com.jalnovia.crm.so.order.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * One attribute row of a service within an order. It ties together customer, offer, user, service
 * package and attribute order ids. Each S_ constant holds the column name for one accessor pair.
 */
public interface ISIAttrOrderInfoValue extends DataStructInterface
{
    /**
     * STATE is a long here but an int in IBOBusinessChanceValue and IBOChanceRelSchemaValue.
     * ORDER_STATE and INS_STATE are further long state fields.
     */
    public static final String S_State="STATE";
    public static final String S_AttrName="ATTR_NAME";
    /**
     * ATTR_TEXT and ATTR_VALUE are both Strings with separate accessors. Setting one leaves the
     * other field's accessors untouched in this interface.
     */
    public static final String S_AttrText="ATTR_TEXT";
    /**
     * SERVICE_ID is a long, while SERVICE_NAME is a String.
     */
    public static final String S_ServiceId="SERVICE_ID";
    public static final String S_OrderState="ORDER_STATE";
    public static final String S_ValidDate="VALID_DATE";
    /**
     * CUSTOMER_ORDER_ID, USER_ORDER_ID, OFFER_ORDER_ID, SRV_ATTR_ORDER_ID and SRVPKG_SRV_ORDER_ID
     * are all long. CUSTOMER_ORDER_ID also appears in ISICommonOrderInfoValue with the same type.
     */
    public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
    public static final String S_InsState="INS_STATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_AttrId="ATTR_ID";
    /**
     * OBJ_VALID_DATE and OBJ_EXPIRE_DATE are separate Timestamp fields from VALID_DATE and
     * EXPIRE_DATE.
     */
    public static final String S_ObjExpireDate="OBJ_EXPIRE_DATE";
    public static final String S_UserOrderId="USER_ORDER_ID";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_UserId="USER_ID";
    /**
     * SRV_ATTR_INST_ID is a long, separate from SRV_ATTR_ORDER_ID.
     */
    public static final String S_SrvAttrInstId="SRV_ATTR_INST_ID";
    /**
     * SORT_ID is a long. The array in ISIOrderInfoValue is not ordered by it unless a caller sorts
     * it.
     */
    public static final String S_SortId="SORT_ID";
    public static final String S_SrvAttrOrderId="SRV_ATTR_ORDER_ID";
    public static final String S_SrvpkgSrvOrderId="SRVPKG_SRV_ORDER_ID";
    public static final String S_OrgId="ORG_ID";
    /**
     * REGION_ID is a String, as it is in ISICommonOrderInfoValue.
     */
    public static final String S_RegionId="REGION_ID";
    public static final String S_AttrValue="ATTR_VALUE";
    public static final String S_DoneDate="DONE_DATE";
    /**
     * EXT1 to EXT6 are all Strings here, unlike EXT3 and EXT4 in IBOChanceRelSchemaValue.
     */
    public static final String S_Ext5="EXT5";
    public static final String S_ObjValidDate="OBJ_VALID_DATE";
    public static final String S_OfferOrderId="OFFER_ORDER_ID";
    public static final String S_Ext6="EXT6";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_Ext1="EXT1";
    public static final String S_ServiceName="SERVICE_NAME";
    public static final String S_Ext2="EXT2";
    public static final String S_Ext3="EXT3";
    public static final String S_Ext4="EXT4";
    
    
    /**
	 * AttrClassFieldInfo:< STATE >
	 * GetFuction: getState.
	 */
	public long getState();	
    
    /**
	 * AttrClassFieldInfo:< ATTR_NAME >
	 * GetFuction: getAttrName.
	 */
	public String getAttrName();	
    
    /**
	 * AttrClassFieldInfo:< ATTR_TEXT >
	 * GetFuction: getAttrText.
	 */
	public String getAttrText();	
    
    /**
	 * AttrClassFieldInfo:< SERVICE_ID >
	 * GetFuction: getServiceId.
	 */
	public long getServiceId();	
    
    /**
	 * AttrClassFieldInfo:< ORDER_STATE >
	 * GetFuction: getOrderState.
	 */
	public long getOrderState();	
    
    /**
	 * AttrClassFieldInfo:< VALID_DATE >
	 * GetFuction: getValidDate.
	 */
	public Timestamp getValidDate();	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ORDER_ID >
	 * GetFuction: getCustomerOrderId.
	 */
	public long getCustomerOrderId();	
    
    /**
	 * AttrClassFieldInfo:< INS_STATE >
	 * GetFuction: getInsState.
	 */
	public long getInsState();	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * GetFuction: getDoneCode.
	 */
	public long getDoneCode();	
    
    /**
	 * AttrClassFieldInfo:< ATTR_ID >
	 * GetFuction: getAttrId.
	 */
	public long getAttrId();	
    
    /**
	 * AttrClassFieldInfo:< OBJ_EXPIRE_DATE >
	 * GetFuction: getObjExpireDate.
	 */
	public Timestamp getObjExpireDate();	
    
    /**
	 * AttrClassFieldInfo:< USER_ORDER_ID >
	 * GetFuction: getUserOrderId.
	 */
	public long getUserOrderId();	
    
    /**
	 * AttrClassFieldInfo:< EXPIRE_DATE >
	 * GetFuction: getExpireDate.
	 */
	public Timestamp getExpireDate();	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * GetFuction: getOpId.
	 */
	public long getOpId();	
    
    /**
	 * AttrClassFieldInfo:< USER_ID >
	 * GetFuction: getUserId.
	 */
	public long getUserId();	
    
    /**
	 * AttrClassFieldInfo:< SRV_ATTR_INST_ID >
	 * GetFuction: getSrvAttrInstId.
	 */
	public long getSrvAttrInstId();	
    
    /**
	 * AttrClassFieldInfo:< SORT_ID >
	 * GetFuction: getSortId.
	 */
	public long getSortId();	
    
    /**
	 * AttrClassFieldInfo:< SRV_ATTR_ORDER_ID >
	 * GetFuction: getSrvAttrOrderId.
	 */
	public long getSrvAttrOrderId();	
    
    /**
	 * AttrClassFieldInfo:< SRVPKG_SRV_ORDER_ID >
	 * GetFuction: getSrvpkgSrvOrderId.
	 */
	public long getSrvpkgSrvOrderId();	
    
    /**
	 * AttrClassFieldInfo:< ORG_ID >
	 * GetFuction: getOrgId.
	 */
	public long getOrgId();	
    
    /**
	 * AttrClassFieldInfo:< REGION_ID >
	 * GetFuction: getRegionId.
	 */
	public String getRegionId();	
    
    /**
	 * AttrClassFieldInfo:< ATTR_VALUE >
	 * GetFuction: getAttrValue.
	 */
	public String getAttrValue();	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * GetFuction: getDoneDate.
	 */
	public Timestamp getDoneDate();	
    
    /**
	 * AttrClassFieldInfo:< EXT5 >
	 * GetFuction: getExt5.
	 */
	public String getExt5();	
    
    /**
	 * AttrClassFieldInfo:< OBJ_VALID_DATE >
	 * GetFuction: getObjValidDate.
	 */
	public Timestamp getObjValidDate();	
    
    /**
	 * AttrClassFieldInfo:< OFFER_ORDER_ID >
	 * GetFuction: getOfferOrderId.
	 */
	public long getOfferOrderId();	
    
    /**
	 * AttrClassFieldInfo:< EXT6 >
	 * GetFuction: getExt6.
	 */
	public String getExt6();	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * GetFuction: getCreateDate.
	 */
	public Timestamp getCreateDate();	
    
    /**
	 * AttrClassFieldInfo:< EXT1 >
	 * GetFuction: getExt1.
	 */
	public String getExt1();	
    
    /**
	 * AttrClassFieldInfo:< SERVICE_NAME >
	 * GetFuction: getServiceName.
	 */
	public String getServiceName();	
    
    /**
	 * AttrClassFieldInfo:< EXT2 >
	 * GetFuction: getExt2.
	 */
	public String getExt2();	
    
    /**
	 * AttrClassFieldInfo:< EXT3 >
	 * GetFuction: getExt3.
	 */
	public String getExt3();	
    
    /**
	 * AttrClassFieldInfo:< EXT4 >
	 * GetFuction: getExt4.
	 */
	public String getExt4();	
    
    
    /**
	 * AttrClassFieldInfo:< STATE >
	 * SetFuction: setState.
	 */
	public void setState(long state);	
    
    /**
	 * AttrClassFieldInfo:< ATTR_NAME >
	 * SetFuction: setAttrName.
	 */
	public void setAttrName(String attrName);	
    
    /**
	 * AttrClassFieldInfo:< ATTR_TEXT >
	 * SetFuction: setAttrText.
	 */
	public void setAttrText(String attrText);	
    
    /**
	 * AttrClassFieldInfo:< SERVICE_ID >
	 * SetFuction: setServiceId.
	 */
	public void setServiceId(long serviceId);	
    
    /**
	 * AttrClassFieldInfo:< ORDER_STATE >
	 * SetFuction: setOrderState.
	 */
	public void setOrderState(long orderState);	
    
    /**
	 * AttrClassFieldInfo:< VALID_DATE >
	 * SetFuction: setValidDate.
	 */
	public void setValidDate(Timestamp validDate);	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ORDER_ID >
	 * SetFuction: setCustomerOrderId.
	 */
	public void setCustomerOrderId(long customerOrderId);	
    
    /**
	 * AttrClassFieldInfo:< INS_STATE >
	 * SetFuction: setInsState.
	 */
	public void setInsState(long insState);	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * SetFuction: setDoneCode.
	 */
	public void setDoneCode(long doneCode);	
    
    /**
	 * AttrClassFieldInfo:< ATTR_ID >
	 * SetFuction: setAttrId.
	 */
	public void setAttrId(long attrId);	
    
    /**
	 * AttrClassFieldInfo:< OBJ_EXPIRE_DATE >
	 * SetFuction: setObjExpireDate.
	 */
	public void setObjExpireDate(Timestamp objExpireDate);	
    
    /**
	 * AttrClassFieldInfo:< USER_ORDER_ID >
	 * SetFuction: setUserOrderId.
	 */
	public void setUserOrderId(long userOrderId);	
    
    /**
	 * AttrClassFieldInfo:< EXPIRE_DATE >
	 * SetFuction: setExpireDate.
	 */
	public void setExpireDate(Timestamp expireDate);	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * SetFuction: setOpId.
	 */
	public void setOpId(long opId);	
    
    /**
	 * AttrClassFieldInfo:< USER_ID >
	 * SetFuction: setUserId.
	 */
	public void setUserId(long userId);	
    
    /**
	 * AttrClassFieldInfo:< SRV_ATTR_INST_ID >
	 * SetFuction: setSrvAttrInstId.
	 */
	public void setSrvAttrInstId(long srvAttrInstId);	
    
    /**
	 * AttrClassFieldInfo:< SORT_ID >
	 * SetFuction: setSortId.
	 */
	public void setSortId(long sortId);	
    
    /**
	 * AttrClassFieldInfo:< SRV_ATTR_ORDER_ID >
	 * SetFuction: setSrvAttrOrderId.
	 */
	public void setSrvAttrOrderId(long srvAttrOrderId);	
    
    /**
	 * AttrClassFieldInfo:< SRVPKG_SRV_ORDER_ID >
	 * SetFuction: setSrvpkgSrvOrderId.
	 */
	public void setSrvpkgSrvOrderId(long srvpkgSrvOrderId);	
    
    /**
	 * AttrClassFieldInfo:< ORG_ID >
	 * SetFuction: setOrgId.
	 */
	public void setOrgId(long orgId);	
    
    /**
	 * AttrClassFieldInfo:< REGION_ID >
	 * SetFuction: setRegionId.
	 */
	public void setRegionId(String regionId);	
    
    /**
	 * AttrClassFieldInfo:< ATTR_VALUE >
	 * SetFuction: setAttrValue.
	 */
	public void setAttrValue(String attrValue);	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * SetFuction: setDoneDate.
	 */
	public void setDoneDate(Timestamp doneDate);	
    
    /**
	 * AttrClassFieldInfo:< EXT5 >
	 * SetFuction: setExt5.
	 */
	public void setExt5(String ext5);	
    
    /**
	 * AttrClassFieldInfo:< OBJ_VALID_DATE >
	 * SetFuction: setObjValidDate.
	 */
	public void setObjValidDate(Timestamp objValidDate);	
    
    /**
	 * AttrClassFieldInfo:< OFFER_ORDER_ID >
	 * SetFuction: setOfferOrderId.
	 */
	public void setOfferOrderId(long offerOrderId);	
    
    /**
	 * AttrClassFieldInfo:< EXT6 >
	 * SetFuction: setExt6.
	 */
	public void setExt6(String ext6);	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * SetFuction: setCreateDate.
	 */
	public void setCreateDate(Timestamp createDate);	
    
    /**
	 * AttrClassFieldInfo:< EXT1 >
	 * SetFuction: setExt1.
	 */
	public void setExt1(String ext1);	
    
    /**
	 * AttrClassFieldInfo:< SERVICE_NAME >
	 * SetFuction: setServiceName.
	 */
	public void setServiceName(String serviceName);	
    
    /**
	 * AttrClassFieldInfo:< EXT2 >
	 * SetFuction: setExt2.
	 */
	public void setExt2(String ext2);	
    
    /**
	 * AttrClassFieldInfo:< EXT3 >
	 * SetFuction: setExt3.
	 */
	public void setExt3(String ext3);	
    
    /**
	 * AttrClassFieldInfo:< EXT4 >
	 * SetFuction: setExt4.
	 */
	public void setExt4(String ext4);	
    
}
