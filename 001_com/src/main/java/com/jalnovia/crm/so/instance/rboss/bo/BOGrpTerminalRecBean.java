/*
 * Holds one BOGrpTerminalRec row inside a DataContainer, with five typed accessors (init, set,
 * setNull, get, InitialValue) for each of its eighteen columns. Besides IMEI and PKG_CODE the row
 * carries OLD_IMEI and OLD_PKG_CODE columns, and error fields (ERR_MSG, ERR_STACK, OCC_DATE) sit
 * next to the process type and state. The object type is fetched once in a static block, given to
 * each instance by the constructor, and cannot be replaced through setObjectType. Setters box long
 * and int values, and getters convert back with DataType.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOGrpTerminalRecValue;

import java.sql.Timestamp;

public class BOGrpTerminalRecBean extends DataContainer implements DataContainerInterface,IBOGrpTerminalRecValue
{
    /**
     * Name passed to the object type factory in the static block; it is BOGrpTerminalRec, without
     * the Bean suffix of this class.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOGrpTerminalRec";
    /**
     * Column names for the eighteen columns. The accessors below repeat these names as string
     * literals instead of using the constants, so a rename has to be made in both places.
     */
    public static final String S_ProcessType = "PROCESS_TYPE";
    public static final String S_OccDate = "OCC_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ErrMsg = "ERR_MSG";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ProcessState = "PROCESS_STATE";
    public static final String S_OldImei = "OLD_IMEI";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RecId = "REC_ID";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_Imei = "IMEI";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_PkgCode = "PKG_CODE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_MaterielCode = "MATERIEL_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ErrStack = "ERR_STACK";
    public static final String S_OldPkgCode = "OLD_PKG_CODE";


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
    public BOGrpTerminalRecBean() throws AIException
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
     * 操作类型:
     */
    public void initProcessType(String value)
    {
        // PROCESS_TYPE is a String; allowed values are not checked here, so any string, including
        // null, is stored.
        initProperty("PROCESS_TYPE", value);
    }

    public void setProcessType(String value)
    {
        set("PROCESS_TYPE", value);
    }

    public void setProcessTypeNull()
    {
        set("PROCESS_TYPE", null);
    }

    public String getProcessType()
    {
        return DataType.getAsString(get("PROCESS_TYPE"));
    }
    public String getProcessTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("PROCESS_TYPE"));
    }
    /**
     * 出错日期:(系统时间，自动生成)
     */
    public void initOccDate(Timestamp value)
    {
        // Although the column comment calls OCC_DATE system-generated, this class never fills it;
        // the caller passes the Timestamp, and null is accepted.
        initProperty("OCC_DATE", value);
    }

    public void setOccDate(Timestamp value)
    {
        set("OCC_DATE", value);
    }

    public void setOccDateNull()
    {
        set("OCC_DATE", null);
    }

    public Timestamp getOccDate()
    {
        return DataType.getAsDateTime(get("OCC_DATE"));
    }
    public Timestamp getOccDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("OCC_DATE"));
    }
    /**
     * 操作流水
     */
    public void initOpId(long value)
    {
        // The long is boxed before storage: initOpId(1001) stores a Long of 1001 under OP_ID, and
        // getOpId returns 1001 through DataType.getAsLong.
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
     * 出错信息:
     */
    public void initErrMsg(String value)
    {
        initProperty("ERR_MSG", value);
    }

    /**
     * ERR_MSG and ERR_STACK are separate String columns, so a caller records the message and the
     * stack text with two calls.
     */
    public void setErrMsg(String value)
    {
        set("ERR_MSG", value);
    }

    public void setErrMsgNull()
    {
        set("ERR_MSG", null);
    }

    public String getErrMsg()
    {
        return DataType.getAsString(get("ERR_MSG"));
    }
    public String getErrMsgInitialValue()
    {
        return DataType.getAsString(getOldObj("ERR_MSG"));
    }
    /**
     * 备注
     */
    public void initRemarks(String value)
    {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }
    /**
     * 处理状态:
     */
    public void initProcessState(long value)
    {
        // PROCESS_STATE is typed long, unlike CHANNEL_TYPE which is int: setProcessState(2) stores
        // a Long of 2, and getProcessState reads it with DataType.getAsLong.
        initProperty("PROCESS_STATE", new Long(value));
    }

    public void setProcessState(long value)
    {
        set("PROCESS_STATE", new Long(value));
    }

    public void setProcessStateNull()
    {
        set("PROCESS_STATE", null);
    }

    public long getProcessState()
    {
        return DataType.getAsLong(get("PROCESS_STATE"));
    }
    public long getProcessStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("PROCESS_STATE"));
    }
    /**
     * 旧IMEI:
     */
    public void initOldImei(String value)
    {
        // OLD_IMEI sits beside IMEI so one record can hold both values; neither is checked for
        // length or digits here.
        initProperty("OLD_IMEI", value);
    }

    public void setOldImei(String value)
    {
        set("OLD_IMEI", value);
    }

    public void setOldImeiNull()
    {
        set("OLD_IMEI", null);
    }

    public String getOldImei()
    {
        return DataType.getAsString(get("OLD_IMEI"));
    }
    public String getOldImeiInitialValue()
    {
        return DataType.getAsString(getOldObj("OLD_IMEI"));
    }
    /**
     * 受理组织编码:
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
     * 记录ID，序列产生
     */
    public void initRecId(long value)
    {
        // Nothing in this class draws a sequence value; the caller must supply REC_ID, and this
        // stores it through initProperty like the other init methods.
        initProperty("REC_ID", new Long(value));
    }

    public void setRecId(long value)
    {
        set("REC_ID", new Long(value));
    }

    public void setRecIdNull()
    {
        set("REC_ID", null);
    }

    public long getRecId()
    {
        return DataType.getAsLong(get("REC_ID"));
    }
    public long getRecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("REC_ID"));
    }
    /**
     * 受理渠道:
     */
    public void initChannelType(int value)
    {
        // CHANNEL_TYPE is the only int column here, boxed as Integer: setChannelType(3) stores
        // Integer 3 and getChannelType reads it with DataType.getAsInt.
        initProperty("CHANNEL_TYPE", new Integer(value));
    }

    public void setChannelType(int value)
    {
        set("CHANNEL_TYPE", new Integer(value));
    }

    public void setChannelTypeNull()
    {
        set("CHANNEL_TYPE", null);
    }

    public int getChannelType()
    {
        return DataType.getAsInt(get("CHANNEL_TYPE"));
    }
    public int getChannelTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("CHANNEL_TYPE"));
    }
    /**
     * IMEI:
     */
    public void initImei(String value)
    {
        initProperty("IMEI", value);
    }

    public void setImei(String value)
    {
        set("IMEI", value);
    }

    public void setImeiNull()
    {
        set("IMEI", null);
    }

    public String getImei()
    {
        return DataType.getAsString(get("IMEI"));
    }
    public String getImeiInitialValue()
    {
        return DataType.getAsString(getOldObj("IMEI"));
    }
    /**
     * 受理时间:
     */
    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE is stored as passed; nothing here fills in the current time.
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
     * 套餐:
     */
    public void initPkgCode(String value)
    {
        // PKG_CODE and OLD_PKG_CODE are independent columns; setting one never changes the other.
        initProperty("PKG_CODE", value);
    }

    public void setPkgCode(String value)
    {
        set("PKG_CODE", value);
    }

    public void setPkgCodeNull()
    {
        set("PKG_CODE", null);
    }

    public String getPkgCode()
    {
        return DataType.getAsString(get("PKG_CODE"));
    }
    public String getPkgCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("PKG_CODE"));
    }
    /**
     * 订单编号
     */
    public void initBillId(String value)
    {
        // BILL_ID is a String, while the other identifiers in this row are longs.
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
     * 紧急业务流水号
     */
    public void initMaterielCode(String value)
    {
        // MATERIEL_CODE is stored as any String, with no format check here.
        initProperty("MATERIEL_CODE", value);
    }

    public void setMaterielCode(String value)
    {
        set("MATERIEL_CODE", value);
    }

    public void setMaterielCodeNull()
    {
        set("MATERIEL_CODE", null);
    }

    public String getMaterielCode()
    {
        return DataType.getAsString(get("MATERIEL_CODE"));
    }
    public String getMaterielCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("MATERIEL_CODE"));
    }
    /**
     * 完工编码:
     */
    public void initDoneCode(long value)
    {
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
     * 错误堆栈
     */
    public void initErrStack(String value)
    {
        // ERR_STACK takes the stack text as one String; no truncation is applied here.
        initProperty("ERR_STACK", value);
    }

    public void setErrStack(String value)
    {
        set("ERR_STACK", value);
    }

    public void setErrStackNull()
    {
        set("ERR_STACK", null);
    }

    public String getErrStack()
    {
        return DataType.getAsString(get("ERR_STACK"));
    }
    public String getErrStackInitialValue()
    {
        return DataType.getAsString(getOldObj("ERR_STACK"));
    }
    /**
     * 旧货品:
     */
    public void initOldPkgCode(String value)
    {
        initProperty("OLD_PKG_CODE", value);
    }

    public void setOldPkgCode(String value)
    {
        set("OLD_PKG_CODE", value);
    }

    public void setOldPkgCodeNull()
    {
        set("OLD_PKG_CODE", null);
    }

    public String getOldPkgCode()
    {
        return DataType.getAsString(get("OLD_PKG_CODE"));
    }
    public String getOldPkgCodeInitialValue()
    {
        // Like every InitialValue getter, reads through getOldObj instead of get, then converts
        // with the same DataType helper as the matching getter.
        return DataType.getAsString(getOldObj("OLD_PKG_CODE"));
    }
}
