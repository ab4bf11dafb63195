/*
 * Reverses bank business records posted from the page and reports each record's outcome as JSON.
 * revBankBusi reads the posted rows, reloads each stored record by its done code and finds the
 * reverse operation through BsOperationCacheGetter. It then inserts a new transaction record for
 * the reversal, runs the reversal service and saves the original record with the new done code. A
 * failure inside the reversal step marks only that new record as failed and the loop goes on; any
 * other exception stops the loop and sets retVal to N. The finally block always writes retVal,
 * retMsg and jsonStr.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiRevSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankBusiRevAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(AmBankBusiRevAction.class);

    /**
     * 至账操作
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void revBankBusi(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0350125");
        JSONObject retObj = new JSONObject();

        // The rows are parsed as BOAmBankBusiRecBean, which the array cast below relies on. This
        // parse and the next line sit outside the try, so an exception here leaves the method
        // without writing the retVal/retMsg response.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAmBankBusiRecBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        try {
            IAmBankBusiRevSV bankBusiRevSV = (IAmBankBusiRevSV)ServiceFactory.getService(IAmBankBusiRevSV.class);
            IAmBankBusiSV bankBusiSV = (IAmBankBusiSV)ServiceFactory.getService(IAmBankBusiSV.class);
            BOAmBankBusiRecBean[] recValues = (BOAmBankBusiRecBean[])dcs;
            // COUNT is the number of posted rows, not the number that were reversed.
            retObj.accumulate("COUNT", recValues.length);

            // 遍历交易记录
            for (int i = 0; i < dcs.length; i++) {
                // Only the done code is taken from the posted row; every other value used for the
                // reversal comes from the stored record reloaded here.
                long donCode = recValues[i].getDoneCode();
                IBOAmBankBusiRecValue bankBusiRec = bankBusiSV.getbankBusiRec(donCode);

                long businessId = bankBusiRec.getBusinessId();
                IBOBsOperationValue operationValue = BsOperationCacheGetter.getBsOperationValue(businessId);
                long revBusinessId = operationValue.getReverseBusinessId();
                // A zero reverse business id ends processing: the outer catch skips the remaining
                // rows and sets retVal N, but results already accumulated still go out in jsonStr.
                if (revBusinessId == 0L) {
                    ExceptionUtil.throwBusinessException("AMS0350272");
                }
                IBOBsOperationValue revOperationValue = BsOperationCacheGetter.getBsOperationValue(revBusinessId);

                // 产生交易记录
                long newDoneCode = bankBusiSV.insertBankBusiRec(bankBusiRec, revBusinessId, bankBusiRec.getBankSeq(), 0, 0l,
                        CrmLocaleFactory.getResource("AMS0350267"));
                // The reversal record is inserted before this try so that its done code exists to
                // be marked failed if the steps below throw.
                try {
                    bankBusiRevSV.bankBusiRev(bankBusiRec, newDoneCode);
                    // The original record is linked to the reversal's done code and saved only
                    // after bankBusiRev returns normally.
                    bankBusiRec.setBankDoneCode(newDoneCode);
                    bankBusiSV.saveBankBusiRec(bankBusiRec);
                    JSONObject tmpObj = new JSONObject();
                    tmpObj.accumulate("BANK_SEQ", bankBusiRec.getBankSeq());
                    tmpObj.accumulate("BUSINESS_ID", revOperationValue.getName());
                    tmpObj.accumulate("BILL_ID", bankBusiRec.getBillId());
                    tmpObj.accumulate("DONE_RESULT", CrmLocaleFactory.getResource("AMS0350270"));
                    tmpObj.accumulate("REMARKS", CrmLocaleFactory.getResource("AMS0350267"));

                    // accumulate on a repeated key builds an array: with one row RET_VAL is a
                    // single object, and from the second row on it becomes a JSON array of
                    // objects.
                    retObj.accumulate("RET_VAL", tmpObj);
                } catch (Exception e) {
                    // 更新交易状态为失败
                    BOAmBankBusiRecBean failedBusiRec = new BOAmBankBusiRecBean();
                    // A new bean holding just the new done code and DoneResult 1 is saved, so the
                    // reversal record is marked failed; the original record is not updated on this
                    // path.
                    failedBusiRec.initDoneCode(newDoneCode);
                    failedBusiRec.setDoneResult(1);
                    bankBusiSV.saveBankBusiRec(failedBusiRec);

                    JSONObject tmpObj = new JSONObject();
                    tmpObj.accumulate("BANK_SEQ", bankBusiRec.getBankSeq());
                    tmpObj.accumulate("BUSINESS_ID", revOperationValue.getName());
                    tmpObj.accumulate("BILL_ID", bankBusiRec.getBillId());
                    tmpObj.accumulate("DONE_RESULT", CrmLocaleFactory.getResource("AMS0350271"));
                    // REMARKS carries the raw exception message, which may be null.
                    tmpObj.accumulate("REMARKS", e.getMessage());

                    retObj.accumulate("RET_VAL", tmpObj);
                }
            }
        } catch (Exception e) {
            // Only the localized text is logged, not the exception or its stack trace.
            log.error(CrmLocaleFactory.getResource("AMS0350126"));

            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350126");
        } finally {
            // This runs on every path through the try, so partial per-record results are still
            // returned after an abort.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("jsonStr", retObj.toString());
            HttpUtil.showInfo(response, cp);
        }
    }
}
