/*
 * Maps one record of twenty properties onto the framework's generic DataContainer, giving typed
 * access through column-name keys such as PROJ_RECV_ID and TOTAL_SCORE. The static block looks up
 * the shared ObjectType once by BO name, and the constructor hands it to the superclass, so every
 * instance is bound to that one type. Each property has a set of accessors: init* calls
 * initProperty, set* and set*Null call set, the plain getter reads get, and the *InitialValue
 * getter reads getOldObj. Values come back through DataType converters to String, long, int or
 * Timestamp. The accessors repeat the key strings as literals instead of reading the S_ constants.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;

import java.sql.Timestamp;

/**
 * Acts as both the framework's DataContainer and the typed IBOSchemeProjRecvValue view, so code
 * written against either interface can hold the same instance. All property storage lives in the
 * superclass, keyed by the column-name strings.
 */
public class BOSchemeProjRecvBean
        extends DataContainer
        implements DataContainerInterface, IBOSchemeProjRecvValue
{
    /**
     * BO's name
     */
    private static String m_boName =
            "com.jalnovia.crm.channel.construct.bo.BOSchemeProjRecv";

    /**
     * Property name of contactPerson
     */
    public final static String S_ContactPerson = "CONTACT_PERSON";

    /**
     * Property name of projSendId
     */
    public final static String S_ProjSendId = "PROJ_SEND_ID";

    /**
     * Property name of regionCode
     */
    public final static String S_RegionCode = "REGION_CODE";

    /**
     * Property name of doneDate
     */
    public final static String S_DoneDate = "DONE_DATE";

    /**
     * Property name of notes
     */
    public final static String S_Notes = "NOTES";

    /**
     * Property name of recvStatus
     */
    public final static String S_RecvStatus = "RECV_STATUS";

    /**
     * Property name of orgId
     */
    public final static String S_OrgId = "ORG_ID";

    /**
     * Property name of projRecvId
     */
    public final static String S_ProjRecvId = "PROJ_RECV_ID";

    /**
     * Property name of projRecvCode
     */
    public final static String S_ProjRecvCode = "PROJ_RECV_CODE";

    /**
     * Property name of createDate
     */
    public final static String S_CreateDate = "CREATE_DATE";

    /**
     * Property name of recvMan
     */
    public final static String S_RecvMan = "RECV_MAN";

    /**
     * Property name of recvDate
     */
    public final static String S_RecvDate = "RECV_DATE";

    /**
     * Property name of doneCode
     */
    public final static String S_DoneCode = "DONE_CODE";

    /**
     * Property name of contactPhone
     */
    public final static String S_ContactPhone = "CONTACT_PHONE";

    /**
     * Property name of opId
     */
    public final static String S_OpId = "OP_ID";

    /**
     * Property name of totalScore
     */
    public final static String S_TotalScore = "TOTAL_SCORE";

    /**
     * Property name of depositNum
     */
    public final static String S_DepositNum = "DEPOSIT_NUM";

    /**
     * Property name of filePath
     */
    public final static String S_FilePath = "FILE_PATH";

    /**
     * Property name of corpCode
     */
    public final static String S_CorpCode = "CORP_CODE";

    /**
     * Property name of corpId
     */
    public final static String S_CorpId = "CORP_ID";

    /**
     * ObjectType of this BOBean
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is initialized and before any constructor, so S_TYPE is already
     * set when super(S_TYPE) runs. It must stay below m_boName, because static initializers run in
     * textual order and m_boName is not final; placed above it, the block would look up a null
     * name.
     */
    static
    {
        try
        {
            // Takes the ObjectType from the framework's factory by BO name, and every instance
            // then shares this one object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked exception cannot leave a static initializer, so it is wrapped here. Class
            // initialization then fails with ExceptionInInitializerError, and later uses of the
            // class in the same loader fail with NoClassDefFoundError instead of running with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    /**
    * Constructed
    * @throws AIException
    */
    public BOSchemeProjRecvBean() throws AIException
    {
        // Binds the new container to the shared type from the static block; no instance can be
        // built with any other type.
        super(S_TYPE);
    }

    /**
    * Get ObjectType
    * @return Return ObjectType of this bo.
    * @throws AIException
    */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same static field the constructor uses, so callers can get the type without
        // building an instance.
        return S_TYPE;
    }

    /**
    * Set ObjectType
    */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, whatever the argument, so the type passed in the constructor stays
        // fixed for the life of the object.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    * ContactPerson
    */
    public void initContactPerson(String value)
    {
        // Goes through the superclass's initProperty, which is a different entry point from the
        // set call used by setContactPerson.
        this.initProperty("CONTACT_PERSON", value);
    }

    public void setContactPerson(String value)
    {
        // Passing null here reaches set with the same argument as setContactPersonNull, so for
        // String properties the two calls are interchangeable.
        this.set("CONTACT_PERSON", value);
    }

    public void setContactPersonNull()
    {
        this.set("CONTACT_PERSON", null);
    }

    public String getContactPerson()
    {
        // Reads the current value through get; DataType.getAsString turns the stored object into
        // the returned String.
        return DataType.getAsString(this.get("CONTACT_PERSON"));
    }

    public String getContactPersonInitialValue()
    {
        // Reads through getOldObj instead of get, so this method and getContactPerson can return
        // different values for the same key.
        return DataType.getAsString(this.getOldObj("CONTACT_PERSON"));
    }

    /**
    * ProjSendId
    */
    public void initProjSendId(long value)
    {
        // The primitive long is boxed into a Long because the container stores objects. A stored
        // Long comes back out through DataType.getAsLong.
        this.initProperty("PROJ_SEND_ID", new Long(value));
    }

    public void setProjSendId(long value)
    {
        this.set("PROJ_SEND_ID", new Long(value));
    }

    public void setProjSendIdNull()
    {
        // A long parameter can never be null, so clearing this numeric column needs this separate
        // method, which passes null straight to set.
        this.set("PROJ_SEND_ID", null);
    }

    public long getProjSendId()
    {
        // Returns a primitive long, so DataType.getAsLong decides what a cleared (null) value
        // turns into; this method does not.
        return DataType.getAsLong(this.get("PROJ_SEND_ID"));
    }

    public long getProjSendIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PROJ_SEND_ID"));
    }

    /**
    * RegionCode
    */
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        this.set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        this.set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        // The key literal REGION_CODE equals S_RegionCode. Changing one without the other would
        // make the constant name a different property from the one the accessors use.
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    /**
    * DoneDate
    */
    public void initDoneDate(Timestamp value)
    {
        // Timestamp is an object, so it is stored as passed with no boxing, and null is accepted
        // here as well as through setDoneDateNull.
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
        // DataType.getAsDateTime converts the stored object back to java.sql.Timestamp.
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
    * RecvStatus
    */
    public void initRecvStatus(int value)
    {
        // RECV_STATUS is the only int-typed property in this bean, so it is boxed as Integer, not
        // Long, and read back with getAsInt. Switching one side to long without the other would
        // change the type of the stored object.
        this.initProperty("RECV_STATUS", new Integer(value));
    }

    public void setRecvStatus(int value)
    {
        this.set("RECV_STATUS", new Integer(value));
    }

    public void setRecvStatusNull()
    {
        this.set("RECV_STATUS", null);
    }

    public int getRecvStatus()
    {
        // Pairs with setRecvStatus, which takes an int and so only ever stores Integer objects.
        return DataType.getAsInt(this.get("RECV_STATUS"));
    }

    public int getRecvStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("RECV_STATUS"));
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
    * ProjRecvId
    */
    public void initProjRecvId(long value)
    {
        this.initProperty("PROJ_RECV_ID", new Long(value));
    }

    public void setProjRecvId(long value)
    {
        this.set("PROJ_RECV_ID", new Long(value));
    }

    public void setProjRecvIdNull()
    {
        this.set("PROJ_RECV_ID", null);
    }

    public long getProjRecvId()
    {
        // PROJ_RECV_ID is also a property of the result bean, where it is held as a long under the
        // same key.
        return DataType.getAsLong(this.get("PROJ_RECV_ID"));
    }

    public long getProjRecvIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PROJ_RECV_ID"));
    }

    /**
    * ProjRecvCode
    */
    public void initProjRecvCode(String value)
    {
        this.initProperty("PROJ_RECV_CODE", value);
    }

    public void setProjRecvCode(String value)
    {
        this.set("PROJ_RECV_CODE", value);
    }

    public void setProjRecvCodeNull()
    {
        this.set("PROJ_RECV_CODE", null);
    }

    public String getProjRecvCode()
    {
        return DataType.getAsString(this.get("PROJ_RECV_CODE"));
    }

    public String getProjRecvCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PROJ_RECV_CODE"));
    }

    /**
    * CreateDate
    */
    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        // CREATE_DATE, DONE_DATE and RECV_DATE are three separate Timestamp keys, and none of
        // these methods fills one from another.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    /**
    * RecvMan
    */
    public void initRecvMan(String value)
    {
        this.initProperty("RECV_MAN", value);
    }

    public void setRecvMan(String value)
    {
        this.set("RECV_MAN", value);
    }

    public void setRecvManNull()
    {
        this.set("RECV_MAN", null);
    }

    public String getRecvMan()
    {
        return DataType.getAsString(this.get("RECV_MAN"));
    }

    public String getRecvManInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RECV_MAN"));
    }

    /**
    * RecvDate
    */
    public void initRecvDate(Timestamp value)
    {
        this.initProperty("RECV_DATE", value);
    }

    public void setRecvDate(Timestamp value)
    {
        // Stores the Timestamp as given; no date is defaulted here or checked against CREATE_DATE.
        this.set("RECV_DATE", value);
    }

    public void setRecvDateNull()
    {
        this.set("RECV_DATE", null);
    }

    public Timestamp getRecvDate()
    {
        return DataType.getAsDateTime(this.get("RECV_DATE"));
    }

    public Timestamp getRecvDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("RECV_DATE"));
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
        // DONE_CODE is held as a long, unlike the String *_CODE keys such as PROJ_RECV_CODE and
        // CORP_CODE.
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    /**
    * ContactPhone
    */
    public void initContactPhone(String value)
    {
        this.initProperty("CONTACT_PHONE", value);
    }

    public void setContactPhone(String value)
    {
        this.set("CONTACT_PHONE", value);
    }

    public void setContactPhoneNull()
    {
        this.set("CONTACT_PHONE", null);
    }

    public String getContactPhone()
    {
        // CONTACT_PHONE is kept as a String and is returned through getAsString without any
        // formatting by this class.
        return DataType.getAsString(this.get("CONTACT_PHONE"));
    }

    public String getContactPhoneInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CONTACT_PHONE"));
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
        // OP_ID also appears in the result bean, under the same key and with the same long type.
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
    * TotalScore
    */
    public void initTotalScore(long value)
    {
        this.initProperty("TOTAL_SCORE", new Long(value));
    }

    public void setTotalScore(long value)
    {
        this.set("TOTAL_SCORE", new Long(value));
    }

    public void setTotalScoreNull()
    {
        this.set("TOTAL_SCORE", null);
    }

    public long getTotalScore()
    {
        // TOTAL_SCORE is stored and returned as a long, and nothing in this class derives it from
        // other properties.
        return DataType.getAsLong(this.get("TOTAL_SCORE"));
    }

    public long getTotalScoreInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TOTAL_SCORE"));
    }

    /**
    * DepositNum
    */
    public void initDepositNum(long value)
    {
        this.initProperty("DEPOSIT_NUM", new Long(value));
    }

    public void setDepositNum(long value)
    {
        this.set("DEPOSIT_NUM", new Long(value));
    }

    public void setDepositNumNull()
    {
        this.set("DEPOSIT_NUM", null);
    }

    public long getDepositNum()
    {
        // DEPOSIT_NUM follows the same path as the other numeric keys: boxed as Long, read back
        // with getAsLong.
        return DataType.getAsLong(this.get("DEPOSIT_NUM"));
    }

    public long getDepositNumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DEPOSIT_NUM"));
    }

    /**
    * FilePath
    */
    public void initFilePath(String value)
    {
        this.initProperty("FILE_PATH", value);
    }

    public void setFilePath(String value)
    {
        this.set("FILE_PATH", value);
    }

    public void setFilePathNull()
    {
        this.set("FILE_PATH", null);
    }

    public String getFilePath()
    {
        // FILE_PATH is stored as a plain String; this class never opens or checks the path.
        return DataType.getAsString(this.get("FILE_PATH"));
    }

    public String getFilePathInitialValue()
    {
        return DataType.getAsString(this.getOldObj("FILE_PATH"));
    }

    /**
    * CorpCode
    */
    public void initCorpCode(String value)
    {
        this.initProperty("CORP_CODE", value);
    }

    public void setCorpCode(String value)
    {
        this.set("CORP_CODE", value);
    }

    public void setCorpCodeNull()
    {
        this.set("CORP_CODE", null);
    }

    public String getCorpCode()
    {
        // CORP_CODE and CORP_ID are stored independently, so setting one does not update the
        // other.
        return DataType.getAsString(this.get("CORP_CODE"));
    }

    public String getCorpCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CORP_CODE"));
    }

    /**
    * CorpId
    */
    public void initCorpId(long value)
    {
        this.initProperty("CORP_ID", new Long(value));
    }

    public void setCorpId(long value)
    {
        this.set("CORP_ID", new Long(value));
    }

    public void setCorpIdNull()
    {
        this.set("CORP_ID", null);
    }

    public long getCorpId()
    {
        // The key CORP_ID matches S_CorpId, and as with the other long getters, the result comes
        // from DataType.getAsLong.
        return DataType.getAsLong(this.get("CORP_ID"));
    }

    public long getCorpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CORP_ID"));
    }
}
