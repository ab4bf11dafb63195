/*
 * Typed accessors for a detail business object that holds region, list, store and spec identifiers
 * plus five long amount fields. The layout comes from a name-based type lookup done once when the
 * class loads, and every instance shares that type. Each property is read and written through the
 * inherited DataContainer under its S_ key. Long setters box their argument, the Null setters
 * clear the field, getters convert through DataType, and the InitialValue getters read getOldObj
 * instead of the current value. The bean does no arithmetic between the amount fields: each one is
 * stored and read on its own, and whatever relation they have must be kept by callers.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;

public class BOResStoreListDtlBean extends DataContainer implements
        DataContainerInterface, IBOResStoreListDtlValue {
    private static final long serialVersionUID = -6869198162212089512L;

    /**
     * Name used for the factory lookup in the static block; the resulting type is what every
     * constructor call uses.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResStoreListDtl";

    /**
     * Each S_ string is the storage key for one property; all five accessors of that property use
     * it.
     */
    public final static String S_RegionId = "REGION_ID";

    public final static String S_ResListId = "RES_LIST_ID";

    public final static String S_OnWayAmount = "ON_WAY_AMOUNT";

    public final static String S_UsedAmount = "USED_AMOUNT";

    public final static String S_ListId = "LIST_ID";

    public final static String S_ResSpecId = "RES_SPEC_ID";

    public final static String S_ResStoreId = "RES_STORE_ID";

    public final static String S_SumAmount = "SUM_AMOUNT";

    public final static String S_DiffAmount = "DIFF_AMOUNT";

    public final static String S_RealAmount = "REAL_AMOUNT";

    /**
     * Filled once by the static initializer and shared by all instances; the constructor passes
     * this same object to the superclass.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // A failed lookup is wrapped in a RuntimeException, which makes class initialization
            // fail, so no bean of this class can be constructed afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on S_TYPE having been set by the static block, which the JVM runs before any
     * constructor.
     */
    public BOResStoreListDtlBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which fixes each bean to the type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // property : RegionId
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);

    }

    public void setRegionId(String value) {
        set(S_RegionId, value);

    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    // property : ResListId
    public void initResListId(long value) {
        // Writes through initProperty, a different inherited call from the set used by the
        // setters, so init and set paths stay distinct.
        initProperty(S_ResListId, new Long(value));

    }

    public void setResListId(long value) {
        set(S_ResListId, new Long(value));

    }

    public void setResListIdNull() {
        set(S_ResListId, null);
    }

    public long getResListId() {
        return DataType.getAsLong(get(S_ResListId));
    }

    public long getResListIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResListId));
    }

    // property : OnWayAmount
    public void initOnWayAmount(long value) {
        // Amount values are boxed as Long; for example, initOnWayAmount(5) stores a Long of 5
        // under ON_WAY_AMOUNT.
        initProperty(S_OnWayAmount, new Long(value));

    }

    public void setOnWayAmount(long value) {
        set(S_OnWayAmount, new Long(value));

    }

    /**
     * Clearing needs its own method because the long setter cannot take null.
     */
    public void setOnWayAmountNull() {
        set(S_OnWayAmount, null);
    }

    /**
     * Current value converted to a primitive long by DataType.getAsLong.
     */
    public long getOnWayAmount() {
        return DataType.getAsLong(get(S_OnWayAmount));
    }

    /**
     * Reads the old object, so after initOnWayAmount(5) then setOnWayAmount(8), this returns 5
     * while getOnWayAmount returns 8.
     */
    public long getOnWayAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_OnWayAmount));
    }

    // property : UsedAmount
    public void initUsedAmount(long value) {
        initProperty(S_UsedAmount, new Long(value));

    }

    public void setUsedAmount(long value) {
        set(S_UsedAmount, new Long(value));

    }

    public void setUsedAmountNull() {
        set(S_UsedAmount, null);
    }

    public long getUsedAmount() {
        return DataType.getAsLong(get(S_UsedAmount));
    }

    public long getUsedAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_UsedAmount));
    }

    // property : ListId
    public void initListId(long value) {
        // LIST_ID is also a key in the store list bean, so both beans use the same key string for
        // this field.
        initProperty(S_ListId, new Long(value));

    }

    public void setListId(long value) {
        set(S_ListId, new Long(value));

    }

    public void setListIdNull() {
        set(S_ListId, null);
    }

    public long getListId() {
        return DataType.getAsLong(get(S_ListId));
    }

    public long getListIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ListId));
    }

    // property : ResSpecId
    public void initResSpecId(long value) {
        initProperty(S_ResSpecId, new Long(value));

    }

    public void setResSpecId(long value) {
        set(S_ResSpecId, new Long(value));

    }

    public void setResSpecIdNull() {
        set(S_ResSpecId, null);
    }

    public long getResSpecId() {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResSpecId));
    }

    // property : ResStoreId
    public void initResStoreId(long value) {
        initProperty(S_ResStoreId, new Long(value));

    }

    public void setResStoreId(long value) {
        set(S_ResStoreId, new Long(value));

    }

    public void setResStoreIdNull() {
        set(S_ResStoreId, null);
    }

    public long getResStoreId() {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    public long getResStoreIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResStoreId));
    }

    // property : SumAmount
    public void initSumAmount(long value) {
        // Sum, diff and real amounts are independent fields here; setting one never updates
        // another.
        initProperty(S_SumAmount, new Long(value));

    }

    public void setSumAmount(long value) {
        set(S_SumAmount, new Long(value));

    }

    public void setSumAmountNull() {
        set(S_SumAmount, null);
    }

    public long getSumAmount() {
        return DataType.getAsLong(get(S_SumAmount));
    }

    public long getSumAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_SumAmount));
    }

    // property : DiffAmount
    public void initDiffAmount(long value) {
        // Stored exactly as passed, with no check against the other amounts, so a caller must
        // compute it itself.
        initProperty(S_DiffAmount, new Long(value));

    }

    public void setDiffAmount(long value) {
        set(S_DiffAmount, new Long(value));

    }

    public void setDiffAmountNull() {
        set(S_DiffAmount, null);
    }

    public long getDiffAmount() {
        return DataType.getAsLong(get(S_DiffAmount));
    }

    public long getDiffAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_DiffAmount));
    }

    // property : RealAmount
    public void initRealAmount(long value) {
        // Same boxing pattern: initRealAmount(20) stores a Long of 20 under REAL_AMOUNT.
        initProperty(S_RealAmount, new Long(value));

    }

    public void setRealAmount(long value) {
        set(S_RealAmount, new Long(value));

    }

    public void setRealAmountNull() {
        set(S_RealAmount, null);
    }

    public long getRealAmount() {
        // Read back through getAsLong like every other amount field.
        return DataType.getAsLong(get(S_RealAmount));
    }

    public long getRealAmountInitialValue() {
        // Initial value comes from getOldObj, not from the current stored value.
        return DataType.getAsLong(getOldObj(S_RealAmount));
    }

}
