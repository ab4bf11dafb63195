/*
 * Gives typed long access to two columns, DISMONEY and SALETOTALMONEY, held in an appframe2
 * DataContainer whose object type is looked up once at class load from m_boName. Each column has
 * init, set, Null-set, get and InitialValue accessors that box values into Long and read them back
 * with DataType.getAsLong. All instances share one ObjectType, which cannot be replaced.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IQBOResPaycardRecValue;

public class QBOResPaycardRecBean extends DataContainer implements
        DataContainerInterface, IQBOResPaycardRecValue {
    /**
     * The only input to the static type lookup; every instance's type comes from this name.
     */
    private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.QBOResPaycardRec";

    public static final String S_Dismoney = "DISMONEY";

    public static final String S_Saletotalmoney = "SALETOTALMONEY";

    /**
     * Filled once by the static block; a failed lookup is rethrown from the static initializer,
     * leaving the class unusable.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public QBOResPaycardRecBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type passed to the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");

    }

    /**
     * Boxes before storing; initDismoney(80) seeds DISMONEY with Long 80, which
     * getDismoneyInitialValue returns as 80.
     */
    public void initDismoney(long value) {
        this.initProperty("DISMONEY", new Long(value));

    }

    public void setDismoney(long value) {
        this.set("DISMONEY", new Long(value));

    }

    /**
     * The only way to store null here, since both setters take a primitive long.
     */
    public void setDismoneyNull() {
        this.set("DISMONEY", null);

    }

    public long getDismoney() {
        return DataType.getAsLong(this.get("DISMONEY"));
    }

    public long getDismoneyInitialValue() {
        return DataType.getAsLong(this.getOldObj("DISMONEY"));
    }

    public void initSaletotalmoney(long value) {
        this.initProperty("SALETOTALMONEY", new Long(value));
    }

    public void setSaletotalmoney(long value) {
        this.set("SALETOTALMONEY", new Long(value));
    }

    public void setSaletotalmoneyNull() {
        this.set("SALETOTALMONEY", null);
    }

    /**
     * Returns primitive long, so a null column reads as whatever DataType.getAsLong gives for
     * null.
     */
    public long getSaletotalmoney() {
        return DataType.getAsLong(this.get("SALETOTALMONEY"));
    }

    public long getSaletotalmoneyInitialValue() {
        return DataType.getAsLong(this.getOldObj("SALETOTALMONEY"));
    }

}
