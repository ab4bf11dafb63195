package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlBean;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlBaseManagerValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContValue;

/**
 * Reads the data for staff self-assessment and saves its results. Only the header save returns a
 * key, and detail beans carry an ASSESS_ID. To link new details, save the header first and set the
 * returned id on each detail. The operator id is a long here, while employee ids are passed as
 * String even though IBOChnlBaseManagerValue holds them as long.
 */
public interface IChnlStaffAssessSelfDAO {
    
    
    /**
     * 根据登录人员id以及登录人渠道分组
     * 
     * @param opId
     * @return
     * @throws Exception
     */
    public IBOChannelBaseInfoValue[] getEmployeeIdAndAreaChanneByOp(long opId) throws Exception;
    
    
    /**
     * 根据员工id查找其对应的下属渠道员工
     * 
     * @param employeeId
     * @return
     * @throws Exception
     */
    public IBOChnlBaseManagerValue[] queryChnlBaseManager(String employeeId) throws Exception;
    
    
    /**
     * 查询渠道人员考核内容信息
     * @param assessMonth
     * @param regionCode
     * @param countyCode
     * @param employeeId
     * @param status
     * @return
     * @throws Exception
     */
    public IBOChnlStaffAssessContValue[] queryChnlStaffAssessContList(String assessMonth,String regionCode,String countyCode,String employeeId,String status)
            throws Exception;
    
    
    /**
     * 查询渠道人员考核内容详细信息
     * 
     * @param assessId
     * @return
     * @throws Exception
     */
    public IBOChnlStaffAssessContDtlValue[] queryChnlStaffAssessContDtlList(String assessId) throws Exception;
    
    
    /**
     * 保存考核结果，并返回保存的主键
     * @param cont
     * @throws Exception
     */
    public long saveChnlStaffAssessCont(BOChnlStaffAssessContBean cont) throws Exception;
    
    
    /**
     * 保存考核内容详细结果
     * @param beans
     * @throws Exception
     */
    public void saveChnlStaffAssessContDtl(BOChnlStaffAssessContDtlBean[] beans) throws Exception;
    
    
    /**
     * 根据员工id，地域信息以及渠道中心标识获取基本渠道信息
     * 
     * @param employeeId
     * @param f_areaCode
     * @param centerFlag
     * @return
     * @throws Exception
     */
    public IBOChannelBaseInfoValue[] getChannelBaseInfoByAreaCenter(String employeeId,String f_areaCode,String centerFlag) throws Exception;
    
}
