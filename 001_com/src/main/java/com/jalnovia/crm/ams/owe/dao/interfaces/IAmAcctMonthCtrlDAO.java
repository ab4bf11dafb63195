package com.jalnovia.crm.ams.owe.dao.interfaces;

import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlErrBean;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlHisBean;

/**
 * Persistence for month-paid urge and stop control: one call saves an execution record, the other
 * a failure record.
 */
public interface IAmAcctMonthCtrlDAO {

    /**
     * 保存月付费用催告停机执行信息
     *
     * @param hisBean 执行信息数据Bean
     * @throws Exception
     */
    void saveMonthCtrlHis(BOAmMonthCtrlHisBean hisBean) throws Exception;

    /**
     * 保存月付费用催告停机失败信息
     *
     * @param errBean 失败信息数据Bean
     * @throws Exception
     */
    void saveMonthCtrlErr(BOAmMonthCtrlErrBean errBean) throws Exception;

}
