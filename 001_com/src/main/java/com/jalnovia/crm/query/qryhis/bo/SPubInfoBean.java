/*
 * Gives typed access to one business-object record kept in the framework's generic DataContainer,
 * where every property is stored under a string key. A static initializer looks up the ObjectType
 * for the BO name once, and each constructed bean passes that shared type to the superclass. Every
 * property gets the same five accessors: init, set, a null setter, a getter that converts the
 * stored object through DataType, and an initial-value getter that reads the container's old
 * object instead of the current one. Primitive arguments are boxed before storage, so the getters
 * unbox through DataType rather than casting.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.ISPubInfoValue;

public class SPubInfoBean extends DataContainer implements DataContainerInterface, ISPubInfoValue {
    /**
     * Key handed to the object type factory in the static block; it must name a BO definition the
     * factory can resolve, or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.SPubInfo";

    /**
     * Each S_ constant is the key under which the container stores one property, and the accessors
     * below pass only these constants to get, set, initProperty and getOldObj, so changing a
     * constant's text changes which stored property every matching accessor reads and writes.
     */
    public static final String S_MIbusicode = "m_iBusiCode";  // 业务号代码
    public static final String S_MIkeyid = "m_iKeyId";  // 键值
    public static final String S_MIopid = "m_iOpId";  // 操作员
    public static final String S_MStrcheckno = "m_strCheckNo";  // 授权码或口令
    public static final String S_MIopentityid = "m_iOpEntityId";  // 操作点
    public static final String S_MLldonecode = "m_llDoneCode";  // 流水号
    public static final String S_MIorgid = "m_iOrgId";  // 机构标识
    public static final String S_MIoporgid = "m_iOpOrgId";  // 代理机构标识
    public static final String S_MStrnotes = "m_strNotes";  // 附注信息
    public static final String S_MLlolddonecode = "m_llOldDoneCode";  // 原流水号
    public static final String S_MStrdocno = "m_strDocNo";  // 单据流水号
    public static final String S_MStrcustregioncode = "m_strCustRegionCode"; // 客户地区编码
    public static final String S_MStropregioncode = "m_strOpRegionCode"; // 操作点地区编码
    public static final String S_MNbusiorigin = "m_nBusiOrigin"; // 业务来源标志
    public static final String S_MLlcustid = "m_llCustId"; // 客户标识
    public static final String S_MStrcustcountycode = "m_strCustCountyCode"; // 客户区县编码
    public static final String S_MNpaytype = "m_nPayType"; // 付款方式
    public static final String S_MStropcountycode = "m_strOpCountyCode"; // 操作点区县编码

    /**
     * Filled once by the static block and shared by every instance, by the constructor and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the lookup is rethrown as a RuntimeException inside class
        // initialization, so the first use of the class fails with an initializer error and later
        // uses cannot initialize it again.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Constructor
    public SPubInfoBean() throws AIException {
        // Binds the new container to the type resolved at class load; S_TYPE is already set here
        // because the static block runs before any constructor.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type bound in the constructor cannot be replaced on an instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // m_iBusiCode
    public void initMIbusicode(int value) {this.initProperty(S_MIbusicode, new Integer(value));}

    public void setMIbusicode(int value) {this.set(S_MIbusicode, new Integer(value));}

    /**
     * A primitive setter cannot pass null, so this method is the only way to clear the property.
     */
    public void setMIbusicodeNull() {this.set(S_MIbusicode, null);}

    /**
     * Converts the stored object with DataType.getAsInt; the InitialValue variant below does the
     * same with getOldObj, so the two can differ once the current value has been set.
     */
    public int getMIbusicode() {return DataType.getAsInt(this.get(S_MIbusicode));}

    public int getMIbusicodeInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIbusicode));}

    // m_iKeyId
    public void initMIkeyid(int value) {this.initProperty(S_MIkeyid, new Integer(value));}

    public void setMIkeyid(int value) {this.set(S_MIkeyid, new Integer(value));}

    public void setMIkeyidNull() {this.set(S_MIkeyid, null);}

    public int getMIkeyid() {return DataType.getAsInt(this.get(S_MIkeyid));}

    public int getMIkeyidInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIkeyid));}

    // m_iOpId
    public void initMIopid(int value) {this.initProperty(S_MIopid, new Integer(value));}

    public void setMIopid(int value) {this.set(S_MIopid, new Integer(value));}

    public void setMIopidNull() {this.set(S_MIopid, null);}

    public int getMIopid() {return DataType.getAsInt(this.get(S_MIopid));}

    public int getMIopidInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIopid));}

    // m_strCheckNo
    public void initMStrcheckno(String value) {this.initProperty(S_MStrcheckno, value);}

    /**
     * The String is stored as given, so setMStrcheckno(null) has the same effect as
     * setMStrchecknoNull.
     */
    public void setMStrcheckno(String value) {this.set(S_MStrcheckno, value);}

    public void setMStrchecknoNull() {this.set(S_MStrcheckno, null);}

    public String getMStrcheckno() {return DataType.getAsString(this.get(S_MStrcheckno));}

    public String getMStrchecknoInitialValue() {return DataType.getAsString(this.getOldObj(S_MStrcheckno));}

    // m_iOpEntityId
    public void initMIopentityid(int value) {this.initProperty(S_MIopentityid, new Integer(value));}

    public void setMIopentityid(int value) {this.set(S_MIopentityid, new Integer(value));}

    public void setMIopentityidNull() {this.set(S_MIopentityid, null);}

    public int getMIopentityid() {return DataType.getAsInt(this.get(S_MIopentityid));}

    public int getMIopentityidInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIopentityid));}

    // m_llDoneCode
    public void initMLldonecode(long value) {this.initProperty(S_MLldonecode, new Long(value));}

    /**
     * Boxed into a Long: setMLldonecode(5L) stores Long 5, and getMLldonecode then returns 5
     * through DataType.getAsLong.
     */
    public void setMLldonecode(long value) {this.set(S_MLldonecode, new Long(value));}

    public void setMLldonecodeNull() {this.set(S_MLldonecode, null);}

    public long getMLldonecode() {return DataType.getAsLong(this.get(S_MLldonecode));}

    public long getMLldonecodeInitialValue() {return DataType.getAsLong(this.getOldObj(S_MLldonecode));}

    // m_iOrgId
    public void initMIorgid(int value) {this.initProperty(S_MIorgid, new Integer(value));}

    public void setMIorgid(int value) {this.set(S_MIorgid, new Integer(value));}

    public void setMIorgidNull() {this.set(S_MIorgid, null);}

    public int getMIorgid() {return DataType.getAsInt(this.get(S_MIorgid));}

    public int getMIorgidInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIorgid));}

    // m_iOpOrgId
    public void initMIoporgid(int value) {this.initProperty(S_MIoporgid, new Integer(value));}

    public void setMIoporgid(int value) {this.set(S_MIoporgid, new Integer(value));}

    public void setMIoporgidNull() {this.set(S_MIoporgid, null);}

    public int getMIoporgid() {return DataType.getAsInt(this.get(S_MIoporgid));}

    public int getMIoporgidInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIoporgid));}

    // m_strNotes
    public void initMStrnotes(String value) {this.initProperty(S_MStrnotes, value);}

    public void setMStrnotes(String value) {this.set(S_MStrnotes, value);}

    public void setMStrnotesNull() {this.set(S_MStrnotes, null);}

    public String getMStrnotes() {return DataType.getAsString(this.get(S_MStrnotes));}

    public String getMStrnotesInitialValue() {return DataType.getAsString(this.getOldObj(S_MStrnotes));}

    // m_llOldDoneCode
    public void initMLlolddonecode(long value) {this.initProperty(S_MLlolddonecode, new Long(value));}

    /**
     * Kept under its own key, separate from m_llDoneCode, so setting one never changes the other.
     */
    public void setMLlolddonecode(long value) {this.set(S_MLlolddonecode, new Long(value));}

    public void setMLlolddonecodeNull() {this.set(S_MLlolddonecode, null);}

    public long getMLlolddonecode() {return DataType.getAsLong(this.get(S_MLlolddonecode));}

    public long getMLlolddonecodeInitialValue() {return DataType.getAsLong(this.getOldObj(S_MLlolddonecode));}

    // m_strDocNo
    public void initMStrdocno(String value) {this.initProperty(S_MStrdocno, value);}

    public void setMStrdocno(String value) {this.set(S_MStrdocno, value);}

    public void setMStrdocnoNull() {this.set(S_MStrdocno, null);}

    public String getMStrdocno() {return DataType.getAsString(this.get(S_MStrdocno));}

    public String getMStrdocnoInitialValue() {return DataType.getAsString(this.getOldObj(S_MStrdocno));}

    // m_strCustRegionCode
    public void initMStrcustregioncode(String value) {this.initProperty(S_MStrcustregioncode, value);}

    public void setMStrcustregioncode(String value) {this.set(S_MStrcustregioncode, value);}

    public void setMStrcustregioncodeNull() {this.set(S_MStrcustregioncode, null);}

    public String getMStrcustregioncode() {return DataType.getAsString(this.get(S_MStrcustregioncode));}

    public String getMStrcustregioncodeInitialValue() {return DataType.getAsString(this.getOldObj(S_MStrcustregioncode));}

    // m_strOpRegionCode
    public void initMStropregioncode(String value) {this.initProperty(S_MStropregioncode, value);}

    public void setMStropregioncode(String value) {this.set(S_MStropregioncode, value);}

    public void setMStropregioncodeNull() {this.set(S_MStropregioncode, null);}

    public String getMStropregioncode() {return DataType.getAsString(this.get(S_MStropregioncode));}

    public String getMStropregioncodeInitialValue() {return DataType.getAsString(this.getOldObj(S_MStropregioncode));}

    // m_nBusiOrigin
    public void initMNbusiorigin(short value) {this.initProperty(S_MNbusiorigin, new Short(value));}

    /**
     * The parameter is a short, so an int literal needs a cast, for example
     * setMNbusiorigin((short) 1), which stores Short 1.
     */
    public void setMNbusiorigin(short value) {this.set(S_MNbusiorigin, new Short(value));}

    public void setMNbusioriginNull() {this.set(S_MNbusiorigin, null);}

    public short getMNbusiorigin() {return DataType.getAsShort(this.get(S_MNbusiorigin));}

    public short getMNbusioriginInitialValue() {return DataType.getAsShort(this.getOldObj(S_MNbusiorigin));}

    // m_llCustId
    public void initMLlcustid(long value) {this.initProperty(S_MLlcustid, new Long(value));}

    public void setMLlcustid(long value) {this.set(S_MLlcustid, new Long(value));}

    public void setMLlcustidNull() {this.set(S_MLlcustid, null);}

    public long getMLlcustid() {return DataType.getAsLong(this.get(S_MLlcustid));}

    public long getMLlcustidInitialValue() {return DataType.getAsLong(this.getOldObj(S_MLlcustid));}

    // m_strCustCountyCode
    public void initMStrcustcountycode(String value) {this.initProperty(S_MStrcustcountycode, value);}

    public void setMStrcustcountycode(String value) {this.set(S_MStrcustcountycode, value);}

    public void setMStrcustcountycodeNull() {this.set(S_MStrcustcountycode, null);}

    public String getMStrcustcountycode() {return DataType.getAsString(this.get(S_MStrcustcountycode));}

    public String getMStrcustcountycodeInitialValue() {return DataType.getAsString(this.getOldObj(S_MStrcustcountycode));}

    // m_nPayType
    public void initMNpaytype(short value) {this.initProperty(S_MNpaytype, new Short(value));}

    /**
     * Follows the same short pattern: the value is boxed with Short here and read back through
     * DataType.getAsShort.
     */
    public void setMNpaytype(short value) {this.set(S_MNpaytype, new Short(value));}

    public void setMNpaytypeNull() {this.set(S_MNpaytype, null);}

    public short getMNpaytype() {return DataType.getAsShort(this.get(S_MNpaytype));}

    public short getMNpaytypeInitialValue() {return DataType.getAsShort(this.getOldObj(S_MNpaytype));}

    // m_strOpCountyCode
    public void initMStropcountycode(String value) {this.initProperty(S_MStropcountycode, value);}

    public void setMStropcountycode(String value) {this.set(S_MStropcountycode, value);}

    public void setMStropcountycodeNull() {this.set(S_MStropcountycode, null);}

    /**
     * Reads the current value under the key, while the InitialValue variant below reads the old
     * object for the same key.
     */
    public String getMStropcountycode() {return DataType.getAsString(this.get(S_MStropcountycode));}

    public String getMStropcountycodeInitialValue() {return DataType.getAsString(this.getOldObj(S_MStropcountycode));}

}
