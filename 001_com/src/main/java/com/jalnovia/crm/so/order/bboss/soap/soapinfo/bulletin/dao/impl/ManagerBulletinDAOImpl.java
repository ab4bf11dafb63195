/*
 * Saves one bulletin value object: a new one first gets an id from ManagerBulletinInfoEngine and a
 * create date, then every call stamps effective and expiry dates, the current user's operator and
 * org ids, a done code and a done date before ManagerBulletinInfoEngine.save writes it. The
 * returned id is the new one, or 0 when the value was not new.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.bo.ManagerBulletinInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.dao.interfaces.IManagerBulletinDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 公告信息表
 */
public class ManagerBulletinDAOImpl implements IManagerBulletinDAO {

    private static final transient Log log = LogFactory.getLog(ManagerBulletinDAOImpl.class);

    /**
     * 公告信息表
     */
    public long addManagerBulletinInfo(IManagerBulletinInfoValue managerBulletinInfo) throws Exception {
        // Stays 0 for a bean that is not new, so a save of an existing bean returns 0 rather than
        // its stored bulletin id.
        long managerBulletinId = 0L;
        if (managerBulletinInfo != null) {
            if (managerBulletinInfo.isNew()) {
                managerBulletinId = ManagerBulletinInfoEngine.getNewId().longValue();

                managerBulletinInfo.setBulletinId(managerBulletinId);

                managerBulletinInfo.setCreateDate(SoapInfoEngine.getSysDate());
            }

            if (log.isDebugEnabled()) {
                log.info("managerBulletinId:" + managerBulletinId);
            }
        }
        // Looked up on every call, so each save, new or not, takes its done code from this
        // service.
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

        // These stamps run for new and existing beans alike, overwriting the effective and expiry
        // dates each time.
        managerBulletinInfo.setEffectiveDate(ManagerBulletinInfoEngine.getSysDate());
        // The expiry comes from the fixed value TimeUtil supplies, not from the caller's bean.
        managerBulletinInfo.setExpireDate(TimeUtil.getExpire2099());
        managerBulletinInfo.setOpId(ServiceManager.getUser().getID());
        managerBulletinInfo.setOrgId(ServiceManager.getUser().getOrgId());
        managerBulletinInfo.setDoneCode(doneCodeSV.getDoneCode());
        managerBulletinInfo.setDoneDate(ManagerBulletinInfoEngine.getSysDate());
        ManagerBulletinInfoEngine.save(managerBulletinInfo);
        if (log.isDebugEnabled()) {
            log
                    .info("managerBulletinInfo信息表保存："
                            + managerBulletinInfo
                            + "正常结束");
        }
        return managerBulletinId;
    }

}
