/*
 * Holds one record of the BODspInterDetail business object as typed accessors over the generic
 * DataContainer store. The object type is looked up once by name when the class is initialised,
 * shared by every instance through the constructor, and cannot be replaced through setObjectType.
 * Each of the twenty-five column keys gets five accessors. An init method writes through
 * initProperty, a setter writes through set, and a null setter stores null. A getter converts the
 * result of get through DataType, and an InitialValue getter converts the result of getOldObj the
 * same way.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterDetailValue;

import java.sql.Timestamp;

/**
 * Column types are fixed by the accessors. STATE, TASK_ID, SEND_COUNT, RECEIVE_CO_ID, CO_ID,
 * PARENT_BUSI_ID and BUSI_ID are long, and UPDATE_DATE, SEND_DATE and CREATE_DATE are Timestamp.
 * The other fifteen are String.
 */
public class BODspInterDetailBean extends DataContainer implements DataContainerInterface, IBODspInterDetailValue
{
    /**
     * Type name handed to the object type factory in the static initializer; if the factory cannot
     * resolve it, the class cannot be initialised at all.
     */
    private static String m_boName = "com.jalnovia.crm.inter.opendbc.bo.BODspInterDetail";
    /**
     * Column keys for the container. Every accessor below repeats its key as a literal string
     * rather than using these constants, so a change of key text has to be made in both places.
     */
    public static final String S_State = "STATE";
    public static final String S_UpdateDate = "UPDATE_DATE";
    public static final String S_TaskId = "TASK_ID";
    public static final String S_Param = "PARAM";
    public static final String S_ErrorReport = "ERROR_REPORT";
    public static final String S_SendCount = "SEND_COUNT";
    public static final String S_ErrorCase = "ERROR_CASE";
    public static final String S_ReceiveCoId = "RECEIVE_CO_ID";
    public static final String S_ToMsgCode = "TO_MSG_CODE";
    public static final String S_SendDate = "SEND_DATE";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_InterfaceType = "INTERFACE_TYPE";
    public static final String S_MsgType = "MSG_TYPE";
    /**
     * The six XML_PAR keys are declared out of numeric order, and their accessors follow that same
     * order. Declaration order has no effect on lookup, since each accessor names its key
     * directly.
     */
    public static final String S_XmlPar5 = "XML_PAR5";
    public static final String S_XmlPar6 = "XML_PAR6";
    public static final String S_XmlPar3 = "XML_PAR3";
    public static final String S_XmlPar4 = "XML_PAR4";
    public static final String S_XmlPar1 = "XML_PAR1";
    public static final String S_CoId = "CO_ID";
    public static final String S_XmlPar2 = "XML_PAR2";
    public static final String S_FromMsgCode = "FROM_MSG_CODE";
    public static final String S_ParentBusiId = "PARENT_BUSI_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BusiId = "BUSI_ID";
    public static final String S_Operate = "OPERATE";

    /**
     * Shared by all instances and passed to the superclass constructor; it is null only until the
     * static block completes.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once at class initialisation, so the factory lookup is not repeated for each
            // bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Throwing from the static initializer fails class initialisation. By the Java
            // language rules, the first use then gets ExceptionInInitializerError and later uses
            // get NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BODspInterDetailBean() throws AIException {
        // Binds the new bean to the shared type; there is no way to construct one with another
        // type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without needing an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type set at construction fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(long value)
    {
        // The long is boxed with new Long before storing. For example, initState(2) stores Long 2
        // under STATE, and getState turns it back into 2 through DataType.getAsLong.
        initProperty("STATE", new Long(value));
    }

    public void setState(long value) {
        set("STATE", new Long(value));
    }

    /**
     * Stores null under STATE. Because getState returns a primitive long, its return type cannot
     * carry that null back to the caller.
     */
    public void setStateNull() {
        set("STATE", null);
    }

    public long getState() {
        return DataType.getAsLong(get("STATE"));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("STATE"));
    }

    public void initUpdateDate(Timestamp value)
    {
        initProperty("UPDATE_DATE", value);
    }

    public void setUpdateDate(Timestamp value) {
        set("UPDATE_DATE", value);
    }

    public void setUpdateDateNull() {
        set("UPDATE_DATE", null);
    }

    public Timestamp getUpdateDate() {
        // DataType.getAsDateTime turns the stored object into a Timestamp; the date columns
        // UPDATE_DATE, SEND_DATE and CREATE_DATE all follow this same path.
        return DataType.getAsDateTime(get("UPDATE_DATE"));
    }

    public Timestamp getUpdateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("UPDATE_DATE"));
    }

    public void initTaskId(long value)
    {
        initProperty("TASK_ID", new Long(value));
    }

    public void setTaskId(long value) {
        set("TASK_ID", new Long(value));
    }

    public void setTaskIdNull() {
        set("TASK_ID", null);
    }

    public long getTaskId() {
        return DataType.getAsLong(get("TASK_ID"));
    }

    public long getTaskIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("TASK_ID"));
    }

    public void initParam(String value)
    {
        // String columns are stored as passed, with no length check, trimming or conversion in
        // this class; null and empty strings reach the container unchanged.
        initProperty("PARAM", value);
    }

    public void setParam(String value) {
        set("PARAM", value);
    }

    public void setParamNull() {
        set("PARAM", null);
    }

    public String getParam() {
        return DataType.getAsString(get("PARAM"));
    }

    public String getParamInitialValue()
    {
        return DataType.getAsString(getOldObj("PARAM"));
    }

    public void initErrorReport(String value)
    {
        initProperty("ERROR_REPORT", value);
    }

    public void setErrorReport(String value) {
        set("ERROR_REPORT", value);
    }

    public void setErrorReportNull() {
        set("ERROR_REPORT", null);
    }

    public String getErrorReport() {
        // Read back through DataType.getAsString, like every String column here.
        return DataType.getAsString(get("ERROR_REPORT"));
    }

    public String getErrorReportInitialValue()
    {
        return DataType.getAsString(getOldObj("ERROR_REPORT"));
    }

    public void initSendCount(long value)
    {
        initProperty("SEND_COUNT", new Long(value));
    }

    /**
     * Writes the whole value, not an increment. To raise the count, a caller reads getSendCount,
     * adds to it and writes the sum back: for example, it reads 2 and writes 3.
     */
    public void setSendCount(long value) {
        set("SEND_COUNT", new Long(value));
    }

    public void setSendCountNull() {
        set("SEND_COUNT", null);
    }

    public long getSendCount() {
        return DataType.getAsLong(get("SEND_COUNT"));
    }

    public long getSendCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEND_COUNT"));
    }

    public void initErrorCase(String value)
    {
        initProperty("ERROR_CASE", value);
    }

    public void setErrorCase(String value) {
        set("ERROR_CASE", value);
    }

    public void setErrorCaseNull() {
        set("ERROR_CASE", null);
    }

    public String getErrorCase() {
        return DataType.getAsString(get("ERROR_CASE"));
    }

    public String getErrorCaseInitialValue()
    {
        return DataType.getAsString(getOldObj("ERROR_CASE"));
    }

    public void initReceiveCoId(long value)
    {
        // RECEIVE_CO_ID and CO_ID are separate keys. Setting one never changes the other, so both
        // must be written when both are needed.
        initProperty("RECEIVE_CO_ID", new Long(value));
    }

    public void setReceiveCoId(long value) {
        set("RECEIVE_CO_ID", new Long(value));
    }

    public void setReceiveCoIdNull() {
        set("RECEIVE_CO_ID", null);
    }

    public long getReceiveCoId() {
        return DataType.getAsLong(get("RECEIVE_CO_ID"));
    }

    public long getReceiveCoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RECEIVE_CO_ID"));
    }

    public void initToMsgCode(String value)
    {
        initProperty("TO_MSG_CODE", value);
    }

    public void setToMsgCode(String value) {
        set("TO_MSG_CODE", value);
    }

    public void setToMsgCodeNull() {
        set("TO_MSG_CODE", null);
    }

    public String getToMsgCode() {
        return DataType.getAsString(get("TO_MSG_CODE"));
    }

    public String getToMsgCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("TO_MSG_CODE"));
    }

    public void initSendDate(Timestamp value)
    {
        initProperty("SEND_DATE", value);
    }

    public void setSendDate(Timestamp value) {
        set("SEND_DATE", value);
    }

    public void setSendDateNull() {
        set("SEND_DATE", null);
    }

    public Timestamp getSendDate() {
        // SEND_DATE is read through getAsDateTime; nothing here sets it automatically when
        // SEND_COUNT changes.
        return DataType.getAsDateTime(get("SEND_DATE"));
    }

    public Timestamp getSendDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("SEND_DATE"));
    }

    public void initBusiType(String value)
    {
        initProperty("BUSI_TYPE", value);
    }

    public void setBusiType(String value) {
        set("BUSI_TYPE", value);
    }

    public void setBusiTypeNull() {
        set("BUSI_TYPE", null);
    }

    public String getBusiType() {
        return DataType.getAsString(get("BUSI_TYPE"));
    }

    public String getBusiTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSI_TYPE"));
    }

    public void initInterfaceType(String value)
    {
        initProperty("INTERFACE_TYPE", value);
    }

    public void setInterfaceType(String value) {
        set("INTERFACE_TYPE", value);
    }

    public void setInterfaceTypeNull() {
        set("INTERFACE_TYPE", null);
    }

    public String getInterfaceType() {
        return DataType.getAsString(get("INTERFACE_TYPE"));
    }

    public String getInterfaceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("INTERFACE_TYPE"));
    }

    public void initMsgType(String value)
    {
        initProperty("MSG_TYPE", value);
    }

    public void setMsgType(String value) {
        set("MSG_TYPE", value);
    }

    public void setMsgTypeNull() {
        set("MSG_TYPE", null);
    }

    public String getMsgType() {
        return DataType.getAsString(get("MSG_TYPE"));
    }

    public String getMsgTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("MSG_TYPE"));
    }

    public void initXmlPar5(String value)
    {
        // Each XML_PAR key is an independent String column. Nothing here splits, joins or orders
        // their contents, so a value spread over several of them has to be assembled by the
        // caller.
        initProperty("XML_PAR5", value);
    }

    public void setXmlPar5(String value) {
        set("XML_PAR5", value);
    }

    public void setXmlPar5Null() {
        set("XML_PAR5", null);
    }

    public String getXmlPar5() {
        return DataType.getAsString(get("XML_PAR5"));
    }

    public String getXmlPar5InitialValue()
    {
        return DataType.getAsString(getOldObj("XML_PAR5"));
    }

    public void initXmlPar6(String value)
    {
        initProperty("XML_PAR6", value);
    }

    public void setXmlPar6(String value) {
        set("XML_PAR6", value);
    }

    public void setXmlPar6Null() {
        set("XML_PAR6", null);
    }

    public String getXmlPar6() {
        return DataType.getAsString(get("XML_PAR6"));
    }

    public String getXmlPar6InitialValue()
    {
        return DataType.getAsString(getOldObj("XML_PAR6"));
    }

    public void initXmlPar3(String value)
    {
        initProperty("XML_PAR3", value);
    }

    public void setXmlPar3(String value) {
        set("XML_PAR3", value);
    }

    public void setXmlPar3Null() {
        set("XML_PAR3", null);
    }

    public String getXmlPar3() {
        return DataType.getAsString(get("XML_PAR3"));
    }

    public String getXmlPar3InitialValue()
    {
        return DataType.getAsString(getOldObj("XML_PAR3"));
    }

    public void initXmlPar4(String value)
    {
        initProperty("XML_PAR4", value);
    }

    public void setXmlPar4(String value) {
        set("XML_PAR4", value);
    }

    public void setXmlPar4Null() {
        set("XML_PAR4", null);
    }

    public String getXmlPar4() {
        return DataType.getAsString(get("XML_PAR4"));
    }

    public String getXmlPar4InitialValue()
    {
        return DataType.getAsString(getOldObj("XML_PAR4"));
    }

    public void initXmlPar1(String value)
    {
        initProperty("XML_PAR1", value);
    }

    public void setXmlPar1(String value) {
        set("XML_PAR1", value);
    }

    public void setXmlPar1Null() {
        set("XML_PAR1", null);
    }

    public String getXmlPar1() {
        return DataType.getAsString(get("XML_PAR1"));
    }

    public String getXmlPar1InitialValue()
    {
        return DataType.getAsString(getOldObj("XML_PAR1"));
    }

    public void initCoId(long value)
    {
        // Boxed as a Long like the other long keys. For example, setCoId(7) stores Long 7, and
        // getCoId returns 7.
        initProperty("CO_ID", new Long(value));
    }

    public void setCoId(long value) {
        set("CO_ID", new Long(value));
    }

    public void setCoIdNull() {
        set("CO_ID", null);
    }

    public long getCoId() {
        return DataType.getAsLong(get("CO_ID"));
    }

    public long getCoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CO_ID"));
    }

    public void initXmlPar2(String value)
    {
        initProperty("XML_PAR2", value);
    }

    public void setXmlPar2(String value) {
        set("XML_PAR2", value);
    }

    public void setXmlPar2Null() {
        set("XML_PAR2", null);
    }

    public String getXmlPar2() {
        return DataType.getAsString(get("XML_PAR2"));
    }

    public String getXmlPar2InitialValue()
    {
        return DataType.getAsString(getOldObj("XML_PAR2"));
    }

    public void initFromMsgCode(String value)
    {
        initProperty("FROM_MSG_CODE", value);
    }

    public void setFromMsgCode(String value) {
        set("FROM_MSG_CODE", value);
    }

    public void setFromMsgCodeNull() {
        set("FROM_MSG_CODE", null);
    }

    public String getFromMsgCode() {
        return DataType.getAsString(get("FROM_MSG_CODE"));
    }

    public String getFromMsgCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("FROM_MSG_CODE"));
    }

    public void initParentBusiId(long value)
    {
        // Stored under its own key; nothing in this class links PARENT_BUSI_ID to the BUSI_ID of
        // this or any other bean.
        initProperty("PARENT_BUSI_ID", new Long(value));
    }

    public void setParentBusiId(long value) {
        set("PARENT_BUSI_ID", new Long(value));
    }

    public void setParentBusiIdNull() {
        set("PARENT_BUSI_ID", null);
    }

    public long getParentBusiId() {
        return DataType.getAsLong(get("PARENT_BUSI_ID"));
    }

    public long getParentBusiIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PARENT_BUSI_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        // CREATE_DATE is only read and written here; no accessor fills it in by itself when a bean
        // is constructed.
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initBusiId(long value)
    {
        // Boxing follows the same pattern as the other long keys. BUSI_ID gets no special
        // treatment in this class.
        initProperty("BUSI_ID", new Long(value));
    }

    public void setBusiId(long value) {
        set("BUSI_ID", new Long(value));
    }

    public void setBusiIdNull() {
        set("BUSI_ID", null);
    }

    public long getBusiId() {
        return DataType.getAsLong(get("BUSI_ID"));
    }

    public long getBusiIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSI_ID"));
    }

    public void initOperate(String value)
    {
        initProperty("OPERATE", value);
    }

    public void setOperate(String value) {
        set("OPERATE", value);
    }

    public void setOperateNull() {
        set("OPERATE", null);
    }

    public String getOperate() {
        // OPERATE is the last of the String columns and is read through getAsString like the rest.
        return DataType.getAsString(get("OPERATE"));
    }

    public String getOperateInitialValue()
    {
        // Reads through getOldObj instead of get, giving the second stored view of OPERATE for
        // comparison with getOperate.
        return DataType.getAsString(getOldObj("OPERATE"));
    }
}
