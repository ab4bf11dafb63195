/*
 * Holds one common order record as a typed, column-keyed data container. Each column has a name
 * constant and the same family of accessors. The init methods record a value through initProperty
 * and the set methods change it through set. The Null variants store null, the getters convert the
 * current value with DataType, and the InitialValue getters convert the value returned by
 * getOldObj. The object type is looked up once when the class loads and is passed to every
 * instance, so that type must be resolvable before first use. The Notes methods are a second set
 * of names for the REMARKS column.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.ivalues.ISICommonOrderInfoValue;

import java.sql.Timestamp;

public class SICommonOrderInfoBean extends DataContainer implements DataContainerInterface,ISICommonOrderInfoValue
{
    /**
     * Name passed to the object type factory in the static block. If the factory cannot resolve
     * it, the class cannot be loaded.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.bo.SICommonOrderInfo";

    public final static String S_RegionId = "REGION_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_ChannelType = "CHANNEL_TYPE";
    public final static String S_UserId = "USER_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CustId = "CUST_ID";
    public final static String S_PayType = "PAY_TYPE";
    public final static String S_OrderCode = "ORDER_CODE";
    public final static String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public final static String S_CreateDate = "CREATE_DATE";


    /**
     * Filled once by the static block below. Every constructor call and getObjectTypeStatic share
     * this one value.
     */
    public static ObjectType S_TYPE = null; 

    static
    {
        try
        {
	        // Any lookup failure is rethrown unchecked, so class initialisation fails and no
	        // instance can ever be built.
	        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch (Exception e)
	    {throw new RuntimeException(e);
	    }
    
    }

    public SICommonOrderInfoBean() throws AIException
    {
        // Binds the new container to the shared type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws: the object type is fixed by the constructor and cannot be replaced
     * afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Goes through initProperty, whereas setRegionId goes through set. getRegionIdInitialValue
     * reads back through getOldObj, and getRegionId reads the current value through get.
     */
    public void initRegionId(String value)
    {
         initProperty(S_RegionId,value);
    }


    public void setRegionId(String value)
    {
         set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
         set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }
    public void initOpId(long value)
    {
         // Numeric columns are stored boxed as Long. The long getters convert them back with
         // DataType.getAsLong.
         initProperty(S_OpId,new Long(value));
    }


    public void setOpId(long value)
    {
         set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
         set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }
    public void initCustName(String value)
    {
         initProperty(S_CustName,value);
    }


    public void setCustName(String value)
    {
         set(S_CustName,value);
    }

    public void setCustNameNull()
    {
         set(S_CustName,null);
    }

    public String getCustName()
    {
        return DataType.getAsString(this.get(S_CustName));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CustName));
    }
    public void initChannelType(long value)
    {
         initProperty(S_ChannelType,new Long(value));
    }


    public void setChannelType(long value)
    {
         set(S_ChannelType,new Long(value));
    }

    public void setChannelTypeNull()
    {
         set(S_ChannelType,null);
    }

    public long getChannelType()
    {
        return DataType.getAsLong(this.get(S_ChannelType));
    }

    public long getChannelTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ChannelType));
    }
    public void initUserId(long value)
    {
         initProperty(S_UserId,new Long(value));
    }


    public void setUserId(long value)
    {
         set(S_UserId,new Long(value));
    }

    public void setUserIdNull()
    {
         set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(this.get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UserId));
    }
    public void initRemarks(String value)
    {
         initProperty(S_Remarks,value);
    }
     /**
      * Alias of initRemarks: it writes the same REMARKS column, so a value given through either
      * name is read by both getRemarks and getNotes.
      */
     public void initNotes(String value)
    {
         initProperty(S_Remarks,value);
    }


    public void setRemarks(String value)
    {
         set(S_Remarks,value);
    }
     /**
      * Same write as setRemarks, on the REMARKS column.
      */
     public void setNotes(String value)
    {
         set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
         set(S_Remarks,null);
    }
     /**
      * Clears REMARKS exactly as setRemarksNull does.
      */
     public void setNotesNull()
    {
         set(S_Remarks,null);
    }
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }
     public String getNotes()
    {
        // Same read as getRemarks.
        return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }
     public String getNotesInitialValue()
    {
        // Same read as getRemarksInitialValue.
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }
    public void initCustId(long value)
    {
         initProperty(S_CustId,new Long(value));
    }


    public void setCustId(long value)
    {
         set(S_CustId,new Long(value));
    }

    public void setCustIdNull()
    {
         set(S_CustId,null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(this.get(S_CustId));
    }

    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CustId));
    }
    public void initPayType(long value)
    {
         initProperty(S_PayType,new Long(value));
    }


    public void setPayType(long value)
    {
         set(S_PayType,new Long(value));
    }

    public void setPayTypeNull()
    {
         set(S_PayType,null);
    }

    public long getPayType()
    {
        return DataType.getAsLong(this.get(S_PayType));
    }

    public long getPayTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PayType));
    }
    public void initOrderCode(String value)
    {
         initProperty(S_OrderCode,value);
    }


    public void setOrderCode(String value)
    {
         set(S_OrderCode,value);
    }

    public void setOrderCodeNull()
    {
         set(S_OrderCode,null);
    }

    public String getOrderCode()
    {
        return DataType.getAsString(this.get(S_OrderCode));
    }

    public String getOrderCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_OrderCode));
    }
    public void initCustomerOrderId(long value)
    {
         initProperty(S_CustomerOrderId,new Long(value));
    }


    public void setCustomerOrderId(long value)
    {
         set(S_CustomerOrderId,new Long(value));
    }

    public void setCustomerOrderIdNull()
    {
         set(S_CustomerOrderId,null);
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(this.get(S_CustomerOrderId));
    }

    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CustomerOrderId));
    }
    public void initCreateDate(Timestamp value)
    {
         // CREATE_DATE holds the Timestamp as given. The two date getters read it back with
         // DataType.getAsDateTime.
         initProperty(S_CreateDate,value);
    }


    public void setCreateDate(Timestamp value)
    {
         set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
         set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }
}
