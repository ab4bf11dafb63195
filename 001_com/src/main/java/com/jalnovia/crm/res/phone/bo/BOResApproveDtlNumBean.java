package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;

import java.sql.Timestamp;

/**
 * Value object for one approval detail row. Every property lives in the inherited DataContainer
 * under its S_ column-name key, and the typed accessors below only box values on the way in and
 * convert them through DataType on the way out.
 */
public class BOResApproveDtlNumBean extends DataContainer implements
		DataContainerInterface, IBOResApproveDtlNumValue {

	/**
	 * The object type factory looks the type up by this exact string, so changing it switches
	 * which definition every instance is built from.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResApproveDtlNum";

	/**
	 * Each key is used by the init, set, null and get methods of one property. Changing a constant
	 * moves all of them at once, but stored data keyed by the old name is no longer found.
	 */
	public final static String S_ApproverType = "APPROVER_TYPE";

	public final static String S_BusiId = "BUSI_ID";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_PatternId = "PATTERN_ID";

	public final static String S_BusiName = "BUSI_NAME";

	public final static String S_ApproverName = "APPROVER_NAME";

	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * REGION_ID, RES_ID and RES_INST_ID are handled as String, unlike the long-typed *_ID columns,
	 * so they keep whatever text is given without numeric conversion.
	 */
	public final static String S_RegionId = "REGION_ID";

	public final static String S_ApproverId = "APPROVER_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_ApproveDate = "APPROVE_DATE";

	public final static String S_ApproveFormId = "APPROVE_FORM_ID";

	public final static String S_ResId = "RES_ID";

	public final static String S_ResEventId = "RES_EVENT_ID";

	public final static String S_PatternName = "PATTERN_NAME";

	public final static String S_ApproveNote = "APPROVE_NOTE";

	public final static String S_ResSpecId = "RES_SPEC_ID";

	public final static String S_OrderDtlId = "ORDER_DTL_ID";

	public final static String S_ResInstId = "RES_INST_ID";

	public final static String S_ResStoreId = "RES_STORE_ID";

	public static ObjectType S_TYPE = null;

	static {
		// Runs once, at class load and before any constructor, so every instance shares this one
		// ObjectType and super(S_TYPE) never sees it unresolved.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception, so lookup failure is wrapped
			// here. The class then fails to initialize, and every later use of it in the same
			// class loader also fails instead of producing beans with a null type.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Declared to throw AIException, but it only hands the already resolved shared type to the
	 * parent.
	 */
	public BOResApproveDtlNumBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same shared S_TYPE the constructor uses, so callers can read the type without
	 * building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws. The type is fixed once per class in the static block, and an instance
		// cannot switch to another.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 设置 APPROVER_TYPE 的初始值
	 * @param value String
	 */
	public void initApproverType(String value) {
		// Goes through initProperty, not set, which is what separates the initial value from later
		// changes made by the setter.
		initProperty(S_ApproverType, value);
	}

	/**
	 * 设置 APPROVER_TYPE
	 * @param value String
	 */
	public void setApproverType(String value) {
		set(S_ApproverType, value);
	}

    /**
     * 设置 APPROVER_TYPE 为 null
     */
    public void setApproverTypeNull() {
        set(S_ApproverType, null);
    }

	/**
	 * 获取 APPROVER_TYPE
	 * @return String
	 */
	public String getApproverType() {
		// Whatever object is stored under the key is converted by DataType.getAsString, so a value
		// placed there by other means still comes back as a String.
		return DataType.getAsString(get(S_ApproverType));
	}

	/**
	 * 获取 APPROVER_TYPE 的初始值
	 * @return String
	 */
	public String getApproverTypeInitialValue() {
		// Reads through getOldObj, so after setApproverType this still returns the value given to
		// initApproverType, not the new one.
		return DataType.getAsString(getOldObj(S_ApproverType));
	}

	/**
	 * 设置 BUSI_ID 的初始值
	 * @param value String
	 */
	public void initBusiId(String value) {
		initProperty(S_BusiId, value);
	}

	/**
	 * 设置 BUSI_ID
	 * @param value String
	 */
	public void setBusiId(String value) {
		set(S_BusiId, value);
	}

    /**
     * 设置 BUSI_ID 为 null
     */
    public void setBusiIdNull() {
        set(S_BusiId, null);
    }

	/**
	 * 获取 BUSI_ID
	 * @return String
	 */
	public String getBusiId() {
		return DataType.getAsString(get(S_BusiId));
	}

	/**
	 * 获取 BUSI_ID 的初始值
	 * @return String
	 */
	public String getBusiIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiId));
	}

	/**
	 * 设置 DONE_DATE 的初始值
	 * @param value Timestamp
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	/**
	 * 设置 DONE_DATE
	 * @param value Timestamp
	 */
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

    /**
     * 设置 DONE_DATE 为 null
     */
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

	/**
	 * 获取 DONE_DATE
	 * @return Timestamp
	 */
	public Timestamp getDoneDate() {
		// Converted through DataType.getAsDateTime rather than cast, so the stored object need not
		// already be a Timestamp.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	/**
	 * 获取 DONE_DATE 的初始值
	 * @return Timestamp
	 */
	public Timestamp getDoneDateInitialValue() {
		// Initial-value counterpart of getDoneDate, read through getOldObj. It stays unchanged
		// after setDoneDate.
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * 设置 PATTERN_ID 的初始值
	 * @param value long
	 */
	public void initPatternId(long value) {
		// The container stores objects, so primitive longs are boxed here. Clearing the column
		// needs the separate Null setter, because a primitive long cannot carry null.
		initProperty(S_PatternId, new Long(value));
	}

	/**
	 * 设置 PATTERN_ID
	 * @param value long
	 */
	public void setPatternId(long value) {
		set(S_PatternId, new Long(value));
	}

    /**
     * 设置 PATTERN_ID 为 null
     */
    public void setPatternIdNull() {
        set(S_PatternId, null);
    }

	/**
	 * 获取 PATTERN_ID
	 * @return long
	 */
	public long getPatternId() {
		// Returns a primitive long, so this getter can never report null. A value cleared with
		// setPatternIdNull comes back as whatever DataType.getAsLong yields for null.
		return DataType.getAsLong(get(S_PatternId));
	}

	/**
	 * 获取 PATTERN_ID 的初始值
	 * @return long
	 */
	public long getPatternIdInitialValue() {
		// Reads the initial value through getOldObj instead of get. Comparing it with getPatternId
		// shows whether the current value differs from the initial one.
		return DataType.getAsLong(getOldObj(S_PatternId));
	}

	/**
	 * 设置 BUSI_NAME 的初始值
	 * @param value String
	 */
	public void initBusiName(String value) {
		initProperty(S_BusiName, value);
	}

	/**
	 * 设置 BUSI_NAME
	 * @param value String
	 */
	public void setBusiName(String value) {
		set(S_BusiName, value);
	}

    /**
     * 设置 BUSI_NAME 为 null
     */
    public void setBusiNameNull() {
        set(S_BusiName, null);
    }

	/**
	 * 获取 BUSI_NAME
	 * @return String
	 */
	public String getBusiName() {
		return DataType.getAsString(get(S_BusiName));
	}

	/**
	 * 获取 BUSI_NAME 的初始值
	 * @return String
	 */
	public String getBusiNameInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiName));
	}

	/**
	 * 设置 APPROVER_NAME 的初始值
	 * @param value String
	 */
	public void initApproverName(String value) {
		initProperty(S_ApproverName, value);
	}

	/**
	 * 设置 APPROVER_NAME
	 * @param value String
	 */
	public void setApproverName(String value) {
		set(S_ApproverName, value);
	}

    /**
     * 设置 APPROVER_NAME 为 null
     */
    public void setApproverNameNull() {
        set(S_ApproverName, null);
    }

	/**
	 * 获取 APPROVER_NAME
	 * @return String
	 */
	public String getApproverName() {
		return DataType.getAsString(get(S_ApproverName));
	}

	/**
	 * 获取 APPROVER_NAME 的初始值
	 * @return String
	 */
	public String getApproverNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ApproverName));
	}

	/**
	 * 设置 DONE_CODE 的初始值
	 * @param value long
	 */
	public void initDoneCode(long value) {
		// Same boxing rule as PATTERN_ID. Every long-typed column in this class follows it,
		// including APPROVER_ID, OP_ID, APPROVE_FORM_ID, RES_EVENT_ID, RES_SPEC_ID, ORDER_DTL_ID
		// and RES_STORE_ID.
		initProperty(S_DoneCode, new Long(value));
	}

	/**
	 * 设置 DONE_CODE
	 * @param value long
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

    /**
     * 设置 DONE_CODE 为 null
     */
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

	/**
	 * 获取 DONE_CODE
	 * @return long
	 */
	public long getDoneCode() {
		// Primitive return, so a cleared DONE_CODE cannot be told from a stored number through
		// this getter alone.
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * 获取 DONE_CODE 的初始值
	 * @return long
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * 设置 REGION_ID 的初始值
	 * @param value String
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	/**
	 * 设置 REGION_ID
	 * @param value String
	 */
	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

    /**
     * 设置 REGION_ID 为 null
     */
    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

	/**
	 * 获取 REGION_ID
	 * @return String
	 */
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	/**
	 * 获取 REGION_ID 的初始值
	 * @return String
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * 设置 APPROVER_ID 的初始值
	 * @param value long
	 */
	public void initApproverId(long value) {
		initProperty(S_ApproverId, new Long(value));
	}

	/**
	 * 设置 APPROVER_ID
	 * @param value long
	 */
	public void setApproverId(long value) {
		set(S_ApproverId, new Long(value));
	}

    /**
     * 设置 APPROVER_ID 为 null
     */
    public void setApproverIdNull() {
        set(S_ApproverId, null);
    }

	/**
	 * 获取 APPROVER_ID
	 * @return long
	 */
	public long getApproverId() {
		return DataType.getAsLong(get(S_ApproverId));
	}

	/**
	 * 获取 APPROVER_ID 的初始值
	 * @return long
	 */
	public long getApproverIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ApproverId));
	}

	/**
	 * 设置 OP_ID 的初始值
	 * @param value long
	 */
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	/**
	 * 设置 OP_ID
	 * @param value long
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

    /**
     * 设置 OP_ID 为 null
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

	/**
	 * 获取 OP_ID
	 * @return long
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * 获取 OP_ID 的初始值
	 * @return long
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * 设置 APPROVE_DATE 的初始值
	 * @param value Timestamp
	 */
	public void initApproveDate(Timestamp value) {
		initProperty(S_ApproveDate, value);
	}

	/**
	 * 设置 APPROVE_DATE
	 * @param value Timestamp
	 */
	public void setApproveDate(Timestamp value) {
		set(S_ApproveDate, value);
	}

    /**
     * 设置 APPROVE_DATE 为 null
     */
    public void setApproveDateNull() {
        set(S_ApproveDate, null);
    }

	/**
	 * 获取 APPROVE_DATE
	 * @return Timestamp
	 */
	public Timestamp getApproveDate() {
		// Same conversion as the DONE_DATE getter. Both date columns are read independently, and
		// no ordering between them is checked here.
		return DataType.getAsDateTime(get(S_ApproveDate));
	}

	/**
	 * 获取 APPROVE_DATE 的初始值
	 * @return Timestamp
	 */
	public Timestamp getApproveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ApproveDate));
	}

	/**
	 * 设置 APPROVE_FORM_ID 的初始值
	 * @param value long
	 */
	public void initApproveFormId(long value) {
		initProperty(S_ApproveFormId, new Long(value));
	}

	/**
	 * 设置 APPROVE_FORM_ID
	 * @param value long
	 */
	public void setApproveFormId(long value) {
		set(S_ApproveFormId, new Long(value));
	}

    /**
     * 设置 APPROVE_FORM_ID 为 null
     */
    public void setApproveFormIdNull() {
        set(S_ApproveFormId, null);
    }

	/**
	 * 获取 APPROVE_FORM_ID
	 * @return long
	 */
	public long getApproveFormId() {
		// Primitive return like the other long getters. Use getApproveFormIdInitialValue to see
		// the value before any set call.
		return DataType.getAsLong(get(S_ApproveFormId));
	}

	/**
	 * 获取 APPROVE_FORM_ID 的初始值
	 * @return long
	 */
	public long getApproveFormIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ApproveFormId));
	}

	/**
	 * 设置 RES_ID 的初始值
	 * @param value String
	 */
	public void initResId(String value) {
		initProperty(S_ResId, value);
	}

	/**
	 * 设置 RES_ID
	 * @param value String
	 */
	public void setResId(String value) {
		set(S_ResId, value);
	}

    /**
     * 设置 RES_ID 为 null
     */
    public void setResIdNull() {
        set(S_ResId, null);
    }

	/**
	 * 获取 RES_ID
	 * @return String
	 */
	public String getResId() {
		return DataType.getAsString(get(S_ResId));
	}

	/**
	 * 获取 RES_ID 的初始值
	 * @return String
	 */
	public String getResIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResId));
	}

	/**
	 * 设置 RES_EVENT_ID 的初始值
	 * @param value long
	 */
	public void initResEventId(long value) {
		initProperty(S_ResEventId, new Long(value));
	}

	/**
	 * 设置 RES_EVENT_ID
	 * @param value long
	 */
	public void setResEventId(long value) {
		set(S_ResEventId, new Long(value));
	}

    /**
     * 设置 RES_EVENT_ID 为 null
     */
    public void setResEventIdNull() {
        set(S_ResEventId, null);
    }

	/**
	 * 获取 RES_EVENT_ID
	 * @return long
	 */
	public long getResEventId() {
		return DataType.getAsLong(get(S_ResEventId));
	}

	/**
	 * 获取 RES_EVENT_ID 的初始值
	 * @return long
	 */
	public long getResEventIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResEventId));
	}

	/**
	 * 设置 PATTERN_NAME 的初始值
	 * @param value String
	 */
	public void initPatternName(String value) {
		initProperty(S_PatternName, value);
	}

	/**
	 * 设置 PATTERN_NAME
	 * @param value String
	 */
	public void setPatternName(String value) {
		set(S_PatternName, value);
	}

    /**
     * 设置 PATTERN_NAME 为 null
     */
    public void setPatternNameNull() {
        set(S_PatternName, null);
    }

	/**
	 * 获取 PATTERN_NAME
	 * @return String
	 */
	public String getPatternName() {
		return DataType.getAsString(get(S_PatternName));
	}

	/**
	 * 获取 PATTERN_NAME 的初始值
	 * @return String
	 */
	public String getPatternNameInitialValue() {
		return DataType.getAsString(getOldObj(S_PatternName));
	}

	/**
	 * 设置 APPROVE_NOTE 的初始值
	 * @param value String
	 */
	public void initApproveNote(String value) {
		initProperty(S_ApproveNote, value);
	}

	/**
	 * 设置 APPROVE_NOTE
	 * @param value String
	 */
	public void setApproveNote(String value) {
		set(S_ApproveNote, value);
	}

    /**
     * 设置 APPROVE_NOTE 为 null
     */
    public void setApproveNoteNull() {
        set(S_ApproveNote, null);
    }

	/**
	 * 获取 APPROVE_NOTE
	 * @return String
	 */
	public String getApproveNote() {
		return DataType.getAsString(get(S_ApproveNote));
	}

	/**
	 * 获取 APPROVE_NOTE 的初始值
	 * @return String
	 */
	public String getApproveNoteInitialValue() {
		return DataType.getAsString(getOldObj(S_ApproveNote));
	}

	/**
	 * 设置 RES_SPEC_ID 的初始值
	 * @param value long
	 */
	public void initResSpecId(long value) {
		initProperty(S_ResSpecId, new Long(value));
	}

	/**
	 * 设置 RES_SPEC_ID
	 * @param value long
	 */
	public void setResSpecId(long value) {
		set(S_ResSpecId, new Long(value));
	}

    /**
     * 设置 RES_SPEC_ID 为 null
     */
    public void setResSpecIdNull() {
        set(S_ResSpecId, null);
    }

	/**
	 * 获取 RES_SPEC_ID
	 * @return long
	 */
	public long getResSpecId() {
		return DataType.getAsLong(get(S_ResSpecId));
	}

	/**
	 * 获取 RES_SPEC_ID 的初始值
	 * @return long
	 */
	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	/**
	 * 设置 ORDER_DTL_ID 的初始值
	 * @param value long
	 */
	public void initOrderDtlId(long value) {
		initProperty(S_OrderDtlId, new Long(value));
	}

	/**
	 * 设置 ORDER_DTL_ID
	 * @param value long
	 */
	public void setOrderDtlId(long value) {
		set(S_OrderDtlId, new Long(value));
	}

    /**
     * 设置 ORDER_DTL_ID 为 null
     */
    public void setOrderDtlIdNull() {
        set(S_OrderDtlId, null);
    }

	/**
	 * 获取 ORDER_DTL_ID
	 * @return long
	 */
	public long getOrderDtlId() {
		return DataType.getAsLong(get(S_OrderDtlId));
	}

	/**
	 * 获取 ORDER_DTL_ID 的初始值
	 * @return long
	 */
	public long getOrderDtlIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrderDtlId));
	}

	/**
	 * 设置 RES_INST_ID 的初始值
	 * @param value String
	 */
	public void initResInstId(String value) {
		initProperty(S_ResInstId, value);
	}

	/**
	 * 设置 RES_INST_ID
	 * @param value String
	 */
	public void setResInstId(String value) {
		set(S_ResInstId, value);
	}

    /**
     * 设置 RES_INST_ID 为 null
     */
    public void setResInstIdNull() {
        set(S_ResInstId, null);
    }

	/**
	 * 获取 RES_INST_ID
	 * @return String
	 */
	public String getResInstId() {
		return DataType.getAsString(get(S_ResInstId));
	}

	/**
	 * 获取 RES_INST_ID 的初始值
	 * @return String
	 */
	public String getResInstIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResInstId));
	}

	/**
	 * 设置 RES_STORE_ID 的初始值
	 * @param value long
	 */
	public void initResStoreId(long value) {
		initProperty(S_ResStoreId, new Long(value));
	}

	/**
	 * 设置 RES_STORE_ID
	 * @param value long
	 */
	public void setResStoreId(long value) {
		set(S_ResStoreId, new Long(value));
	}

    /**
     * 设置 RES_STORE_ID 为 null
     */
    public void setResStoreIdNull() {
        set(S_ResStoreId, null);
    }

	/**
	 * 获取 RES_STORE_ID
	 * @return long
	 */
	public long getResStoreId() {
		return DataType.getAsLong(get(S_ResStoreId));
	}

	/**
	 * 获取 RES_STORE_ID 的初始值
	 * @return long
	 */
	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

}
