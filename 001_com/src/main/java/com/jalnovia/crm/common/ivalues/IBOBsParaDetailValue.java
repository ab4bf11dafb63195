/*
 * Declares the five free parameter columns and the parameter code of a parameter-detail row, all
 * read as strings.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOBsParaDetail business object.
 */
public interface IBOBsParaDetailValue extends DataStructInterface
{
    public final static String S_Para1 = "PARA1";
    public final static String S_Para2 = "PARA2";
    public final static String S_Para3 = "PARA3";
    public final static String S_Para4 = "PARA4";
    public final static String S_Para5 = "PARA5";
    /**
     * PARA_CODE supplies the last part of the long key under which BsParaDetailCacheImpl files
     * each row.
     */
    public final static String S_ParaCode = "PARA_CODE";

    public String getPara1();
    public String getPara2();
    public String getPara3();
    public String getPara4();
    public String getPara5();
    public String getParaCode();
}
