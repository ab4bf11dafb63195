/*
 * Keeps one query condition as strings that cannot change after construction. Each constructor
 * fills only the fields its kind of condition uses, and the rest stay null. Readers of the
 * condition map must choose getters by operator: getFieldValue applies to EQUAL and LIKE,
 * getInValue to IN, and the date getters to BW.
 */
package com.jalnovia.crm.res.common.valuebean;

import java.io.Serializable;

/**
 * One condition of a resource query, kept by field name in the condition map that the query
 * DAOs read. An EQUAL or LIKE condition is written as field name, operator and field name again,
 * so the operators carry the bind mark (e.g. "RES_ID = :RES_ID"); a BW condition on a DATETIME
 * field binds its bounds as MINVALUE and MAXVALUE in the format given; an IN condition lists its
 * values.
 */
public class FieldInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The constant keeps its spaces and bind colon, so fieldName + EQUAL + fieldName reads "RES_ID
     * = :RES_ID"; LIKE gives "NAME LIKE :NAME" the same way.
     */
    public static final String EQUAL = " = :";

    public static final String LIKE = " LIKE :";

    /**
     * Unlike EQUAL and LIKE, BW and IN are bare markers, so they cannot be joined into a condition
     * string as they stand.
     */
    public static final String BW = "BW";

    public static final String IN = "IN";

    public static final String DT_DATETIME = "DATETIME";

    public static final String MINVALUE = "MINVALUE";

    public static final String MAXVALUE = "MAXVALUE";

    private String fieldName;

    private String operator;

    private String fieldValue;

    /**
     * The array is kept as given, not copied, so later changes by the caller show through
     * getInValue.
     */
    private String[] inValue;

    private String dateType;

    private String format;

    private String minValue;

    private String maxValue;

    /**
     * An EQUAL or LIKE condition.
     */
    public FieldInfo(String fieldName, String operator, String fieldValue)
    {
        // The String and String[] constructors differ only in the type of the third argument, so a
        // bare null there is ambiguous and does not compile.
        this.fieldName = fieldName;
        this.operator = operator;
        this.fieldValue = fieldValue;
    }

    /**
     * An IN condition.
     */
    public FieldInfo(String fieldName, String operator, String[] inValue)
    {
        this.fieldName = fieldName;
        this.operator = operator;
        this.inValue = inValue;
    }

    /**
     * A BW condition: the bounds (either may be blank) in the database date format given.
     */
    public FieldInfo(String fieldName, String operator, String dateType, String format, String minValue, String maxValue)
    {
        // Operator and dateType are stored as passed; nothing here checks that they are BW and
        // DT_DATETIME.
        this.fieldName = fieldName;
        this.operator = operator;
        this.dateType = dateType;
        this.format = format;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public String getOperator()
    {
        return operator;
    }

    public String getFieldValue()
    {
        return fieldValue;
    }

    public String[] getInValue()
    {
        return inValue;
    }

    public String getDateType()
    {
        return dateType;
    }

    public String getFormat()
    {
        return format;
    }

    public String getMinValue()
    {
        return minValue;
    }

    public String getMaxValue()
    {
        return maxValue;
    }
}
