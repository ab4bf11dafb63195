/*
 * Manages group once-income contracts, the bill accounts linked to them and their payment detail
 * rows, all through the ICmGroupOnceIncomeDAO that each method fetches from ServiceFactory. Read
 * methods scale stored amounts down by 100 with integer division before returning them, while the
 * save, check and terminate paths work on raw DAO values. A change is recorded by setting the
 * current row's state to "E" and, for edits, reinserting the same object as a new row with a fresh
 * ID and state "U". Month rules compare yyyyMM strings built from the DAO's getDate() against
 * contract, create, begin and end months. terminalOnceIncome and cancelOnceIncome both end in
 * saveGroupOnceIncome, and saveGroupOnceIncomeDetail uses getRealIncome and getNewRealIncome to
 * keep collected amounts within the contract total.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeBillBean;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupOnceIncomeDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeBillValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupIncomeDetailValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOnceIncomeSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * Holds no fields; every method fetches the DAO afresh, so instances share no state between calls.
 */
public class CmGroupOnceIncomeSVImpl implements ICmGroupOnceIncomeSV {

    /**
     * 通过固定收入ID查询固定收入的相关信息
     * 
     * @param onceIncomeId
     */
    public DataContainer queryGroupOnceIncomeAtrrByOnceIncomeId(long onceIncomeId) throws Exception, RemoteException {

        // Loads the income row, scales its total down by 100 and adds a MONTHS entry, then merges
        // both into one DataContainer.
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeValue groupOnceIncome = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);
        groupOnceIncome.setTotalFee(groupOnceIncome.getTotalFee() / 100);
        HashMap map = new HashMap();
        String begDate = groupOnceIncome.getBeginMonth();

        String endDate = groupOnceIncome.getEndMonth();
        // MONTHS is the plain month gap from calDifMonth, not an inclusive count: a 202301 to
        // 202312 contract gives 11, while terminalOnceIncome adds 1 to the same gap to get the
        // number of months billed.
        map.put("MONTHS", String.valueOf(calDifMonth(begDate, endDate)));
        // Only the first container produced by CmCommonUtil.getDataContainers is returned.
        DataContainer dc = CmCommonUtil.getDataContainers(groupOnceIncome, map)[0];
        return dc;

    }
    
    public IBOCmxGroupOnceIncomeValue queryGroupOnceIncomeByOnceIncomeId(long onceIncomeId) throws Exception, RemoteException {
        
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeValue groupOnceIncome = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);
        // Integer division drops the remainder, so a stored 12345 becomes 123 on the returned
        // object.
        groupOnceIncome.setTotalFee(groupOnceIncome.getTotalFee() / 100);
        return groupOnceIncome;

    }

    /**
     * 根据条件查询固定收入
     * @param feeType
     * @param planType
     * @param startDate
     * @param endDate
     * @param start
     * @param end
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmxGroupOnceIncomeValue[] queryGroupOnceIncomesByCondition(int feeType,int planType,String startDate, String endDate,int start, int end)throws Exception, RemoteException{
        
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeValue[] groupOnceIncomes = groupOnceIncomeDAO.queryGroupOnceIncomesByCondition(feeType, planType, startDate, endDate, start, end) ;
        // Each row's total is scaled down by 100 the same way as in the single-row query; an empty
        // result comes back as an empty array.
        for(int i=0;i<groupOnceIncomes.length;i++)
        {
            groupOnceIncomes[i].setTotalFee(groupOnceIncomes[i].getTotalFee() / 100);
        }
        return groupOnceIncomes;
        
    }

    /**
     * 获取固定收入ID
     * 
     * @throws RemoteException
     * @throws Exception
     */
    public long getGroupOnceIncomeNewId() throws Exception, RemoteException {

        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        // New income IDs come from the DAO; the edit path of saveGroupOnceIncome calls the DAO for
        // its ID directly instead of this method.
        return groupOnceIncomeDAO.getGroupOnceIncomeNewId();

    }

    /**
     * 保存固定收入
     * 
     * @param groupOnceIncome
     * @param billIds
     */

    public long saveGroupOnceIncome(IBOCmxGroupOnceIncomeValue groupOnceIncome, String[] billIds) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);

        // A new income is stamped with the DAO date as its contract date and status 1, given a
        // fresh ID and checked against its contract ID before insertion; this path returns -1 and
        // leaves the new ID on the value object.
        if (groupOnceIncome.isNew()) {// 新加的固定收入
            groupOnceIncome.setState("U");
            groupOnceIncome.setContractDate(groupOnceIncomeDAO.getDate());
            groupOnceIncome.setIncomeStatus(1);// 执行中
            // 创建固定收入
            long newId = this.getGroupOnceIncomeNewId();
            groupOnceIncome.setOnceIncomeId(newId);
            // checkContractId runs after the ID is set because it receives the new ID; a clash
            // raises CMS1006418 before anything is written.
            boolean flag = checkContractId(groupOnceIncome.getContractId(), newId);
            if (!flag) {
                ExceptionUtil.throwBusinessException("CMS1006418");
            }
            // The income row must be saved before the bill loop, because saveGroupOnceIncomeBill
            // re-reads it from the DAO to check its status, which is 1 here and so passes.
            groupOnceIncomeDAO.saveGroupOnceIncome(groupOnceIncome);
            // 创建固定收入对应的账号
            IBOCmxGroupOnceIncomeBillValue groupOnceIncomeBill = null;
            // billIds must be non-null on this path; an empty array creates an income with no
            // accounts, and a bill ID repeated in the array is refused with CMS1006422 by the
            // duplicate check in saveGroupOnceIncomeBill.
            for (int i = 0; i < billIds.length; i++) {
                groupOnceIncomeBill = new BOCmxGroupOnceIncomeBillBean();
                groupOnceIncomeBill.setStsToNew();
                groupOnceIncomeBill.setBillId(billIds[i]);
                groupOnceIncomeBill.setOnceIncomeId(groupOnceIncome.getOnceIncomeId());
                groupOnceIncomeBill.setState("U");
                saveGroupOnceIncomeBill(groupOnceIncomeBill);
            }
            return -1;
        }
        // Deletion is allowed only in the same yyyyMM as the stored contract date: a contract
        // dated in 202305 can be deleted while the DAO date is in 202305 but not in 202306.
        if (groupOnceIncome.isDeleted()) {
            // 创建时间
            Timestamp contractDate = (this.queryGroupOnceIncomeByOnceIncomeId(groupOnceIncome.getOnceIncomeId())).getContractDate();
            // 当前时间
            SimpleDateFormat dateFormat = new SimpleDateFormat();// 格式化时间
            dateFormat.applyPattern("yyyyMM");
            String contractDateStr = dateFormat.format(contractDate);
            String nowDateStr = dateFormat.format(groupOnceIncomeDAO.getDate());
            if (!nowDateStr.equals(contractDateStr)) {
                ExceptionUtil.throwBusinessException("CMS1006419");
            }
            // The income is expired with state "E" and status 0, then all its bill rows and detail
            // rows are expired the same way.
            groupOnceIncome.setStsToOld();
            groupOnceIncome.setState("E");
            groupOnceIncome.setIncomeStatus(0);
            groupOnceIncomeDAO.saveGroupOnceIncome(groupOnceIncome);
            // 删除账号信息
            IBOCmxGroupOnceIncomeBillValue[] groupOnceIncomeBills = groupOnceIncomeDAO.queryGroupOnceIncomeBillByOnceIncomeId(groupOnceIncome.getOnceIncomeId(), -1, -1);
            for (int i = 0; i < groupOnceIncomeBills.length; i++) {
                groupOnceIncomeBills[i].setStsToOld();
                groupOnceIncomeBills[i].setState("E");
            }
            // The bill and detail arrays are each written as one batch after every element has
            // been marked old and expired.
            groupOnceIncomeDAO.saveGroupOnceIncomeBills(groupOnceIncomeBills);
            // 删除固定明细信息
            IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeDetailsByOnceIncomeId(groupOnceIncome.getOnceIncomeId());
            for (int i = 0; i < groupOnceIncomeDetails.length; i++) {
                groupOnceIncomeDetails[i].setStsToOld();
                groupOnceIncomeDetails[i].setState("E");
            }
            groupOnceIncomeDAO.saveGroupOnceIncomeDetails(groupOnceIncomeDetails);
            return -1;
        }
        // Any other value object is treated as an edit: the current row is expired with status 0,
        // then the same object is reinserted under a fresh ID with its original status restored,
        // and that new ID is returned.
        int state = groupOnceIncome.getIncomeStatus();

        groupOnceIncome.setStsToOld();
        groupOnceIncome.setState("E");
        groupOnceIncome.setIncomeStatus(0);
        groupOnceIncomeDAO.saveGroupOnceIncome(groupOnceIncome);

        // setStsToNew switches the object back to insert mode after the expiring save, so the
        // second save is handled like the new-row case.
        groupOnceIncome.setStsToNew();
        groupOnceIncome.setIncomeStatus(state);
        long newId = groupOnceIncomeDAO.getGroupOnceIncomeNewId();

        groupOnceIncome.setOnceIncomeId(newId);
        // The contract ID is checked against the new ID, and a clash raises CMS1006420.
        boolean flag = checkContractId(groupOnceIncome.getContractId(), newId);
        if (!flag) {
            ExceptionUtil.throwBusinessException("CMS1006420");
        }
        groupOnceIncome.setState("U");
        groupOnceIncomeDAO.saveGroupOnceIncome(groupOnceIncome);

        return newId;
    }

    /**
     * 根据固定收入ID查询固定收入对应的账号
     * 
     * @param onceIncomeId
     * @param start
     * @param end
     */
    public IBOCmxGroupOnceIncomeBillValue[] queryGroupOnceIncomeBillByOnceIncomeId(long onceIncomeId, int start, int end) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        return groupOnceIncomeDAO.queryGroupOnceIncomeBillByOnceIncomeId(onceIncomeId, start, end);
    }

    /**
     * 根据固定收入ID查询固定收入对应的账号個數
     * 
     * @param onceIncomeId
     */
    public int queryGroupOnceIncomeBillCountByOnceIncomeId(long onceIncomeId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        return groupOnceIncomeDAO.queryGroupOnceIncomeBillCountByOnceIncomeId(onceIncomeId);

    }

    /**
     * 通过集团固收ID，累付款账号查询
     * 
     * @param onceIncomeId
     * @param billId
     */
    public IBOCmxGroupOnceIncomeBillValue queryGroupOnceIncomeBillCountByCondition(long onceIncomeId, String billId) throws Exception, RemoteException {
        // Returns the matching bill row from queryGroupOnceIncomeBillByCondition, not a count.
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        return groupOnceIncomeDAO.queryGroupOnceIncomeBillByCondition(onceIncomeId, billId);
    }

    /**
     * 保存单个收费账號
     * 
     * @param groupOnceIncomeBill
     */
    public void saveGroupOnceIncomeBill(IBOCmxGroupOnceIncomeBillValue groupOnceIncomeBill) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        // The owning income is re-read so that bill changes are blocked while its status is 3, 5
        // or 6; this class sets 5 on termination and 6 on cancellation.
        IBOCmxGroupOnceIncomeValue groupOnceIncome = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(groupOnceIncomeBill.getOnceIncomeId());
        if (groupOnceIncome.getIncomeStatus() == 3 || groupOnceIncome.getIncomeStatus() == 5 || groupOnceIncome.getIncomeStatus() == 6) {
            ExceptionUtil.throwBusinessException("CMS1006421");
        }
        if (groupOnceIncomeBill.isNew()) {
            // A new bill is refused if the same bill ID is already linked to this income; a bill
            // that is neither new nor deleted falls through both branches and is not saved.
            if (groupOnceIncomeDAO.queryGroupOnceIncomeBillCountByCondition(groupOnceIncomeBill.getOnceIncomeId(), groupOnceIncomeBill.getBillId()) > 0) {
                ExceptionUtil.throwBusinessException("CMS1006422", groupOnceIncomeBill.getBillId());
            }
            groupOnceIncomeBill.setState("U");
            groupOnceIncomeDAO.saveGroupOnceIncomeBill(groupOnceIncomeBill);
        } else if (groupOnceIncomeBill.isDeleted()) {
            groupOnceIncomeBill.setStsToOld();
            groupOnceIncomeBill.setState("E");
            groupOnceIncomeDAO.saveGroupOnceIncomeBill(groupOnceIncomeBill);

        }
    }

    /**
     * 根据固定收缴ID获得所有固定收缴清单
     * 
     * @param onceIncomeId
     */
    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long onceIncomeId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);

        IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeDetailsByOnceIncomeId(onceIncomeId);

        // Each fee is scaled down by 100 with integer division before return; an empty result
        // returns an empty array.
        for (int i = 0; i < groupOnceIncomeDetails.length; i++) {
            groupOnceIncomeDetails[i].setFee(groupOnceIncomeDetails[i].getFee() / 100);
        }
        return groupOnceIncomeDetails;
    }

    /**
     * 根据固定收入明细ID获得固定收入明细
     * 
     * @param detailId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmxGroupOnceIncomeDetailValue queryGroupOnceIncomeDetailsByDetailId(long detailId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeDetailValue groupOnceIncomeDetail = groupOnceIncomeDAO.queryGroupOnceIncomeDetailByDetailId(detailId);
        groupOnceIncomeDetail.setFee(groupOnceIncomeDetail.getFee() / 100);
        return groupOnceIncomeDetail;
    }

    /**
     * 根据固定收缴ID分页获得固定收缴清单
     * 
     * @param start
     * @param end
     * @param onceIncomeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long onceIncomeId, int start, int end) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeDetailsByOnceIncomeId(onceIncomeId, start, end);
        for (int i = 0; i < groupOnceIncomeDetails.length; i++) {
            groupOnceIncomeDetails[i].setFee(groupOnceIncomeDetails[i].getFee() / 100);
        }
        return groupOnceIncomeDetails;
    }

    /**
     * 根据onceIncomeId获取固定收入明细个数
     * 
     * @param onceIncomeId
     */
    public int queryGroupOnceIncomeDetailCountByOnceIncomeId(long onceIncomeId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);

        return groupOnceIncomeDAO.queryGroupOnceIncomeDetailCountByOnceIncomeId(onceIncomeId);
    }

    /**
     * 保存固定收入明细
     * 
     * @param groupOnceIncomeDetail
     */
    public void saveGroupOnceIncomeDetail(IBOCmxGroupOnceIncomeDetailValue groupOnceIncomeDetail) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);

        // Status 3, 5 or 6 blocks any detail change, the same rule that saveGroupOnceIncomeBill
        // applies to bills.
        IBOCmxGroupOnceIncomeValue groupOnceIncome = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(groupOnceIncomeDetail.getOnceIncomeId());

        if (groupOnceIncome.getIncomeStatus() == 3 || groupOnceIncome.getIncomeStatus() == 5 || groupOnceIncome.getIncomeStatus() == 6) {
            ExceptionUtil.throwBusinessException("CMS1006421");
        }
        // realIncome：以前固定收缴累计--实收
        long realIncome = this.getRealIncome(groupOnceIncomeDetail.getOnceIncomeId());
        // newRealIncome：当月固定收缴+退补费
        long newRealIncome = this.getNewRealIncome(groupOnceIncomeDetail.getOnceIncomeId());
        // An edited or deleted row's stored fee is not counted again, where the sums above hold it.
        IBOCmxGroupOnceIncomeDetailValue storedDetail = groupOnceIncomeDetail.isNew() ? null : groupOnceIncomeDAO.queryGroupOnceIncomeDetailByDetailId(groupOnceIncomeDetail.getDetailId());
        if (storedDetail != null && storedDetail.get("DONE_DATE") != null) {
            newRealIncome -= storedDetail.getFee();
        }
        // Example: contract total 1000, earlier months 600, current month 300 of which this row
        // held 100 with a DONE_DATE; editing it to 150 gives 150 + 600 + 200 = 950, which passes
        // the check below, while 450 would give 1250 and raise CMS1006423.
        long totalIncome = groupOnceIncomeDetail.getFee() + realIncome + newRealIncome;
        // totalFee:合同固定收入
        if (totalIncome > groupOnceIncome.getTotalFee()) {

            ExceptionUtil.throwBusinessException("CMS1006423");
        }
        // 当前系统所在月份
        SimpleDateFormat dateFormat = new SimpleDateFormat();// 格式化时间
        dateFormat.applyPattern("yyyyMM");
        // Detail changes are allowed only in the month of the income's create date by the DAO
        // clock: an income created in 202305 accepts them only while the DAO date falls in 202305.
        String curDate = dateFormat.format(groupOnceIncomeDAO.getDate());
        // 最新固定收入修改月份
        String detailDate = dateFormat.format(groupOnceIncome.getCreateDate());

        if (!curDate.equals(detailDate)) {
            ExceptionUtil.throwBusinessException("CMS1006424");
        }
        // New details get a DAO-issued detail ID; deletions only expire the row; edits expire the
        // existing row and then reinsert the same object under a new detail ID with state "U".
        if (groupOnceIncomeDetail.isNew()) {
            groupOnceIncomeDetail.setState("U");
            groupOnceIncomeDetail.setFee(groupOnceIncomeDetail.getFee());
            groupOnceIncomeDetail.setDetailId(groupOnceIncomeDAO.getGroupOnceIncomeDetailNewId());
            groupOnceIncomeDAO.saveGroupOnceIncomeDetail(groupOnceIncomeDetail);
        } else if (groupOnceIncomeDetail.isDeleted()) {// 删除状态
            groupOnceIncomeDetail.setStsToOld();
            groupOnceIncomeDetail.setState("E");
            groupOnceIncomeDAO.saveGroupOnceIncomeDetail(groupOnceIncomeDetail);
        } else {// 修改状态
                // 作废原明细
            groupOnceIncomeDetail.setFee(groupOnceIncomeDetail.getFee());
            groupOnceIncomeDetail.setStsToOld();
            groupOnceIncomeDetail.setState("E");
            groupOnceIncomeDAO.saveGroupOnceIncomeDetail(groupOnceIncomeDetail);
            // 新增数据
            groupOnceIncomeDetail.setStsToNew();
            groupOnceIncomeDetail.setDetailId(groupOnceIncomeDAO.getGroupOnceIncomeDetailNewId());
            groupOnceIncomeDetail.setState("U");
            groupOnceIncomeDAO.saveGroupOnceIncomeDetail(groupOnceIncomeDetail);

        }
    }

    /**
     * 根据固定收入ID，查询固定收缴累计--实收
     * 
     * @param onceIncomeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public long getRealIncome(long onceIncomeId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        // 当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat();// 格式化时间
        dateFormat.applyPattern("yyyyMM");
        // The current month comes from the DAO date, so the split between earlier and current
        // months follows the DAO clock, not the JVM's.
        String monthStr = dateFormat.format(groupOnceIncomeDAO.getDate());
        IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeDetailsByBeforeMonth(onceIncomeId, monthStr);
        // Fees are summed in raw stored units with no scaling by 100; an empty result gives 0.
        long sumFee = 0;
        for (int i = 0; i < groupOnceIncomeDetails.length; i++) {
            sumFee += groupOnceIncomeDetails[i].getFee();
        }
        return sumFee;

    }

    /**
     * 根据固定收入ID和当月时间，查询当月固定收缴+退补费
     * 
     * @param onceIncomeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long getNewRealIncome(long onceIncomeId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        // 当前月份
        SimpleDateFormat dateFormat = new SimpleDateFormat();// 格式化时间
        dateFormat.applyPattern("yyyyMM");
        // Same as getRealIncome but for the current yyyyMM through
        // queryGroupOnceIncomeDetailsByCurMonth; the raw fee sum is returned, and 0 when no rows
        // match.
        IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeDetailsByCurMonth(onceIncomeId, dateFormat.format(groupOnceIncomeDAO.getDate()));
        long sumFee = 0;
        for (int i = 0; i < groupOnceIncomeDetails.length; i++) {
            sumFee += groupOnceIncomeDetails[i].getFee();
        }

        return sumFee;
    }

    /**
     * 取消固定收入验证
     * 
     * @param onceIncomeId
     */

    public boolean checkCanCancelOnceIncome(long onceIncomeId) throws Exception, RemoteException {
        // The checks run in order and the first failure throws; when none fails the method returns
        // true.
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeValue groupOnceIncome = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);
        // 当前月份
        SimpleDateFormat dateFormat = new SimpleDateFormat();// 格式化时间
        dateFormat.applyPattern("yyyyMM");
        String curDate = dateFormat.format(groupOnceIncomeDAO.getDate());
        // startDate is the month of the contract date, not the begin month, so cancellation is
        // barred in the month the contract was recorded.
        String startDate = dateFormat.format(groupOnceIncome.getContractDate());
        String endDate = groupOnceIncome.getEndMonth();
        // (1)开通当月不允许取消：

        if (curDate.equals(startDate)) {
            ExceptionUtil.throwBusinessException("CMS1006425");
        }

        // (2)系统当前时间>收缴结束月份，不允许取消：
        if (Long.valueOf(curDate) > Long.valueOf(endDate)) {
            ExceptionUtil.throwBusinessException("CMS1006426");
        }

        // (3)执行状态:
        if (groupOnceIncome.getIncomeStatus() == 6) {
            ExceptionUtil.throwBusinessException("CMS1006427");
        }

        // (4)当月若已经有收缴账单则不能取消
        IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeDetailsByCurMonth(onceIncomeId, curDate);
        if (groupOnceIncomeDetails.length > 0) {
            ExceptionUtil.throwBusinessException("CMS1006428");
        }
        return true;

    }

    /**
     * 根据条件查询集团固定收入和实收列表
     * 
     * @param feeType
     * @param planType
     * @param startDate
     * @param endDate
     * @param groupCustId
     * @param start
     * @param end
     */

    public IQBOCmGroupIncomeDetailValue[] queryGroupOnceIncomeAtrrByCondition(int feeType, int planType, String startDate, String endDate, long groupCustId, int start, int end) throws Exception,
            RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IQBOCmGroupIncomeDetailValue[] groupIncomeDetails = groupOnceIncomeDAO.queryGroupOnceIncomeAtrrByCondition(feeType, planType, startDate, endDate, groupCustId, start, end);
        // Total, realincome and realnewincome are each scaled down by 100 with integer division.
        for (int i = 0; i < groupIncomeDetails.length; i++) {
            groupIncomeDetails[i].setTotalFee((groupIncomeDetails[i].getTotalFee()) / 100);
            groupIncomeDetails[i].setRealincome(groupIncomeDetails[i].getRealincome() / 100);
            groupIncomeDetails[i].setRealnewincome(groupIncomeDetails[i].getRealnewincome() / 100);
        }
        return groupIncomeDetails;
    }

    /**
     * 根据条件查询集团固定收入和实收列表的记录数
     * 
     * @param feeType
     * @param planType
     * @param startDate
     * @param endDate
     * @param groupCustId
     */

    public int queryGroupOnceIncomeAtrrCountByCondition(int feeType, int planType, String startDate, String endDate, long groupCustId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        return groupOnceIncomeDAO.queryGroupOnceIncomeAtrrCountByCondition(feeType, planType, startDate, endDate, groupCustId);
    }

    /**
     * 获取系统时间
     * 
     * @throws Exception
     * @throws RemoteException
     */
    public Timestamp getDate() throws Exception, RemoteException {
        // This DAO date is the "now" that every month rule in this class compares against.
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        return groupOnceIncomeDAO.getDate();
    }

    /**
     * 提前终止固定收入
     * 
     * @param onceIncomeId
     */
    public void terminalOnceIncome(long onceIncomeId, String reason) throws Exception, RemoteException {

        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        // The income is loaded raw from the DAO, so totalFee and the income sums below are all in
        // stored units.
        IBOCmxGroupOnceIncomeValue groupOnceIncomeValue = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);

        // 实收
        long realIncome = getRealIncome(onceIncomeId);
        // 当前月实收
        long newRealIncome = getNewRealIncome(onceIncomeId);
        long totalIncome = realIncome + newRealIncome;

        // 当前系统所在月份
        SimpleDateFormat dateFormat = new SimpleDateFormat();// 格式化时间
        dateFormat.applyPattern("yyyyMM");
        String curDate = dateFormat.format(getDate());
        String begDate = groupOnceIncomeValue.getBeginMonth();

        String endDate = groupOnceIncomeValue.getEndMonth();
        // 保存终止原因
        groupOnceIncomeValue.setTerminalReason(reason);
        // (1)系统时间<开始月份
        if (Integer.valueOf(curDate) < Integer.valueOf(begDate)) {
            if (totalIncome > 0) {
                if (newRealIncome > 0) {
                    // 当前月实收产生，不允许终止
                    ExceptionUtil.throwBusinessException("CMS1006429");
                } else {
                    // 已产生实收，不允许终止
                    ExceptionUtil.throwBusinessException("CMS1006430");
                }

            }

            groupOnceIncomeValue.setIncomeStatus(5);// 主动终止
            groupOnceIncomeValue.setEndMonth(curDate);
            groupOnceIncomeValue.setTotalFee(0);
            // A row loaded from the DAO takes the edit path of saveGroupOnceIncome, so the
            // terminated version is written under a new income ID.
            saveGroupOnceIncome(groupOnceIncomeValue, new String[0]);
            return;
        }
        // (2)系统时间>结束月份
        if (Integer.valueOf(curDate) > Integer.valueOf(endDate)) {
            ExceptionUtil.throwBusinessException("CMS1006431");

        }
        // 应收(总金额 - 总金额/周期数*剩余月数)
        int monthsA = calDifMonth(begDate, endDate);
        int monthsB = calDifMonth(curDate, endDate);

        long newTotalFee = groupOnceIncomeValue.getTotalFee() - ((groupOnceIncomeValue.getTotalFee() / (monthsA + 1)) * monthsB);
        // (3)实收超过应收，不允许终止
        if (totalIncome > newTotalFee) {
            if (newRealIncome > 0) {
                // 当前月实收产生，不允许终止
                ExceptionUtil.throwBusinessException("CMS1006432");
            } else {
                // 已产生实收，不允许终止
                ExceptionUtil.throwBusinessException("CMS1006433");
            }
        }
        // (4)实收≥应收
        if (realIncome >= newTotalFee) {
            groupOnceIncomeValue.setEndMonth(curDate);
            groupOnceIncomeValue.setIncomeStatus(5);
            groupOnceIncomeValue.setTotalFee(newTotalFee);
            saveGroupOnceIncome(groupOnceIncomeValue, new String[0]);
        }
        // (5)实收＜应收
        if (realIncome < newTotalFee) {
            groupOnceIncomeValue.setEndMonth(curDate);
            groupOnceIncomeValue.setIncomeStatus(4);
            groupOnceIncomeValue.setTotalFee(newTotalFee);// 调整总金额
            saveGroupOnceIncome(groupOnceIncomeValue, new String[0]);
        }

    }

    /**
     * 取消固定收入
     * 
     * @param onceIncomeId
     */

    public void cancelOnceIncome(long onceIncomeId) throws Exception, RemoteException {
        // 取消固定收入判断
        if (!(checkCanCancelOnceIncome(onceIncomeId))) {
            return;
        }
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        IBOCmxGroupOnceIncomeValue groupOnceIncomeValue = groupOnceIncomeDAO.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);
        // 执行状态为取消
        groupOnceIncomeValue.setIncomeStatus(6);
        saveGroupOnceIncome(groupOnceIncomeValue, null);
    }

    /**
     * 通过合同ID查询是否可以保存,如果有记录返回false
     * 
     * @param contractId
     * @return false 或者 true
     * @throws Exception
     * @throws RemoteException
     */
    public boolean checkContractId(String contractId, long onceIncomeId) throws Exception, RemoteException {
        ICmGroupOnceIncomeDAO groupOnceIncomeDAO = (ICmGroupOnceIncomeDAO) ServiceFactory.getService(ICmGroupOnceIncomeDAO.class);
        // Returns true only when the DAO count for this contract ID and income ID is zero; any
        // positive count gives false.
        int count = groupOnceIncomeDAO.queryGroupOnceIncomeCountByConstractId(contractId, onceIncomeId);
        if (count == 0) {
            return true;
        }
        return false;
    }

    /**
     * 计算两个月份(yyyyMM)之间相差的月数
     * 
     * @return
     */
    public int calDifMonth(String begDate, String endDate) throws Exception, RemoteException {
        // Expects yyyyMM with at least six digits; shorter or non-numeric input throws. Example:
        // 202311 to 202402 gives (2024 - 2023) * 12 - 11 + 2 = 3. The result is the gap, not an
        // inclusive count, and goes negative when endDate is the earlier month.
        int begYear = Integer.parseInt(begDate.substring(0, 4));
        int endYear = Integer.parseInt(endDate.substring(0, 4));
        int begMonth = Integer.parseInt(begDate.substring(4, 6));
        int endMonth = Integer.parseInt(endDate.substring(4, 6));
        return (endYear - begYear) * 12 - begMonth + endMonth;

    }

}
