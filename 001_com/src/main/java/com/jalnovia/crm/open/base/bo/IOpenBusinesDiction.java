package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 服务定义的业务数据字典
 */
public class IOpenBusinesDiction extends DataContainer implements DataContainerInterface, IIOpenBusinesDiction
{
    /**
     * Fixed serial version for this container. Java compares this number when reading a serialized
     * object, so changing it makes instances saved under the current value fail to deserialize.
     */
    private static final long serialVersionUID = -6972844797926531951L;

    /** 
     * 业务对象名称
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenBusinesDiction";
    
    /** 
     * 业务字段名称,备用属性4
     */
    public static final String S_Obligate4 = "OBLIGATE4";

    /** 
     * 业务字段名称,状态
     */
    public static final String S_State = "STATE";

    /** 
     * 业务字段名称,模板名称
     */
    public static final String S_LTemplateId = "L_TEMPLATE_ID";

    /** 
     * 业务字段名称,实现类名称
     */
    public static final String S_ImplclassName = "IMPLCLASS_NAME";

    /** 
     * 业务字段名称,办理流程
     */
    public static final String S_Process = "PROCESS";

    /** 
     * 业务字段名称,主销售品大角色
     */
    public static final String S_MasterProdRole = "MASTER_PROD_ROLE";

    /** 
     * 业务字段名称,备用属性3
     */
    public static final String S_Obligate3 = "OBLIGATE3";

    /** 
     * 业务字段名称,实现类描述
     */
    public static final String S_ImplclassDesc = "IMPLCLASS_DESC";

    /** 
     * 业务字段名称,升级产品规范及产品类型
     */
    public static final String S_UcustNeta = "UCUST_NETA";

    /** 
     * 业务字段名称,业务ID
     */
    public static final String S_BusinessId = "BUSINESS_ID";

    /** 
     * 业务字段名称,L端编号
     */
    public static final String S_LOfferId = "L_OFFER_ID";

    /** 
     * 业务字段名称,方法
     */
    public static final String S_Method = "METHOD";

    /** 
     * 业务字段名称,备用属性6
     */
    public static final String S_Obligate6 = "OBLIGATE6";

    /** 
     * 业务字段名称,备用属性5
     */
    public static final String S_Obligate5 = "OBLIGATE5";

    /** 
     * 业务字段名称,实现类类型
     */
    public static final String S_ImplclassType = "IMPLCLASS_TYPE";

    /** 
     * 业务字段名称,关联L端实现规范
     */
    public static final String S_IRegulateL = "I_REGULATE_L";

    /** 
     * 业务字段名称,成员产品大角色
     */
    public static final String S_LeaguerProdRole = "LEAGUER_PROD_ROLE";

    /** 
     * 业务字段名称,备用属性1
     */
    public static final String S_Obligate1 = "OBLIGATE1";

    /** 
     * 业务字段名称,成员产品ID
     */
    public static final String S_ProductId = "PRODUCT_ID";

    /** 
     * 业务字段名称,编号
     */
    public static final String S_Id = "ID";

    /** 
     * 业务字段名称,备用属性2
     */
    public static final String S_Obligate2 = "OBLIGATE2";

    /**
     * 业务对象<c>ObjectType</c>实例
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs once, when the class is loaded and before any constructor or static accessor. Every
     * instance then shares the one type resolved here.
     */
    static
    {
        // A static initializer cannot declare checked exceptions, so anything the factory call
        // throws has to be caught inside the block.
        try
        {
            // The lookup key is the m_boName literal, not the runtime class name. Moving or
            // renaming this class does not change which type is requested.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception _ex)
        {
            // Any failure here aborts class initialization. Java then reports
            // ExceptionInInitializerError on first use and NoClassDefFoundError on every later use
            // in the same class loader, so no instance can exist without a resolved type.
            throw new RuntimeException(_ex);
        }
    }

    /**
     * 默认构造函数
     */
    public IOpenBusinesDiction() throws AIException
    {
        // Binds the instance to the shared type from the static block. No constructor takes
        // another type, and setObjectType below refuses changes, so the type stays fixed for the
        // life of the object.
        super(S_TYPE);
    }

    /** 
     * 返回业务类型
     *
     * @return 业务类型
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
    	// Returns the same shared instance that every object of this class holds, without needing
    	// a container to be constructed.
    	return S_TYPE;
    }
    
    /**
     * Overrides the inherited setter so the type bound in the constructor cannot be swapped
     * afterwards.
     */
    @Override
	public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, whatever the argument, including null. Generic code that resets container
        // types cannot be used on this class.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 
     * Set 默认值-<code>OBLIGATE4</code>, 业务字段名称,备用属性4
     *
         * @param -pObligate4
     */
    public void initObligate4(final String pObligate4)
    {
        // Init methods go through initProperty and setters go through set. Use the init form for
        // default values and the plain setter for business values.
        initProperty("OBLIGATE4", pObligate4);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE4</code>, 业务字段名称,备用属性4
     *
     * <p>
     *
         * @param -pObligate4
     */
    public void setObligate4(final String pObligate4)
    {
        set("OBLIGATE4", pObligate4);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE4</code>, 业务字段名称,备用属性4
     */
    public void setObligate4Null()
    {
        set("OBLIGATE4", null);
    }

    /** 
     * 获得属性<code>OBLIGATE4</code>业务字段名称,备用属性4的值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE4</code>, 业务字段名称,备用属性4的值
     */
    public String getObligate4()
    {
        // The field name is repeated here as a literal instead of using S_Obligate4, and the same
        // holds for every accessor below. Renaming a column means editing the constant and each
        // literal together.
        return DataType.getAsString(get("OBLIGATE4"));
    }

    /** 
     * 获得属性<code>OBLIGATE4</code>业务字段名称,备用属性4的初始值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE4</code>, 业务字段名称,备用属性4的初始值
     */
    public String getObligate4InitialValue()
    {
        // Reads through getOldObj rather than get, which keeps the initial value apart from the
        // current one returned by getObligate4.
        return DataType.getAsString(getOldObj("OBLIGATE4"));
    }

    /** 
     * Set 默认值-<code>STATE</code>, 业务字段名称,状态
     *
         * @param -pState
     */
    public void initState(final String pState)
    {
        // STATE is a free String; no set of allowed values is checked here, so any text is stored
        // exactly as passed.
        initProperty("STATE", pState);
    }

    /** 
     * Set 业务属性值-<code>STATE</code>, 业务字段名称,状态
     *
     * <p>
     *
         * @param -pState
     */
    public void setState(final String pState)
    {
        set("STATE", pState);
    }

    /** 
     * Set 业务属性值-<code>STATE</code>, 业务字段名称,状态
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /** 
     * 获得属性<code>STATE</code>业务字段名称,状态的值
     *
     * <p>
     *
     * @return 属性<code>STATE</code>, 业务字段名称,状态的值
     */
    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    /** 
     * 获得属性<code>STATE</code>业务字段名称,状态的初始值
     *
     * <p>
     *
     * @return 属性<code>STATE</code>, 业务字段名称,状态的初始值
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /** 
     * Set 默认值-<code>L_TEMPLATE_ID</code>, 业务字段名称,模板名称
     *
         * @param -pLTemplateId
     */
    public void initLTemplateId(final String pLTemplateId)
    {
        // L_TEMPLATE_ID is held as a String even though its name ends in _ID. No numeric
        // conversion happens, so the value is stored exactly as passed.
        initProperty("L_TEMPLATE_ID", pLTemplateId);
    }

    /** 
     * Set 业务属性值-<code>L_TEMPLATE_ID</code>, 业务字段名称,模板名称
     *
     * <p>
     *
         * @param -pLTemplateId
     */
    public void setLTemplateId(final String pLTemplateId)
    {
        set("L_TEMPLATE_ID", pLTemplateId);
    }

    /** 
     * Set 业务属性值-<code>L_TEMPLATE_ID</code>, 业务字段名称,模板名称
     */
    public void setLTemplateIdNull()
    {
        set("L_TEMPLATE_ID", null);
    }

    /** 
     * 获得属性<code>L_TEMPLATE_ID</code>业务字段名称,模板名称的值
     *
     * <p>
     *
     * @return 属性<code>L_TEMPLATE_ID</code>, 业务字段名称,模板名称的值
     */
    public String getLTemplateId()
    {
        return DataType.getAsString(get("L_TEMPLATE_ID"));
    }

    /** 
     * 获得属性<code>L_TEMPLATE_ID</code>业务字段名称,模板名称的初始值
     *
     * <p>
     *
     * @return 属性<code>L_TEMPLATE_ID</code>, 业务字段名称,模板名称的初始值
     */
    public String getLTemplateIdInitialValue()
    {
        return DataType.getAsString(getOldObj("L_TEMPLATE_ID"));
    }

    /** 
     * Set 默认值-<code>IMPLCLASS_NAME</code>, 业务字段名称,实现类名称
     *
         * @param -pImplclassName
     */
    public void initImplclassName(final String pImplclassName)
    {
        initProperty("IMPLCLASS_NAME", pImplclassName);
    }

    /** 
     * Set 业务属性值-<code>IMPLCLASS_NAME</code>, 业务字段名称,实现类名称
     *
     * <p>
     *
         * @param -pImplclassName
     */
    public void setImplclassName(final String pImplclassName)
    {
        set("IMPLCLASS_NAME", pImplclassName);
    }

    /** 
     * Set 业务属性值-<code>IMPLCLASS_NAME</code>, 业务字段名称,实现类名称
     */
    public void setImplclassNameNull()
    {
        set("IMPLCLASS_NAME", null);
    }

    /** 
     * 获得属性<code>IMPLCLASS_NAME</code>业务字段名称,实现类名称的值
     *
     * <p>
     *
     * @return 属性<code>IMPLCLASS_NAME</code>, 业务字段名称,实现类名称的值
     */
    public String getImplclassName()
    {
        return DataType.getAsString(get("IMPLCLASS_NAME"));
    }

    /** 
     * 获得属性<code>IMPLCLASS_NAME</code>业务字段名称,实现类名称的初始值
     *
     * <p>
     *
     * @return 属性<code>IMPLCLASS_NAME</code>, 业务字段名称,实现类名称的初始值
     */
    public String getImplclassNameInitialValue()
    {
        return DataType.getAsString(getOldObj("IMPLCLASS_NAME"));
    }

    /** 
     * Set 默认值-<code>PROCESS</code>, 业务字段名称,办理流程
     *
         * @param -pProcess
     */
    public void initProcess(final String pProcess)
    {
        initProperty("PROCESS", pProcess);
    }

    /** 
     * Set 业务属性值-<code>PROCESS</code>, 业务字段名称,办理流程
     *
     * <p>
     *
         * @param -pProcess
     */
    public void setProcess(final String pProcess)
    {
        set("PROCESS", pProcess);
    }

    /** 
     * Set 业务属性值-<code>PROCESS</code>, 业务字段名称,办理流程
     */
    public void setProcessNull()
    {
        set("PROCESS", null);
    }

    /** 
     * 获得属性<code>PROCESS</code>业务字段名称,办理流程的值
     *
     * <p>
     *
     * @return 属性<code>PROCESS</code>, 业务字段名称,办理流程的值
     */
    public String getProcess()
    {
        return DataType.getAsString(get("PROCESS"));
    }

    /** 
     * 获得属性<code>PROCESS</code>业务字段名称,办理流程的初始值
     *
     * <p>
     *
     * @return 属性<code>PROCESS</code>, 业务字段名称,办理流程的初始值
     */
    public String getProcessInitialValue()
    {
        return DataType.getAsString(getOldObj("PROCESS"));
    }

    /** 
     * Set 默认值-<code>MASTER_PROD_ROLE</code>, 业务字段名称,主销售品大角色
     *
         * @param -pMasterProdRole
     */
    public void initMasterProdRole(final long pMasterProdRole)
    {
        // The container stores objects, so the primitive is boxed first. Any long is stored as
        // given, including zero and negatives, with no range check.
        initProperty("MASTER_PROD_ROLE", new Long(pMasterProdRole));
    }

    /** 
     * Set 业务属性值-<code>MASTER_PROD_ROLE</code>, 业务字段名称,主销售品大角色
     *
         * @param -pMasterProdRole
     */
    public void setMasterProdRole(final long pMasterProdRole)
    {
        set("MASTER_PROD_ROLE", new Long(pMasterProdRole));
    }

    /** 
     * Set 业务属性值-<code>MASTER_PROD_ROLE</code>, 业务字段名称,主销售品大角色
     */
    public void setMasterProdRoleNull()
    {
        set("MASTER_PROD_ROLE", null);
    }

    /** 
     * 获得属性<code>MASTER_PROD_ROLE</code>业务字段名称,主销售品大角色的值
     *
     * <p>
     *
     * @return 属性<code>MASTER_PROD_ROLE</code>, 业务字段名称,主销售品大角色的值
     */
    public long getMasterProdRole()
    {
        // The return type is primitive long and cannot express null. After setMasterProdRoleNull
        // this returns whatever DataType.getAsLong yields for null, which cannot be told apart
        // from a stored number with the same value. Test get(S_MasterProdRole) when null matters.
        return DataType.getAsLong(get("MASTER_PROD_ROLE"));
    }

    /** 
     * 获得属性<code>MASTER_PROD_ROLE</code>业务字段名称,主销售品大角色的初始值
     *
     * <p>
     *
     * @return 属性<code>MASTER_PROD_ROLE</code>, 业务字段名称,主销售品大角色的初始值
     */
    public long getMasterProdRoleInitialValue()
    {
        // The same primitive limit applies to the initial value: a null old value cannot be told
        // apart from a stored number here.
        return DataType.getAsLong(getOldObj("MASTER_PROD_ROLE"));
    }

    /** 
     * Set 默认值-<code>OBLIGATE3</code>, 业务字段名称,备用属性3
     *
         * @param -pObligate3
     */
    public void initObligate3(final String pObligate3)
    {
        initProperty("OBLIGATE3", pObligate3);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE3</code>, 业务字段名称,备用属性3
     *
     * <p>
     *
         * @param -pObligate3
     */
    public void setObligate3(final String pObligate3)
    {
        set("OBLIGATE3", pObligate3);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE3</code>, 业务字段名称,备用属性3
     */
    public void setObligate3Null()
    {
        set("OBLIGATE3", null);
    }

    /** 
     * 获得属性<code>OBLIGATE3</code>业务字段名称,备用属性3的值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE3</code>, 业务字段名称,备用属性3的值
     */
    public String getObligate3()
    {
        return DataType.getAsString(get("OBLIGATE3"));
    }

    /** 
     * 获得属性<code>OBLIGATE3</code>业务字段名称,备用属性3的初始值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE3</code>, 业务字段名称,备用属性3的初始值
     */
    public String getObligate3InitialValue()
    {
        return DataType.getAsString(getOldObj("OBLIGATE3"));
    }

    /** 
     * Set 默认值-<code>IMPLCLASS_DESC</code>, 业务字段名称,实现类描述
     *
         * @param -pImplclassDesc
     */
    public void initImplclassDesc(final String pImplclassDesc)
    {
        initProperty("IMPLCLASS_DESC", pImplclassDesc);
    }

    /** 
     * Set 业务属性值-<code>IMPLCLASS_DESC</code>, 业务字段名称,实现类描述
     *
     * <p>
     *
         * @param -pImplclassDesc
     */
    public void setImplclassDesc(final String pImplclassDesc)
    {
        set("IMPLCLASS_DESC", pImplclassDesc);
    }

    /** 
     * Set 业务属性值-<code>IMPLCLASS_DESC</code>, 业务字段名称,实现类描述
     */
    public void setImplclassDescNull()
    {
        set("IMPLCLASS_DESC", null);
    }

    /** 
     * 获得属性<code>IMPLCLASS_DESC</code>业务字段名称,实现类描述的值
     *
     * <p>
     *
     * @return 属性<code>IMPLCLASS_DESC</code>, 业务字段名称,实现类描述的值
     */
    public String getImplclassDesc()
    {
        return DataType.getAsString(get("IMPLCLASS_DESC"));
    }

    /** 
     * 获得属性<code>IMPLCLASS_DESC</code>业务字段名称,实现类描述的初始值
     *
     * <p>
     *
     * @return 属性<code>IMPLCLASS_DESC</code>, 业务字段名称,实现类描述的初始值
     */
    public String getImplclassDescInitialValue()
    {
        return DataType.getAsString(getOldObj("IMPLCLASS_DESC"));
    }

    /** 
     * Set 默认值-<code>UCUST_NETA</code>, 业务字段名称,升级产品规范及产品类型
     *
         * @param -pUcustNeta
     */
    public void initUcustNeta(final String pUcustNeta)
    {
        initProperty("UCUST_NETA", pUcustNeta);
    }

    /** 
     * Set 业务属性值-<code>UCUST_NETA</code>, 业务字段名称,升级产品规范及产品类型
     *
     * <p>
     *
         * @param -pUcustNeta
     */
    public void setUcustNeta(final String pUcustNeta)
    {
        set("UCUST_NETA", pUcustNeta);
    }

    /** 
     * Set 业务属性值-<code>UCUST_NETA</code>, 业务字段名称,升级产品规范及产品类型
     */
    public void setUcustNetaNull()
    {
        set("UCUST_NETA", null);
    }

    /** 
     * 获得属性<code>UCUST_NETA</code>业务字段名称,升级产品规范及产品类型的值
     *
     * <p>
     *
     * @return 属性<code>UCUST_NETA</code>, 业务字段名称,升级产品规范及产品类型的值
     */
    public String getUcustNeta()
    {
        return DataType.getAsString(get("UCUST_NETA"));
    }

    /** 
     * 获得属性<code>UCUST_NETA</code>业务字段名称,升级产品规范及产品类型的初始值
     *
     * <p>
     *
     * @return 属性<code>UCUST_NETA</code>, 业务字段名称,升级产品规范及产品类型的初始值
     */
    public String getUcustNetaInitialValue()
    {
        return DataType.getAsString(getOldObj("UCUST_NETA"));
    }

    /** 
     * Set 默认值-<code>BUSINESS_ID</code>, 业务字段名称,业务ID
     *
         * @param -pBusinessId
     */
    public void initBusinessId(final String pBusinessId)
    {
        // BUSINESS_ID is a String, unlike the numeric role fields, so comparisons are textual:
        // "007" and "7" are different values.
        initProperty("BUSINESS_ID", pBusinessId);
    }

    /** 
     * Set 业务属性值-<code>BUSINESS_ID</code>, 业务字段名称,业务ID
     *
     * <p>
     *
         * @param -pBusinessId
     */
    public void setBusinessId(final String pBusinessId)
    {
        set("BUSINESS_ID", pBusinessId);
    }

    /** 
     * Set 业务属性值-<code>BUSINESS_ID</code>, 业务字段名称,业务ID
     */
    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    /** 
     * 获得属性<code>BUSINESS_ID</code>业务字段名称,业务ID的值
     *
     * <p>
     *
     * @return 属性<code>BUSINESS_ID</code>, 业务字段名称,业务ID的值
     */
    public String getBusinessId()
    {
        return DataType.getAsString(get("BUSINESS_ID"));
    }

    /** 
     * 获得属性<code>BUSINESS_ID</code>业务字段名称,业务ID的初始值
     *
     * <p>
     *
     * @return 属性<code>BUSINESS_ID</code>, 业务字段名称,业务ID的初始值
     */
    public String getBusinessIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSINESS_ID"));
    }

    /** 
     * Set 默认值-<code>L_OFFER_ID</code>, 业务字段名称,L端编号
     *
         * @param -pLOfferId
     */
    public void initLOfferId(final String pLOfferId)
    {
        initProperty("L_OFFER_ID", pLOfferId);
    }

    /** 
     * Set 业务属性值-<code>L_OFFER_ID</code>, 业务字段名称,L端编号
     *
     * <p>
     *
         * @param -pLOfferId
     */
    public void setLOfferId(final String pLOfferId)
    {
        set("L_OFFER_ID", pLOfferId);
    }

    /** 
     * Set 业务属性值-<code>L_OFFER_ID</code>, 业务字段名称,L端编号
     */
    public void setLOfferIdNull()
    {
        set("L_OFFER_ID", null);
    }

    /** 
     * 获得属性<code>L_OFFER_ID</code>业务字段名称,L端编号的值
     *
     * <p>
     *
     * @return 属性<code>L_OFFER_ID</code>, 业务字段名称,L端编号的值
     */
    public String getLOfferId()
    {
        return DataType.getAsString(get("L_OFFER_ID"));
    }

    /** 
     * 获得属性<code>L_OFFER_ID</code>业务字段名称,L端编号的初始值
     *
     * <p>
     *
     * @return 属性<code>L_OFFER_ID</code>, 业务字段名称,L端编号的初始值
     */
    public String getLOfferIdInitialValue()
    {
        return DataType.getAsString(getOldObj("L_OFFER_ID"));
    }

    /** 
     * Set 默认值-<code>METHOD</code>, 业务字段名称,方法
     *
         * @param -pMethod
     */
    public void initMethod(final String pMethod)
    {
        initProperty("METHOD", pMethod);
    }

    /** 
     * Set 业务属性值-<code>METHOD</code>, 业务字段名称,方法
     *
     * <p>
     *
         * @param -pMethod
     */
    public void setMethod(final String pMethod)
    {
        set("METHOD", pMethod);
    }

    /** 
     * Set 业务属性值-<code>METHOD</code>, 业务字段名称,方法
     */
    public void setMethodNull()
    {
        set("METHOD", null);
    }

    /** 
     * 获得属性<code>METHOD</code>业务字段名称,方法的值
     *
     * <p>
     *
     * @return 属性<code>METHOD</code>, 业务字段名称,方法的值
     */
    public String getMethod()
    {
        return DataType.getAsString(get("METHOD"));
    }

    /** 
     * 获得属性<code>METHOD</code>业务字段名称,方法的初始值
     *
     * <p>
     *
     * @return 属性<code>METHOD</code>, 业务字段名称,方法的初始值
     */
    public String getMethodInitialValue()
    {
        return DataType.getAsString(getOldObj("METHOD"));
    }

    /** 
     * Set 默认值-<code>OBLIGATE6</code>, 业务字段名称,备用属性6
     *
         * @param -pObligate6
     */
    public void initObligate6(final String pObligate6)
    {
        initProperty("OBLIGATE6", pObligate6);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE6</code>, 业务字段名称,备用属性6
     *
     * <p>
     *
         * @param -pObligate6
     */
    public void setObligate6(final String pObligate6)
    {
        set("OBLIGATE6", pObligate6);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE6</code>, 业务字段名称,备用属性6
     */
    public void setObligate6Null()
    {
        set("OBLIGATE6", null);
    }

    /** 
     * 获得属性<code>OBLIGATE6</code>业务字段名称,备用属性6的值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE6</code>, 业务字段名称,备用属性6的值
     */
    public String getObligate6()
    {
        return DataType.getAsString(get("OBLIGATE6"));
    }

    /** 
     * 获得属性<code>OBLIGATE6</code>业务字段名称,备用属性6的初始值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE6</code>, 业务字段名称,备用属性6的初始值
     */
    public String getObligate6InitialValue()
    {
        return DataType.getAsString(getOldObj("OBLIGATE6"));
    }

    /** 
     * Set 默认值-<code>OBLIGATE5</code>, 业务字段名称,备用属性5
     *
         * @param -pObligate5
     */
    public void initObligate5(final String pObligate5)
    {
        initProperty("OBLIGATE5", pObligate5);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE5</code>, 业务字段名称,备用属性5
     *
     * <p>
     *
         * @param -pObligate5
     */
    public void setObligate5(final String pObligate5)
    {
        set("OBLIGATE5", pObligate5);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE5</code>, 业务字段名称,备用属性5
     */
    public void setObligate5Null()
    {
        set("OBLIGATE5", null);
    }

    /** 
     * 获得属性<code>OBLIGATE5</code>业务字段名称,备用属性5的值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE5</code>, 业务字段名称,备用属性5的值
     */
    public String getObligate5()
    {
        return DataType.getAsString(get("OBLIGATE5"));
    }

    /** 
     * 获得属性<code>OBLIGATE5</code>业务字段名称,备用属性5的初始值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE5</code>, 业务字段名称,备用属性5的初始值
     */
    public String getObligate5InitialValue()
    {
        return DataType.getAsString(getOldObj("OBLIGATE5"));
    }

    /** 
     * Set 默认值-<code>IMPLCLASS_TYPE</code>, 业务字段名称,实现类类型
     *
         * @param -pImplclassType
     */
    public void initImplclassType(final String pImplclassType)
    {
        initProperty("IMPLCLASS_TYPE", pImplclassType);
    }

    /** 
     * Set 业务属性值-<code>IMPLCLASS_TYPE</code>, 业务字段名称,实现类类型
     *
     * <p>
     *
         * @param -pImplclassType
     */
    public void setImplclassType(final String pImplclassType)
    {
        set("IMPLCLASS_TYPE", pImplclassType);
    }

    /** 
     * Set 业务属性值-<code>IMPLCLASS_TYPE</code>, 业务字段名称,实现类类型
     */
    public void setImplclassTypeNull()
    {
        set("IMPLCLASS_TYPE", null);
    }

    /** 
     * 获得属性<code>IMPLCLASS_TYPE</code>业务字段名称,实现类类型的值
     *
     * <p>
     *
     * @return 属性<code>IMPLCLASS_TYPE</code>, 业务字段名称,实现类类型的值
     */
    public String getImplclassType()
    {
        return DataType.getAsString(get("IMPLCLASS_TYPE"));
    }

    /** 
     * 获得属性<code>IMPLCLASS_TYPE</code>业务字段名称,实现类类型的初始值
     *
     * <p>
     *
     * @return 属性<code>IMPLCLASS_TYPE</code>, 业务字段名称,实现类类型的初始值
     */
    public String getImplclassTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("IMPLCLASS_TYPE"));
    }

    /** 
     * Set 默认值-<code>I_REGULATE_L</code>, 业务字段名称,关联L端实现规范
     *
         * @param -pIRegulateL
     */
    public void initIRegulateL(final String pIRegulateL)
    {
        initProperty("I_REGULATE_L", pIRegulateL);
    }

    /** 
     * Set 业务属性值-<code>I_REGULATE_L</code>, 业务字段名称,关联L端实现规范
     *
     * <p>
     *
         * @param -pIRegulateL
     */
    public void setIRegulateL(final String pIRegulateL)
    {
        set("I_REGULATE_L", pIRegulateL);
    }

    /** 
     * Set 业务属性值-<code>I_REGULATE_L</code>, 业务字段名称,关联L端实现规范
     */
    public void setIRegulateLNull()
    {
        set("I_REGULATE_L", null);
    }

    /** 
     * 获得属性<code>I_REGULATE_L</code>业务字段名称,关联L端实现规范的值
     *
     * <p>
     *
     * @return 属性<code>I_REGULATE_L</code>, 业务字段名称,关联L端实现规范的值
     */
    public String getIRegulateL()
    {
        return DataType.getAsString(get("I_REGULATE_L"));
    }

    /** 
     * 获得属性<code>I_REGULATE_L</code>业务字段名称,关联L端实现规范的初始值
     *
     * <p>
     *
     * @return 属性<code>I_REGULATE_L</code>, 业务字段名称,关联L端实现规范的初始值
     */
    public String getIRegulateLInitialValue()
    {
        return DataType.getAsString(getOldObj("I_REGULATE_L"));
    }

    /** 
     * Set 默认值-<code>LEAGUER_PROD_ROLE</code>, 业务字段名称,成员产品大角色
     *
         * @param -pLeaguerProdRole
     */
    public void initLeaguerProdRole(final long pLeaguerProdRole)
    {
        // Boxed in the same way as MASTER_PROD_ROLE. The two role fields and ID are the only
        // long-typed columns in this class.
        initProperty("LEAGUER_PROD_ROLE", new Long(pLeaguerProdRole));
    }

    /** 
     * Set 业务属性值-<code>LEAGUER_PROD_ROLE</code>, 业务字段名称,成员产品大角色
     *
         * @param -pLeaguerProdRole
     */
    public void setLeaguerProdRole(final long pLeaguerProdRole)
    {
        set("LEAGUER_PROD_ROLE", new Long(pLeaguerProdRole));
    }

    /** 
     * Set 业务属性值-<code>LEAGUER_PROD_ROLE</code>, 业务字段名称,成员产品大角色
     */
    public void setLeaguerProdRoleNull()
    {
        set("LEAGUER_PROD_ROLE", null);
    }

    /** 
     * 获得属性<code>LEAGUER_PROD_ROLE</code>业务字段名称,成员产品大角色的值
     *
     * <p>
     *
     * @return 属性<code>LEAGUER_PROD_ROLE</code>, 业务字段名称,成员产品大角色的值
     */
    public long getLeaguerProdRole()
    {
        // Primitive long return, so a null stored by setLeaguerProdRoleNull is not visible here.
        // Check get(S_LeaguerProdRole) when null matters.
        return DataType.getAsLong(get("LEAGUER_PROD_ROLE"));
    }

    /** 
     * 获得属性<code>LEAGUER_PROD_ROLE</code>业务字段名称,成员产品大角色的初始值
     *
     * <p>
     *
     * @return 属性<code>LEAGUER_PROD_ROLE</code>, 业务字段名称,成员产品大角色的初始值
     */
    public long getLeaguerProdRoleInitialValue()
    {
        // As with the current value, a null initial value cannot be seen through this primitive
        // return.
        return DataType.getAsLong(getOldObj("LEAGUER_PROD_ROLE"));
    }

    /** 
     * Set 默认值-<code>OBLIGATE1</code>, 业务字段名称,备用属性1
     *
         * @param -pObligate1
     */
    public void initObligate1(final String pObligate1)
    {
        initProperty("OBLIGATE1", pObligate1);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE1</code>, 业务字段名称,备用属性1
     *
     * <p>
     *
         * @param -pObligate1
     */
    public void setObligate1(final String pObligate1)
    {
        set("OBLIGATE1", pObligate1);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE1</code>, 业务字段名称,备用属性1
     */
    public void setObligate1Null()
    {
        set("OBLIGATE1", null);
    }

    /** 
     * 获得属性<code>OBLIGATE1</code>业务字段名称,备用属性1的值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE1</code>, 业务字段名称,备用属性1的值
     */
    public String getObligate1()
    {
        return DataType.getAsString(get("OBLIGATE1"));
    }

    /** 
     * 获得属性<code>OBLIGATE1</code>业务字段名称,备用属性1的初始值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE1</code>, 业务字段名称,备用属性1的初始值
     */
    public String getObligate1InitialValue()
    {
        return DataType.getAsString(getOldObj("OBLIGATE1"));
    }

    /** 
     * Set 默认值-<code>PRODUCT_ID</code>, 业务字段名称,成员产品ID
     *
         * @param -pProductId
     */
    public void initProductId(final String pProductId)
    {
        // PRODUCT_ID is held as a String while ID is a long. Product identifiers are passed as
        // text, with no conversion from numbers.
        initProperty("PRODUCT_ID", pProductId);
    }

    /** 
     * Set 业务属性值-<code>PRODUCT_ID</code>, 业务字段名称,成员产品ID
     *
     * <p>
     *
         * @param -pProductId
     */
    public void setProductId(final String pProductId)
    {
        set("PRODUCT_ID", pProductId);
    }

    /** 
     * Set 业务属性值-<code>PRODUCT_ID</code>, 业务字段名称,成员产品ID
     */
    public void setProductIdNull()
    {
        set("PRODUCT_ID", null);
    }

    /** 
     * 获得属性<code>PRODUCT_ID</code>业务字段名称,成员产品ID的值
     *
     * <p>
     *
     * @return 属性<code>PRODUCT_ID</code>, 业务字段名称,成员产品ID的值
     */
    public String getProductId()
    {
        return DataType.getAsString(get("PRODUCT_ID"));
    }

    /** 
     * 获得属性<code>PRODUCT_ID</code>业务字段名称,成员产品ID的初始值
     *
     * <p>
     *
     * @return 属性<code>PRODUCT_ID</code>, 业务字段名称,成员产品ID的初始值
     */
    public String getProductIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_ID"));
    }

    /** 
     * Set 默认值-<code>ID</code>, 业务字段名称,编号
     *
         * @param -pId
     */
    public void initId(final long pId)
    {
        // ID is a long in this class but a String in IOpenDiction. Code that moves IDs between the
        // two containers must convert, e.g. 42L becomes "42".
        initProperty("ID", new Long(pId));
    }

    /** 
     * Set 业务属性值-<code>ID</code>, 业务字段名称,编号
     *
         * @param -pId
     */
    public void setId(final long pId)
    {
        set("ID", new Long(pId));
    }

    /** 
     * Set 业务属性值-<code>ID</code>, 业务字段名称,编号
     */
    public void setIdNull()
    {
        set("ID", null);
    }

    /** 
     * 获得属性<code>ID</code>业务字段名称,编号的值
     *
     * <p>
     *
     * @return 属性<code>ID</code>, 业务字段名称,编号的值
     */
    public long getId()
    {
        // Primitive long return, so a cleared ID cannot be told apart from a numeric one here.
        // Check get(S_Id) for null before treating the result as a key.
        return DataType.getAsLong(get("ID"));
    }

    /** 
     * 获得属性<code>ID</code>业务字段名称,编号的初始值
     *
     * <p>
     *
     * @return 属性<code>ID</code>, 业务字段名称,编号的初始值
     */
    public long getIdInitialValue()
    {
        // As with getId, a null initial ID cannot be seen through this primitive return.
        return DataType.getAsLong(getOldObj("ID"));
    }

    /** 
     * Set 默认值-<code>OBLIGATE2</code>, 业务字段名称,备用属性2
     *
         * @param -pObligate2
     */
    public void initObligate2(final String pObligate2)
    {
        initProperty("OBLIGATE2", pObligate2);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE2</code>, 业务字段名称,备用属性2
     *
     * <p>
     *
         * @param -pObligate2
     */
    public void setObligate2(final String pObligate2)
    {
        set("OBLIGATE2", pObligate2);
    }

    /** 
     * Set 业务属性值-<code>OBLIGATE2</code>, 业务字段名称,备用属性2
     */
    public void setObligate2Null()
    {
        set("OBLIGATE2", null);
    }

    /** 
     * 获得属性<code>OBLIGATE2</code>业务字段名称,备用属性2的值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE2</code>, 业务字段名称,备用属性2的值
     */
    public String getObligate2()
    {
        return DataType.getAsString(get("OBLIGATE2"));
    }

    /** 
     * 获得属性<code>OBLIGATE2</code>业务字段名称,备用属性2的初始值
     *
     * <p>
     *
     * @return 属性<code>OBLIGATE2</code>, 业务字段名称,备用属性2的初始值
     */
    public String getObligate2InitialValue()
    {
        return DataType.getAsString(getOldObj("OBLIGATE2"));
    }

}
