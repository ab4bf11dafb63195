/*
 * Wraps a record of ten properties in the framework's DataContainer, with one group of typed
 * accessors for each column key. The static block looks up the ObjectType once by BO name, the
 * only constructor passes it to the superclass, and setObjectType refuses any later change. For
 * each property, the setters call set, the init method calls initProperty, and the getters convert
 * the object from get or getOldObj through DataType. PROJ_SEND_ID, PROJ_RECV_ID, OP_ID, ORG_ID,
 * DONE_CODE, DONE_DATE and NOTES use the same keys as in BOSchemeProjRecvBean.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;

import java.sql.Timestamp;

/**
 * Exposes the container through IBOSchemeProjResultValue as well as DataContainerInterface. It
 * keeps no fields of its own beyond the static type and the key names.
 */
public class BOSchemeProjResultBean
        extends DataContainer
        implements DataContainerInterface, IBOSchemeProjResultValue
{
    /**
     * BO's name
     */
    private static String m_boName =
            "com.jalnovia.crm.channel.construct.bo.BOSchemeProjResult";

    /**
     * Property name of resultStatus
     */
    public final static String S_ResultStatus = "RESULT_STATUS";

    /**
     * Property name of projSendId
     */
    public final static String S_ProjSendId = "PROJ_SEND_ID";

    /**
     * Property name of opId
     */
    public final static String S_OpId = "OP_ID";

    /**
     * Property name of doneDate
     */
    public final static String S_DoneDate = "DONE_DATE";

    /**
     * Property name of notes
     */
    public final static String S_Notes = "NOTES";

    /**
     * Property name of orgId
     */
    public final static String S_OrgId = "ORG_ID";

    /**
     * Property name of itemCode
     */
    public final static String S_ItemCode = "ITEM_CODE";

    /**
     * Property name of projRecvId
     */
    public final static String S_ProjRecvId = "PROJ_RECV_ID";

    /**
     * Property name of doneCode
     */
    public final static String S_DoneCode = "DONE_CODE";

    /**
     * Property name of itemScore
     */
    public final static String S_ItemScore = "ITEM_SCORE";

    /**
     * ObjectType of this BOBean
     */
    public static ObjectType S_TYPE = null;

    /**
     * Executes at class initialization, ahead of any constructor call. It reads m_boName, which is
     * declared above it and so is already assigned.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Turns any lookup failure into an unchecked error, which aborts class initialization
            // with ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    /**
    * Constructed
    * @throws AIException
    */
    public BOSchemeProjResultBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved above.
        super(S_TYPE);
    }

    /**
    * Get ObjectType
    * @return Return ObjectType of this bo.
    * @throws AIException
    */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
    * Set ObjectType
    */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so the type chosen at construction can never be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    * ResultStatus
    */
    public void initResultStatus(int value)
    {
        // RESULT_STATUS, like RECV_STATUS in the receive bean, is an int property boxed as
        // Integer.
        this.initProperty("RESULT_STATUS", new Integer(value));
    }

    public void setResultStatus(int value)
    {
        this.set("RESULT_STATUS", new Integer(value));
    }

    public void setResultStatusNull()
    {
        this.set("RESULT_STATUS", null);
    }

    public int getResultStatus()
    {
        // Read back with getAsInt, which matches the Integer that setResultStatus stores.
        return DataType.getAsInt(this.get("RESULT_STATUS"));
    }

    public int getResultStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("RESULT_STATUS"));
    }

    /**
    * ProjSendId
    */
    public void initProjSendId(long value)
    {
        this.initProperty("PROJ_SEND_ID", new Long(value));
    }

    public void setProjSendId(long value)
    {
        this.set("PROJ_SEND_ID", new Long(value));
    }

    public void setProjSendIdNull()
    {
        // Needed because setProjSendId takes a primitive long and so cannot carry null.
        this.set("PROJ_SEND_ID", null);
    }

    public long getProjSendId()
    {
        return DataType.getAsLong(this.get("PROJ_SEND_ID"));
    }

    public long getProjSendIdInitialValue()
    {
        // Reads the value held by getOldObj instead of the current one from get that getProjSendId
        // uses.
        return DataType.getAsLong(this.getOldObj("PROJ_SEND_ID"));
    }

    /**
    * OpId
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

    /**
    * DoneDate
    */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        // Passing null reaches set in the same way setDoneDateNull does.
        this.set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        this.set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    /**
    * Notes
    */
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
    * OrgId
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

    /**
    * ItemCode
    */
    public void initItemCode(String value)
    {
        // ITEM_CODE is a String key, set independently of ITEM_SCORE with no check between them.
        this.initProperty("ITEM_CODE", value);
    }

    public void setItemCode(String value)
    {
        this.set("ITEM_CODE", value);
    }

    public void setItemCodeNull()
    {
        this.set("ITEM_CODE", null);
    }

    public String getItemCode()
    {
        return DataType.getAsString(this.get("ITEM_CODE"));
    }

    public String getItemCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_CODE"));
    }

    /**
    * ProjRecvId
    */
    public void initProjRecvId(long value)
    {
        this.initProperty("PROJ_RECV_ID", new Long(value));
    }

    public void setProjRecvId(long value)
    {
        // PROJ_RECV_ID uses the same key string as in the receive bean, where it is also a long.
        this.set("PROJ_RECV_ID", new Long(value));
    }

    public void setProjRecvIdNull()
    {
        this.set("PROJ_RECV_ID", null);
    }

    public long getProjRecvId()
    {
        return DataType.getAsLong(this.get("PROJ_RECV_ID"));
    }

    public long getProjRecvIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PROJ_RECV_ID"));
    }

    /**
    * DoneCode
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

    /**
    * ItemScore
    */
    public void initItemScore(long value)
    {
        this.initProperty("ITEM_SCORE", new Long(value));
    }

    public void setItemScore(long value)
    {
        // ITEM_SCORE is boxed as Long, and nothing here totals item scores into any other
        // property.
        this.set("ITEM_SCORE", new Long(value));
    }

    public void setItemScoreNull()
    {
        this.set("ITEM_SCORE", null);
    }

    public long getItemScore()
    {
        // Converts through getAsLong, so the stored Long comes back as a primitive.
        return DataType.getAsLong(this.get("ITEM_SCORE"));
    }

    public long getItemScoreInitialValue()
    {
        // The old-value read for ITEM_SCORE, taken from getOldObj like the other *InitialValue
        // getters.
        return DataType.getAsLong(this.getOldObj("ITEM_SCORE"));
    }
}
