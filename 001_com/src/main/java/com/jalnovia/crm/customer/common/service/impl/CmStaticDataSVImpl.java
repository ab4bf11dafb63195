/*
 * Builds option lists for the pages from StaticDataUtil: each public method fetches the entries of
 * a code type, may filter them, and passes the array through withFirst, which prepends one extra
 * entry with code value -1 when asked. getYearsData is the exception: it makes its entries in
 * memory, one per year, without reading static data. Nothing is kept in this class between calls.
 */
package com.jalnovia.crm.customer.common.service.impl;

import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Static data (BS_STATIC_DATA) as the customer pages' lists take it. With isBlack a blank entry
 * (value -1, empty name) comes first; with isAll a "please choose" entry (value -1) comes first.
 */
public class CmStaticDataSVImpl implements ICmStaticDataSV
{
    public IBOBsStaticDataValue[] genStaticDataDs(boolean isBlack, String codeType) throws Exception, RemoteException
    {
        return withFirst(isBlack, "", StaticDataUtil.getStaticData(codeType));
    }

    /**
     * When isAll is true it takes precedence and isBlack is ignored, so isAll=true with
     * isBlack=true still yields exactly one -1 entry, the one carrying the choose text.
     */
    public IBOBsStaticDataValue[] genStaticDataDs(boolean isBlack, boolean isAll, String codeType) throws Exception, RemoteException
    {
        IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
        if (isAll)
        {
            return withFirst(true, "请选择", values);
        }
        return withFirst(isBlack, "", values);
    }

    /**
     * The long argument becomes the code type, e.g. 3 becomes code type "3", and is read with the
     * blank-entry rule of genStaticDataDs.
     */
    public IBOBsStaticDataValue[] getCustLevelByCustType(boolean isBlack, long codeType) throws Exception, RemoteException
    {
        return genStaticDataDs(isBlack, String.valueOf(codeType));
    }

    public IBOBsStaticDataValue getCustLevelByCustType(long codeType, String codeValue) throws Exception, RemoteException
    {
        return StaticDataUtil.getStaticData(String.valueOf(codeType), codeValue);
    }

    /**
     * The entries of codeType whose extern code type names the parent entry.
     */
    public IBOBsStaticDataValue[] getStaticDataByParent(boolean isBlack, String codeType, String parentType) throws Exception, RemoteException
    {
        IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
        List list = new ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // A null parentType matches nothing, so the result is then empty apart from the
            // optional -1 entry.
            if (parentType != null && parentType.equals(values[i].getExternCodeType()))
            {
                list.add(values[i]);
            }
        }
        return withFirst(isBlack, "", (IBOBsStaticDataValue[]) list.toArray(new IBOBsStaticDataValue[0]));
    }

    /**
     * Entries for every year from startYear to endYear inclusive, with code value and name both
     * the year as text and sortId counting from 0; e.g. 10..12 gives "10", "11", "12" with sortIds
     * 0, 1, 2, and startYear greater than endYear gives an empty array.
     */
    public IBOBsStaticDataValue[] getYearsData(int startYear, int endYear) throws Exception, RemoteException
    {
        List list = new ArrayList();
        for (int year = startYear; year <= endYear; year++)
        {
            IBOBsStaticDataValue value = new BOBsStaticDataBean();
            value.setCodeValue(String.valueOf(year));
            value.setCodeName(String.valueOf(year));
            value.setSortId(year - startYear);
            list.add(value);
        }
        return (IBOBsStaticDataValue[]) list.toArray(new IBOBsStaticDataValue[0]);
    }

    public IBOBsStaticDataValue[] getVipVocation2(String codeType) throws Exception, RemoteException
    {
        return StaticDataUtil.getStaticData(codeType);
    }

    /**
     * The name of the entry, or the value itself where codeType has no such entry.
     */
    public String getCodeNameByCodeTypeAndCodeValue(String codeType, String codeValue) throws Exception, RemoteException
    {
        IBOBsStaticDataValue value = StaticDataUtil.getStaticData(codeType, codeValue);
        return value == null ? codeValue : value.getCodeName();
    }

    /**
     * Returns values unchanged when add is false; otherwise a new array one longer, whose slot 0
     * is a fresh entry with code value -1 and the given name and whose remaining slots hold the
     * original entries in order, e.g. 3 entries become 4 with the originals at 1..3.
     */
    private IBOBsStaticDataValue[] withFirst(boolean add, String name, IBOBsStaticDataValue[] values) throws Exception
    {
        if (!add)
        {
            return values;
        }
        IBOBsStaticDataValue first = new BOBsStaticDataBean();
        first.setCodeValue("-1");
        first.setCodeName(name);
        IBOBsStaticDataValue[] result = new IBOBsStaticDataValue[values.length + 1];
        result[0] = first;
        System.arraycopy(values, 0, result, 1, values.length);
        return result;
    }
}
