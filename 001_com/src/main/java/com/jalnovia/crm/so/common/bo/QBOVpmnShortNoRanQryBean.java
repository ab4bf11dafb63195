/*
 * Wraps one record with a SHORT_NUM string and a SEGMENT number in the appframe DataContainer,
 * bound to the object type registered under m_boName. The static block resolves that type once,
 * each constructor call hands it to the superclass, and setObjectType refuses any later change.
 * Both fields are read and written in the container's property map under the S_ key constants,
 * with SEGMENT boxed to Long on the way in and unboxed through DataType.getAsLong on the way out.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IQBOVpmnShortNoRanQryValue;

public class QBOVpmnShortNoRanQryBean extends DataContainer implements DataContainerInterface,IQBOVpmnShortNoRanQryValue {
    /**
     * Key for the object type lookup; it is declared above the static block, so it already holds
     * its value when the block runs.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.QBOVpmnShortNoRanQry";

	/**
	 * SHORT_NUM
	 */
    public final static String S_ShortNum = "SHORT_NUM";

	/**
	 * SEGMENT
	 */
    public final static String S_Segment = "SEGMENT";

	/**
	 * 构造函数
	 */
    public QBOVpmnShortNoRanQryBean () throws AIException {
        super( S_TYPE );
    }

    /**
     * Static initializers run in textual order, so this null is assigned before the block below
     * runs; moving the block above this line would let the null overwrite the looked-up type.
     */
    public static ObjectType S_TYPE = null;

    static {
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
        // Reads through getOldObj instead of get, using a literal key that must stay equal to
        // S_ShortNum.
        return DataType.getAsString(this.getOldObj("SHORT_NUM"));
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
        // The stored Long comes back as a primitive, so callers always receive a long value and
        // never a null reference.
        return DataType.getAsLong(this.get(S_Segment));
    }

	/**
	 * get initial : SEGMENT
	 */
    public long getSegmentInitialValue (){
        return DataType.getAsLong(this.getOldObj("SEGMENT"));
    }

}
