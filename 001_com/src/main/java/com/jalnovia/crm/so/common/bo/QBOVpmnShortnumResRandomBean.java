/*
 * Holds one row of SEGMENT, GROUP_ID and SHORT_NUM values as an appframe DataContainer typed by
 * the object type looked up under m_boName. The type is resolved once in the static block and
 * passed to the superclass on construction, and setObjectType always throws, so it cannot be
 * replaced. The two numeric fields are boxed to Long when stored and converted back through
 * DataType.getAsLong when read, while SHORT_NUM stays a String.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IQBOVpmnShortnumResRandomValue;

public class QBOVpmnShortnumResRandomBean extends DataContainer implements DataContainerInterface,IQBOVpmnShortnumResRandomValue {
    private static String m_boName = "com.jalnovia.crm.so.common.bo.QBOVpmnShortnumResRandom";

	/**
	 * SEGMENT
	 */
    public final static String S_Segment = "SEGMENT";

	/**
	 * GROUP_ID
	 */
    public final static String S_GroupId = "GROUP_ID";

	/**
	 * SHORT_NUM
	 */
    public final static String S_ShortNum = "SHORT_NUM";

	/**
	 * 构造函数
	 */
    public QBOVpmnShortnumResRandomBean () throws AIException {
        super( S_TYPE );
    }

    /**
     * Assigned null before the static block runs, because static initializers run in declaration
     * order; the block's later assignment is the one that holds.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any lookup failure is rethrown unchecked, so initializing the class fails instead of
        // leaving S_TYPE null for the constructor to use.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * init : SEGMENT
	 */
    public void initSegment (long value){
        this.initProperty(S_Segment,new Long(value));
    }
	/**
	 * set : SEGMENT
	 */
    public void setSegment (long value){
        this.set(S_Segment,new Long(value));
    }

	/**
	 * set null : SEGMENT
	 */
    public void setSegmentNull (){
        this.set(S_Segment,null);
    }
	/**
	 * get : SEGMENT
	 */
    public long getSegment (){
        return DataType.getAsLong(this.get(S_Segment));
    }

	/**
	 * get initial : SEGMENT
	 */
    public long getSegmentInitialValue (){
        // Reads through getOldObj instead of get, with a literal key that must match S_Segment.
        return DataType.getAsLong(this.getOldObj("SEGMENT"));
    }

	/**
	 * init : GROUP_ID
	 */
    public void initGroupId (long value){
        this.initProperty(S_GroupId,new Long(value));
    }
	/**
	 * set : GROUP_ID
	 */
    public void setGroupId (long value){
        // The primitive is boxed into a new Long before storing, so the container always holds an
        // object under GROUP_ID after this call.
        this.set(S_GroupId,new Long(value));
    }

	/**
	 * set null : GROUP_ID
	 */
    public void setGroupIdNull (){
        this.set(S_GroupId,null);
    }
	/**
	 * get : GROUP_ID
	 */
    public long getGroupId (){
        // DataType.getAsLong turns the stored object back into a primitive long for the caller.
        return DataType.getAsLong(this.get(S_GroupId));
    }

	/**
	 * get initial : GROUP_ID
	 */
    public long getGroupIdInitialValue (){
        return DataType.getAsLong(this.getOldObj("GROUP_ID"));
    }

	/**
	 * init : SHORT_NUM
	 */
    public void initShortNum (String value){
        this.initProperty(S_ShortNum,value);
    }
	/**
	 * set : SHORT_NUM
	 */
    public void setShortNum (String value){
        this.set(S_ShortNum,value);
    }

	/**
	 * set null : SHORT_NUM
	 */
    public void setShortNumNull (){
        this.set(S_ShortNum,null);
    }
	/**
	 * get : SHORT_NUM
	 */
    public String getShortNum (){
        return DataType.getAsString(this.get(S_ShortNum));
    }

	/**
	 * get initial : SHORT_NUM
	 */
    public String getShortNumInitialValue (){
        // Same literal-key rule: this string must equal S_ShortNum, or the getter reads a
        // different property from the setters.
        return DataType.getAsString(this.getOldObj("SHORT_NUM"));
    }

}
