/*
 * Holds one row of a query object that joins crowd-member fields with base-customer fields, on top
 * of the appframe2 DataContainer, which stores values by column-name string. The static block
 * looks up the ObjectType once, when the class loads, by the name in m_boName; the constructor
 * hands that shared type to the superclass, and setObjectType refuses any later change. Each of
 * the nine columns gets the same five accessors: init, set, setNull, get and getInitialValue.
 * Numeric values are boxed on write and converted back with DataType helpers on read.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmCustCrowdMemberAndBaseCustValue;

/**
 * Adds nothing to DataContainer except typed wrappers, so all storage, change tracking and
 * old-value handling come from the superclass calls set, initProperty, get and getOldObj.
 */
public class QBOCmCustCrowdMemberAndBaseCustBean extends DataContainer
        implements
            DataContainerInterface,
            IQBOCmCustCrowdMemberAndBaseCustValue
{
    /**
     * Read only by the static block, so reassigning this non-final field after the class loads
     * leaves S_TYPE unchanged.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmCustCrowdMemberAndBaseCust";
    /**
     * Every accessor uses one of these keys, so the getter, setter and initial-value reader for a
     * property always address the same entry in the container.
     */
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_State = "STATE";
    public static final String S_BaseCustId = "BASE_CUST_ID";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_CrowdId = "CROWD_ID";
    public static final String S_CustType = "CUST_TYPE";
    /**
     * Stays null until the static block below assigns it; the constructor and getObjectTypeStatic
     * both depend on that assignment having succeeded.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once per class loader, before any constructor can run, so every instance shares
            // one ObjectType object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is wrapped.
            // Loading the class then fails with ExceptionInInitializerError, and later uses of the
            // class raise NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
    public QBOCmCustCrowdMemberAndBaseCustBean() throws AIException
    {
        // Passes the shared type instead of looking it up again, so building an instance never
        // repeats the factory call.
        super(S_TYPE);
    }
    /**
     * 取得此Value Object对应的ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached field without a lookup; the declared AIException is never thrown by
        // this body.
        return S_TYPE;
    }
    /**
     * 动态实现方法的中的ObjectType类型不能更改
     * 重置ObjectType是不支持的行为
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed in the constructor remains the instance's type for its
        // whole life.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 属性CUST_STATUS的初始化方法
     * @param value 类型为：long
     */
    public void initCustStatus(long value)
    {
        // Stores through initProperty, not set, so this is a separate path from setCustStatus. The
        // long is boxed first: initCustStatus(3) stores Long 3 under "CUST_STATUS".
        initProperty(S_CustStatus,new Long(value));
    }
    /**
     * 属性CUST_STATUS的设置方法
     * @param value 类型为：long
     */
    public void setCustStatus(long value)
    {
        set(S_CustStatus,new Long(value));
    }
    /**
     * 属性CUST_STATUS设置NULL值的方法
     */
    public void setCustStatusNull()
    {
        set(S_CustStatus,null);
    }
    /**
     * 属性CUST_STATUS的取得方法
     * @return 类型为：long
     */
    public long getCustStatus()
    {
        // get returns the stored Object, and DataType.getAsLong turns it into the primitive this
        // method returns.
        return DataType.getAsLong(get(S_CustStatus));
    }
    /**
     * 属性CUST_STATUS的取得原值方法
     * @return 类型为：long
     */
    public long getCustStatusInitialValue()
    {
        // Reads the same key through getOldObj instead of get, using the same conversion as
        // getCustStatus.
        return DataType.getAsLong(getOldObj(S_CustStatus));
    }
    /**
     * 属性CUST_NAME的初始化方法
     * @param value 类型为：String
     */
    public void initCustName(String value)
    {
        // Strings are stored as given with no boxing, so a null argument is passed straight to
        // initProperty.
        initProperty(S_CustName,value);
    }
    /**
     * 属性CUST_NAME的设置方法
     * @param value 类型为：String
     */
    public void setCustName(String value)
    {
        set(S_CustName,value);
    }
    /**
     * 属性CUST_NAME设置NULL值的方法
     */
    public void setCustNameNull()
    {
        set(S_CustName,null);
    }
    /**
     * 属性CUST_NAME的取得方法
     * @return 类型为：String
     */
    public String getCustName()
    {
        // getAsString converts whatever Object is stored under CUST_NAME, so the value need not
        // have been set as a String.
        return DataType.getAsString(get(S_CustName));
    }
    /**
     * 属性CUST_NAME的取得原值方法
     * @return 类型为：String
     */
    public String getCustNameInitialValue()
    {
        // Same key and conversion as getCustName, but reading from getOldObj.
        return DataType.getAsString(getOldObj(S_CustName));
    }
    /**
     * 属性STATE的初始化方法
     * @param value 类型为：String
     */
    public void initState(String value)
    {
        initProperty(S_State,value);
    }
    /**
     * 属性STATE的设置方法
     * @param value 类型为：String
     */
    public void setState(String value)
    {
        set(S_State,value);
    }
    /**
     * 属性STATE设置NULL值的方法
     */
    public void setStateNull()
    {
        set(S_State,null);
    }
    /**
     * 属性STATE的取得方法
     * @return 类型为：String
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    /**
     * 属性STATE的取得原值方法
     * @return 类型为：String
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    /**
     * 属性BASE_CUST_ID的初始化方法
     * @param value 类型为：long
     */
    public void initBaseCustId(long value)
    {
        // Boxed to Long just like the other long columns; initBaseCustId(100) stores Long 100
        // under "BASE_CUST_ID".
        initProperty(S_BaseCustId,new Long(value));
    }
    /**
     * 属性BASE_CUST_ID的设置方法
     * @param value 类型为：long
     */
    public void setBaseCustId(long value)
    {
        set(S_BaseCustId,new Long(value));
    }
    /**
     * 属性BASE_CUST_ID设置NULL值的方法
     */
    public void setBaseCustIdNull()
    {
        set(S_BaseCustId,null);
    }
    /**
     * 属性BASE_CUST_ID的取得方法
     * @return 类型为：long
     */
    public long getBaseCustId()
    {
        // Converted with getAsLong, matching the Long boxing used by its init and set methods.
        return DataType.getAsLong(get(S_BaseCustId));
    }
    /**
     * 属性BASE_CUST_ID的取得原值方法
     * @return 类型为：long
     */
    public long getBaseCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BaseCustId));
    }
    /**
     * 属性CUST_CERT_TYPE的初始化方法
     * @param value 类型为：long
     */
    public void initCustCertType(long value)
    {
        initProperty(S_CustCertType,new Long(value));
    }
    /**
     * 属性CUST_CERT_TYPE的设置方法
     * @param value 类型为：long
     */
    public void setCustCertType(long value)
    {
        set(S_CustCertType,new Long(value));
    }
    /**
     * 属性CUST_CERT_TYPE设置NULL值的方法
     */
    public void setCustCertTypeNull()
    {
        set(S_CustCertType,null);
    }
    /**
     * 属性CUST_CERT_TYPE的取得方法
     * @return 类型为：long
     */
    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }
    /**
     * 属性CUST_CERT_TYPE的取得原值方法
     * @return 类型为：long
     */
    public long getCustCertTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustCertType));
    }
    /**
     * 属性REL_TYPE的初始化方法
     * @param value 类型为：int
     */
    public void initRelType(int value)
    {
        // REL_TYPE is the one int column, so it is boxed to Integer, not Long: initRelType(2)
        // stores Integer 2.
        initProperty(S_RelType,new Integer(value));
    }
    /**
     * 属性REL_TYPE的设置方法
     * @param value 类型为：int
     */
    public void setRelType(int value)
    {
        set(S_RelType,new Integer(value));
    }
    /**
     * 属性REL_TYPE设置NULL值的方法
     */
    public void setRelTypeNull()
    {
        set(S_RelType,null);
    }
    /**
     * 属性REL_TYPE的取得方法
     * @return 类型为：int
     */
    public int getRelType()
    {
        // Uses getAsInt, matching the Integer boxing; the getter and setters for this column must
        // stay on int together.
        return DataType.getAsInt(get(S_RelType));
    }
    /**
     * 属性REL_TYPE的取得原值方法
     * @return 类型为：int
     */
    public int getRelTypeInitialValue()
    {
        // Reads the original REL_TYPE entry through getOldObj with the same int conversion.
        return DataType.getAsInt(getOldObj(S_RelType));
    }
    /**
     * 属性CUST_CERT_CODE的初始化方法
     * @param value 类型为：String
     */
    public void initCustCertCode(String value)
    {
        initProperty(S_CustCertCode,value);
    }
    /**
     * 属性CUST_CERT_CODE的设置方法
     * @param value 类型为：String
     */
    public void setCustCertCode(String value)
    {
        set(S_CustCertCode,value);
    }
    /**
     * 属性CUST_CERT_CODE设置NULL值的方法
     */
    public void setCustCertCodeNull()
    {
        set(S_CustCertCode,null);
    }
    /**
     * 属性CUST_CERT_CODE的取得方法
     * @return 类型为：String
     */
    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }
    /**
     * 属性CUST_CERT_CODE的取得原值方法
     * @return 类型为：String
     */
    public String getCustCertCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustCertCode));
    }
    /**
     * 属性CROWD_ID的初始化方法
     * @param value 类型为：long
     */
    public void initCrowdId(long value)
    {
        // Goes through initProperty like the other init methods; setCrowdId below uses set for the
        // same key.
        initProperty(S_CrowdId,new Long(value));
    }
    /**
     * 属性CROWD_ID的设置方法
     * @param value 类型为：long
     */
    public void setCrowdId(long value)
    {
        set(S_CrowdId,new Long(value));
    }
    /**
     * 属性CROWD_ID设置NULL值的方法
     */
    public void setCrowdIdNull()
    {
        set(S_CrowdId,null);
    }
    /**
     * 属性CROWD_ID的取得方法
     * @return 类型为：long
     */
    public long getCrowdId()
    {
        // Reads CROWD_ID through get and converts it to long with getAsLong.
        return DataType.getAsLong(get(S_CrowdId));
    }
    /**
     * 属性CROWD_ID的取得原值方法
     * @return 类型为：long
     */
    public long getCrowdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CrowdId));
    }
    /**
     * 属性CUST_TYPE的初始化方法
     * @param value 类型为：long
     */
    public void initCustType(long value)
    {
        // Boxed to Long; initCustType(1) stores Long 1 under "CUST_TYPE".
        initProperty(S_CustType,new Long(value));
    }
    /**
     * 属性CUST_TYPE的设置方法
     * @param value 类型为：long
     */
    public void setCustType(long value)
    {
        set(S_CustType,new Long(value));
    }
    /**
     * 属性CUST_TYPE设置NULL值的方法
     */
    public void setCustTypeNull()
    {
        set(S_CustType,null);
    }
    /**
     * 属性CUST_TYPE的取得方法
     * @return 类型为：long
     */
    public long getCustType()
    {
        // Reads CUST_TYPE through get and converts it to long with getAsLong.
        return DataType.getAsLong(get(S_CustType));
    }
    /**
     * 属性CUST_TYPE的取得原值方法
     * @return 类型为：long
     */
    public long getCustTypeInitialValue()
    {
        // Reads CUST_TYPE through getOldObj, the last of the nine initial-value readers, all of
        // which follow this pattern.
        return DataType.getAsLong(getOldObj(S_CustType));
    }
}
