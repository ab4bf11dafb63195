// Stand-in for com.ai.common.util.StaticDataUtil (outside platform code that no registry serves):
// static data by code type from the BS_STATIC_DATA rows.
package com.ai.common.util;

import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.util.Rows;

public class StaticDataUtil
{
    /** The entries of a code type in their sort order (an empty array when there are none). */
    public static IBOBsStaticDataValue[] getStaticData(String codeType) throws Exception
    {
        return (BOBsStaticDataBean[]) Rows.query(BOBsStaticDataBean.class,
            "CODE_TYPE = :CODE_TYPE ORDER BY SORT_ID, CODE_VALUE", Rows.params("CODE_TYPE", codeType));
    }

    /** The entry of a code type with the given value, or null. */
    public static IBOBsStaticDataValue getStaticData(String codeType, String codeValue) throws Exception
    {
        return (IBOBsStaticDataValue) Rows.first(BOBsStaticDataBean.class, "CODE_TYPE = :CODE_TYPE AND CODE_VALUE = :CODE_VALUE",
            Rows.params("CODE_TYPE", codeType, "CODE_VALUE", codeValue));
    }
}
