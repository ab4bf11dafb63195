package com.jalnovia.crm.customer.rule;

import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

/**
 * Accepts a contact only when it has a name and at least one non-blank contact detail. Otherwise,
 * including for a null contact, it fails with code 3 and CMS0203008; a pass sets code 1 with
 * CMS0000252.
 */
public class CmContactBusiRule
{
    /**
     * Any one of these columns holding a non-blank value satisfies the detail requirement.
     */
    private static final String[] CONTACT_DETAILS_INFO = new String[] { "CONT_MOBILE", "CONT_PHONE",
        "CONT_EMAIL", "CONT_FAX", "OTHER_CONT_MEDIUM" };

    private static boolean isContactDetailsFilled(IBOCmContactValue contactValue)
    {
        boolean result = false;

        for (int i = 0, length = CONTACT_DETAILS_INFO.length; i < length; i++)
        {
            // A value counts when it is non-null and non-empty after trim, and the loop stops at
            // the first such column.
            if (contactValue.get(CONTACT_DETAILS_INFO[i]) != null
                    && (!StringUtils.isEmptyString(contactValue.get(CONTACT_DETAILS_INFO[i]).toString().trim())))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    private static boolean isContactNameFilled(IBOCmContactValue contactValue)
    {
        boolean result = true;
        if (StringUtils.isEmptyString(contactValue.getContName()))
        {
            result = false;
        }
        return result;
    }

    public static ICmRuleReturnData validateContactInfoFilled(IBOCmContactValue contactValue)
    {
        ICmRuleReturnData returnData = new CmRuleReturnDataBean();
        boolean flag = true;

        if (contactValue == null)
        {
            flag = false;
        }
        else
        {
            boolean isNameFilledRet = isContactNameFilled(contactValue);
            // Both checks run before being combined, even when the name is missing.
            boolean isContactDetailsFilledRet = isContactDetailsFilled(contactValue);
            flag = isNameFilledRet && isContactDetailsFilledRet;
        }

        if (flag)
        {
            returnData.setMsg(CrmLocaleFactory.getResource("CMS0000252"));
            returnData.setResultCode(1);
        }
        else
        {
            returnData.setMsg(CrmLocaleFactory.getResource("CMS0203008"));
            returnData.setResultCode(3);
        }
        return returnData;
    }
}
