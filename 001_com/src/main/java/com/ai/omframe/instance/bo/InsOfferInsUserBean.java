/*
 * Holds one InsOfferInsUser row as a framework data container, with each column stored under its
 * upper-case name constant. Typed setters box primitive values into the container, and getters
 * convert stored values back through DataType. The object type is looked up once when the class
 * loads and is shared by every instance. The constructor binds each new row to it, and
 * setObjectType refuses any later change, so all beans of this class describe the same business
 * object.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOfferInsUserValue;

import java.sql.Timestamp;

/**
 * Row of the InsOfferInsUser business object.
 */
public class InsOfferInsUserBean extends DataContainer implements DataContainerInterface, IInsOfferInsUserValue
{
    /**
     * Business object name given to the object type factory; if the factory cannot resolve it, the
     * static block throws and the class fails to load.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsOfferInsUser";

    /**
     * Attribute names that the accessors below pass to set and get; the same strings work directly
     * as container keys.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_GroupRegionId = "GROUP_REGION_ID";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

    /**
     * Shared by every instance and returned by getObjectTypeStatic, which InsOfferInsUserEngine
     * passes to the data store; assigned by the static block below.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Any lookup failure is rethrown unchecked, so the class fails to initialize and no
            // bean of this type can be created.
            throw new RuntimeException(e);
        }
    }

    public InsOfferInsUserBean() throws AIException
    {
        // Binds the new container to the shared object type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor stays fixed for the bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Integer fields such as STATE are boxed into Integer before storage; getState converts
     * whatever is stored with DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Timestamp values are stored as given, with no conversion; getEffectiveDate passes the stored
     * value through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * Region ids in this row are strings, unlike the long ids such as ROLE_ID, so they are stored
     * without boxing.
     */
    public void setGroupRegionId(String value)
    {
        set(S_GroupRegionId, value);
    }

    public String getGroupRegionId()
    {
        return DataType.getAsString(get(S_GroupRegionId));
    }

    /**
     * long ids are boxed into Long; getRoleId reads them back with DataType.getAsLong.
     */
    public void setRoleId(long value)
    {
        set(S_RoleId, new Long(value));
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setIsGrpMainUser(int value)
    {
        set(S_IsGrpMainUser, new Integer(value));
    }

    public int getIsGrpMainUser()
    {
        return DataType.getAsInt(get(S_IsGrpMainUser));
    }

    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    public String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * OFFER_INST_ID is the same column name used by InsProdBean and InsProdInsSrvBean.
     */
    public void setOfferInstId(long value)
    {
        set(S_OfferInstId, new Long(value));
    }

    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }

    public void setSrcSystemType(int value)
    {
        set(S_SrcSystemType, new Integer(value));
    }

    public int getSrcSystemType()
    {
        return DataType.getAsInt(get(S_SrcSystemType));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    /**
     * Stored as a boxed Long like the other id columns. Nothing in this class fills it
     * automatically, so callers must set it themselves.
     */
    public void setOfferUserRelatId(long value)
    {
        set(S_OfferUserRelatId, new Long(value));
    }

    public long getOfferUserRelatId()
    {
        return DataType.getAsLong(get(S_OfferUserRelatId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setIsMainOffer(int value)
    {
        set(S_IsMainOffer, new Integer(value));
    }

    public int getIsMainOffer()
    {
        return DataType.getAsInt(get(S_IsMainOffer));
    }

    /**
     * EFFECTIVE_DATE_TYPE and EXPIRE_DATE_TYPE are int codes kept beside the matching timestamps;
     * this class does not check that each pair agrees.
     */
    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }
}
