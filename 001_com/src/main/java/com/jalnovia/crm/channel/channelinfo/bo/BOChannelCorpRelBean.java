/*
 * Holds one BOChannelCorpRel record as a framework DataContainer with seven columns: REC_STATUS,
 * OP_ID, DONE_DATE, CHANNEL_ID, ORG_ID, DONE_CODE and CORP_ID. Each column has init, set,
 * set-null, get and initial-value accessors. Writes go through initProperty or set, and reads
 * convert the current or old object with a DataType helper. A single ObjectType is resolved when
 * the class loads and is passed to every constructor call.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpRelValue;

import java.sql.Timestamp;

public class BOChannelCorpRelBean extends DataContainer implements DataContainerInterface, IBOChannelCorpRelValue {
    /**
     * The factory resolves S_TYPE from this name alone. If the lookup fails, the static
     * initializer throws and the class cannot be used.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelCorpRel";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CorpId = "CORP_ID";
    /**
     * Public and shared by all instances. The constructor depends on it being set before the first
     * bean is built.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Rethrowing as a RuntimeException turns a failed type lookup into a class-loading
            // failure instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOChannelCorpRelBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, which keeps the type chosen at construction for the bean's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * REC_STATUS is the only int column here. For example, initRecStatus(1) stores Integer 1, and
     * getRecStatus converts it with DataType.getAsInt.
     */
    public void initRecStatus(int value) {
        initProperty("REC_STATUS", new Integer(value));
    }

    public void setRecStatus(int value) {
        set("REC_STATUS", new Integer(value));
    }

    /**
     * The setter boxes every primitive it receives, so null can be stored in REC_STATUS only
     * through this method.
     */
    public void setRecStatusNull() {
        set("REC_STATUS", null);
    }

    public int getRecStatus() {
        return DataType.getAsInt(get("REC_STATUS"));
    }

    /**
     * Uses getOldObj instead of get, so it reads the container's old value rather than the current
     * one.
     */
    public int getRecStatusInitialValue() {
        return DataType.getAsInt(getOldObj("REC_STATUS"));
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
     * The Timestamp is stored as given, and the getter reads it back through
     * DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * The string literal must match S_ChannelId, since callers may use the constant to address the
     * same column.
     */
    public void initChannelId(long value) {
        initProperty("CHANNEL_ID", new Long(value));
    }

    public void setChannelId(long value) {
        set("CHANNEL_ID", new Long(value));
    }

    public void setChannelIdNull() {
        set("CHANNEL_ID", null);
    }

    public long getChannelId() {
        return DataType.getAsLong(get("CHANNEL_ID"));
    }

    public long getChannelIdInitialValue() {
        return DataType.getAsLong(getOldObj("CHANNEL_ID"));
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
     * CORP_ID is a long like CHANNEL_ID. For example, initCorpId(42) stores Long 42 under CORP_ID.
     */
    public void initCorpId(long value) {
        initProperty("CORP_ID", new Long(value));
    }

    public void setCorpId(long value) {
        set("CORP_ID", new Long(value));
    }

    public void setCorpIdNull() {
        set("CORP_ID", null);
    }

    /**
     * The value is converted by DataType.getAsLong from whatever object set or initProperty last
     * stored under CORP_ID.
     */
    public long getCorpId() {
        return DataType.getAsLong(get("CORP_ID"));
    }

    public long getCorpIdInitialValue() {
        return DataType.getAsLong(getOldObj("CORP_ID"));
    }
}
