/*
 * Holds one row of twenty GBORD customer response columns as a framework DataContainer, keyed by
 * the column-name constants below: response code and description, customer, parent and province
 * numbers, the record and scan ids, operator, organisation, state and several dates. A static
 * initializer resolves the shared ObjectType once from the business-object name, and the
 * constructor binds every new bean to that type. Each column has the same five accessors. The init
 * and set methods store a value, and setXxxNull stores null. The get method reads the current
 * value, and getXxxInitialValue reads the one returned by getOldObj, each converted through
 * DataType to int, long, String or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGbordCustUpRspValue;

import java.sql.Timestamp;

/**
 * Implements IBOGbordCustUpRspValue by passing all storage to the inherited DataContainer get,
 * set, initProperty and getOldObj calls, so the bean keeps no per-instance fields of its own.
 */
public class BOGbordCustUpRspBean extends DataContainer implements DataContainerInterface,IBOGbordCustUpRspValue
{
    /**
     * Business-object name handed to the object type factory in the static block; the factory must
     * be able to resolve it or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGbordCustUpRsp";

    // Column names
    public static final String S_State = "STATE";
    /**
     * Each constant is the property key passed to get, set, initProperty and getOldObj, so
     * changing a value here changes which column every accessor of that name reads and writes.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_ParentCustomerNum = "PARENT_CUSTOMER_NUM";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OprTime = "OPR_TIME";
    public static final String S_CustomerNumber = "CUSTOMER_NUMBER";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RspCode = "RSP_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_GbordCustUpRspId = "GBORD_CUST_UP_RSP_ID";
    public static final String S_GbordReturnUpScanId = "GBORD_RETURN_UP_SCAN_ID";
    public static final String S_CustomerProvinceNumber = "CUSTOMER_PROVINCE_NUMBER";
    public static final String S_Ext2 = "EXT2";
    public static final String S_RspDesc = "RSP_DESC";
    public static final String S_ValidDate = "VALID_DATE";
    

    /**
     * Shared by every instance and filled once by the static block; if that block throws, the
     * class never finishes loading and no bean can be built.
     */
    public static ObjectType S_TYPE = null;
    

    static
    {
        try
        {
            // Resolved through the framework service manager, so that manager must be usable
            // before this class is first touched.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked is what lets a static initializer fail; the first caller of the
            // class sees it as an initialization error.
            throw new RuntimeException(e);
        }
    }

    public BOGbordCustUpRspBean() throws AIException
    {
        // Binds the container to the type resolved at class load; no column values are set here,
        // so every column starts however DataContainer leaves it.
        super(S_TYPE);
    }

    /**
     * Returns the shared type without building an instance; this body never throws the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced on an existing bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // An object type cannot be set to an DataContainer.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(int value)
    {
        // The int is boxed because the container stores objects; the long columns follow the same
        // pattern with Long.
        initProperty(S_State, new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }
    /**
     * The primitive setter cannot pass null, so clearing STATE, or any other column, goes through
     * its setXxxNull method.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }
    public int getState()
    {
        // Converts whatever object is stored with DataType.getAsInt, so callers always receive a
        // primitive int.
        return DataType.getAsInt(get(S_State));
    }
    public int getStateInitialValue()
    {
        // Same conversion as getState but applied to getOldObj instead of get, so a caller can
        // compare the old STATE value with the current one.
        return DataType.getAsInt(getOldObj(S_State));
    }
    public void initExt3(String value)
    {
        // String columns are stored as given, with no trimming or length check in this bean.
        initProperty(S_Ext3, value );
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }
    public void setExt3Null()
    {
        set(S_Ext3, null);
    }
    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }
    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }
    public void initParentCustomerNum(String value)
    {
        initProperty(S_ParentCustomerNum, value );
    }

    public void setParentCustomerNum(String value)
    {
        set(S_ParentCustomerNum, value);
    }
    public void setParentCustomerNumNull()
    {
        set(S_ParentCustomerNum, null);
    }
    public String getParentCustomerNum()
    {
        return DataType.getAsString(get(S_ParentCustomerNum));
    }
    public String getParentCustomerNumInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParentCustomerNum));
    }
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }
    public Timestamp getDoneDate()
    {
        // DataType.getAsDateTime turns the stored object into a Timestamp; DONE_DATE, OPR_TIME,
        // CREATE_DATE, EXPIRE_DATE and VALID_DATE are all read this way.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initExt4(String value)
    {
        initProperty(S_Ext4, value );
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }
    public void setExt4Null()
    {
        set(S_Ext4, null);
    }
    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }
    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }
    public void initOprTime(Timestamp value)
    {
        initProperty(S_OprTime, value);
    }

    public void setOprTime(Timestamp value)
    {
        set(S_OprTime, value);
    }
    public void setOprTimeNull()
    {
        set(S_OprTime, null);
    }
    public Timestamp getOprTime()
    {
        return DataType.getAsDateTime(get(S_OprTime));
    }
    public Timestamp getOprTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OprTime));
    }
    public void initCustomerNumber(String value)
    {
        initProperty(S_CustomerNumber, value );
    }

    public void setCustomerNumber(String value)
    {
        set(S_CustomerNumber, value);
    }
    public void setCustomerNumberNull()
    {
        set(S_CustomerNumber, null);
    }
    public String getCustomerNumber()
    {
        return DataType.getAsString(get(S_CustomerNumber));
    }
    public String getCustomerNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustomerNumber));
    }
    public void initOrgId(long value)
    {
        // ORG_ID, DONE_CODE, OP_ID and both id columns are long-valued and boxed into Long before
        // they are stored.
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }
    public long getOrgId()
    {
        // DataType.getAsLong converts the stored object, so the getter returns a primitive long
        // rather than the boxed Long.
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initRspCode(String value)
    {
        initProperty(S_RspCode, value );
    }

    public void setRspCode(String value)
    {
        set(S_RspCode, value);
    }
    public void setRspCodeNull()
    {
        set(S_RspCode, null);
    }
    public String getRspCode()
    {
        return DataType.getAsString(get(S_RspCode));
    }
    public String getRspCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RspCode));
    }
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initExt1(String value)
    {
        initProperty(S_Ext1, value );
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }
    public void setExt1Null()
    {
        set(S_Ext1, null);
    }
    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }
    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    /**
     * GBORD_CUST_UP_RSP_ID is an ordinary long column here; the bean neither generates nor checks
     * the id, so the caller must supply it.
     */
    public void initGbordCustUpRspId(long value)
    {
        initProperty(S_GbordCustUpRspId, new Long(value));
    }

    public void setGbordCustUpRspId(long value)
    {
        set(S_GbordCustUpRspId, new Long(value));
    }
    public void setGbordCustUpRspIdNull()
    {
        set(S_GbordCustUpRspId, null);
    }
    public long getGbordCustUpRspId()
    {
        return DataType.getAsLong(get(S_GbordCustUpRspId));
    }
    public long getGbordCustUpRspIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GbordCustUpRspId));
    }
    public void initGbordReturnUpScanId(long value)
    {
        // GBORD_RETURN_UP_SCAN_ID is stored like the other long columns, with no check against any
        // scan record.
        initProperty(S_GbordReturnUpScanId, new Long(value));
    }

    public void setGbordReturnUpScanId(long value)
    {
        set(S_GbordReturnUpScanId, new Long(value));
    }
    public void setGbordReturnUpScanIdNull()
    {
        set(S_GbordReturnUpScanId, null);
    }
    public long getGbordReturnUpScanId()
    {
        return DataType.getAsLong(get(S_GbordReturnUpScanId));
    }
    public long getGbordReturnUpScanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GbordReturnUpScanId));
    }
    public void initCustomerProvinceNumber(String value)
    {
        // CUSTOMER_PROVINCE_NUMBER is held as a String, unlike the long id columns, so its text is
        // kept exactly as supplied.
        initProperty(S_CustomerProvinceNumber, value );
    }

    public void setCustomerProvinceNumber(String value)
    {
        set(S_CustomerProvinceNumber, value);
    }
    public void setCustomerProvinceNumberNull()
    {
        set(S_CustomerProvinceNumber, null);
    }
    public String getCustomerProvinceNumber()
    {
        return DataType.getAsString(get(S_CustomerProvinceNumber));
    }
    public String getCustomerProvinceNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustomerProvinceNumber));
    }
    public void initExt2(String value)
    {
        initProperty(S_Ext2, value );
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
    public void setExt2Null()
    {
        set(S_Ext2, null);
    }
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }
    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }
    public void initRspDesc(String value)
    {
        // RSP_DESC pairs with RSP_CODE; both are independent String columns, and nothing here
        // keeps them consistent with each other.
        initProperty(S_RspDesc, value );
    }

    public void setRspDesc(String value)
    {
        set(S_RspDesc, value);
    }
    public void setRspDescNull()
    {
        set(S_RspDesc, null);
    }
    public String getRspDesc()
    {
        return DataType.getAsString(get(S_RspDesc));
    }
    public String getRspDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RspDesc));
    }
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }
    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    /**
     * Last accessor; a new column needs its constant above and the same five accessors in this
     * pattern.
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }


}
