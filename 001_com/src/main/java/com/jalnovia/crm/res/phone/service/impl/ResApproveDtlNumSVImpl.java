/*
 * Saves approval detail records for numbers. The batch method passes its values straight to the
 * DAO. The single-record method first stamps the value with a new done code and date, the session
 * user's id and business event data from static data. It then saves the value as a one-element
 * batch and writes an operation-order log with amount 1 through IResNumOperLogSV.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.phone.bo.BOResApproveDtlNumBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResApproveDtlNumDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResApproveDtlNumSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumOperLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class ResApproveDtlNumSVImpl implements IResApproveDtlNumSV {

    /**
     * Nothing is stamped or logged here, so callers must fill done code, operator and business
     * fields themselves.
     */
    public void saveResApproveDtlNumValues(IBOResApproveDtlNumValue[] values) throws Exception, RemoteException {
        IResApproveDtlNumDAO dao = (IResApproveDtlNumDAO) ServiceFactory.getService(IResApproveDtlNumDAO.class);
        dao.saveResApproveDtlNumValues(values);

    }

    /**
     * Needs a logged-in user from SessionManager, because its id and org id are read directly
     * without a check.
     */
    public void saveResApproveDtlNumValue(IBOResApproveDtlNumValue value) throws Exception, RemoteException {
        IResApproveDtlNumDAO dao = (IResApproveDtlNumDAO) ServiceFactory.getService(IResApproveDtlNumDAO.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        // 操作员信息
        UserInfoInterface user = SessionManager.getUser();
        // 工单号
        long doneCode = doneCodeSV.getDoneCode();
        // 操作员id
        long opId = user.getID();
        // 组织机构id
        long orgId = user.getOrgId();
        // 操作时间
        Timestamp doneDate = doneCodeSV.getDoneDate();

        String regionId = value.getRegionId();
        // 商业事件标识
        String codeType = "85001";
        // The code 900008 is stored as the record's busiId and passed on as the log's event type;
        // writeOperLog looks up the same static data again.
        String codeValue = "900008";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        value.setBusiId(codeValue);
        value.setBusiName(staticValue.getCodeName());
        // Approve date and done date share one timestamp from IDoneCodeSV. The organization id is
        // not set on the record and is written only to the log.
        value.setApproveDate(doneDate);
        value.setDoneCode(doneCode);
        value.setDoneDate(doneDate);
        value.setOpId(opId);

        // The array's runtime type is BOResApproveDtlNumBean[], so value must be a
        // BOResApproveDtlNumBean instance or the store throws ArrayStoreException.
        IBOResApproveDtlNumValue[] values = new BOResApproveDtlNumBean[1];
        values[0] = value;
        dao.saveResApproveDtlNumValues(values);
        // 写数字操作日志
        long amount = 1;
        // Logging runs after the save and passes the same done code and date, so the log row and
        // the record share them.
        writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);
    }

    // 保存号码操作日志
    private void writeOperLog(String regionId, long opId, long orgId, long doneCode, Timestamp doneDate, long amount,
            String codeValue) throws Exception {
        // The notes on the log row are the code name for code type 85001 and the given codeValue,
        // and that codeValue also becomes the event type id.
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        // 商业事件标识
        String codeType = "85001";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResOperOrderValue resOperOrderValue = new BOResOperOrderBean();
        resOperOrderValue.setAmount(amount);
        resOperOrderValue.setDoneCode(doneCode);
        resOperOrderValue.setDoneDate(doneDate);
        resOperOrderValue.setOpId(opId);
        resOperOrderValue.setOrgId(orgId);
        resOperOrderValue.setRegionId(regionId);
        resOperOrderValue.setEventTypeId(codeValue);
        resOperOrderValue.setNotes(staticValue.getCodeName());
        getResNumOperLogSV().saveResOperOrderLog(resOperOrderValue);
    }

    /**
     * Resolved from ServiceFactory on each call.
     */
    private IResNumOperLogSV getResNumOperLogSV() {
        IResNumOperLogSV sv = (IResNumOperLogSV) ServiceFactory.getService(IResNumOperLogSV.class);
        return sv;
    }
}
