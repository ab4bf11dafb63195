/*
 * Holds one BOEntiyCardOrdOfferInfo row in a framework data container, with typed accessors over
 * eight columns keyed by the constants below. The object type is looked up once when the class
 * loads and fixed for every instance through the constructor. String fields are stored as given,
 * while long fields are boxed on the way in and turned back into primitives by DataType on the way
 * out.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;

/**
 * Row of the BOEntiyCardOrdOfferInfo business object.
 */
public class BOEntiyCardOrdOfferInfoBean extends DataContainer implements DataContainerInterface, IBOEntiyCardOrdOfferInfoValue
{
    /**
     * Name used only by the static block to resolve S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOEntiyCardOrdOfferInfo";

    public static final String S_OperCode = "OPER_CODE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_ClassId = "CLASS_ID";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_InsOfferId = "INS_OFFER_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_SpCode = "SP_CODE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure here is wrapped unchecked, so the class fails to initialize and
            // later uses of it fail too.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOEntiyCardOrdOfferInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type cannot change after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setOperCode(String value)
    {
        set(S_OperCode, value);
    }

    public String getOperCode()
    {
        return DataType.getAsString(get(S_OperCode));
    }

    /**
     * Boxes the primitive because the container stores objects; getOfferId converts it back with
     * DataType.getAsLong.
     */
    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setClassId(String value)
    {
        set(S_ClassId, value);
    }

    public String getClassId()
    {
        return DataType.getAsString(get(S_ClassId));
    }

    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }

    public void setInsOfferId(long value)
    {
        set(S_InsOfferId, new Long(value));
    }

    /**
     * Returns a primitive long, so this accessor can never hand back null for the column.
     */
    public long getInsOfferId()
    {
        return DataType.getAsLong(get(S_InsOfferId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setPkgId(String value)
    {
        set(S_PkgId, value);
    }

    public String getPkgId()
    {
        return DataType.getAsString(get(S_PkgId));
    }

    public void setSpCode(String value)
    {
        set(S_SpCode, value);
    }

    public String getSpCode()
    {
        return DataType.getAsString(get(S_SpCode));
    }
}
