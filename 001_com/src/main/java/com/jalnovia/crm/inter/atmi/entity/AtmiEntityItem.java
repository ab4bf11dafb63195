/*
 * Describes one field of an ATMI message entity as four strings. All four start as "", so the
 * getters return null only if a setter stored one. getErrorInstall builds the three error fields
 * every reply carries.
 */
package com.jalnovia.crm.inter.atmi.entity;

/**
 * One field of an ATMI entity description: its name (drives the setter), value, type ("date",
 * "number" or text) and code (the JSON tag).
 */
public class AtmiEntityItem
{
    private String name = "";
    private String value = "";
    private String type = "";
    private String code = "";

    public AtmiEntityItem()
    {
    }

    /**
     * value stays "" until setValue fills it.
     */
    public AtmiEntityItem(String name, String type, String code)
    {
        this.name = name;
        this.type = type;
        this.code = code;
    }

    /**
     * The fields of the error holder (CBSErrorMsg) that every reply carries: error code, message
     * and hint.
     */
    public static AtmiEntityItem[] getErrorInstall()
    {
        // A new array of new items is built on each call, so setting values on them never affects
        // a later call. ERROR_CODE is the only one typed "number".
        return new AtmiEntityItem[] {
            new AtmiEntityItem("ERROR_CODE", "number", "ERROR_CODE"),
            new AtmiEntityItem("ERROR_MSG", "string", "ERROR_MSG"),
            new AtmiEntityItem("HINT", "string", "HINT") };
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
