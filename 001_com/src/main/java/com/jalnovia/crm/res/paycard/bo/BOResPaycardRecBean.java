/*
 * Gives typed access to twenty-one named columns held in an appframe2 DataContainer, whose object
 * type is resolved once at class load from m_boName. There are eleven String columns, nine long
 * columns and one Timestamp column, DONE_DATE. Each column has an init method (initProperty), a
 * setter (set), a Null setter that passes null to set, a getter (get) and an InitialValue getter
 * (getOldObj). Long values are boxed on the way in and converted back with DataType.getAsLong on
 * the way out. All instances share one ObjectType, which setObjectType refuses to replace.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPaycardRecValue;

import java.sql.Timestamp;

/**
 * Keyed by column name like the other container beans in this package; each accessor only converts
 * between its Java type and the stored Object.
 */
public class BOResPaycardRecBean extends DataContainer implements
        DataContainerInterface, IBOResPaycardRecValue
{
    /**
     * Looked up once by the static block below; the resolved type governs every instance of this
     * class.
     */
    private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOResPaycardRec";

    /**
     * The S_ constants repeat, letter for letter, the literal keys used inside the accessors, so a
     * renamed column must change in both places.
     */
    public static final String S_BackProcessno = "BACK_PROCESSNO";

    public static final String S_BusiId = "BUSI_ID";

    public static final String S_DonefileName = "DONEFILE_NAME";

    public static final String S_Dismoney = "DISMONEY";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_HoldCol1 = "HOLD_COL1";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_IsLog = "IS_LOG";

    public static final String S_EndId = "END_ID";

    public static final String S_SaleId = "SALE_ID";

    public static final String S_PresentId = "PRESENT_ID";

    public static final String S_CardFee = "CARD_FEE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_ValidCount = "VALID_COUNT";

    public static final String S_BegId = "BEG_ID";

    public static final String S_Saletotalmoney = "SALETOTALMONEY";

    public static final String S_HoldCol2 = "HOLD_COL2";

    /**
     * Set only by the static block and passed to the superclass by every constructor call, so
     * every instance holds this same type object.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // If the factory throws, the exception is rethrown unchecked from a static initializer,
        // which Java surfaces as ExceptionInInitializerError, and the class cannot be used
        // afterwards.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always uses the shared S_TYPE; there is no constructor that takes a different type.
     */
    public BOResPaycardRecBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");

    }

    /**
     * initProperty is the seeding path; values written here are what the InitialValue getter reads
     * back through getOldObj.
     */
    public void initBackProcessno(String value)
    {
        this.initProperty("BACK_PROCESSNO", value);

    }

    /**
     * Uses set, the changing path, unlike initBackProcessno.
     */
    public void setBackProcessno(String value)
    {
        this.set("BACK_PROCESSNO", value);

    }

    /**
     * Clears the column through set, the same path as an ordinary assignment.
     */
    public void setBackProcessnoNull()
    {
        this.set("BACK_PROCESSNO", null);

    }

    public String getBackProcessno()
    {
        return DataType.getAsString(this.get("BACK_PROCESSNO"));
    }

    /**
     * Reads getOldObj, so after a setBackProcessno call it can differ from getBackProcessno.
     */
    public String getBackProcessnoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BACK_PROCESSNO"));
    }

    public void initBusiId(String value)
    {
        this.initProperty("BUSI_ID", value);
    }

    public void setBusiId(String value)
    {
        this.set("BUSI_ID", value);
    }

    public void setBusiIdNull()
    {
        this.set("BUSI_ID", null);
    }

    public String getBusiId()
    {
        return DataType.getAsString(this.get("BUSI_ID"));
    }

    public String getBusiIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BUSI_ID"));
    }

    public void initDonefileName(String value)
    {
        this.initProperty("DONEFILE_NAME", value);
    }

    public void setDonefileName(String value)
    {
        this.set("DONEFILE_NAME", value);
    }

    public void setDonefileNameNull()
    {
        this.set("DONEFILE_NAME", null);
    }

    public String getDonefileName()
    {
        return DataType.getAsString(this.get("DONEFILE_NAME"));
    }

    public String getDonefileNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DONEFILE_NAME"));
    }

    /**
     * The primitive argument is boxed into a Long before storing; for example initDismoney(150)
     * stores Long 150 as the seeded DISMONEY value.
     */
    public void initDismoney(long value)
    {
        this.initProperty("DISMONEY", new Long(value));
    }

    /**
     * Boxes like initDismoney but goes through set; setDismoney(150) followed by getDismoney()
     * gives 150 through DataType.getAsLong.
     */
    public void setDismoney(long value)
    {
        this.set("DISMONEY", new Long(value));
    }

    /**
     * Only the Null setter can store null for DISMONEY, because setDismoney takes a primitive
     * long.
     */
    public void setDismoneyNull()
    {
        this.set("DISMONEY", null);
    }

    /**
     * The return type is primitive long and cannot carry null, so what a null DISMONEY reads as is
     * decided by DataType.getAsLong.
     */
    public long getDismoney()
    {
        return DataType.getAsLong(this.get("DISMONEY"));
    }

    /**
     * Converts the getOldObj value with the same getAsLong call as getDismoney, so the same null
     * rule applies.
     */
    public long getDismoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DISMONEY"));
    }

    /**
     * DONE_DATE is the only Timestamp column here; it is stored as given, without boxing.
     */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        this.set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        // Converts with getAsDateTime, unlike the String and long getters.
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initNotes(String value)
    {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        this.set("NOTES", value);
    }

    public void setNotesNull()
    {
        this.set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    /**
     * ORG_ID is a long column and follows the DISMONEY pattern: boxed into a Long on input,
     * converted with getAsLong on output.
     */
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initHoldCol1(String value)
    {
        this.initProperty("HOLD_COL1", value);
    }

    public void setHoldCol1(String value)
    {
        this.set("HOLD_COL1", value);
    }

    public void setHoldCol1Null()
    {
        this.set("HOLD_COL1", null);
    }

    public String getHoldCol1()
    {
        return DataType.getAsString(this.get("HOLD_COL1"));
    }

    public String getHoldCol1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("HOLD_COL1"));
    }

    /**
     * DONE_CODE is stored as a boxed Long; like every long column here, null can only be stored
     * through setDoneCodeNull.
     */
    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        this.set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        this.set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initIsLog(String value)
    {
        this.initProperty("IS_LOG", value);
    }

    public void setIsLog(String value)
    {
        this.set("IS_LOG", value);
    }

    public void setIsLogNull()
    {
        this.set("IS_LOG", null);
    }

    public String getIsLog()
    {
        return DataType.getAsString(this.get("IS_LOG"));
    }

    public String getIsLogInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_LOG"));
    }

    /**
     * END_ID and BEG_ID are String columns here; nothing in this class compares them or checks
     * their order.
     */
    public void initEndId(String value)
    {
        this.initProperty("END_ID", value);

    }

    public void setEndId(String value)
    {
        this.set("END_ID", value);

    }

    public void setEndIdNull()
    {
        this.set("END_ID", null);

    }

    public String getEndId()
    {
        return DataType.getAsString(this.get("END_ID"));
    }

    public String getEndIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("END_ID"));
    }

    /**
     * SALE_ID, PRESENT_ID and CARD_FEE are long columns, each boxed on input and read back through
     * getAsLong.
     */
    public void initSaleId(long value)
    {
        this.initProperty("SALE_ID", new Long(value));
    }

    public void setSaleId(long value)
    {
        this.set("SALE_ID", new Long(value));
    }

    public void setSaleIdNull()
    {
        this.set("SALE_ID", null);
    }

    public long getSaleId()
    {
        return DataType.getAsLong(this.get("SALE_ID"));
    }

    public long getSaleIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SALE_ID"));
    }

    public void initPresentId(long value)
    {
        this.initProperty("PRESENT_ID", new Long(value));
    }

    public void setPresentId(long value)
    {
        this.set("PRESENT_ID", new Long(value));
    }

    public void setPresentIdNull()
    {
        this.set("PRESENT_ID", null);
    }

    public long getPresentId()
    {
        return DataType.getAsLong(this.get("PRESENT_ID"));
    }

    public long getPresentIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PRESENT_ID"));
    }

    /**
     * Boxes the fee; for example initCardFee(20) seeds CARD_FEE with Long 20, which
     * getCardFeeInitialValue then returns as 20.
     */
    public void initCardFee(long value)
    {
        this.initProperty("CARD_FEE", new Long(value));
    }

    public void setCardFee(long value)
    {
        this.set("CARD_FEE", new Long(value));
    }

    public void setCardFeeNull()
    {
        this.set("CARD_FEE", null);
    }

    public long getCardFee()
    {
        return DataType.getAsLong(this.get("CARD_FEE"));
    }

    public long getCardFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CARD_FEE"));
    }

    /**
     * REGION_ID and COUNTY_ID are Strings in this class, while ORG_ID and OP_ID nearby are longs.
     */
    public void initRegionId(String value)
    {
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        this.set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        this.set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    /**
     * OP_ID is a long column and cannot be set to null except through setOpIdNull.
     */
    public void initOpId(long value)
    {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initCountyId(String value)
    {
        this.initProperty("COUNTY_ID", value);
    }

    public void setCountyId(String value)
    {
        this.set("COUNTY_ID", value);
    }

    public void setCountyIdNull()
    {
        this.set("COUNTY_ID", null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(this.get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_ID"));
    }

    /**
     * VALID_COUNT is stored as a boxed Long; this class places no range rule on it, so negative
     * counts are stored as given.
     */
    public void initValidCount(long value)
    {
        this.initProperty("VALID_COUNT", new Long(value));
    }

    public void setValidCount(long value)
    {
        this.set("VALID_COUNT", new Long(value));
    }

    public void setValidCountNull()
    {
        this.set("VALID_COUNT", null);
    }

    /**
     * Returns a primitive long, so a null VALID_COUNT reads as whatever DataType.getAsLong yields
     * for null.
     */
    public long getValidCount()
    {
        return DataType.getAsLong(this.get("VALID_COUNT"));
    }

    public long getValidCountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("VALID_COUNT"));
    }

    public void initBegId(String value)
    {
        this.initProperty("BEG_ID", value);
    }

    public void setBegId(String value)
    {
        this.set("BEG_ID", value);

    }

    public void setBegIdNull()
    {
        this.set("BEG_ID", null);

    }

    public String getBegId()
    {
        return DataType.getAsString(this.get("BEG_ID"));
    }

    public String getBegIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BEG_ID"));
    }

    /**
     * SALETOTALMONEY and DISMONEY are the two money-named long columns; both also appear in
     * QBOResPaycardRecBean with the same keys.
     */
    public void initSaletotalmoney(long value)
    {
        this.initProperty("SALETOTALMONEY", new Long(value));
    }

    public void setSaletotalmoney(long value)
    {
        this.set("SALETOTALMONEY", new Long(value));
    }

    public void setSaletotalmoneyNull()
    {
        this.set("SALETOTALMONEY", null);
    }

    public long getSaletotalmoney()
    {
        return DataType.getAsLong(this.get("SALETOTALMONEY"));
    }

    public long getSaletotalmoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SALETOTALMONEY"));
    }

    /**
     * HOLD_COL2 follows the String pattern: no conversion on input, getAsString on output.
     */
    public void initHoldCol2(String value)
    {
        this.initProperty("HOLD_COL2", value);
    }

    public void setHoldCol2(String value)
    {
        this.set("HOLD_COL2", value);
    }

    public void setHoldCol2Null()
    {
        this.set("HOLD_COL2", null);
    }

    public String getHoldCol2()
    {
        return DataType.getAsString(this.get("HOLD_COL2"));
    }

    public String getHoldCol2InitialValue()
    {
        // Reads getOldObj, so it shows the seeded or old value rather than any later setHoldCol2
        // result.
        return DataType.getAsString(this.getOldObj("HOLD_COL2"));
    }

}
