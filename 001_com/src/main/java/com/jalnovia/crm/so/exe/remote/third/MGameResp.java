/*
 * Holds the four String fields of a mobile game order answer as a Serializable bean; every field
 * starts null and changes only through its setter. Nothing ties idType to idValue, so a caller may
 * set either alone.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * Answer to a mobile game order request.
 */
public class MGameResp implements java.io.Serializable
{
    private String birOrderResult;
    private String idType;
    private String idValue;
    private String oprNum;

    public String getBirOrderResult()
    {
        return birOrderResult;
    }

    public void setBirOrderResult(String birOrderResult)
    {
        this.birOrderResult = birOrderResult;
    }

    public String getIdType()
    {
        return idType;
    }

    public void setIdType(String idType)
    {
        this.idType = idType;
    }

    public String getIdValue()
    {
        return idValue;
    }

    public void setIdValue(String idValue)
    {
        this.idValue = idValue;
    }

    public String getOprNum()
    {
        return oprNum;
    }

    public void setOprNum(String oprNum)
    {
        this.oprNum = oprNum;
    }
}
