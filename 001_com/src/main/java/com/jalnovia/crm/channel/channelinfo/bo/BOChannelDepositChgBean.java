/*
 * Represents one BOChannelDepositChg record as a framework DataContainer with twelve typed
 * columns. These cover deposit amounts and type, invoice number, notes, operation type,
 * organisation, operator, done code and date, a change id and a channel entity id. Every column
 * has the same five accessors. Init and set methods box primitives and store them through
 * initProperty or set. Getters convert the stored object back with DataType, and InitialValue
 * getters apply the same conversion to getOldObj. The ObjectType is fetched once in the static
 * initializer and shared by every instance.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;

import java.sql.Timestamp;

public class BOChannelDepositChgBean extends DataContainer implements DataContainerInterface, IBOChannelDepositChgValue {
    /**
     * This name is the single key given to the object type factory. A name the factory cannot
     * resolve makes the static initializer throw.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelDepositChg";
    public static final String S_OpId = "OP_ID";
    public static final String S_DepositType = "DEPOSIT_TYPE";
    public static final String S_InvoiceNum = "INVOICE_NUM";
    /**
     * PRE_DEPOSIT_NUM and DEPOSIT_NUM are separate long columns, so writing one leaves the other
     * unchanged.
     */
    public static final String S_PreDepositNum = "PRE_DEPOSIT_NUM";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DepositNum = "DEPOSIT_NUM";
    public static final String S_ChgId = "CHG_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OptType = "OPT_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ChannelEntityId = "CHANNEL_ENTITY_ID";
    /**
     * Set once when the class loads and passed to the constructor of every bean.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // The lookup failure is rethrown unchecked, so the class fails to load rather than
            // producing beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * This constructor is usable only after the static initializer succeeded, and all instances
     * share the same S_TYPE.
     */
    public BOChannelDepositChgBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, so the ObjectType cannot change after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * DEPOSIT_TYPE is an int column. The value is boxed as an Integer and read back through
     * DataType.getAsInt.
     */
    public void initDepositType(int value) {
        initProperty("DEPOSIT_TYPE", new Integer(value));
    }

    public void setDepositType(int value) {
        set("DEPOSIT_TYPE", new Integer(value));
    }

    public void setDepositTypeNull() {
        set("DEPOSIT_TYPE", null);
    }

    public int getDepositType() {
        return DataType.getAsInt(get("DEPOSIT_TYPE"));
    }

    public int getDepositTypeInitialValue() {
        return DataType.getAsInt(getOldObj("DEPOSIT_TYPE"));
    }

    /**
     * INVOICE_NUM is stored as a String despite its name, unlike the long-valued DEPOSIT_NUM and
     * PRE_DEPOSIT_NUM columns.
     */
    public void initInvoiceNum(String value) {
        initProperty("INVOICE_NUM", value);
    }

    public void setInvoiceNum(String value) {
        set("INVOICE_NUM", value);
    }

    public void setInvoiceNumNull() {
        set("INVOICE_NUM", null);
    }

    public String getInvoiceNum() {
        return DataType.getAsString(get("INVOICE_NUM"));
    }

    public String getInvoiceNumInitialValue() {
        return DataType.getAsString(getOldObj("INVOICE_NUM"));
    }

    /**
     * For example, initPreDepositNum(500) stores Long 500 under PRE_DEPOSIT_NUM through
     * initProperty rather than set.
     */
    public void initPreDepositNum(long value) {
        initProperty("PRE_DEPOSIT_NUM", new Long(value));
    }

    public void setPreDepositNum(long value) {
        set("PRE_DEPOSIT_NUM", new Long(value));
    }

    /**
     * The long setter always stores a boxed number, so this method is the only way to store null
     * for PRE_DEPOSIT_NUM.
     */
    public void setPreDepositNumNull() {
        set("PRE_DEPOSIT_NUM", null);
    }

    public long getPreDepositNum() {
        return DataType.getAsLong(get("PRE_DEPOSIT_NUM"));
    }

    /**
     * Reads through getOldObj, a separate lookup from the get call used by getPreDepositNum.
     */
    public long getPreDepositNumInitialValue() {
        return DataType.getAsLong(getOldObj("PRE_DEPOSIT_NUM"));
    }

    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    /**
     * The stored Timestamp is returned after conversion by DataType.getAsDateTime. The setters
     * store it without boxing.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initDepositNum(long value) {
        initProperty("DEPOSIT_NUM", new Long(value));
    }

    public void setDepositNum(long value) {
        set("DEPOSIT_NUM", new Long(value));
    }

    public void setDepositNumNull() {
        set("DEPOSIT_NUM", null);
    }

    /**
     * This is converted from the object under DEPOSIT_NUM, not PRE_DEPOSIT_NUM, so each amount
     * must be read from its own column.
     */
    public long getDepositNum() {
        return DataType.getAsLong(get("DEPOSIT_NUM"));
    }

    public long getDepositNumInitialValue() {
        return DataType.getAsLong(getOldObj("DEPOSIT_NUM"));
    }

    /**
     * The literal CHG_ID must stay equal to S_ChgId, because callers may address the column
     * through that constant.
     */
    public void initChgId(long value) {
        initProperty("CHG_ID", new Long(value));
    }

    public void setChgId(long value) {
        set("CHG_ID", new Long(value));
    }

    public void setChgIdNull() {
        set("CHG_ID", null);
    }

    public long getChgId() {
        return DataType.getAsLong(get("CHG_ID"));
    }

    public long getChgIdInitialValue() {
        return DataType.getAsLong(getOldObj("CHG_ID"));
    }

    public void initNotes(String value) {
        initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        set("NOTES", value);
    }

    public void setNotesNull() {
        set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    /**
     * OPT_TYPE is an int column like DEPOSIT_TYPE. For example, setOptType(2) stores Integer 2.
     */
    public void initOptType(int value) {
        initProperty("OPT_TYPE", new Integer(value));
    }

    public void setOptType(int value) {
        set("OPT_TYPE", new Integer(value));
    }

    public void setOptTypeNull() {
        set("OPT_TYPE", null);
    }

    public int getOptType() {
        return DataType.getAsInt(get("OPT_TYPE"));
    }

    public int getOptTypeInitialValue() {
        return DataType.getAsInt(getOldObj("OPT_TYPE"));
    }

    public void initOrgId(long value) {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initDoneCode(long value) {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    /**
     * CHANNEL_ENTITY_ID is held as a long. For example, initChannelEntityId(9) stores Long 9.
     */
    public void initChannelEntityId(long value) {
        initProperty("CHANNEL_ENTITY_ID", new Long(value));
    }

    public void setChannelEntityId(long value) {
        set("CHANNEL_ENTITY_ID", new Long(value));
    }

    public void setChannelEntityIdNull() {
        set("CHANNEL_ENTITY_ID", null);
    }

    public long getChannelEntityId() {
        return DataType.getAsLong(get("CHANNEL_ENTITY_ID"));
    }

    /**
     * Applies the same DataType.getAsLong conversion as getChannelEntityId, but to the container's
     * old object for the column.
     */
    public long getChannelEntityIdInitialValue() {
        return DataType.getAsLong(getOldObj("CHANNEL_ENTITY_ID"));
    }
}
