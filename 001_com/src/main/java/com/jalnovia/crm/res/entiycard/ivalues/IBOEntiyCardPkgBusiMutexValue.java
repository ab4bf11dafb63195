/*
 * One mutex rule for a package: a service given by SP_CODE, OPRE_CODE, DR_TYPE and CHRG_TYPE, with
 * a matching set of EX_-prefixed fields describing a second service.
 * IEntiyCardBusiDAO.getMutexInfoBySpCodeAndOprCode returns these as an array.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEntiyCardPkgBusiMutexValue extends DataStructInterface
{
    public final static String S_DrType = "DR_TYPE";
    public final static String S_ChrgType = "CHRG_TYPE";
    public final static String S_ClassId = "CLASS_ID";
    public final static String S_ExDrType = "EX_DR_TYPE";
    public final static String S_ExOperCode = "EX_OPER_CODE";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_ExSpCode = "EX_SP_CODE";
    public final static String S_SpCode = "SP_CODE";
    /**
     * Spelled OPRE_CODE, not OPER_CODE as in the other types, so string-keyed lookups must use
     * this constant rather than a shared key.
     */
    public final static String S_OpreCode = "OPRE_CODE";
    public final static String S_ExChrgType = "EX_CHRG_TYPE";

    /**
     * DR_TYPE and EX_DR_TYPE are int here, but EX_DR_TYPE is long in
     * IBOQEnCardCurrentMutexInfoValue.
     */
    public int getDrType();

    public String getChrgType();

    public String getClassId();

    public int getExDrType();

    public String getExOperCode();

    public String getPkgId();

    public String getExSpCode();

    public String getSpCode();

    public String getOpreCode();

    public String getExChrgType();

    public void setDrType(int aDrType);

    public void setChrgType(String aChrgType);

    public void setClassId(String aClassId);

    public void setExDrType(int aExDrType);

    public void setExOperCode(String aExOperCode);

    public void setPkgId(String aPkgId);

    public void setExSpCode(String aExSpCode);

    public void setSpCode(String aSpCode);

    public void setOpreCode(String aOpreCode);

    public void setExChrgType(String aExChrgType);
}
