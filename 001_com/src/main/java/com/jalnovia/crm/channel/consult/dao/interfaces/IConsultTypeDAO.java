package com.jalnovia.crm.channel.consult.dao.interfaces;

import com.jalnovia.crm.channel.consult.bo.BOConsultTypeBean;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;

/**
 * DAO接口类，ConsultTypeValue对象
 * 
 */
public interface IConsultTypeDAO {
    /**
     * 根据查询条件，查询咨询信息类型
     * 
     * @param parentTypeId
     * @param state
     * @return
     * @throws Exception
     */
    public IBOConsultTypeValue[] getConsultType(String parentTypeId, String state) throws Exception;

    /**
     * 删除咨询信息类型
     * 
     * @param bean
     * @throws Exception
     */
    public void delConsultType(BOConsultTypeBean bean) throws Exception;

    /**
     * 保存咨询信息类型
     * 
     * @param iboConsultTypeValue
     * @throws Exception
     */
    public void saveConsultType(IBOConsultTypeValue iboConsultTypeValue) throws Exception;
}
