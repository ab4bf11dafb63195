/*
 * Holds one BOResSelpriceMode row as a DataContainer whose values are kept under column-name keys.
 * The object type is looked up once by business object name when the class loads, is shared by
 * every instance, and cannot be replaced afterwards. Each typed setter boxes its value and stores
 * it with set under one of the S_ constants. Each getter reads the same key back through a
 * DataType conversion, so a setter and its getter must use the same constant.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;

import java.sql.Timestamp;

/**
 * Row of the BOResSelpriceMode business object.
 */
public class BOResSelpriceModeBean extends DataContainer implements DataContainerInterface, IBOResSelpriceModeValue
{
    /**
     * Business object name handed to the object type factory in the static block; if the lookup
     * fails, class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResSelpriceMode";

    /**
     * Column keys passed to set and get by the accessors below; renaming one changes which
     * property the accessor pair touches.
     */
    public static final String S_OrderFee = "ORDER_FEE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_PatternId = "PATTERN_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_ModeDesc = "MODE_DESC";
    public static final String S_ReserveFee = "RESERVE_FEE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ChooseLevel = "CHOOSE_LEVEL";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Points = "POINTS";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_IsUsed = "IS_USED";
    public static final String S_OpId = "OP_ID";
    public static final String S_PresentMonth = "PRESENT_MONTH";
    public static final String S_OrderDays = "ORDER_DAYS";
    public static final String S_DepositAmount = "DEPOSIT_AMOUNT";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_DepositMonth = "DEPOSIT_MONTH";

    /**
     * Filled once by the static block and returned by getObjectTypeStatic; every constructor call
     * passes it to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any lookup failure is rethrown as RuntimeException, which makes class initialization fail,
     * so neither the constructor nor getObjectTypeStatic can run without a resolved type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOResSelpriceModeBean() throws AIException
    {
        // Binds the new row to the shared type, so all instances carry the same type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type given in the constructor fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitive long values are boxed to Long before set because the container stores objects;
     * getOrderFee converts back with DataType.getAsLong.
     */
    public void setOrderFee(long value)
    {
        set(S_OrderFee, new Long(value));
    }

    public long getOrderFee()
    {
        return DataType.getAsLong(get(S_OrderFee));
    }

    /**
     * Timestamps are stored as given and read back through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setPatternId(long value)
    {
        set(S_PatternId, new Long(value));
    }

    public long getPatternId()
    {
        return DataType.getAsLong(get(S_PatternId));
    }

    /**
     * String columns such as Notes and ModeDesc are stored as given and read through
     * DataType.getAsString.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setModeDesc(String value)
    {
        set(S_ModeDesc, value);
    }

    public String getModeDesc()
    {
        return DataType.getAsString(get(S_ModeDesc));
    }

    public void setReserveFee(long value)
    {
        set(S_ReserveFee, new Long(value));
    }

    public long getReserveFee()
    {
        return DataType.getAsLong(get(S_ReserveFee));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * Int fields such as ChooseLevel, IsUsed, PresentMonth and OrderDays are boxed to Integer and
     * read with getAsInt.
     */
    public void setChooseLevel(int value)
    {
        set(S_ChooseLevel, new Integer(value));
    }

    public int getChooseLevel()
    {
        return DataType.getAsInt(get(S_ChooseLevel));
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

    public void setPoints(long value)
    {
        set(S_Points, new Long(value));
    }

    public long getPoints()
    {
        return DataType.getAsLong(get(S_Points));
    }

    /**
     * RegionId is kept as a String, unlike OrgId and OpId, which are longs; CountyId uses the same
     * String form.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setIsUsed(int value)
    {
        set(S_IsUsed, new Integer(value));
    }

    public int getIsUsed()
    {
        return DataType.getAsInt(get(S_IsUsed));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * PresentMonth is an int while DepositMonth is a long, so callers must use the matching type
     * for each month field.
     */
    public void setPresentMonth(int value)
    {
        set(S_PresentMonth, new Integer(value));
    }

    public int getPresentMonth()
    {
        return DataType.getAsInt(get(S_PresentMonth));
    }

    public void setOrderDays(int value)
    {
        set(S_OrderDays, new Integer(value));
    }

    public int getOrderDays()
    {
        return DataType.getAsInt(get(S_OrderDays));
    }

    /**
     * Boxed to Long and read with getAsLong, the same as the other amount fields such as OrderFee
     * and ReserveFee.
     */
    public void setDepositAmount(long value)
    {
        set(S_DepositAmount, new Long(value));
    }

    public long getDepositAmount()
    {
        return DataType.getAsLong(get(S_DepositAmount));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    /**
     * Boxed to Long like the amount fields; getDepositMonth reads it back with getAsLong, not
     * getAsInt.
     */
    public void setDepositMonth(long value)
    {
        set(S_DepositMonth, new Long(value));
    }

    public long getDepositMonth()
    {
        return DataType.getAsLong(get(S_DepositMonth));
    }
}
