/*
 * Holds one format definition record as a DataContainer keyed by the S_* strings, with String, int
 * and long fields. All instances share the ObjectType S_TYPE, which the static initializer
 * resolves by name when the class loads. For each field, init* goes through initProperty and set*
 * or set*Null go through set. The plain getter converts the value from get, and the *InitialValue
 * getter converts the value from getOldObj, using getAsString, getAsInt or getAsLong to match the
 * Java type. PARENT_FORMAT_ID holds a long of the same kind as FORMAT_ID, so records can point at
 * other records, but nothing here follows that link.
 */
package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;

public class BOBsFormatBean extends DataContainer implements
		DataContainerInterface, IBOBsFormatValue {
	/**
	 * Name the object type factory resolves; a failed lookup stops the class from loading at all.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.bo.BOBsFormat";

	/**
	 * SEQUENCE, OFFSET and LENGTH are handled as int (boxed to Integer), while REFERENCE,
	 * PARENT_FORMAT_ID and FORMAT_ID are handled as long (boxed to Long).
	 */
	public final static String S_Sequence = "SEQUENCE";

	public final static String S_FormatType = "FORMAT_TYPE";

	public final static String S_Name = "NAME";

	public final static String S_Description = "DESCRIPTION";

	public final static String S_Spacing = "SPACING";

	public final static String S_Offset = "OFFSET";

	public final static String S_Include = "INCLUDE";

	public final static String S_Encoding = "ENCODING";

	public final static String S_Reference = "REFERENCE";

	public final static String S_Regex = "REGEX";

	/**
	 * A long in the same form as FORMAT_ID; a stored null can only be detected by reading the raw
	 * value, not through the long getter.
	 */
	public final static String S_ParentFormatId = "PARENT_FORMAT_ID";

	public final static String S_DefaultValue = "DEFAULT_VALUE";

	public final static String S_Forwording = "FORWORDING";

	public final static String S_Length = "LENGTH";

	public final static String S_Tag = "TAG";

	/**
	 * The record's own long id, stored and read with the same Long boxing and getAsLong conversion
	 * as PARENT_FORMAT_ID.
	 */
	public final static String S_FormatId = "FORMAT_ID";

	public final static String S_Optional = "OPTIONAL";

	public final static String S_Token = "TOKEN";

	/**
	 * Shared by all instances; setObjectType blocks any later change to it.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Wraps the lookup failure so it escapes the static block, where checked exceptions
			// cannot be thrown; the class then fails to initialize.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to S_TYPE through the superclass before any accessor call.
	 */
	public BOBsFormatBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps each instance on S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes to Integer before initProperty, because the container stores objects rather than
	 * primitives.
	 */
	public void initSequence(int value) {
		initProperty(S_Sequence, new Integer(value));
	}

	public void setSequence(int value) {
		set(S_Sequence, new Integer(value));
	}

	public void setSequenceNull() {
		set(S_Sequence, null);
	}

	/**
	 * Returns a primitive int, so a SEQUENCE cleared by setSequenceNull comes back as whatever
	 * DataType.getAsInt yields for null.
	 */
	public int getSequence() {
		return DataType.getAsInt(this.get(S_Sequence));
	}

	/**
	 * Reads getOldObj rather than get; after setSequence(5), getSequence returns 5 while this may
	 * still return the earlier value.
	 */
	public int getSequenceInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_Sequence));
	}

	public void initFormatType(String value) {
		initProperty(S_FormatType, value);
	}

	public void setFormatType(String value) {
		set(S_FormatType, value);
	}

	public void setFormatTypeNull() {
		set(S_FormatType, null);
	}

	public String getFormatType() {
		return DataType.getAsString(this.get(S_FormatType));
	}

	public String getFormatTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_FormatType));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(this.get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Name));
	}

	public void initDescription(String value) {
		initProperty(S_Description, value);
	}

	public void setDescription(String value) {
		set(S_Description, value);
	}

	public void setDescriptionNull() {
		set(S_Description, null);
	}

	public String getDescription() {
		return DataType.getAsString(this.get(S_Description));
	}

	public String getDescriptionInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Description));
	}

	public void initSpacing(String value) {
		initProperty(S_Spacing, value);
	}

	public void setSpacing(String value) {
		set(S_Spacing, value);
	}

	public void setSpacingNull() {
		set(S_Spacing, null);
	}

	public String getSpacing() {
		return DataType.getAsString(this.get(S_Spacing));
	}

	public String getSpacingInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Spacing));
	}

	/**
	 * OFFSET uses the same Integer boxing as SEQUENCE and LENGTH.
	 */
	public void initOffset(int value) {
		initProperty(S_Offset, new Integer(value));
	}

	public void setOffset(int value) {
		set(S_Offset, new Integer(value));
	}

	public void setOffsetNull() {
		set(S_Offset, null);
	}

	/**
	 * Converted with getAsInt; the same rule about null applies as for getSequence.
	 */
	public int getOffset() {
		return DataType.getAsInt(this.get(S_Offset));
	}

	public int getOffsetInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_Offset));
	}

	public void initInclude(String value) {
		initProperty(S_Include, value);
	}

	public void setInclude(String value) {
		set(S_Include, value);
	}

	public void setIncludeNull() {
		set(S_Include, null);
	}

	public String getInclude() {
		return DataType.getAsString(this.get(S_Include));
	}

	public String getIncludeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Include));
	}

	public void initEncoding(String value) {
		initProperty(S_Encoding, value);
	}

	public void setEncoding(String value) {
		set(S_Encoding, value);
	}

	public void setEncodingNull() {
		set(S_Encoding, null);
	}

	public String getEncoding() {
		return DataType.getAsString(this.get(S_Encoding));
	}

	public String getEncodingInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Encoding));
	}

	/**
	 * REFERENCE is boxed as Long, not Integer, so it is read back with getAsLong.
	 */
	public void initReference(long value) {
		initProperty(S_Reference, new Long(value));
	}

	public void setReference(long value) {
		set(S_Reference, new Long(value));
	}

	public void setReferenceNull() {
		set(S_Reference, null);
	}

	/**
	 * Returns a primitive long, so a null stored by setReferenceNull cannot be seen as null
	 * through this getter.
	 */
	public long getReference() {
		return DataType.getAsLong(this.get(S_Reference));
	}

	public long getReferenceInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Reference));
	}

	public void initRegex(String value) {
		initProperty(S_Regex, value);
	}

	public void setRegex(String value) {
		set(S_Regex, value);
	}

	public void setRegexNull() {
		set(S_Regex, null);
	}

	public String getRegex() {
		return DataType.getAsString(this.get(S_Regex));
	}

	public String getRegexInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Regex));
	}

	/**
	 * Wraps the long in a Long for initProperty, the same path that initFormatId uses for the
	 * record's own id.
	 */
	public void initParentFormatId(long value) {
		initProperty(S_ParentFormatId, new Long(value));
	}

	public void setParentFormatId(long value) {
		set(S_ParentFormatId, new Long(value));
	}

	public void setParentFormatIdNull() {
		set(S_ParentFormatId, null);
	}

	/**
	 * Converted with getAsLong from the current value; getParentFormatIdInitialValue applies the
	 * same conversion to getOldObj.
	 */
	public long getParentFormatId() {
		return DataType.getAsLong(this.get(S_ParentFormatId));
	}

	public long getParentFormatIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ParentFormatId));
	}

	public void initDefaultValue(String value) {
		initProperty(S_DefaultValue, value);
	}

	public void setDefaultValue(String value) {
		set(S_DefaultValue, value);
	}

	public void setDefaultValueNull() {
		set(S_DefaultValue, null);
	}

	public String getDefaultValue() {
		return DataType.getAsString(this.get(S_DefaultValue));
	}

	public String getDefaultValueInitialValue() {
		return DataType.getAsString(this.getOldObj(S_DefaultValue));
	}

	public void initForwording(String value) {
		initProperty(S_Forwording, value);
	}

	public void setForwording(String value) {
		set(S_Forwording, value);
	}

	public void setForwordingNull() {
		set(S_Forwording, null);
	}

	public String getForwording() {
		return DataType.getAsString(this.get(S_Forwording));
	}

	public String getForwordingInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Forwording));
	}

	/**
	 * LENGTH is an int, written through initProperty here and through set in setLength.
	 */
	public void initLength(int value) {
		initProperty(S_Length, new Integer(value));
	}

	public void setLength(int value) {
		set(S_Length, new Integer(value));
	}

	public void setLengthNull() {
		set(S_Length, null);
	}

	public int getLength() {
		// Uses getAsInt like SEQUENCE and OFFSET; an unset or null LENGTH gives whatever that
		// conversion returns.
		return DataType.getAsInt(this.get(S_Length));
	}

	public int getLengthInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_Length));
	}

	public void initTag(String value) {
		initProperty(S_Tag, value);
	}

	public void setTag(String value) {
		set(S_Tag, value);
	}

	public void setTagNull() {
		set(S_Tag, null);
	}

	public String getTag() {
		return DataType.getAsString(this.get(S_Tag));
	}

	public String getTagInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Tag));
	}

	/**
	 * Boxes to Long, so the value comes back through getAsLong in getFormatId.
	 */
	public void initFormatId(long value) {
		initProperty(S_FormatId, new Long(value));
	}

	public void setFormatId(long value) {
		set(S_FormatId, new Long(value));
	}

	public void setFormatIdNull() {
		set(S_FormatId, null);
	}

	public long getFormatId() {
		// Converts the current FORMAT_ID value as a long; getFormatIdInitialValue reads the
		// getOldObj value in the same way.
		return DataType.getAsLong(this.get(S_FormatId));
	}

	public long getFormatIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_FormatId));
	}

	/**
	 * OPTIONAL is kept as a String, not a boolean, and is stored and returned as given.
	 */
	public void initOptional(String value) {
		initProperty(S_Optional, value);
	}

	public void setOptional(String value) {
		set(S_Optional, value);
	}

	public void setOptionalNull() {
		set(S_Optional, null);
	}

	public String getOptional() {
		return DataType.getAsString(this.get(S_Optional));
	}

	public String getOptionalInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Optional));
	}

	public void initToken(String value) {
		initProperty(S_Token, value);
	}

	public void setToken(String value) {
		set(S_Token, value);
	}

	/**
	 * Stores null under TOKEN through set, the same call that setToken uses with a value.
	 */
	public void setTokenNull() {
		set(S_Token, null);
	}

	public String getToken() {
		return DataType.getAsString(this.get(S_Token));
	}

	/**
	 * Reads getOldObj and converts it with getAsString, matching how getToken converts the current
	 * value.
	 */
	public String getTokenInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Token));
	}

}
