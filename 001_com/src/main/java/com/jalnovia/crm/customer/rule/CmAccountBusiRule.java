package com.jalnovia.crm.customer.rule;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

/**
 * Checks an account and its bank information in stages. Each stage runs only while the result code
 * is still 1, and a failure sets code 3 with a localized message. The stages are, in order:
 * required account fields, account type against pay method in static data, bank fields for certain
 * pay methods, and account status. The result of the last stage that ran is returned; CMS0000252
 * accompanies a pass.
 */
public class CmAccountBusiRule
{
    public static ICmRuleReturnData validateAccountIntegrity(IBOCmAccountValue accountValue,
            IBOCmAcctBankInfoValue acctBankInfoValue)
        throws Exception 
    {
        // A null account skips every other check and fails at once with CMS0000077.
        ICmRuleReturnData returnData = new CmRuleReturnDataBean();
        if (accountValue == null)
        {
            returnData.setMsg(CrmLocaleFactory.getResource("CMS0000077"));
            returnData.setResultCode(3);
        }
        else
        {
            // The required-field result replaces returnData, so its code decides whether any of
            // the later stages run.
            returnData = CmCommonBusiRule.validateRequriedFields(accountValue, new String[] {
                "ACCT_NAME", "ACCT_PAY_METHOD", "ACCT_TYPE", "CUST_ID", "CUST_TYPE" });
            if (returnData.getResultCode() == 1)
            {
                // The account type picks the static-data type CM_ACCOUNT_TYPE_<type>, and the pay
                // method is used as the code. For example, type 2 with pay method 3 looks up
                // ("CM_ACCOUNT_TYPE_2", "3"). When no entry is found, that pay method is not
                // accepted for the type and the check fails with CMS0000359.
                switch (accountValue.getAcctType())
                {
                case 1:
                	IBOBsStaticDataValue bsStaticDataValue = 
                		StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE_1",String.valueOf(accountValue.getAcctPayMethod()));
                    if (bsStaticDataValue == null)
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000359"));
                        returnData.setResultCode(3);
                    }
                    else
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                    }
                    break;
                case 2:
                	bsStaticDataValue = 
                		StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE_2",String.valueOf(accountValue.getAcctPayMethod()));
                    if (bsStaticDataValue == null)
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000359"));
                        returnData.setResultCode(3);
                    }
                    else
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                    }
                    break;
                case 3:
                	bsStaticDataValue = 
                		StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE_3",String.valueOf(accountValue.getAcctPayMethod()));
                    if (bsStaticDataValue == null)
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000359"));
                        returnData.setResultCode(3);
                    }
                    else
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                    }
                    break;
                case 4:
                	bsStaticDataValue = 
                		StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE_4",String.valueOf(accountValue.getAcctPayMethod()));
                    if (bsStaticDataValue == null)
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000359"));
                        returnData.setResultCode(3);
                    }
                    else
                    {
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                    }
                    break;
                // Types outside 1 to 4 fail with CMS0000291, and the offending type is inserted
                // into the message.
                default:
                    returnData.setMsg(CrmLocaleFactory.getResource("CMS0000291", String.valueOf(accountValue.getAcctType())));
                    returnData.setResultCode(3);
                }
                // Pay methods 3 to 6 require bank account, bank code and bank cert name on
                // acctBankInfoValue, and that check's result replaces returnData. Every other pay
                // method passes this stage without looking at the bank info.
                if (returnData.getResultCode() == 1)
                switch (accountValue.getAcctPayMethod())
                {
                case 3:
                    returnData = CmCommonBusiRule.validateRequriedFields(acctBankInfoValue, new String[] {
                        "BANK_ACCOUNT", "BANK_CODE", "BANK_CERT_NAME" });
                    break;
                case 4:
                    returnData = CmCommonBusiRule.validateRequriedFields(acctBankInfoValue, new String[] {
                        "BANK_ACCOUNT", "BANK_CODE", "BANK_CERT_NAME" });
                    break;
                case 5:
                    returnData = CmCommonBusiRule.validateRequriedFields(acctBankInfoValue, new String[] {
                        "BANK_ACCOUNT", "BANK_CODE", "BANK_CERT_NAME" });
                    break;
                case 6:
                    returnData = CmCommonBusiRule.validateRequriedFields(acctBankInfoValue, new String[] {
                        "BANK_ACCOUNT", "BANK_CODE", "BANK_CERT_NAME" });
                    break;
                default:
                    returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                    returnData.setResultCode(1);
                }
                
                // Statuses 1, 2 and 3 pass. Any other status fails with CMS0000292, which carries
                // the status value.
                if (returnData.getResultCode() == 1)
                switch (accountValue.getAcctStatus())
                {
                    case 1:
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                        break;
                    case 2:
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                        break;
                    case 3:
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
                        returnData.setResultCode(1);
                        break;
                    default:
                        returnData.setMsg(CrmLocaleFactory.getResource("CMS0000292", String.valueOf(accountValue.getAcctStatus())));
                        returnData.setResultCode(3);
                }
            }
        }
        // Returns the outcome of the last stage reached.
        return returnData;
    }
}
