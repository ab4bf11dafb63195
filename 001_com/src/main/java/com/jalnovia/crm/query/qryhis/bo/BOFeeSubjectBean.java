/*
 * Holds one fee-subject record as a DataContainer whose object type is looked up once, by the BO
 * name string, when the class loads. Each of the twelve columns has a key constant and the same
 * set of accessors: init writes through initProperty, set and the Null variant write through set,
 * the getter converts the result of get with DataType, and the InitialValue getter converts the
 * result of getOldObj. Integer columns are boxed to Integer, the account code to Long, and text is
 * stored as given. Construction depends on the static lookup having succeeded, and the type cannot
 * be replaced afterwards.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectValue;

public class BOFeeSubjectBean extends DataContainer implements DataContainerInterface, IBOFeeSubjectValue {
	/**
	 * Key handed to the object type factory; it must name a type the factory can resolve, or
	 * loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOFeeSubject";
	public static final String S_FeeKind = "FEE_KIND";
	public static final String S_AccNameNls = "ACC_NAME_NLS";
	public static final String S_AccName = "ACC_NAME";
	public static final String S_GenLatefee = "GEN_LATEFEE";
	public static final String S_Notes = "NOTES";
	public static final String S_CanAdjust = "CAN_ADJUST";
	public static final String S_AccDesc = "ACC_DESC";
	public static final String S_CanRefuse = "CAN_REFUSE";
	public static final String S_IsNegtive = "IS_NEGTIVE";
	public static final String S_Category = "CATEGORY";
	public static final String S_AccCode = "ACC_CODE";
	public static final String S_CanModify = "CAN_MODIFY";
	/**
	 * Assigned only by the static block below and shared by every instance through the
	 * constructor.
	 */
	public static ObjectType S_TYPE = null;
	static {		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception ex) {
			// The failure is rethrown unchecked, so class initialisation ends in
			// ExceptionInInitializerError and any later use of the class fails as well.
			throw new RuntimeException(ex);
		}
			}
	public BOFeeSubjectBean() throws AIException {
		// Passes the shared type, so creating a bean relies on the static lookup above.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	public void setObjectType(ObjectType objectType) throws AIException {
		// Always throws, so an instance keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initFeeKind(int value) {
		// Boxes the int and writes through initProperty, a separate base-class path from set.
		this.initProperty("FEE_KIND",new Integer(value));
	}

	public void setFeeKind(int value) {
		this.set(S_FeeKind,new Integer(value));
	}
	public void setFeeKindNull() {
		// A primitive int cannot carry null, so this separate method is the way to clear the
		// column.
		this.set(S_FeeKind,null);
	}

	public int getFeeKind() {
		// Reads with the literal "FEE_KIND" rather than S_FeeKind; the two must change together if
		// the key is renamed. Example: after setFeeKind(3) the stored Integer 3 comes back as 3.
		return DataType.getAsInt(this.get("FEE_KIND"));
	}
	public int getFeeKindInitialValue() {
		// Reads through getOldObj instead of get, so it reports the old-value slot rather than the
		// current one.
		return DataType.getAsInt(this.getOldObj("FEE_KIND"));
	}
	public void initAccNameNls(String value) {
		this.initProperty("ACC_NAME_NLS",value);
	}

	public void setAccNameNls(String value) {
		this.set(S_AccNameNls,value);
	}
	public void setAccNameNlsNull() {
		this.set(S_AccNameNls,null);
	}

	public String getAccNameNls() {
		return DataType.getAsString(this.get("ACC_NAME_NLS"));
	}
	public String getAccNameNlsInitialValue() {
		return DataType.getAsString(this.getOldObj("ACC_NAME_NLS"));
	}
	public void initAccName(String value) {
		this.initProperty("ACC_NAME",value);
	}

	public void setAccName(String value) {
		this.set(S_AccName,value);
	}
	public void setAccNameNull() {
		this.set(S_AccName,null);
	}

	public String getAccName() {
		return DataType.getAsString(this.get("ACC_NAME"));
	}
	public String getAccNameInitialValue() {
		return DataType.getAsString(this.getOldObj("ACC_NAME"));
	}
	public void initGenLatefee(int value) {
		this.initProperty("GEN_LATEFEE",new Integer(value));
	}

	public void setGenLatefee(int value) {
		this.set(S_GenLatefee,new Integer(value));
	}
	public void setGenLatefeeNull() {
		this.set(S_GenLatefee,null);
	}

	public int getGenLatefee() {
		return DataType.getAsInt(this.get("GEN_LATEFEE"));
	}
	public int getGenLatefeeInitialValue() {
		return DataType.getAsInt(this.getOldObj("GEN_LATEFEE"));
	}
	public void initNotes(String value) {
		this.initProperty("NOTES",value);
	}

	public void setNotes(String value) {
		this.set(S_Notes,value);
	}
	public void setNotesNull() {
		this.set(S_Notes,null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}
	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}
	public void initCanAdjust(int value) {
		this.initProperty("CAN_ADJUST",new Integer(value));
	}

	public void setCanAdjust(int value) {
		this.set(S_CanAdjust,new Integer(value));
	}
	public void setCanAdjustNull() {
		this.set(S_CanAdjust,null);
	}

	public int getCanAdjust() {
		return DataType.getAsInt(this.get("CAN_ADJUST"));
	}
	public int getCanAdjustInitialValue() {
		return DataType.getAsInt(this.getOldObj("CAN_ADJUST"));
	}
	public void initAccDesc(String value) {
		this.initProperty("ACC_DESC",value);
	}

	public void setAccDesc(String value) {
		this.set(S_AccDesc,value);
	}
	public void setAccDescNull() {
		this.set(S_AccDesc,null);
	}

	public String getAccDesc() {
		return DataType.getAsString(this.get("ACC_DESC"));
	}
	public String getAccDescInitialValue() {
		return DataType.getAsString(this.getOldObj("ACC_DESC"));
	}
	public void initCanRefuse(int value) {
		this.initProperty("CAN_REFUSE",new Integer(value));
	}

	public void setCanRefuse(int value) {
		this.set(S_CanRefuse,new Integer(value));
	}
	public void setCanRefuseNull() {
		this.set(S_CanRefuse,null);
	}

	public int getCanRefuse() {
		return DataType.getAsInt(this.get("CAN_REFUSE"));
	}
	public int getCanRefuseInitialValue() {
		return DataType.getAsInt(this.getOldObj("CAN_REFUSE"));
	}
	public void initIsNegtive(int value) {
		this.initProperty("IS_NEGTIVE",new Integer(value));
	}

	public void setIsNegtive(int value) {
		this.set(S_IsNegtive,new Integer(value));
	}
	public void setIsNegtiveNull() {
		this.set(S_IsNegtive,null);
	}

	public int getIsNegtive() {
		return DataType.getAsInt(this.get("IS_NEGTIVE"));
	}
	public int getIsNegtiveInitialValue() {
		return DataType.getAsInt(this.getOldObj("IS_NEGTIVE"));
	}
	public void initCategory(int value) {
		this.initProperty("CATEGORY",new Integer(value));
	}

	public void setCategory(int value) {
		this.set(S_Category,new Integer(value));
	}
	public void setCategoryNull() {
		this.set(S_Category,null);
	}

	public int getCategory() {
		return DataType.getAsInt(this.get("CATEGORY"));
	}
	public int getCategoryInitialValue() {
		return DataType.getAsInt(this.getOldObj("CATEGORY"));
	}
	public void initAccCode(long value) {
		// The account code is the only long column in this bean, boxed as Long and read back with
		// getAsLong.
		this.initProperty("ACC_CODE",new Long(value));
	}

	public void setAccCode(long value) {
		this.set(S_AccCode,new Long(value));
	}
	public void setAccCodeNull() {
		// Clears the column; the long setter cannot express an absent code.
		this.set(S_AccCode,null);
	}

	public long getAccCode() {
		return DataType.getAsLong(this.get("ACC_CODE"));
	}
	public long getAccCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("ACC_CODE"));
	}
	public void initCanModify(int value) {
		// Same pattern as the other integer flags: setCanModify(0) stores Integer 0 and
		// getCanModify returns 0.
		this.initProperty("CAN_MODIFY",new Integer(value));
	}

	public void setCanModify(int value) {
		this.set(S_CanModify,new Integer(value));
	}
	public void setCanModifyNull() {
		this.set(S_CanModify,null);
	}

	public int getCanModify() {
		return DataType.getAsInt(this.get("CAN_MODIFY"));
	}
	public int getCanModifyInitialValue() {
		return DataType.getAsInt(this.getOldObj("CAN_MODIFY"));
	}
}
