package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInterBossValue;

import java.sql.Timestamp;

/**
 * Value object over DataContainer. Every property lives in the container under its column key, and
 * the typed accessors only convert on the way in and out.
 */
public class BOGBordInterBossBean extends DataContainer implements DataContainerInterface,IBOGBordInterBossValue
{
    /**
     * This name is what the object type factory looks up in the static block. It must match the
     * registered business object name exactly, or loading this class fails.
     */
    private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBoss";
    /**
     * Each constant is the column key passed to get, set, initProperty and getOldObj. Changing the
     * string moves the property to a different column, even if the accessor name stays the same.
     */
    public static final String S_TestFlag = "TEST_FLAG";//测试标识
    public static final String S_State = "STATE";//状态
    public static final String S_MsgSender = "MSG_SENDER";//发送者SHD
    public static final String S_Hsnduns = "HSNDUNS";//总接收方钥匙
    public static final String S_HomeDomain = "HOME_DOMAIN";//特定领域标识符
    public static final String S_BipVer = "BIP_VER";//BIP版本号
    public static final String S_CreateDate = "CREATE_DATE";//创建时间
    public static final String S_OrigDomain = "ORIG_DOMAIN";//发起业务域
    public static final String S_Rspcode = "RSPCODE";//响应代码
    public static final String S_ActivityCode = "ACTIVITY_CODE";//环节代码
    public static final String S_Rsptype = "RSPTYPE";//响应类型
    public static final String S_Routetype = "ROUTETYPE";//路由类型
    public static final String S_Processtime = "PROCESSTIME";//处理时间
    /**
     * One of three 交易流水 columns; see S_Transidc for how they stay apart.
     */
    public static final String S_Transido = "TRANSIDO";//交易流水
    public static final String S_ConvId = "CONV_ID";//会话标识符
    public static final String S_Osnduns = "OSNDUNS";//总发送方钥匙
    public static final String S_MsgReceiver = "MSG_RECEIVER";//接收者SHD
    public static final String S_Procid = "PROCID";//流程标识符
    public static final String S_Rspdesc = "RSPDESC";//响应描述
    public static final String S_BipCode = "BIP_CODE";//BIP编号
    public static final String S_ActionCode = "ACTION_CODE";//动作代码
    public static final String S_SvcContVer = "SVC_CONT_VER";//服务内容规范版本
    public static final String S_OptDate = "OPT_DATE";//操作时间
    /**
     * One of three 交易流水 columns; see S_Transidc for how they stay apart.
     */
    public static final String S_Transidh = "TRANSIDH";//交易流水
    /**
     * Kept as a String, not a Timestamp. Any date value must already be formatted by the caller
     * before it is stored.
     */
    public static final String S_Cutoffday = "CUTOFFDAY";//批价日
    /**
     * The only numeric property. Its accessors box and unbox long, unlike the String and Timestamp
     * ones.
     */
    public static final String S_GbordInterBossId = "GBORD_INTER_BOSS_ID";//序列
    /**
     * TRANSIDO, TRANSIDH and TRANSIDC share the same description but are three separate columns.
     * Each has its own accessors, so values never flow between them.
     */
    public static final String S_Transidc = "TRANSIDC";//交易流水
    public static final String S_RouteValue = "ROUTE_VALUE";//路由值

    /**
     * Set once by the static block below and passed to every constructor call. The field is public
     * and not final, so assigning it elsewhere changes the type bound to every bean built
     * afterwards.
     */
    public static ObjectType S_TYPE;
    
    static{
        // Resolving the type here means every constructor reuses one shared ObjectType. Any
        // exception from the factory is rethrown unchecked, so class initialisation fails. After
        // that, every later use of this class fails in the JVM rather than each bean failing on
        // its own.
        try{
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new bean to the shared S_TYPE. That type must have been resolved by the static
     * block, or this class could not have loaded.
     */
    public BOGBordInterBossBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Gives the same shared type as instances use, without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws. The type is fixed when the bean is built, and no caller may rebind it
     * afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Goes through initProperty rather than set. The ...InitialValue getters read through
     * getOldObj, so keep the init and set paths separate when editing a property.
     */
    public void initTestFlag(String value)
    {
         initProperty(S_TestFlag,value);
    }
    
    /** Setter method for property<code>测试标识</code>.
    *
    * @param  value	value to set
    */
    public void setTestFlag(String value)
    {
        set(S_TestFlag,value);
    }
    
    /**
     * Stores an explicit null under the key. getTestFlag then returns whatever
     * DataType.getAsString gives for null.
     */
    public void setTestFlagNull()
    {
        set(S_TestFlag,null);
    }
    
    
    /** Getter mthod for property <code>测试标识</code>.
    * 
    * @return	value of property TestFlag
    */
    public String getTestFlag()
    {
        return DataType.getAsString(get(S_TestFlag));
    }
    
    /**
     * Reads getOldObj rather than get, so it reports the value separate from later set calls.
     */
    public String getTestFlagInitialValue()
    {
        // Pairs with initTestFlag. Every other ...InitialValue getter follows the same getOldObj
        // pattern for its own column.
        return DataType.getAsString(getOldObj(S_TestFlag));
    }
    
    
    public void initState(String value)
    {
         initProperty(S_State,value);
    }
    
    /** Setter method for property<code>状态</code>.
    *
    * @param  value	value to set
    */
    public void setState(String value)
    {
        set(S_State,value);
    }
    
    /**
     * Explicit null store, same as setTestFlagNull; the String getter then converts null through
     * getAsString.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }
    
    
    /** Getter mthod for property <code>状态</code>.
    * 
    * @return	value of property State
    */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    
    
    public void initMsgSender(String value)
    {
         initProperty(S_MsgSender,value);
    }
    
    /** Setter method for property<code>发送者SHD</code>.
    *
    * @param  value	value to set
    */
    public void setMsgSender(String value)
    {
        set(S_MsgSender,value);
    }
    
    public void setMsgSenderNull()
    {
        set(S_MsgSender,null);
    }
    
    
    /** Getter mthod for property <code>发送者SHD</code>.
    * 
    * @return	value of property MsgSender
    */
    public String getMsgSender()
    {
        return DataType.getAsString(get(S_MsgSender));
    }
    
    public String getMsgSenderInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MsgSender));
    }
    
    
    public void initHsnduns(String value)
    {
         initProperty(S_Hsnduns,value);
    }
    
    /** Setter method for property<code>总接收方钥匙</code>.
    *
    * @param  value	value to set
    */
    public void setHsnduns(String value)
    {
        set(S_Hsnduns,value);
    }
    
    public void setHsndunsNull()
    {
        set(S_Hsnduns,null);
    }
    
    
    /** Getter mthod for property <code>总接收方钥匙</code>.
    * 
    * @return	value of property Hsnduns
    */
    public String getHsnduns()
    {
        return DataType.getAsString(get(S_Hsnduns));
    }
    
    public String getHsndunsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Hsnduns));
    }
    
    
    public void initHomeDomain(String value)
    {
         initProperty(S_HomeDomain,value);
    }
    
    /** Setter method for property<code>特定领域标识符</code>.
    *
    * @param  value	value to set
    */
    public void setHomeDomain(String value)
    {
        set(S_HomeDomain,value);
    }
    
    public void setHomeDomainNull()
    {
        set(S_HomeDomain,null);
    }
    
    
    /** Getter mthod for property <code>特定领域标识符</code>.
    * 
    * @return	value of property HomeDomain
    */
    public String getHomeDomain()
    {
        return DataType.getAsString(get(S_HomeDomain));
    }
    
    public String getHomeDomainInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HomeDomain));
    }
    
    
    public void initBipVer(String value)
    {
         initProperty(S_BipVer,value);
    }
    
    /** Setter method for property<code>BIP版本号</code>.
    *
    * @param  value	value to set
    */
    public void setBipVer(String value)
    {
        set(S_BipVer,value);
    }
    
    public void setBipVerNull()
    {
        set(S_BipVer,null);
    }
    
    
    /** Getter mthod for property <code>BIP版本号</code>.
    * 
    * @return	value of property BipVer
    */
    public String getBipVer()
    {
        return DataType.getAsString(get(S_BipVer));
    }
    
    public String getBipVerInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BipVer));
    }
    
    
    /**
     * Timestamp property; the matching getter converts through DataType.getAsDateTime.
     */
    public void initCreateDate(Timestamp value)
    {
         initProperty(S_CreateDate,value);
    }
    
    /** Setter method for property<code>创建时间</code>.
    *
    * @param  value	value to set
    */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    
    /**
     * Stores null in a Timestamp column; getCreateDate then returns what getAsDateTime gives for
     * null.
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    
    
    /** Getter mthod for property <code>创建时间</code>.
    * 
    * @return	value of property CreateDate
    */
    public Timestamp getCreateDate()
    {
        // Conversion goes through DataType.getAsDateTime, so a stored value of another type is
        // converted before it is returned.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /**
     * Converts the getOldObj value with getAsDateTime, so it has the same type as getCreateDate.
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    
    public void initOrigDomain(String value)
    {
         initProperty(S_OrigDomain,value);
    }
    
    /** Setter method for property<code>发起业务域</code>.
    *
    * @param  value	value to set
    */
    public void setOrigDomain(String value)
    {
        set(S_OrigDomain,value);
    }
    
    public void setOrigDomainNull()
    {
        set(S_OrigDomain,null);
    }
    
    
    /** Getter mthod for property <code>发起业务域</code>.
    * 
    * @return	value of property OrigDomain
    */
    public String getOrigDomain()
    {
        return DataType.getAsString(get(S_OrigDomain));
    }
    
    public String getOrigDomainInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrigDomain));
    }
    
    
    public void initRspcode(String value)
    {
         initProperty(S_Rspcode,value);
    }
    
    /** Setter method for property<code>响应代码</code>.
    *
    * @param  value	value to set
    */
    public void setRspcode(String value)
    {
        set(S_Rspcode,value);
    }
    
    public void setRspcodeNull()
    {
        set(S_Rspcode,null);
    }
    
    
    /** Getter mthod for property <code>响应代码</code>.
    * 
    * @return	value of property Rspcode
    */
    public String getRspcode()
    {
        return DataType.getAsString(get(S_Rspcode));
    }
    
    public String getRspcodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Rspcode));
    }
    
    
    public void initActivityCode(String value)
    {
         initProperty(S_ActivityCode,value);
    }
    
    /** Setter method for property<code>环节代码</code>.
    *
    * @param  value	value to set
    */
    public void setActivityCode(String value)
    {
        set(S_ActivityCode,value);
    }
    
    public void setActivityCodeNull()
    {
        set(S_ActivityCode,null);
    }
    
    
    /** Getter mthod for property <code>环节代码</code>.
    * 
    * @return	value of property ActivityCode
    */
    public String getActivityCode()
    {
        return DataType.getAsString(get(S_ActivityCode));
    }
    
    public String getActivityCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ActivityCode));
    }
    
    
    public void initRsptype(String value)
    {
         initProperty(S_Rsptype,value);
    }
    
    /** Setter method for property<code>响应类型</code>.
    *
    * @param  value	value to set
    */
    public void setRsptype(String value)
    {
        set(S_Rsptype,value);
    }
    
    public void setRsptypeNull()
    {
        set(S_Rsptype,null);
    }
    
    
    /** Getter mthod for property <code>响应类型</code>.
    * 
    * @return	value of property Rsptype
    */
    public String getRsptype()
    {
        return DataType.getAsString(get(S_Rsptype));
    }
    
    public String getRsptypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Rsptype));
    }
    
    
    public void initRoutetype(String value)
    {
         initProperty(S_Routetype,value);
    }
    
    /** Setter method for property<code>路由类型</code>.
    *
    * @param  value	value to set
    */
    public void setRoutetype(String value)
    {
        set(S_Routetype,value);
    }
    
    public void setRoutetypeNull()
    {
        set(S_Routetype,null);
    }
    
    
    /** Getter mthod for property <code>路由类型</code>.
    * 
    * @return	value of property Routetype
    */
    public String getRoutetype()
    {
        return DataType.getAsString(get(S_Routetype));
    }
    
    public String getRoutetypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Routetype));
    }
    
    
    /**
     * Timestamp property like CreateDate; getProcesstime reads it back through getAsDateTime.
     */
    public void initProcesstime(Timestamp value)
    {
         initProperty(S_Processtime,value);
    }
    
    /** Setter method for property<code>处理时间</code>.
    *
    * @param  value	value to set
    */
    public void setProcesstime(Timestamp value)
    {
        set(S_Processtime,value);
    }
    
    /**
     * Stores null in a Timestamp column; getProcesstime then returns what getAsDateTime gives for
     * null.
     */
    public void setProcesstimeNull()
    {
        set(S_Processtime,null);
    }
    
    
    /** Getter mthod for property <code>处理时间</code>.
    * 
    * @return	value of property Processtime
    */
    public Timestamp getProcesstime()
    {
        return DataType.getAsDateTime(get(S_Processtime));
    }
    
    /**
     * Converts the getOldObj value with getAsDateTime, so it has the same type as getProcesstime.
     */
    public Timestamp getProcesstimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Processtime));
    }
    
    
    public void initTransido(String value)
    {
         initProperty(S_Transido,value);
    }
    
    /** Setter method for property<code>交易流水</code>.
    *
    * @param  value	value to set
    */
    public void setTransido(String value)
    {
        set(S_Transido,value);
    }
    
    public void setTransidoNull()
    {
        set(S_Transido,null);
    }
    
    
    /** Getter mthod for property <code>交易流水</code>.
    * 
    * @return	value of property Transido
    */
    public String getTransido()
    {
        return DataType.getAsString(get(S_Transido));
    }
    
    public String getTransidoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Transido));
    }
    
    
    public void initConvId(String value)
    {
         initProperty(S_ConvId,value);
    }
    
    /** Setter method for property<code>会话标识符</code>.
    *
    * @param  value	value to set
    */
    public void setConvId(String value)
    {
        set(S_ConvId,value);
    }
    
    public void setConvIdNull()
    {
        set(S_ConvId,null);
    }
    
    
    /** Getter mthod for property <code>会话标识符</code>.
    * 
    * @return	value of property ConvId
    */
    public String getConvId()
    {
        return DataType.getAsString(get(S_ConvId));
    }
    
    public String getConvIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConvId));
    }
    
    
    public void initOsnduns(String value)
    {
         initProperty(S_Osnduns,value);
    }
    
    /** Setter method for property<code>总发送方钥匙</code>.
    *
    * @param  value	value to set
    */
    public void setOsnduns(String value)
    {
        set(S_Osnduns,value);
    }
    
    public void setOsndunsNull()
    {
        set(S_Osnduns,null);
    }
    
    
    /** Getter mthod for property <code>总发送方钥匙</code>.
    * 
    * @return	value of property Osnduns
    */
    public String getOsnduns()
    {
        return DataType.getAsString(get(S_Osnduns));
    }
    
    public String getOsndunsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Osnduns));
    }
    
    
    public void initMsgReceiver(String value)
    {
         initProperty(S_MsgReceiver,value);
    }
    
    /** Setter method for property<code>接收者SHD</code>.
    *
    * @param  value	value to set
    */
    public void setMsgReceiver(String value)
    {
        set(S_MsgReceiver,value);
    }
    
    public void setMsgReceiverNull()
    {
        set(S_MsgReceiver,null);
    }
    
    
    /** Getter mthod for property <code>接收者SHD</code>.
    * 
    * @return	value of property MsgReceiver
    */
    public String getMsgReceiver()
    {
        return DataType.getAsString(get(S_MsgReceiver));
    }
    
    public String getMsgReceiverInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MsgReceiver));
    }
    
    
    public void initProcid(String value)
    {
         initProperty(S_Procid,value);
    }
    
    /** Setter method for property<code>流程标识符</code>.
    *
    * @param  value	value to set
    */
    public void setProcid(String value)
    {
        set(S_Procid,value);
    }
    
    public void setProcidNull()
    {
        set(S_Procid,null);
    }
    
    
    /** Getter mthod for property <code>流程标识符</code>.
    * 
    * @return	value of property Procid
    */
    public String getProcid()
    {
        return DataType.getAsString(get(S_Procid));
    }
    
    public String getProcidInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Procid));
    }
    
    
    public void initRspdesc(String value)
    {
         initProperty(S_Rspdesc,value);
    }
    
    /** Setter method for property<code>响应描述</code>.
    *
    * @param  value	value to set
    */
    public void setRspdesc(String value)
    {
        set(S_Rspdesc,value);
    }
    
    public void setRspdescNull()
    {
        set(S_Rspdesc,null);
    }
    
    
    /** Getter mthod for property <code>响应描述</code>.
    * 
    * @return	value of property Rspdesc
    */
    public String getRspdesc()
    {
        return DataType.getAsString(get(S_Rspdesc));
    }
    
    public String getRspdescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Rspdesc));
    }
    
    
    public void initBipCode(String value)
    {
         initProperty(S_BipCode,value);
    }
    
    /** Setter method for property<code>BIP编号</code>.
    *
    * @param  value	value to set
    */
    public void setBipCode(String value)
    {
        set(S_BipCode,value);
    }
    
    public void setBipCodeNull()
    {
        set(S_BipCode,null);
    }
    
    
    /** Getter mthod for property <code>BIP编号</code>.
    * 
    * @return	value of property BipCode
    */
    public String getBipCode()
    {
        return DataType.getAsString(get(S_BipCode));
    }
    
    public String getBipCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BipCode));
    }
    
    
    public void initActionCode(String value)
    {
         initProperty(S_ActionCode,value);
    }
    
    /** Setter method for property<code>动作代码</code>.
    *
    * @param  value	value to set
    */
    public void setActionCode(String value)
    {
        set(S_ActionCode,value);
    }
    
    public void setActionCodeNull()
    {
        set(S_ActionCode,null);
    }
    
    
    /** Getter mthod for property <code>动作代码</code>.
    * 
    * @return	value of property ActionCode
    */
    public String getActionCode()
    {
        return DataType.getAsString(get(S_ActionCode));
    }
    
    public String getActionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ActionCode));
    }
    
    
    public void initSvcContVer(String value)
    {
         initProperty(S_SvcContVer,value);
    }
    
    /** Setter method for property<code>服务内容规范版本</code>.
    *
    * @param  value	value to set
    */
    public void setSvcContVer(String value)
    {
        set(S_SvcContVer,value);
    }
    
    public void setSvcContVerNull()
    {
        set(S_SvcContVer,null);
    }
    
    
    /** Getter mthod for property <code>服务内容规范版本</code>.
    * 
    * @return	value of property SvcContVer
    */
    public String getSvcContVer()
    {
        return DataType.getAsString(get(S_SvcContVer));
    }
    
    public String getSvcContVerInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SvcContVer));
    }
    
    
    /**
     * Timestamp property like CreateDate; getOptDate reads it back through getAsDateTime.
     */
    public void initOptDate(Timestamp value)
    {
         initProperty(S_OptDate,value);
    }
    
    /** Setter method for property<code>操作时间</code>.
    *
    * @param  value	value to set
    */
    public void setOptDate(Timestamp value)
    {
        set(S_OptDate,value);
    }
    
    /**
     * Stores null in a Timestamp column; getOptDate then returns what getAsDateTime gives for
     * null.
     */
    public void setOptDateNull()
    {
        set(S_OptDate,null);
    }
    
    
    /** Getter mthod for property <code>操作时间</code>.
    * 
    * @return	value of property OptDate
    */
    public Timestamp getOptDate()
    {
        return DataType.getAsDateTime(get(S_OptDate));
    }
    
    /**
     * Converts the getOldObj value with getAsDateTime, so it has the same type as getOptDate.
     */
    public Timestamp getOptDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }
    
    
    public void initTransidh(String value)
    {
         initProperty(S_Transidh,value);
    }
    
    /** Setter method for property<code>交易流水</code>.
    *
    * @param  value	value to set
    */
    public void setTransidh(String value)
    {
        set(S_Transidh,value);
    }
    
    public void setTransidhNull()
    {
        set(S_Transidh,null);
    }
    
    
    /** Getter mthod for property <code>交易流水</code>.
    * 
    * @return	value of property Transidh
    */
    public String getTransidh()
    {
        return DataType.getAsString(get(S_Transidh));
    }
    
    public String getTransidhInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Transidh));
    }
    
    
    public void initCutoffday(String value)
    {
         initProperty(S_Cutoffday,value);
    }
    
    /** Setter method for property<code>批价日</code>.
    *
    * @param  value	value to set
    */
    public void setCutoffday(String value)
    {
        set(S_Cutoffday,value);
    }
    
    public void setCutoffdayNull()
    {
        set(S_Cutoffday,null);
    }
    
    
    /** Getter mthod for property <code>批价日</code>.
    * 
    * @return	value of property Cutoffday
    */
    public String getCutoffday()
    {
        return DataType.getAsString(get(S_Cutoffday));
    }
    
    public String getCutoffdayInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Cutoffday));
    }
    
    
    /**
     * The container holds objects, so the primitive is boxed before storing. A long parameter
     * cannot carry null; callers must use setGbordInterBossIdNull for that.
     */
    public void initGbordInterBossId(long value)
    {
         // Boxing happens here too, so the initial value is stored as a Long, matching what
         // setGbordInterBossId stores.
         initProperty(S_GbordInterBossId,new Long(value));
    }
    
    /** Setter method for property<code>序列</code>.
    *
    * @param  value	value to set
    */
    public void setGbordInterBossId(long value)
    {
        set(S_GbordInterBossId,new Long(value));
    }
    
    /**
     * The only way to store null in this column, since the long setter cannot take one.
     */
    public void setGbordInterBossIdNull()
    {
        set(S_GbordInterBossId,null);
    }
    
    
    /** Getter mthod for property <code>序列</code>.
    * 
    * @return	value of property GbordInterBossId
    */
    public long getGbordInterBossId()
    {
        // Returns a primitive, so a stored null can never come back as null here. What
        // DataType.getAsLong yields for null decides the result. Use the stored object directly
        // when absent and zero must be told apart.
        return DataType.getAsLong(get(S_GbordInterBossId));
    }
    
    /**
     * Same primitive conversion as getGbordInterBossId, applied to the getOldObj value instead of
     * the current one.
     */
    public long getGbordInterBossIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GbordInterBossId));
    }
    
    
    public void initTransidc(String value)
    {
         initProperty(S_Transidc,value);
    }
    
    /** Setter method for property<code>交易流水</code>.
    *
    * @param  value	value to set
    */
    public void setTransidc(String value)
    {
        set(S_Transidc,value);
    }
    
    public void setTransidcNull()
    {
        set(S_Transidc,null);
    }
    
    
    /** Getter mthod for property <code>交易流水</code>.
    * 
    * @return	value of property Transidc
    */
    public String getTransidc()
    {
        return DataType.getAsString(get(S_Transidc));
    }
    
    public String getTransidcInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Transidc));
    }
    
    
    public void initRouteValue(String value)
    {
         initProperty(S_RouteValue,value);
    }
    
    /** Setter method for property<code>路由值</code>.
    *
    * @param  value	value to set
    */
    public void setRouteValue(String value)
    {
        set(S_RouteValue,value);
    }
    
    public void setRouteValueNull()
    {
        set(S_RouteValue,null);
    }
    
    
    /** Getter mthod for property <code>路由值</code>.
    * 
    * @return	value of property RouteValue
    */
    public String getRouteValue()
    {
        return DataType.getAsString(get(S_RouteValue));
    }
    
    public String getRouteValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RouteValue));
    }
    
    
}
