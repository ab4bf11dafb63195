/*
 * Stores thirteen column values by string key in a DataContainer that is bound to the object type
 * named by m_boName. The static block resolves that type once, the constructor hands it to the
 * container, and setObjectType refuses any later change. Every column has the same five accessors.
 * initXxx writes through initProperty and setXxx through set, while setXxxNull writes null. getXxx
 * reads through get and getXxxInitialValue through getOldObj, and both getters convert the stored
 * object with the DataType helper matching the column's Java type.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSpecOpenRecValue;

import java.sql.Timestamp;

public class BOAmSpecOpenRecBean extends DataContainer implements DataContainerInterface, IBOAmSpecOpenRecValue
{
    /**
     * Name passed to the object type factory in the static block below; if the factory cannot
     * resolve it, loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmSpecOpenRec";

    /**
     * Column keys; every accessor below passes one of these strings to the container, so changing
     * a value changes which property is read and written.
     */
    public final static String S_OpType = "OP_TYPE";
    public final static String S_PeerDate = "PEER_DATE";
    public final static String S_CreatedDate = "CREATED_DATE";
    public final static String S_PeerSeq = "PEER_SEQ";
    public final static String S_DelayDate = "DELAY_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Status = "STATUS";
    public final static String S_UserId = "USER_ID";
    public final static String S_BillId = "BILL_ID";


    /**
     * Filled once by the static block and shared by every instance through the constructor; it
     * stays null only if resolution threw, in which case the class never finishes loading.
     */
    public static ObjectType S_TYPE = null;

    static
    {
         // Any exception from the lookup is rethrown unchecked. Class initialization then fails
         // with ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
         catch( Exception e ){ throw new RuntimeException(e); }
    }


    public BOAmSpecOpenRecBean() throws AIException
    {
        // Each new bean gets the single shared type, so every instance describes the same set of
        // columns.
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without building an instance; calling it still triggers the
     * static lookup.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType( ObjectType value ) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped through this method.
        throw new AIException("Cannot reset ObjectType");
    }









    //OP_TYPE:属性操作-----------------------------------------------------------------------
    public void initOpType( int value )
    {
        // The int is boxed into an Integer because the container stores objects; for example,
        // initOpType(3) records Integer 3 under key OP_TYPE. This uses initProperty, a different
        // container call from the one setOpType uses.
        initProperty(S_OpType,new Integer(value));
    }

    public void setOpType( int value )
    {
        set(S_OpType,new Integer(value));
    }

    /**
     * Clearing the column needs this separate method, because the int setter has no way to pass
     * null.
     */
    public void setOpTypeNull(  )
    {
        set(S_OpType,null);
    }

    public int getOpType()
    {
        // The stored object is converted by DataType.getAsInt; what a null stored by setOpTypeNull
        // turns into is decided by that helper, not here.
        return DataType.getAsInt(get(S_OpType));
    }

    public int getOpTypeInitialValue()
    {
        // Same conversion as getOpType, but the source is getOldObj rather than get.
        return DataType.getAsInt(getOldObj(S_OpType));
    }


    //PEER_DATE:属性操作-----------------------------------------------------------------------
    public void initPeerDate( Timestamp value )
    {
        // Timestamp is already an object, so it is stored as passed with no boxing, and a null
        // argument is accepted.
        initProperty(S_PeerDate,value);
    }

    public void setPeerDate( Timestamp value )
    {
        set(S_PeerDate,value);
    }

    public void setPeerDateNull(  )
    {
        set(S_PeerDate,null);
    }

    public Timestamp getPeerDate()
    {
        // Dates are read back through DataType.getAsDateTime, which returns a Timestamp.
        return DataType.getAsDateTime(get(S_PeerDate));
    }

    public Timestamp getPeerDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_PeerDate));
    }


    //CREATED_DATE:属性操作-----------------------------------------------------------------------
    public void initCreatedDate( Timestamp value )
    {
        initProperty(S_CreatedDate,value);
    }

    public void setCreatedDate( Timestamp value )
    {
        set(S_CreatedDate,value);
    }

    public void setCreatedDateNull(  )
    {
        set(S_CreatedDate,null);
    }

    public Timestamp getCreatedDate()
    {
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    public Timestamp getCreatedDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));
    }


    //PEER_SEQ:属性操作-----------------------------------------------------------------------
    public void initPeerSeq( long value )
    {
        // PEER_SEQ is a long column and is boxed into a Long; getPeerSeq converts back with
        // getAsLong.
        initProperty(S_PeerSeq,new Long(value));
    }

    public void setPeerSeq( long value )
    {
        set(S_PeerSeq,new Long(value));
    }

    public void setPeerSeqNull(  )
    {
        set(S_PeerSeq,null);
    }

    public long getPeerSeq()
    {
        return DataType.getAsLong(get(S_PeerSeq));
    }

    public long getPeerSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PeerSeq));
    }


    //DELAY_DATE:属性操作-----------------------------------------------------------------------
    public void initDelayDate( Timestamp value )
    {
        initProperty(S_DelayDate,value);
    }

    public void setDelayDate( Timestamp value )
    {
        set(S_DelayDate,value);
    }

    public void setDelayDateNull(  )
    {
        set(S_DelayDate,null);
    }

    public Timestamp getDelayDate()
    {
        return DataType.getAsDateTime(get(S_DelayDate));
    }

    public Timestamp getDelayDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DelayDate));
    }


    //NOTES:属性操作-----------------------------------------------------------------------
    public void initNotes( String value )
    {
        // A String is stored as passed, so setNotes(null) makes exactly the same container call as
        // setNotesNull.
        initProperty(S_Notes,value);
    }

    public void setNotes( String value )
    {
        set(S_Notes,value);
    }

    public void setNotesNull(  )
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }


    //ORG_ID:属性操作-----------------------------------------------------------------------
    public void initOrgId( long value )
    {
        // The id columns ORG_ID, BUSINESS_ID, OP_ID and USER_ID are all long and are boxed into
        // Long the same way as PEER_SEQ.
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId( long value )
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull(  )
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }


    //BUSINESS_ID:属性操作-----------------------------------------------------------------------
    public void initBusinessId( long value )
    {
        initProperty(S_BusinessId,new Long(value));
    }

    public void setBusinessId( long value )
    {
        set(S_BusinessId,new Long(value));
    }

    public void setBusinessIdNull(  )
    {
        set(S_BusinessId,null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }


    //OP_ID:属性操作-----------------------------------------------------------------------
    public void initOpId( long value )
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId( long value )
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull(  )
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }


    //REGION_ID:属性操作-----------------------------------------------------------------------
    public void initRegionId( String value )
    {
        // REGION_ID is typed as a String here, unlike the long id columns, and is read back with
        // getAsString.
        initProperty(S_RegionId,value);
    }

    public void setRegionId( String value )
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull(  )
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }


    //STATUS:属性操作-----------------------------------------------------------------------
    public void initStatus( int value )
    {
        // STATUS is an int column, boxed into an Integer as OP_TYPE is.
        initProperty(S_Status,new Integer(value));
    }

    public void setStatus( int value )
    {
        set(S_Status,new Integer(value));
    }

    public void setStatusNull(  )
    {
        set(S_Status,null);
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Status));
    }


    //USER_ID:属性操作-----------------------------------------------------------------------
    public void initUserId( long value )
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId( long value )
    {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull(  )
    {
        set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }


    //BILL_ID:属性操作-----------------------------------------------------------------------
    public void initBillId( String value )
    {
        // BILL_ID is a String column, so null may be passed directly, with the same effect as
        // setBillIdNull.
        initProperty(S_BillId,value);
    }

    public void setBillId( String value )
    {
        set(S_BillId,value);
    }

    public void setBillIdNull(  )
    {
        set(S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }




}
