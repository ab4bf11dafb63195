/*
 * Writes a freeze record for one account, but only for accounts of type 2: other types are logged
 * at info level and skipped. For type 2 it fills a BOIFreezeRdMtBean with a new done code and
 * saves it through IAmWriteOffAccountDAO; any failure is logged with the account id and rethrown.
 */
package com.jalnovia.crm.ams.owe.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.common.bo.BOIFreezeRdMtBean;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.owe.dao.interfaces.IAmWriteOffAccountDAO;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmWriteOffAccountSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmWriteOffAccountSVImpl implements IAmWriteOffAccountSV {

    private transient static Log log = LogFactory.getLog(AmWriteOffAccountSVImpl.class);

    public void writeOffAccount(IQBOCmAccountAndAcctBankInfoValue acctInfo, int writeOffType) throws Exception,
                    RemoteException {
        if (2L != acctInfo.getAcctType()) {
            if (log.isInfoEnabled()) {
                log.info(CrmLocaleFactory.getResource("AMS0350248", String.valueOf(acctInfo.getAcctId())));
            }
            return;
        }
        try {
            BOIFreezeRdMtBean mtBean = new BOIFreezeRdMtBean();
            long doneCode = AmsUtil.getNewSequence(BOIFreezeRdMtBean.class);
            mtBean.setDoneCode(doneCode);
            mtBean.setBankCode("00");
            // The account id doubles as the bank account text, with bank code "00", a zero amount
            // and user 0, so the record identifies the account only.
            mtBean.setBankAccount(String.valueOf(acctInfo.getAcctId()));
            mtBean.setFreezeAmount(0L);
            // writeOffType is stored as the freeze flag; AmAcctSwitchSVImpl passes 0 for action
            // "1" and 1 for actions "A" and "E".
            mtBean.setFreezeFlag(writeOffType);
            mtBean.setRegionCode(acctInfo.getRegionId());
            mtBean.setUserId(0L);
            IAmWriteOffAccountDAO writeOffAccountDAO =
                (IAmWriteOffAccountDAO) ServiceFactory.getService(IAmWriteOffAccountDAO.class);
            writeOffAccountDAO.save(mtBean);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("AMS0350249", String.valueOf(acctInfo.getAcctId())));
            }

            throw e;
        }

    }

}
