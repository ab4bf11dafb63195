package com.jalnovia.crm.channel.consult.dao.interfaces;

import com.jalnovia.crm.channel.consult.bo.BOConsultInfoBean;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultInfoValue;

/**
 * DAO接口类，ConsultInfoValue对象
 * 
 */
public interface IConsultInfoDAO {
    /**
     * 根据信息编号，查询咨询信息
     * 
     * @param infoId
     * @return
     * @throws Exception
     */
    public IBOConsultInfoValue queryConsultInfoByInfoId(long infoId) throws Exception;

    /**
     * 根据查询条件，查询咨询信息
     * 
     * @param consultType
     * @param infoTitle
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public IBOConsultInfoValue[] queryConsultInfoByConsultType(String consultType, String infoTitle,int startNum,
            int endNum) throws Exception;

    /**
     * 根据查询条件，查询咨询信息数目
     * 
     * @param consultType
     * @param infoTitle
     * @return
     * @throws Exception
     */
    public int getConsultInfoCount(String consultType, String infoTitle) throws Exception;

    /**
     * 删除咨询信息
     * 
     * @param bean
     * @throws Exception
     */
    public void delConsultInfo(BOConsultInfoBean bean)
            throws Exception;

    /**
     * 保存咨询信息
     * 
     * @param iboConsultInfoValue
     * @throws Exception
     */
    public void saveConsultInfo(IBOConsultInfoValue iboConsultInfoValue) throws Exception;
}
