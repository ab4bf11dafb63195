/*
 * Declares a typed record for bank account code rules on top of DataStructInterface. Each S_
 * constant holds the upper-case name of one of its seven columns, and each column has one getter
 * and one setter of matching Java type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAccBankAccCodeRuleValue extends DataStructInterface {

    public static final String S_BankAccCode = "BANK_ACC_CODE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_AccCodeName = "ACC_CODE_NAME";

    public static final String S_BankCodeR = "BANK_CODE_R";

    public static final String S_AccCode = "ACC_CODE";

    public static final String S_BankAccCodeName = "BANK_ACC_CODE_NAME";

    /**
     * USE_BUND_FLAG is carried as a primitive int, so its getter can never return null and a
     * caller cannot tell an unset flag from zero through it.
     */
    public static final String S_UseBundFlag = "USE_BUND_FLAG";

    public long getBankAccCode();

    public String getRegionCode();

    public String getAccCodeName();

    public String getBankCodeR();

    /**
     * Both codes are long, while the region and name columns are String.
     */
    public long getAccCode();

    public String getBankAccCodeName();

    public int getUseBundFlag();

    public void setBankAccCode(long bankAccCode);

    public void setRegionCode(String regionCode);

    public void setAccCodeName(String accCodeName);

    public void setBankCodeR(String bankCodeR);

    public void setAccCode(long accCode);

    public void setBankAccCodeName(String bankAccCodeName);

    public void setUseBundFlag(int useBundFlag);
}
