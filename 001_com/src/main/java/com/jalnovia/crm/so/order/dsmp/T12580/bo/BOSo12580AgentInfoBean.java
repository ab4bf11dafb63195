/*
 * Holds one agent-info row as a typed bean on top of the framework's generic DataContainer. Each
 * of the nineteen columns is reached through a literal column-name key and has five methods: init,
 * set, set-to-null, get and initial-value get. The ObjectType is looked up once by the m_boName
 * string when the class loads, is handed to the superclass by the constructor, and cannot be
 * replaced afterwards. Reads convert the stored object with DataType: getAsString for text
 * columns, getAsDateTime for the four timestamp columns, and getAsLong for ORG_ID, DONE_CODE and
 * OP_ID, whose values are boxed into Long before storage.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;

import java.sql.Timestamp;

public class BOSo12580AgentInfoBean extends DataContainer implements DataContainerInterface, IBOSo12580AgentInfoValue
{
    /**
     * Name passed to the object-type factory. It must stay declared above the static block,
     * because static initializers run in textual order and a declaration placed later would still
     * be null when the block reads it.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580AgentInfo";

    /**
     * Column-name constants for callers. The accessors below repeat the same literals instead of
     * referring to these, so renaming a column means editing the constant and all five of its
     * accessors.
     */
    public static final String S_State = "STATE";

    public static final String S_Ext3 = "EXT3";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Agentname = "AGENTNAME";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_Agentlevel = "AGENTLEVEL";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Oper = "OPER";

    public static final String S_Prov = "PROV";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_AuthState = "AUTH_STATE";

    public static final String S_City = "CITY";

    public static final String S_Ext2 = "EXT2";

    public static final String S_Agentid = "AGENTID";

    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Filled by the static block and passed to the superclass on every construction, so every
     * instance of this bean shares one type object.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once, during class initialization, before any constructor can execute.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked from a static initializer fails class initialization. The first
            // use of the class then raises ExceptionInInitializerError and later uses
            // NoClassDefFoundError, so no bean is ever built around a null type.
            throw new RuntimeException(e);
        }
    }

    public BOSo12580AgentInfoBean() throws AIException
    {
        // Binds the container to the shared type resolved at class load; no lookup happens per
        // instance.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without their having to construct a bean, for example to inspect it
     * before creating rows.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be swapped on an existing
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initState(java.lang.String value)
    {
    	// Goes through initProperty rather than set, which is a different container entry point
    	// from the one setState uses.
    	initProperty("STATE",value);
    }

    public void setState(java.lang.String value)
    {
    	set("STATE",value);
    }

    public void setStateNull()
    {
    	set("STATE",null);
    }

    public java.lang.String getState()
    {
    	// Whatever object the container holds under STATE is converted to a String by
    	// DataType.getAsString.
    	return DataType.getAsString(get("STATE"));
    }

    public java.lang.String getStateInitialValue()
    {
    	// Reads getOldObj instead of get, so it reports the value the container keeps as the old
    	// one and not the result of later set calls.
    	return DataType.getAsString(getOldObj("STATE"));
    }

    public void initExt3(java.lang.String value)
    {
    	initProperty("EXT3",value);
    }

    public void setExt3(java.lang.String value)
    {
    	set("EXT3",value);
    }

    public void setExt3Null()
    {
    	set("EXT3",null);
    }

    public java.lang.String getExt3()
    {
    	return DataType.getAsString(get("EXT3"));
    }

    public java.lang.String getExt3InitialValue()
    {
    	return DataType.getAsString(getOldObj("EXT3"));
    }

    public void initDoneDate(Timestamp value)
    {
    	initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
    	set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
    	set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
    	// DONE_DATE is read back as a Timestamp through DataType.getAsDateTime, the same
    	// conversion used for the other three date columns.
    	return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initAgentname(java.lang.String value)
    {
    	initProperty("AGENTNAME",value);
    }

    public void setAgentname(java.lang.String value)
    {
    	set("AGENTNAME",value);
    }

    public void setAgentnameNull()
    {
    	set("AGENTNAME",null);
    }

    public java.lang.String getAgentname()
    {
    	return DataType.getAsString(get("AGENTNAME"));
    }

    public java.lang.String getAgentnameInitialValue()
    {
    	return DataType.getAsString(getOldObj("AGENTNAME"));
    }

    public void initOrgId(long value)
    {
    	// The primitive is boxed into a Long because the container stores objects. Since a long
    	// parameter cannot be null, setOrgIdNull is the only way to clear this column.
    	initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
    	set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
    	set("ORG_ID",null);
    }

    public long getOrgId()
    {
    	// Unboxes through DataType.getAsLong into a primitive, so the return value itself cannot
    	// signal an absent ORG_ID.
    	return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initAgentlevel(java.lang.String value)
    {
    	initProperty("AGENTLEVEL",value);
    }

    public void setAgentlevel(java.lang.String value)
    {
    	set("AGENTLEVEL",value);
    }

    public void setAgentlevelNull()
    {
    	set("AGENTLEVEL",null);
    }

    public java.lang.String getAgentlevel()
    {
    	return DataType.getAsString(get("AGENTLEVEL"));
    }

    public java.lang.String getAgentlevelInitialValue()
    {
    	return DataType.getAsString(getOldObj("AGENTLEVEL"));
    }

    public void initCreateDate(Timestamp value)
    {
    	initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
    	set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
    {
    	set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
    	return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initDoneCode(long value)
    {
    	// DONE_CODE follows the same boxing pattern as ORG_ID: init and set wrap the long, and
    	// only the Null setter stores an absent value.
    	initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value)
    {
    	set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
    {
    	set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
    	return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
    	return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initExt1(java.lang.String value)
    {
    	initProperty("EXT1",value);
    }

    public void setExt1(java.lang.String value)
    {
    	set("EXT1",value);
    }

    public void setExt1Null()
    {
    	set("EXT1",null);
    }

    public java.lang.String getExt1()
    {
    	return DataType.getAsString(get("EXT1"));
    }

    public java.lang.String getExt1InitialValue()
    {
    	return DataType.getAsString(getOldObj("EXT1"));
    }

    public void initOper(java.lang.String value)
    {
    	initProperty("OPER",value);
    }

    public void setOper(java.lang.String value)
    {
    	set("OPER",value);
    }

    public void setOperNull()
    {
    	set("OPER",null);
    }

    public java.lang.String getOper()
    {
    	return DataType.getAsString(get("OPER"));
    }

    public java.lang.String getOperInitialValue()
    {
    	return DataType.getAsString(getOldObj("OPER"));
    }

    public void initProv(java.lang.String value)
    {
    	initProperty("PROV",value);
    }

    public void setProv(java.lang.String value)
    {
    	set("PROV",value);
    }

    public void setProvNull()
    {
    	set("PROV",null);
    }

    public java.lang.String getProv()
    {
    	return DataType.getAsString(get("PROV"));
    }

    public java.lang.String getProvInitialValue()
    {
    	return DataType.getAsString(getOldObj("PROV"));
    }

    public void initRegionId(java.lang.String value)
    {
    	// REGION_ID is stored as a String despite its Id suffix. Unlike ORG_ID and OP_ID it is not
    	// boxed, and getRegionId returns text.
    	initProperty("REGION_ID",value);
    }

    public void setRegionId(java.lang.String value)
    {
    	set("REGION_ID",value);
    }

    public void setRegionIdNull()
    {
    	set("REGION_ID",null);
    }

    public java.lang.String getRegionId()
    {
    	return DataType.getAsString(get("REGION_ID"));
    }

    public java.lang.String getRegionIdInitialValue()
    {
    	return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initOpId(long value)
    {
    	// OP_ID is the third long column; it is boxed here and unboxed by getOpId.
    	initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
    	set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
    	set("OP_ID",null);
    }

    public long getOpId()
    {
    	return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initExpireDate(Timestamp value)
    {
    	initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value)
    {
    	set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull()
    {
    	set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate()
    {
    	// EXPIRE_DATE and VALID_DATE are independent Timestamp columns; nothing in this bean
    	// compares or orders them.
    	return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initAuthState(java.lang.String value)
    {
    	initProperty("AUTH_STATE",value);
    }

    public void setAuthState(java.lang.String value)
    {
    	set("AUTH_STATE",value);
    }

    public void setAuthStateNull()
    {
    	set("AUTH_STATE",null);
    }

    public java.lang.String getAuthState()
    {
    	return DataType.getAsString(get("AUTH_STATE"));
    }

    public java.lang.String getAuthStateInitialValue()
    {
    	return DataType.getAsString(getOldObj("AUTH_STATE"));
    }

    public void initCity(java.lang.String value)
    {
    	initProperty("CITY",value);
    }

    public void setCity(java.lang.String value)
    {
    	set("CITY",value);
    }

    public void setCityNull()
    {
    	set("CITY",null);
    }

    public java.lang.String getCity()
    {
    	return DataType.getAsString(get("CITY"));
    }

    public java.lang.String getCityInitialValue()
    {
    	return DataType.getAsString(getOldObj("CITY"));
    }

    public void initExt2(java.lang.String value)
    {
    	initProperty("EXT2",value);
    }

    public void setExt2(java.lang.String value)
    {
    	set("EXT2",value);
    }

    public void setExt2Null()
    {
    	set("EXT2",null);
    }

    public java.lang.String getExt2()
    {
    	return DataType.getAsString(get("EXT2"));
    }

    public java.lang.String getExt2InitialValue()
    {
    	return DataType.getAsString(getOldObj("EXT2"));
    }

    public void initAgentid(java.lang.String value)
    {
    	// AGENTID is a text column, so the value passes through unchanged on the way in and
    	// through getAsString on the way out.
    	initProperty("AGENTID",value);
    }

    public void setAgentid(java.lang.String value)
    {
    	set("AGENTID",value);
    }

    public void setAgentidNull()
    {
    	set("AGENTID",null);
    }

    public java.lang.String getAgentid()
    {
    	return DataType.getAsString(get("AGENTID"));
    }

    public java.lang.String getAgentidInitialValue()
    {
    	return DataType.getAsString(getOldObj("AGENTID"));
    }

    public void initValidDate(Timestamp value)
    {
    	// Initial value of VALID_DATE, set through initProperty like every other init method.
    	initProperty("VALID_DATE",value);
    }

    public void setValidDate(Timestamp value)
    {
    	set("VALID_DATE",value);
    }

    public void setValidDateNull()
    {
    	set("VALID_DATE",null);
    }

    public Timestamp getValidDate()
    {
    	return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue()
    {
    	// Last of the initial-value getters; like the others it reads getOldObj, converted here
    	// with getAsDateTime.
    	return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }


}
