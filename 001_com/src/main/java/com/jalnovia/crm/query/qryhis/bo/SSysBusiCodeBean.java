/*
 * Gives typed access to a business-code record stored in the framework's generic DataContainer
 * under string keys. It resolves its ObjectType once in a static block from the BO name and hands
 * that type to each instance through the constructor. Each property has init, set, null-set,
 * converting getter and old-object getter methods, with short, int and String values boxed or
 * stored as given.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.ISSysBusiCodeValue;

public class SSysBusiCodeBean extends DataContainer implements DataContainerInterface, ISSysBusiCodeValue {
    /**
     * The factory resolves this name in the static block; if it cannot, the exception aborts class
     * initialization.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.SSysBusiCode";

    public static final String S_MNisconfig = "m_nIsConfig";  // 缺省是否需要值级权限进行控制	1	需要进行值级权限控制
    public static final String S_MNisalarm = "m_nIsAlarm";  // 是否需要发送告警
    public static final String S_MNisdiffaccept = "m_nIsDiffAccept";  // 是否允许修改受理号码
    public static final String S_MStrbusiname = "m_strBusiName";  // 业务名称
    public static final String S_MIbusiid = "m_iBusiId";  // 业务
    /**
     * Set only by the static block below and shared by every instance and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Constructor
    public SSysBusiCodeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // m_nIsConfig
    public void initMNisconfig(short value) {this.initProperty(S_MNisconfig, new Short(value));}

    public void setMNisconfig(short value) {this.set(S_MNisconfig, new Short(value));}

    public void setMNisconfigNull() {this.set(S_MNisconfig, null);}

    public short getMNisconfig() {return DataType.getAsShort(this.get(S_MNisconfig));}

    public short getMNisconfigInitialValue() {return DataType.getAsShort(this.getOldObj(S_MNisconfig));}

    // m_nIsAlarm
    public void initMNisalarm(short value) {this.initProperty(S_MNisalarm, new Short(value));}

    public void setMNisalarm(short value) {this.set(S_MNisalarm, new Short(value));}

    public void setMNisalarmNull() {this.set(S_MNisalarm, null);}

    public short getMNisalarm() {return DataType.getAsShort(this.get(S_MNisalarm));}

    public short getMNisalarmInitialValue() {return DataType.getAsShort(this.getOldObj(S_MNisalarm));}

    // m_nIsDiffAccept
    public void initMNisdiffaccept(short value) {this.initProperty(S_MNisdiffaccept, new Short(value));}

    public void setMNisdiffaccept(short value) {this.set(S_MNisdiffaccept, new Short(value));}

    public void setMNisdiffacceptNull() {this.set(S_MNisdiffaccept, null);}

    public short getMNisdiffaccept() {return DataType.getAsShort(this.get(S_MNisdiffaccept));}

    public short getMNisdiffacceptInitialValue() {return DataType.getAsShort(this.getOldObj(S_MNisdiffaccept));}

    // m_strBusiName
    public void initMStrbusiname(String value) {this.initProperty(S_MStrbusiname, value);}

    /**
     * A null argument stores null, the same effect as setMStrbusinameNull.
     */
    public void setMStrbusiname(String value) {this.set(S_MStrbusiname, value);}

    public void setMStrbusinameNull() {this.set(S_MStrbusiname, null);}

    public String getMStrbusiname() {return DataType.getAsString(this.get(S_MStrbusiname));}

    public String getMStrbusinameInitialValue() {return DataType.getAsString(this.getOldObj(S_MStrbusiname));}

    // m_iBusiId
    public void initMIbusiid(int value) {this.initProperty(S_MIbusiid, new Integer(value));}

    public void setMIbusiid(int value) {this.set(S_MIbusiid, new Integer(value));}

    public void setMIbusiidNull() {this.set(S_MIbusiid, null);}

    /**
     * Converts the current stored object with DataType.getAsInt; getMIbusiidInitialValue applies
     * the same conversion to getOldObj.
     */
    public int getMIbusiid() {return DataType.getAsInt(this.get(S_MIbusiid));}

    public int getMIbusiidInitialValue() {return DataType.getAsInt(this.getOldObj(S_MIbusiid));}

}
