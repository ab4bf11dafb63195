/*
 * Manages which business regions a channel is linked to, keyed by channel, thorpe code and
 * country. It works through the business-region DAO and, when saving, the country DAO, each
 * fetched from ServiceFactory per call. Saving expands one template value into one relation per
 * valid matching country, creating only those the channel lacks. Deleting walks a comma-separated
 * country list and soft-deletes the first matching relation per country. Both write paths stamp
 * operator and organisation from the session user and one shared system time, while the other
 * methods build query conditions or pass counts and paged lists straight through.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiRegionBean;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiRegionDAO;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelBusiRegionSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 涉及渠道的业务地区服务类
 * 
 */
public class ChannelBusiRegionSVImpl implements IChannelBusiRegionSV {

    private Logger log = Logger.getLogger(ChannelBusiCodeSVImpl.class);

    /**
     * 查询渠道与国家的关系
     * 
     * @return 渠道与国家信息
     * @throws Exception
     * @throws RemoteException
     */
    public IBOChannelBusiRegionValue getChnlBusiRegionById(String channelId, String thorpeCode, String countryCode)
            throws Exception, RemoteException {
        if (log.isInfoEnabled()) {
            log.info("ChannelBusiRegionSVImpl getChnlBusiRegionById start");
        }

        IChannelBusiRegionDAO busiRegionDAO = (IChannelBusiRegionDAO) ServiceFactory
                .getService(IChannelBusiRegionDAO.class);
        IBOChannelBusiRegionValue busiRegionValue = null;
        // All three ids must be non-empty before the DAO is asked; if any is missing, the method
        // returns null without querying. Each id goes through Long.parseLong, so a non-numeric
        // value throws NumberFormatException instead of returning null.
        if (!StringUtils.emptyString(channelId) && !StringUtils.emptyString(thorpeCode)
                && !StringUtils.emptyString(countryCode)) {
            busiRegionValue = busiRegionDAO.getChnlBusiRegionById(Long.parseLong(channelId), Long.parseLong(thorpeCode), Long
                    .parseLong(countryCode));
        }

        if (log.isInfoEnabled()) {
            log.info("ChannelBusiRegionSVImpl getChnlBusiRegionById end");
        }

        return busiRegionValue;
    }

    /**
     * 删除渠道与国家的关系
     * 
     * @param channelId，渠道信息
     * @param countryCodes，国家编码
     * @throws Exception
     * @throws RemoteException
     */
    public void delChnlBusiRegion(String channelId, String countryCodes) throws Exception, RemoteException {
        // 没有可以卸载的国家的信息，则直接返回
        if (countryCodes == null) {
            return;
        }

        // Codes are comma-separated, so "86,852" gives two lookups. A null list returns above, but
        // an empty string still yields one empty code.
        String[] countryCodeArray = countryCodes.split(",");

        IChannelBusiRegionDAO busiRegionDAO = (IChannelBusiRegionDAO) ServiceFactory
                .getService(IChannelBusiRegionDAO.class);

        // One system time is taken before the loop so every relation changed in this call carries
        // the same done date.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();

        for (int i = 0; i < countryCodeArray.length; i++) {
            IBOChannelBusiRegionValue[] boValues = busiRegionDAO.queryChannelBusiRegion(channelId, countryCodeArray[i]);
            // Codes with no matching relation are skipped, and when several match, only the first
            // one returned is changed.
            if (boValues.length > 0) {
                IBOChannelBusiRegionValue busiValue = boValues[0];
                // Status 0 marks the relation inactive. The record then goes to the DAO's delete
                // method with operator, organisation and done date set from the session user and
                // the shared time.
                busiValue.setRecStatus(0);
                busiValue.setOpId(SessionManager.getUser().getID());
                busiValue.setOrgId(SessionManager.getUser().getOrgId());
                busiValue.setDoneDate(timeStamp);

                busiRegionDAO.delChnlBusiRegion(busiValue);
            }
        }
    }

    /**
     * 保存渠道与国家的关系
     * 
     * @param busiRegionValue,业务地区信息
     * @throws Exception
     * @throws RemoteException
     */
    public void saveChnlBusiRegion(IBOChannelBusiRegionValue busiRegionValue, String channelId) throws Exception,
            RemoteException {
        DataContainer condition = new DataContainer();
        // The country query always filters on thorpe code. A country code of -1 leaves out the
        // country filter, so every valid country under that thorpe code matches, while any other
        // value narrows it to that one country. Only countries with REC_STATUS 1 are read.
        condition.set("THORPE_CODE", String.valueOf(busiRegionValue.getThorpeCode()));
        if (-1 != busiRegionValue.getCountryCode())
            condition.set("COUNTRY_CODE", String.valueOf(busiRegionValue.getCountryCode()));

        condition.set("REC_STATUS", String.valueOf(1));

        IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);

        IBOCountryBaseInfoValue[] countryBaseInfos = channelCountryDAO.getCountrysByCondition(condition);

        IChannelBusiRegionDAO busiRegionDAO = (IChannelBusiRegionDAO) ServiceFactory
                .getService(IChannelBusiRegionDAO.class);

        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();

        // Channel id and done code 1 are set on the template before the loop so each copy made
        // from it inherits them; channelId must parse as a long.
        busiRegionValue.setChannelId(Long.parseLong(channelId));

        // 如果业务地区关系不存在，则按国家创建业务地区关系
        busiRegionValue.setDoneCode(1L);

        if (null != countryBaseInfos)
            for (int i = 0; i < countryBaseInfos.length; i++) {
                IBOCountryBaseInfoValue countryValue = countryBaseInfos[i];

                // Each country found is checked for an existing relation with this channel. A new
                // one is created only when the DAO returns null or an empty array, so saving the
                // same template twice adds no duplicates.
                IBOChannelBusiRegionValue[] channelBusiRegionValue = busiRegionDAO.queryChannelBusiRegion(channelId,
                        String.valueOf(countryValue.getCountryCode()));

                // 如果此部分业务地区不存在，则进行新建
                if (null == channelBusiRegionValue || channelBusiRegionValue.length <= 0) {
                    IBOChannelBusiRegionValue newBusiRegionValue = new BOChannelBusiRegionBean();
                    // The copy takes every field of the template, and then country code, status 1,
                    // operator, organisation and done date are overwritten per country.
                    newBusiRegionValue.copy(busiRegionValue);
                    newBusiRegionValue.setCountryCode(countryValue.getCountryCode());

                    newBusiRegionValue.setRecStatus(1);
                    newBusiRegionValue.setOpId(SessionManager.getUser().getID());
                    newBusiRegionValue.setOrgId(SessionManager.getUser().getOrgId());
                    newBusiRegionValue.setDoneDate(timeStamp);

                    // The copy is marked new before it reaches the DAO's save method.
                    newBusiRegionValue.setStsToNew();

                    // 保存更新
                    busiRegionDAO.saveChnlBusiRegion(newBusiRegionValue);
                }
            }
    }

    /**
     * 查询有效的业务地区信息
     * 
     * @param countryCode，国家代码
     * @return IBOChannelBusiRegionValue[] 返回值
     * @throws Exception
     * @throws RemoteException
     */
    public IBOChannelBusiRegionValue[] getBusiRegionValues(String countryCode) throws Exception, RemoteException {
        if (log.isInfoEnabled()) {
            log.info("ChannelBusiRegionSVImpl getBusiRegionValues start");
        }

        // 定义hash类型用于存储查询参数
        HashMap infomap = new HashMap();

        // 定义一个变量用于存储查询条件
        StringBuffer condition = new StringBuffer("1=1");

        // 判断输入参数，设置查询条件
        if (!StringUtils.isEmptyString(countryCode)) {
            // Without a country code, all countries are returned. The status condition below is
            // always added, so only rows with REC_STATUS 1 come back.
            condition.append(" AND COUNTRY_CODE = :countryCode");
            infomap.put("countryCode", countryCode);
        }
        // 添加状态为有效的查询条件
        condition.append(" AND REC_STATUS = :recStatus");
        infomap.put("recStatus", String.valueOf(1));

        // 构建处理数据的实例
        IChannelBusiRegionDAO busiRegionDAO = (IChannelBusiRegionDAO) ServiceFactory
                .getService(IChannelBusiRegionDAO.class);

        // 调用获得业务地区信息的方法获取业务地区信息
        IBOChannelBusiRegionValue[] busiRegionValues = busiRegionDAO.getBusiRegionValues(condition.toString(), infomap);

        if (log.isInfoEnabled()) {
            log.info("ChannelBusiRegionSVImpl getBusiRegionValues end");
        }

        return busiRegionValues;
    }

    /**
     * 查询渠道所涉及的业务地区数量
     * 
     * @param channelId，渠道标识
     * @return int
     * @throws RemoteException
     * @throws Exception
     */
    public int queryChannelBusiRegionCount(String channelId) throws RemoteException, Exception {
        // Returns the DAO's count as is. Together with queryChannelBusiRegionList it supports
        // paging, where startNum and endNum are passed unchanged to the DAO.
        IChannelBusiRegionDAO channelBusiRegionDAO = (IChannelBusiRegionDAO) ServiceFactory
                .getService(IChannelBusiRegionDAO.class);
        return channelBusiRegionDAO.queryChannelBusiRegionCount(channelId);
    }

    /**
     * 查询渠道所涉及的所有业务地区信息
     * 
     * @param channelId，渠道标识
     * @param startNum，起始号
     * @param endNum，终止号
     * @return IBOChannelBusiRegionValue value object
     * @throws RemoteException
     * @throws Exception
     */
    public IBOChannelBusiRegionValue[] queryChannelBusiRegionList(String channelId, int startNum, int endNum)
            throws RemoteException, Exception {
        IChannelBusiRegionDAO channelBusiRegionDAO = (IChannelBusiRegionDAO) ServiceFactory
                .getService(IChannelBusiRegionDAO.class);
        IBOChannelBusiRegionValue[] result = channelBusiRegionDAO.queryChannelBusiRegionList(channelId, startNum,
                endNum);
        return result;
    }
}
