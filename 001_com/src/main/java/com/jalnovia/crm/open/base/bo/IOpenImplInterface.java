package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Typed view over the business object registered under m_boName. Every accessor reads or writes
 * one property of the underlying DataContainer by its column key. The object type is fixed when
 * the class loads.
 */
public class IOpenImplInterface extends DataContainer implements DataContainerInterface, IIOpenImplInterface
{
    /**
     * Only affects Java serialization compatibility. Changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 4236474400877875009L;

    /**
     * This name must match the name the object type is registered under, because the static
     * initializer looks it up by this string. If you rename or move the class without updating the
     * registration, class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenImplInterface";

    /**
     * The S_ constants are the exact property keys passed to get, set, initProperty and getOldObj.
     * Changing a value silently redirects the accessors to another property. OBLIGATE1 to
     * OBLIGATE8 are the spare columns the getters' own comments call 备用.
     */
    public static final String S_Obligate4 = "OBLIGATE4"; // the obligate

    public static final String S_State = "STATE"; // the state

    /**
     * IMPLCLASS_NAME is read and written as a plain String. Nothing here checks that it names a
     * loadable class.
     */
    public static final String S_ImplclassName = "IMPLCLASS_NAME"; // the
                                                                    // implclass_name

    public static final String S_Process = "PROCESS"; // the process

    public static final String S_Obligate3 = "OBLIGATE3"; // the obligate

    public static final String S_ImplclassDesc = "IMPLCLASS_DESC"; // the
                                                                    // implclass_desc

    public static final String S_Obligate8 = "OBLIGATE8"; // the obligate

    /**
     * IMPLCLASS_CODE, IMPLCLASS_TYPE and IMPLCLASS_DESC are all untyped Strings. Any allowed
     * values are enforced outside this class.
     */
    public static final String S_ImplclassCode = "IMPLCLASS_CODE"; // the
                                                                    // implclass_code

    public static final String S_Method = "METHOD"; // the method

    public static final String S_Obligate7 = "OBLIGATE7"; // the obligate

    public static final String S_Obligate6 = "OBLIGATE6"; // the obligate

    public static final String S_ImplclassType = "IMPLCLASS_TYPE"; // the
                                                                    // implclass_type

    public static final String S_Obligate5 = "OBLIGATE5"; // the obligate

    public static final String S_Obligate1 = "OBLIGATE1"; // the obligate

    public static final String S_Obligate2 = "OBLIGATE2"; // the obligate

    /**
     * <p>
     * Description: 该业务对象的类型
     * </p>
     */
    public static ObjectType S_TYPE = null;
    /**
     * Resolves the object type once, at class load, before any instance can be built.
     */
    static
    {
        try
        {
            // A failure here is rethrown unchecked, so the class fails to initialize. S_TYPE is
            // never left null for later instances. Once initialization has failed, later uses of
            // the class in the same loader also fail.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates an empty <code>IOpenImplInterface</code> object.
     */
    public IOpenImplInterface() throws AIException
    {
        // Every instance shares the single S_TYPE resolved at class load. S_TYPE is public and not
        // final, so reassigning it elsewhere changes the type of instances created afterwards.
        super(S_TYPE);
    }

    /**
     * <p>
     * Description: 返回该业务对象的类型
     * </p>
     * 
     * @return com.ai.appframe2.common.ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared instance, or null if nothing has been resolved. Prefer this to
        // reading S_TYPE directly.
        return S_TYPE;
    }

    /**
     * The type is bound at construction and cannot be swapped. This override always throws
     * AIException, whatever value is passed, including null.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // The message is in Chinese, unlike the English message in IOpenMiscSubTable; callers
        // should not match on its text.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Description: init the Obligate4
     */
    public void initObligate4(String value)
    {
        // The init* methods go through initProperty while the set* methods go through set. Use
        // init* when filling an object from loaded data and set* for changes.
        initProperty(S_Obligate4, value);
    }

    /**
     * Description: set the Obligate4
     */
    public void setObligate4(String value)
    {
        set(S_Obligate4, value);
    }

    /**
     * Description: set the Obligate4
     */
    public void setObligate4Null()
    {
        set(S_Obligate4, null);
    }

    /**
     * 备用4
     * 
     * @return String
     */
    public String getObligate4()
    {
        // Values go through DataType.getAsString rather than a cast, so a non-String value stored
        // under this key is converted instead of raising ClassCastException.
        return DataType.getAsString(get(S_Obligate4));
    }

    /**
     * 备用4
     * 
     * @return String
     */
    public String getObligate4InitialValue()
    {
        // Reads getOldObj rather than get, so after a set this can differ from getObligate4.
        return DataType.getAsString(getOldObj(S_Obligate4));
    }

    /**
     * Description: init the State
     */
    public void initState(String value)
    {
        // STATE is a free-form String here; no set of allowed states is checked in this class.
        initProperty(S_State, value);
    }

    /**
     * Description: set the State
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Description: set the State
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * 状态
     * 
     * @return String
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 状态
     * 
     * @return String
     */
    public String getStateInitialValue()
    {
        // Compare this with getState to tell whether the state was changed on this object.
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Description: init the ImplclassName
     */
    public void initImplclassName(String value)
    {
        // Only the stored text changes. No class is loaded or checked when this is set.
        initProperty(S_ImplclassName, value);
    }

    /**
     * Description: set the ImplclassName
     */
    public void setImplclassName(String value)
    {
        set(S_ImplclassName, value);
    }

    /**
     * Description: set the ImplclassName
     */
    public void setImplclassNameNull()
    {
        set(S_ImplclassName, null);
    }

    /**
     * 实现类名
     * 
     * @return String
     */
    public String getImplclassName()
    {
        return DataType.getAsString(get(S_ImplclassName));
    }

    /**
     * 实现类名
     * 
     * @return String
     */
    public String getImplclassNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassName));
    }

    /**
     * Description: init the Process
     */
    public void initProcess(String value)
    {
        // PROCESS and METHOD are independent Strings. Setting one never updates or validates the
        // other.
        initProperty(S_Process, value);
    }

    /**
     * Description: set the Process
     */
    public void setProcess(String value)
    {
        set(S_Process, value);
    }

    /**
     * Description: set the Process
     */
    public void setProcessNull()
    {
        set(S_Process, null);
    }

    /**
     * 处理器
     * 
     * @return String
     */
    public String getProcess()
    {
        return DataType.getAsString(get(S_Process));
    }

    /**
     * 处理器
     * 
     * @return String
     */
    public String getProcessInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Process));
    }

    /**
     * Description: init the Obligate3
     */
    public void initObligate3(String value)
    {
        initProperty(S_Obligate3, value);
    }

    /**
     * Description: set the Obligate3
     */
    public void setObligate3(String value)
    {
        set(S_Obligate3, value);
    }

    /**
     * Description: set the Obligate3
     */
    public void setObligate3Null()
    {
        set(S_Obligate3, null);
    }

    /**
     * 备用3
     * 
     * @return String
     */
    public String getObligate3()
    {
        return DataType.getAsString(get(S_Obligate3));
    }

    /**
     * 备用3
     * 
     * @return String
     */
    public String getObligate3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate3));
    }

    /**
     * Description: init the ImplclassDesc
     */
    public void initImplclassDesc(String value)
    {
        initProperty(S_ImplclassDesc, value);
    }

    /**
     * Description: set the ImplclassDesc
     */
    public void setImplclassDesc(String value)
    {
        set(S_ImplclassDesc, value);
    }

    /**
     * Description: set the ImplclassDesc
     */
    public void setImplclassDescNull()
    {
        set(S_ImplclassDesc, null);
    }

    /**
     * 实现类描述
     * 
     * @return String
     */
    public String getImplclassDesc()
    {
        return DataType.getAsString(get(S_ImplclassDesc));
    }

    /**
     * 实现类描述
     * 
     * @return String
     */
    public String getImplclassDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassDesc));
    }

    /**
     * Description: init the Obligate8
     */
    public void initObligate8(String value)
    {
        initProperty(S_Obligate8, value);
    }

    /**
     * Description: set the Obligate8
     */
    public void setObligate8(String value)
    {
        set(S_Obligate8, value);
    }

    /**
     * Description: set the Obligate8
     */
    public void setObligate8Null()
    {
        set(S_Obligate8, null);
    }

    /**
     * 备用8
     * 
     * @return String
     */
    public String getObligate8()
    {
        return DataType.getAsString(get(S_Obligate8));
    }

    /**
     * 备用8
     * 
     * @return String
     */
    public String getObligate8InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate8));
    }

    /**
     * Description: init the ImplclassCode
     */
    public void initImplclassCode(String value)
    {
        initProperty(S_ImplclassCode, value);
    }

    /**
     * Description: set the ImplclassCode
     */
    public void setImplclassCode(String value)
    {
        set(S_ImplclassCode, value);
    }

    /**
     * Description: set the ImplclassCode
     */
    public void setImplclassCodeNull()
    {
        set(S_ImplclassCode, null);
    }

    /**
     * 实现类代码
     * 
     * @return String
     */
    public String getImplclassCode()
    {
        return DataType.getAsString(get(S_ImplclassCode));
    }

    /**
     * 实现类代码
     * 
     * @return String
     */
    public String getImplclassCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassCode));
    }

    /**
     * Description: init the Method
     */
    public void initMethod(String value)
    {
        initProperty(S_Method, value);
    }

    /**
     * Description: set the Method
     */
    public void setMethod(String value)
    {
        set(S_Method, value);
    }

    /**
     * Description: set the Method
     */
    public void setMethodNull()
    {
        set(S_Method, null);
    }

    /**
     * 方法
     * 
     * @return String
     */
    public String getMethod()
    {
        return DataType.getAsString(get(S_Method));
    }

    /**
     * 方法
     * 
     * @return String
     */
    public String getMethodInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Method));
    }

    /**
     * Description: init the Obligate7
     */
    public void initObligate7(String value)
    {
        initProperty(S_Obligate7, value);
    }

    /**
     * Description: set the Obligate7
     */
    public void setObligate7(String value)
    {
        set(S_Obligate7, value);
    }

    /**
     * Description: set the Obligate7
     */
    public void setObligate7Null()
    {
        set(S_Obligate7, null);
    }

    /**
     * 备用7
     * 
     * @return String
     */
    public String getObligate7()
    {
        return DataType.getAsString(get(S_Obligate7));
    }

    /**
     * 备用7
     * 
     * @return String
     */
    public String getObligate7InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate7));
    }

    /**
     * Description: init the Obligate6
     */
    public void initObligate6(String value)
    {
        initProperty(S_Obligate6, value);
    }

    /**
     * Description: set the Obligate6
     */
    public void setObligate6(String value)
    {
        set(S_Obligate6, value);
    }

    /**
     * Description: set the Obligate6
     */
    public void setObligate6Null()
    {
        set(S_Obligate6, null);
    }

    /**
     * 备用6
     * 
     * @return String
     */
    public String getObligate6()
    {
        return DataType.getAsString(get(S_Obligate6));
    }

    /**
     * 备用6
     * 
     * @return String
     */
    public String getObligate6InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate6));
    }

    /**
     * Description: init the ImplclassType
     */
    public void initImplclassType(String value)
    {
        initProperty(S_ImplclassType, value);
    }

    /**
     * Description: set the ImplclassType
     */
    public void setImplclassType(String value)
    {
        set(S_ImplclassType, value);
    }

    /**
     * Description: set the ImplclassType
     */
    public void setImplclassTypeNull()
    {
        set(S_ImplclassType, null);
    }

    /**
     * 实现类类型
     * 
     * @return String
     */
    public String getImplclassType()
    {
        return DataType.getAsString(get(S_ImplclassType));
    }

    /**
     * 实现类类型
     * 
     * @return String
     */
    public String getImplclassTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassType));
    }

    /**
     * Description: init the Obligate5
     */
    public void initObligate5(String value)
    {
        initProperty(S_Obligate5, value);
    }

    /**
     * Description: set the Obligate5
     */
    public void setObligate5(String value)
    {
        set(S_Obligate5, value);
    }

    /**
     * Description: set the Obligate5
     */
    public void setObligate5Null()
    {
        set(S_Obligate5, null);
    }

    /**
     * 备用5
     * 
     * @return String
     */
    public String getObligate5()
    {
        return DataType.getAsString(get(S_Obligate5));
    }

    /**
     * 备用5
     * 
     * @return String
     */
    public String getObligate5InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate5));
    }

    /**
     * Description: init the Obligate1
     */
    public void initObligate1(String value)
    {
        initProperty(S_Obligate1, value);
    }

    /**
     * Description: set the Obligate1
     */
    public void setObligate1(String value)
    {
        set(S_Obligate1, value);
    }

    /**
     * Description: set the Obligate1
     */
    public void setObligate1Null()
    {
        set(S_Obligate1, null);
    }

    /**
     * 备用1
     * 
     * @return String
     */
    public String getObligate1()
    {
        return DataType.getAsString(get(S_Obligate1));
    }

    /**
     * 备用1
     * 
     * @return String
     */
    public String getObligate1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate1));
    }

    /**
     * Description: init the Obligate2
     */
    public void initObligate2(String value)
    {
        initProperty(S_Obligate2, value);
    }

    /**
     * Description: set the Obligate2
     */
    public void setObligate2(String value)
    {
        set(S_Obligate2, value);
    }

    /**
     * Description: set the Obligate2
     */
    public void setObligate2Null()
    {
        set(S_Obligate2, null);
    }

    /**
     * 备用2
     * 
     * @return String
     */
    public String getObligate2()
    {
        return DataType.getAsString(get(S_Obligate2));
    }

    /**
     * 备用2
     * 
     * @return String
     */
    public String getObligate2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Obligate2));
    }

}
