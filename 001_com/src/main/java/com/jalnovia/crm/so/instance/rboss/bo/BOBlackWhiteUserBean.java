/*
 * Holds one row of the BOBlackWhiteUser business object inside a DataContainer and gives each of
 * its fourteen columns five typed accessors: init, set, setNull, get and an InitialValue getter.
 * The object type is looked up once by name in a static block and passed to every instance by the
 * no-argument constructor, and setObjectType refuses any later change. Init methods write through
 * initProperty and setters through set; getters read through get, InitialValue getters through
 * getOldObj, and both convert the stored object with the DataType helper matching the column type.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;

import java.sql.Timestamp;

public class BOBlackWhiteUserBean extends DataContainer implements DataContainerInterface,IBOBlackWhiteUserValue
{
    /**
     * Name passed to the object type factory in the static block; it is BOBlackWhiteUser, without
     * the Bean suffix of this class.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOBlackWhiteUser";
    /**
     * Column names for the fourteen columns. The accessors below write the same names as string
     * literals rather than using these constants, so editing a constant alone does not move any
     * accessor to a new column; both places must change together.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ReasonType = "REASON_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_MonType = "MON_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";


    /**
     * Public and not final, so other code can replace it; each constructor call passes whatever
     * value it holds at that moment, and getObjectTypeStatic returns the same field.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load. Wrapping a lookup failure in RuntimeException makes class
     * initialization fail with ExceptionInInitializerError, after which later uses of the class in
     * that class loader fail with NoClassDefFoundError.
     */
    static
    {
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Creates an empty container bound to S_TYPE; class loading runs the static block first, so
     * S_TYPE has been looked up before this constructor can run.
     */
    public BOBlackWhiteUserBean() throws AIException
    {
        super(S_TYPE);
    }



    /**
     * Lets callers reach the shared object type without building an instance; it declares
     * AIException but only returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }



    /**
     * Always throws, so the type passed to DataContainer at construction stays fixed for every
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }



    /**
     * 失效日期:
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        // Reads the current value through get; getExpireDateInitialValue below reads the same
        // column through getOldObj, and both convert with DataType.getAsDateTime.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }
    /**
     * 生效日期:
     */
    public void initEffectiveDate(Timestamp value)
    {
        initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }
    /**
     * 操作标识:
     */
    public void initOpId(long value)
    {
        // The long is boxed before storage: initOpId(42) stores a Long of 42 under OP_ID, and
        // getOpId turns it back into 42 with DataType.getAsLong.
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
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
     * 状态:
     */
    public void initState(int value)
    {
        // STATE is kept as an Integer rather than a Long: setState(1) stores Integer 1 and
        // getState reads it with DataType.getAsInt.
        initProperty("STATE", new Integer(value));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    /**
     * Stores null instead of a number; what getState returns afterwards is left to
     * DataType.getAsInt, since this class adds no null handling of its own.
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }
    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATE"));
    }
    /**
     * 目标用户标识:(服务号码或集团客户编码)
     */
    public void initUserId(long value)
    {
        // USER_ID is typed long, so a caller holding the service number or customer code as text
        // must parse it before calling.
        initProperty("USER_ID", new Long(value));
    }

    public void setUserId(long value)
    {
        set("USER_ID", new Long(value));
    }

    public void setUserIdNull()
    {
        set("USER_ID", null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get("USER_ID"));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }
    /**
     * 受理渠道或组织编码:
     */
    public void initOrgId(long value)
    {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
    /**
     * 证件所在地市:(50100-050981)
     */
    public void initReasonType(String value)
    {
        // Stored as a String exactly as given; no range or format check is made here.
        initProperty("REASON_TYPE", value);
    }

    public void setReasonType(String value)
    {
        set("REASON_TYPE", value);
    }

    public void setReasonTypeNull()
    {
        set("REASON_TYPE", null);
    }

    public String getReasonType()
    {
        return DataType.getAsString(get("REASON_TYPE"));
    }
    public String getReasonTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("REASON_TYPE"));
    }
    /**
     * 受理渠道:
     */
    public void initRegionId(String value)
    {
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    /**
     * 业务类型:全地域,省内,全国,海南,行业
     */
    public void initMonType(String value)
    {
        // The business type is stored as any string; the values listed in the column comment are
        // not enforced here.
        initProperty("MON_TYPE", value);
    }

    public void setMonType(String value)
    {
        set("MON_TYPE", value);
    }

    public void setMonTypeNull()
    {
        set("MON_TYPE", null);
    }

    public String getMonType()
    {
        return DataType.getAsString(get("MON_TYPE"));
    }
    public String getMonTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("MON_TYPE"));
    }
    /**
     * 完工日期:
     */
    public void initDoneDate(Timestamp value)
    {
        // Timestamps are stored as passed; nothing in this class fills in the current time.
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
    /**
     * 订单号:
     */
    public void initBillId(String value)
    {
        initProperty("BILL_ID", value);
    }

    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }

    public void setBillIdNull()
    {
        set("BILL_ID", null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }
    /**
     * 创建日期:
     */
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE likewise is never set automatically by this class.
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
    /**
     * 完工标志:
     */
    public void initDoneCode(long value)
    {
        // DONE_CODE is boxed into a Long the same way as OP_ID, USER_ID and ORG_ID.
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
    /**
     * 备注:
     */
    public void initNotes(String value)
    {
        initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    /**
     * Clears NOTES by storing null, the same pattern every setXxxNull method here follows.
     */
    public void setNotesNull()
    {
        set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }
}
