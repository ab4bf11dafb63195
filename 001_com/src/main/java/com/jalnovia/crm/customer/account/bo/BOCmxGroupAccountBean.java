/*
 * A typed row of the group account object. Its object type is looked up once by name when the
 * class loads, and every bean is built on it. Each accessor writes or reads one column by its name
 * constant, boxing primitives on set and converting back with DataType on get.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;

/**
 * Row of the BOCmxGroupAccount business object.
 */
public class BOCmxGroupAccountBean extends DataContainer implements DataContainerInterface, IBOCmxGroupAccountValue
{
    /**
     * The name handed to the type factory; S_TYPE, and so every bean, depends on it resolving.
     */
    private static String m_boName = "com.jalnovia.crm.customer.account.bo.BOCmxGroupAccount";

    /**
     * Column names used as the keys of set and get; each must name a column of the object type.
     */
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_ContName = "CONT_NAME";
    public static final String S_ContCertType = "CONT_CERT_TYPE";
    public static final String S_ContCertCode = "CONT_CERT_CODE";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_AccAliasName = "ACC_ALIAS_NAME";
    public static final String S_IsSendBill = "IS_SEND_BILL";
    public static final String S_IsSendMessage = "IS_SEND_MESSAGE";
    public static final String S_IsPrepaytag = "IS_PREPAYTAG";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_DeptId = "DEPT_ID";
    public static final String S_State = "STATE";

    /**
     * Public and not final, but filled only by the static block; getObjectTypeStatic passes it to
     * the engine queries.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // The checked exception is wrapped, so a failed lookup aborts class loading with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmxGroupAccountBean() throws AIException
    {
        // Every bean shares the one static object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction stays for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setContName(String value)
    {
        set(S_ContName, value);
    }

    public String getContName()
    {
        return DataType.getAsString(get(S_ContName));
    }

    /**
     * The certificate type and the three flag columns are kept as Integer and the ids as Long;
     * each getter converts back with the matching DataType method.
     */
    public void setContCertType(int value)
    {
        set(S_ContCertType, new Integer(value));
    }

    public int getContCertType()
    {
        return DataType.getAsInt(get(S_ContCertType));
    }

    public void setContCertCode(String value)
    {
        set(S_ContCertCode, value);
    }

    public String getContCertCode()
    {
        return DataType.getAsString(get(S_ContCertCode));
    }

    public void setContMobile(String value)
    {
        set(S_ContMobile, value);
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }

    public void setAccAliasName(String value)
    {
        set(S_AccAliasName, value);
    }

    public String getAccAliasName()
    {
        return DataType.getAsString(get(S_AccAliasName));
    }

    public void setIsSendBill(int value)
    {
        set(S_IsSendBill, new Integer(value));
    }

    public int getIsSendBill()
    {
        return DataType.getAsInt(get(S_IsSendBill));
    }

    public void setIsSendMessage(int value)
    {
        set(S_IsSendMessage, new Integer(value));
    }

    public int getIsSendMessage()
    {
        return DataType.getAsInt(get(S_IsSendMessage));
    }

    public void setIsPrepaytag(int value)
    {
        set(S_IsPrepaytag, new Integer(value));
    }

    public int getIsPrepaytag()
    {
        return DataType.getAsInt(get(S_IsPrepaytag));
    }

    /**
     * The group customer and department ids are longs, boxed as Long like the account id.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setDeptId(long value)
    {
        set(S_DeptId, new Long(value));
    }

    public long getDeptId()
    {
        return DataType.getAsLong(get(S_DeptId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }
}
