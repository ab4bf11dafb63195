package com.jalnovia.crm.so.order.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Order header data shared by the attribute rows in ISIOrderInfoValue. Each S_ constant holds the
 * column name for one accessor pair.
 */
public interface ISICommonOrderInfoValue extends DataStructInterface
{
    public static final String S_RegionId="REGION_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_CustName="CUST_NAME";
    /**
     * CHANNEL_TYPE and PAY_TYPE are long codes.
     */
    public static final String S_ChannelType="CHANNEL_TYPE";
    public static final String S_UserId="USER_ID";
    /**
     * REMARKS is keyed by S_Remarks, whereas the notes accessors below have no S_ constant in this
     * type.
     */
    public static final String S_Remarks="REMARKS";
    public static final String S_CustId="CUST_ID";
    public static final String S_PayType="PAY_TYPE";
    /**
     * ORDER_CODE is a String, while CUSTOMER_ORDER_ID is a long.
     */
    public static final String S_OrderCode="ORDER_CODE";
    public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
    public static final String S_CreateDate="CREATE_DATE";
    
    
    /**
	 * AttrClassFieldInfo:< REGION_ID >
	 * GetFuction: getRegionId.
	 */
	public String getRegionId();	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * GetFuction: getOpId.
	 */
	public long getOpId();	
    
    /**
	 * AttrClassFieldInfo:< CUST_NAME >
	 * GetFuction: getCustName.
	 */
	public String getCustName();	
    
    /**
	 * AttrClassFieldInfo:< CHANNEL_TYPE >
	 * GetFuction: getChannelType.
	 */
	public long getChannelType();	
    
    /**
	 * AttrClassFieldInfo:< USER_ID >
	 * GetFuction: getUserId.
	 */
	public long getUserId();	
    
    /**
	 * AttrClassFieldInfo:< REMARKS >
	 * GetFuction: getRemarks.
	 */
	public String getRemarks();	
    
	/**
	 * Notes are read separately from remarks, and no key constant or field comment is declared for
	 * them here.
	 */
	public String getNotes();	
    
    /**
	 * AttrClassFieldInfo:< CUST_ID >
	 * GetFuction: getCustId.
	 */
	public long getCustId();	
    
    /**
	 * AttrClassFieldInfo:< PAY_TYPE >
	 * GetFuction: getPayType.
	 */
	public long getPayType();	
    
    /**
	 * AttrClassFieldInfo:< ORDER_CODE >
	 * GetFuction: getOrderCode.
	 */
	public String getOrderCode();	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ORDER_ID >
	 * GetFuction: getCustomerOrderId.
	 */
	public long getCustomerOrderId();	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * GetFuction: getCreateDate.
	 */
	public Timestamp getCreateDate();	
    
    
    /**
	 * AttrClassFieldInfo:< REGION_ID >
	 * SetFuction: setRegionId.
	 */
	public void setRegionId(String regionId);	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * SetFuction: setOpId.
	 */
	public void setOpId(long opId);	
    
    /**
	 * AttrClassFieldInfo:< CUST_NAME >
	 * SetFuction: setCustName.
	 */
	public void setCustName(String custName);	
    
    /**
	 * AttrClassFieldInfo:< CHANNEL_TYPE >
	 * SetFuction: setChannelType.
	 */
	public void setChannelType(long channelType);	
    
    /**
	 * AttrClassFieldInfo:< USER_ID >
	 * SetFuction: setUserId.
	 */
	public void setUserId(long userId);	
    
    /**
	 * AttrClassFieldInfo:< REMARKS >
	 * SetFuction: setRemarks.
	 */
	public void setRemarks(String remarks);	
    
	/**
	 * Notes are written separately from remarks, through setRemarks.
	 */
	public void setNotes(String notes);	
    
    /**
	 * AttrClassFieldInfo:< CUST_ID >
	 * SetFuction: setCustId.
	 */
	public void setCustId(long custId);	
    
    /**
	 * AttrClassFieldInfo:< PAY_TYPE >
	 * SetFuction: setPayType.
	 */
	public void setPayType(long payType);	
    
    /**
	 * AttrClassFieldInfo:< ORDER_CODE >
	 * SetFuction: setOrderCode.
	 */
	public void setOrderCode(String orderCode);	
    
    /**
	 * AttrClassFieldInfo:< CUSTOMER_ORDER_ID >
	 * SetFuction: setCustomerOrderId.
	 */
	public void setCustomerOrderId(long customerOrderId);	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * SetFuction: setCreateDate.
	 */
	public void setCreateDate(Timestamp createDate);	
    
}
