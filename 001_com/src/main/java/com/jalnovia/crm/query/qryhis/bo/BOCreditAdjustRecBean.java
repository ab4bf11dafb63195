/*
 * Typed record over the same generic property container, with nine columns keyed by upper-case
 * names. Its metadata type is resolved once by name at class load and cannot be reset afterwards.
 * Values go in through init or set methods that box primitives, and Null variants clear them. They
 * come back out through DataType conversions of get for current values and getOldObj for initial
 * ones.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCreditAdjustRecValue;

import java.sql.Timestamp;

public class BOCreditAdjustRecBean extends DataContainer implements DataContainerInterface, IBOCreditAdjustRecValue
{

    /**
     * Business-object name, read only by the static initializer; a lookup failure for it makes the
     * class unusable.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCreditAdjustRec";

    /**
     * Column keys; the accessors use matching string literals, so any rename must touch both the
     * constant and the accessors of that column.
     */
    public static final String S_Year = "YEAR";

    public static final String S_OpId = "OP_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BusiCode = "BUSI_CODE";

    public static final String S_CreditValue = "CREDIT_VALUE";

    public static final String S_OldCreditId = "OLD_CREDIT_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_NewCreditId = "NEW_CREDIT_ID";

    public static final String S_BillId = "BILL_ID";

    /**
     * Shared metadata for all instances, assigned before any constructor can run.
     */
    public static ObjectType S_TYPE = null;
    static{
        // A failure is rethrown as a RuntimeException from the static initializer, so the JVM
        // raises ExceptionInInitializerError, and the class then cannot be loaded.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);}
    }
    /**
     * Hands the shared S_TYPE to the parent, so every instance carries identical metadata.
     */
    public BOCreditAdjustRecBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    public  void initYear(int value)
    {
        initProperty("YEAR",new Integer(value));
    }
    public  void setYear(int value)
    {
        set("YEAR",new Integer(value));
    }
    public  void setYearNull()
    {
        set("YEAR",null);
    }
    public int getYear()
    {
        return DataType.getAsInt(get("YEAR"));
    }
    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj("YEAR"));
    }
    /**
     * OP_ID is boxed as a Long; for example, setOpId(42) stores Long 42, and getOpId converts it
     * back to 42 through DataType.getAsLong.
     */
    public  void initOpId(long value)
    {
        initProperty("OP_ID",new Long(value));
    }
    public  void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }
    public  void setOpIdNull()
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
    /**
     * Timestamps are stored without conversion, and the getters convert through
     * DataType.getAsDateTime.
     */
    public  void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE",value);
    }
    public  void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);
    }
    public  void setDoneDateNull()
    {
        set("DONE_DATE",null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
    public  void initBusiCode(int value)
    {
        initProperty("BUSI_CODE",new Integer(value));
    }
    public  void setBusiCode(int value)
    {
        set("BUSI_CODE",new Integer(value));
    }
    public  void setBusiCodeNull()
    {
        set("BUSI_CODE",null);
    }
    public int getBusiCode()
    {
        return DataType.getAsInt(get("BUSI_CODE"));
    }
    public int getBusiCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj("BUSI_CODE"));
    }
    /**
     * CREDIT_VALUE is a long, while OLD_CREDIT_ID and NEW_CREDIT_ID are ints; the bean does not
     * relate these values to each other.
     */
    public  void initCreditValue(long value)
    {
        initProperty("CREDIT_VALUE",new Long(value));
    }
    public  void setCreditValue(long value)
    {
        set("CREDIT_VALUE",new Long(value));
    }
    public  void setCreditValueNull()
    {
        set("CREDIT_VALUE",null);
    }
    public long getCreditValue()
    {
        return DataType.getAsLong(get("CREDIT_VALUE"));
    }
    public long getCreditValueInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREDIT_VALUE"));
    }
    /**
     * Boxes to Integer before storing; setOldCreditIdNull stores null instead, and what
     * getOldCreditId then returns depends on DataType.getAsInt.
     */
    public  void initOldCreditId(int value)
    {
        initProperty("OLD_CREDIT_ID",new Integer(value));
    }
    public  void setOldCreditId(int value)
    {
        set("OLD_CREDIT_ID",new Integer(value));
    }
    public  void setOldCreditIdNull()
    {
        set("OLD_CREDIT_ID",null);
    }
    public int getOldCreditId()
    {
        return DataType.getAsInt(get("OLD_CREDIT_ID"));
    }
    public int getOldCreditIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("OLD_CREDIT_ID"));
    }
    public  void initUserId(long value)
    {
        initProperty("USER_ID",new Long(value));
    }
    public  void setUserId(long value)
    {
        set("USER_ID",new Long(value));
    }
    public  void setUserIdNull()
    {
        set("USER_ID",null);
    }
    public long getUserId()
    {
        return DataType.getAsLong(get("USER_ID"));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }
    public  void initNewCreditId(int value)
    {
        initProperty("NEW_CREDIT_ID",new Integer(value));
    }
    public  void setNewCreditId(int value)
    {
        set("NEW_CREDIT_ID",new Integer(value));
    }
    public  void setNewCreditIdNull()
    {
        set("NEW_CREDIT_ID",null);
    }
    public int getNewCreditId()
    {
        return DataType.getAsInt(get("NEW_CREDIT_ID"));
    }
    public int getNewCreditIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("NEW_CREDIT_ID"));
    }
    /**
     * BILL_ID is stored as a String, while USER_ID is a long, so callers must not assume the two
     * keys share a type.
     */
    public  void initBillId(String value)
    {
        initProperty("BILL_ID",value);
    }
    public  void setBillId(String value)
    {
        set("BILL_ID",value);
    }
    public  void setBillIdNull()
    {
        set("BILL_ID",null);
    }
    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }
    /**
     * Reads the key through getOldObj rather than get, and converts the result through
     * DataType.getAsString.
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }
}
