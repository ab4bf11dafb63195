/*
 * Row interface for a code table entry. It has eight column constants, each with a getter and
 * setter; CODE_ID and CODE_TYPE are long, IS_USED and SORT_ID are int, and the name and external
 * code columns are String.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoBbossBaseTypeValue extends DataStructInterface {
   
    public static final String S_IsUsed = "IS_USED";
    public static final String S_SortId = "SORT_ID";
    /**
     * CODE_NAME_NLS is a separate String column beside CODE_NAME; setting one does not set the
     * other through this interface.
     */
    public static final String S_CodeNameNls = "CODE_NAME_NLS";
    public static final String S_CodeName = "CODE_NAME";
    public static final String S_CodeType = "CODE_TYPE";
    public static final String S_CodeId = "CODE_ID";
    public static final String S_ExternCode = "EXTERN_CODE";
    public static final String S_ExternName = "EXTERN_NAME";

    public int getIsUsed();

    public int getSortId();

    public String getCodeNameNls();

    public String getCodeName();

    public long getCodeType();

    public long getCodeId();

    public String getExternCode();

    public String getExternName();

    public void setIsUsed(int isUsed);

    public void setSortId(int sortId);

    public void setCodeNameNls(String codeNameNls);

    public void setCodeName(String codeName);

    public void setCodeType(long codeType);

    public void setCodeId(long codeId);

    public void setExternCode(String externCode);

    public void setExternName(String externName);

}
