/*
 * Holds one IUserSprom record as a data container whose columns are addressed by the S_ name
 * constants. Typed setters box primitives before set, and getters convert the stored value through
 * DataType. The static block resolves the ObjectType once from m_boName, and every instance shares
 * it. The constructor passes that type to DataContainer and setObjectType refuses changes, so a
 * bean's type always stays S_TYPE. Only SpromType, ExpireDate and CrmSoId have typed getters here,
 * so the other columns are read through the container's get with their constant.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserSpromValue;

import java.sql.Timestamp;

/**
 * Row of the IUserSprom business object.
 */
public class IUserSpromBean extends DataContainer implements DataContainerInterface, IIUserSpromValue
{
    /**
     * The static block reads this name, and static initializers run in textual order, so the name
     * is already set when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUserSprom";

    /**
     * These are the keys passed to set and get, so a setter and its getter must use the same
     * constant or the value lands under another key.
     */
    public static final String S_SpromType = "SPROM_TYPE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ServId = "SERV_ID";
    public static final String S_SpromId = "SPROM_ID";
    public static final String S_SpromPara = "SPROM_PARA";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_SoId = "SO_ID";
    public static final String S_CrmSoId = "CRM_SO_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Sid = "SID";
    public static final String S_SoNbr = "SO_NBR";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_Remark = "REMARK";
    public static final String S_SpromPrior = "SPROM_PRIOR";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_PlanId = "PLAN_ID";

    /**
     * The static block assigns this once, and getObjectTypeStatic and the constructor both return
     * or use this same shared instance.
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
            // Rethrowing unchecked makes the class fail to initialize with
            // ExceptionInInitializerError, and later uses get NoClassDefFoundError instead of
            // beans with a null type.
            throw new RuntimeException(e);
        }
    }

    public IUserSpromBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean stays bound to the S_TYPE it was built with.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitives are boxed before set, so setSpromType(3) stores Integer 3 under SPROM_TYPE, and
     * the other int and long setters likewise store Integer or Long.
     */
    public void setSpromType(int value)
    {
        set(S_SpromType, new Integer(value));
    }

    public int getSpromType()
    {
        // Reads the SPROM_TYPE entry and converts it with DataType.getAsInt, the counterpart of
        // the Integer that setSpromType stores.
        return DataType.getAsInt(get(S_SpromType));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        // The EXPIRE_DATE entry goes through DataType.getAsDateTime, matching the Timestamp that
        // setExpireDate stores as is.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setServId(long value)
    {
        set(S_ServId, new Long(value));
    }

    public void setSpromId(long value)
    {
        set(S_SpromId, new Long(value));
    }

    public void setSpromPara(String value)
    {
        set(S_SpromPara, value);
    }

    public void setRegionCode(int value)
    {
        set(S_RegionCode, new Integer(value));
    }

    public void setSoId(long value)
    {
        set(S_SoId, new Long(value));
    }

    public void setCrmSoId(long value)
    {
        set(S_CrmSoId, new Long(value));
    }

    public long getCrmSoId()
    {
        // Converts the Long stored by setCrmSoId back to a primitive through DataType.getAsLong.
        return DataType.getAsLong(get(S_CrmSoId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setSid(long value)
    {
        set(S_Sid, new Long(value));
    }

    public void setSoNbr(long value)
    {
        set(S_SoNbr, new Long(value));
    }

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public void setServiceId(long value)
    {
        set(S_ServiceId, new Long(value));
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public void setSpromPrior(int value)
    {
        set(S_SpromPrior, new Integer(value));
    }

    public void setPayMode(int value)
    {
        set(S_PayMode, new Integer(value));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }
}
