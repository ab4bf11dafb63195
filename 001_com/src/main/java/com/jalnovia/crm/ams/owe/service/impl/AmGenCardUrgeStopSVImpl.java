/*
 * Builds and stores records for fee reminder and stop-service control, and passes SMS and voice
 * dunning rows straight to the DAO. The two builder methods fill a history or error value from
 * caller data plus the current date from AmsUtil, its billing cycle, the current operator's ID and
 * a state of 1; they only build values and save nothing. Values built here can then be given, as
 * arrays, to the save methods, which look up IAmGenCardUrgeStopDAO through ServiceFactory on every
 * call and delegate to it. No instance state is kept, so the methods can be called in any order.
 */
package com.jalnovia.crm.ams.owe.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrlErrBean;
import com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrlHisBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlErrValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlHisValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.owe.dao.interfaces.IAmGenCardUrgeStopDAO;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;

public class AmGenCardUrgeStopSVImpl implements IAmGenCardUrgeStopSV {

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV#returnGenCardCtrlHis()
     */
    public IBOAmGenCardCtrlHisValue returnGenCardCtrlHis(long acctId, long userId, int ctrlType, int action,
                    String expireDate, String regionId, String dealInfo, String remarks, long doneCode)
                    throws Exception, RemoteException {
        IBOAmGenCardCtrlHisValue hisBean = new BOAmGenCardCtrlHisBean();
        // The done code is taken from the caller, unlike returnGenCardCtrlErr, which draws a new
        // one from a sequence.
        hisBean.setDoneCode(doneCode);
        hisBean.setAcctId(acctId);
        hisBean.setUserId(userId);
        hisBean.setCtrlType(ctrlType);
        hisBean.setAction(action);
        // Billing cycle and create date each make their own AmsUtil.getDBSysdate call.
        hisBean.setBillingCycleId(BillingCycleUtil.getBillingCycleId(AmsUtil.getDBSysdate()));
        // Requires a current user from ServiceManager, whose ID is recorded as the operator.
        hisBean.setOpId(ServiceManager.getUser().getID());
        hisBean.setState(Integer.parseInt("1"));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        // expireDate must be yyyyMMdd text; it becomes a Timestamp at midnight in the JVM's
        // default time zone, and a parse failure throws before any bean is returned.
        java.sql.Timestamp eDate = new java.sql.Timestamp(formatter.parse(expireDate).getTime());
        hisBean.setCreateDate(AmsUtil.getDBSysdate());
        hisBean.setExpireDate(eDate);
        hisBean.setRegionId(regionId);
        hisBean.setDealInfo(dealInfo);
        hisBean.setRemark(remarks);
        return hisBean;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV#returnGenCardCtrlErr()
     */
    public IBOAmGenCardCtrlErrValue returnGenCardCtrlErr(long acctId, long userId, int ctrlType, int action,
                    String expireDate, String regionId, String dealInfo, String remarks) throws Exception,
                    RemoteException {
        IBOAmGenCardCtrlErrValue errBean = new BOAmGenCardCtrlErrBean();
        // The error record draws a fresh done code from the sequence keyed by
        // BOAmGenCardCtrlHisBean, so it is not taken from the caller.
        long doneCode = AmsUtil.getNewSequence(BOAmGenCardCtrlHisBean.class);
        errBean.setDoneCode(doneCode);
        errBean.setAcctId(acctId);
        errBean.setUserId(userId);
        errBean.setCtrlType(ctrlType);
        errBean.setAction(action);
        errBean.setBillingCycleId(BillingCycleUtil.getBillingCycleId(AmsUtil.getDBSysdate()));
        errBean.setOpId(ServiceManager.getUser().getID());
        errBean.setState(Integer.parseInt("1"));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        // Same parsing as the history builder: yyyyMMdd text, midnight local time, and an
        // exception on text that does not parse.
        java.sql.Timestamp eDate = new java.sql.Timestamp(formatter.parse(expireDate).getTime());
        errBean.setCreateDate(AmsUtil.getDBSysdate());
        errBean.setExpireDate(eDate);
        errBean.setRegionId(regionId);
        errBean.setDealInfo(dealInfo);
        errBean.setRemark(remarks);
        return errBean;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV#saveHisValues()
     */
    public void saveHisValues(IBOAmGenCardCtrlHisValue[] hisValues) throws Exception, RemoteException {
        // The DAO is fetched on each call rather than cached, so the service holds no state
        // between calls.
        IAmGenCardUrgeStopDAO genCardUrgeStopDAO =
            (IAmGenCardUrgeStopDAO) ServiceFactory.getService(IAmGenCardUrgeStopDAO.class);
        genCardUrgeStopDAO.saveHisValues(hisValues);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV#saveErrValues()
     */
    public void saveErrValues(IBOAmGenCardCtrlErrValue[] errValues) throws Exception, RemoteException {
        IAmGenCardUrgeStopDAO genCardUrgeStopDAO =
            (IAmGenCardUrgeStopDAO) ServiceFactory.getService(IAmGenCardUrgeStopDAO.class);
        genCardUrgeStopDAO.saveErrValues(errValues);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV#insertSmsDun()
     */
    public void insertSmsDun(String yhhm, String cjksrq, String cjjsrq, long cjje, int cjcs, int sbzcg, long dxbm,
                    String dxcjnr, int yxj, String zjhm, String tcbz, String cjbz, long doneCode, String regionId)
                    throws Exception, RemoteException {
        IAmGenCardUrgeStopDAO genCardUrgeStopDAO =
            (IAmGenCardUrgeStopDAO) ServiceFactory.getService(IAmGenCardUrgeStopDAO.class);
        // Arguments pass through unchanged and in the same order, so the parameter list here must
        // stay in step with the DAO signature.
        genCardUrgeStopDAO.insertSmsDun(yhhm, cjksrq, cjjsrq, cjje, cjcs, sbzcg, dxbm, dxcjnr, yxj, zjhm, tcbz, cjbz,
            doneCode, regionId);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV#insertVoiceDun()
     */
    public void insertVoiceDun(String yhhm, String cjksrq, String cjjsrq, long cjje, int cjzcs, int sbzcg, int cjjb,
                    int yxj, String zjhm, String tcbz, String cjbz, long doneCode, String regionId) throws Exception,
                    RemoteException {
        IAmGenCardUrgeStopDAO genCardUrgeStopDAO =
            (IAmGenCardUrgeStopDAO) ServiceFactory.getService(IAmGenCardUrgeStopDAO.class);
        // As with SMS dunning, this is a pure pass-through; a change to the DAO's voice parameters
        // needs the same change here.
        genCardUrgeStopDAO.insertVoiceDun(yhhm, cjksrq, cjjsrq, cjje, cjzcs, sbzcg, cjjb, yxj, zjhm, tcbz, cjbz,
            doneCode, regionId);
    }

}
