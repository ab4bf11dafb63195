/*
 * Reads and saves a channel's extra per-type attributes through IChannelExtInfoDAO. Reading
 * consults the security framework's organization record only to log when it is missing, and
 * returns null when the DAO yields a record still flagged new. A typed save loads that type's
 * column definitions, copies values from column aliases onto column codes, sets done code 1 and
 * stores the record. The untyped save stores the record as given, and deleting only logs.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelExtInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelColumnDefSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelExtInfoSV;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Channel Extension info service
 *
 */
public class ChannelExtInfoSVImpl implements IChannelExtInfoSV{
    private Logger log = Logger.getLogger(ChannelExtInfoSVImpl.class);
    /**
     * Column definition service, looked up once in the constructor and reused by every typed save.
     */
    private IChannelColumnDefSV columnDefSV;
    public ChannelExtInfoSVImpl(){
        this.columnDefSV = (IChannelColumnDefSV)ServiceFactory.getService(IChannelColumnDefSV.class);
    }
    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelExtInfoSV#getChannelExtInfo(java.lang.String)
     */
    public IBOChannelExtInfoValue getChannelExtInfo(String channelId)
            throws Exception, RemoteException {
        IChannelExtInfoDAO extInfoDAO = (IChannelExtInfoDAO) ServiceFactory.getService(IChannelExtInfoDAO.class);
        if (log.isInfoEnabled()) {
            log.info("ChannelExtInfoSVImpl getChannelExtInfo start");
        }
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

        IBOSecOrganizeValue organizeValue = null;

        // An empty channelId skips the organization lookup; its result only decides whether a
        // debug line is written.
        if (!StringUtils.emptyString(channelId))
            organizeValue = secframeFSV.getSecOrganizeById(Long.parseLong(channelId));

        if(organizeValue==null){
            if (log.isDebugEnabled()) {
            log.debug("其渠道组织信息对应记录不存在,CHANNEL_ID = "+ channelId);
            }
        }

        // Runs whatever the lookup found; channelId must parse as a long here, so an empty or
        // non-numeric id ends in NumberFormatException.
        IBOChannelExtInfoValue  extInfoValue = extInfoDAO.getChannelExtInfo(Long.parseLong(channelId));
        // A value that comes back still flagged new is treated as no stored record, and the caller
        // gets null.
        if (extInfoValue.isNew()) {
            return null;
        }
        if (log.isInfoEnabled()) {
            log.info("ChannelExtInfoSVImpl getChannelExtInfo end");
        }
        return extInfoValue;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelExtInfoSV#delChannelExtInfo(java.lang.String)
     */
    public void  delChannelExtInfo(String channelId) throws Exception,RemoteException {
        // Removes nothing: only log lines are written, and the extension record stays in place.
        if (log.isInfoEnabled()) {
            log.info("ChannelExtInfoSVImpl delChannelExtInfo start");
        }

        if (log.isDebugEnabled()) {
            log.debug("渠道组织删除,不操作渠道扩展信息CHANNEL_ID = "+ channelId);
        }

        if (log.isInfoEnabled()) {
            log.info("ChannelExtInfoSVImpl delChannelExtInfo end");
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelExtInfoSV#saveChannelExtInfo(com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue, java.lang.String)
     */
    public void saveChannelExtInfo(IBOChannelExtInfoValue extInfo, String channelTypeId) throws Exception, RemoteException {
        if (log.isInfoEnabled()) {
            log.info("ChannelExtInfoSVImpl saveChannelExtInfo start");
        }
        // Definitions are per channel type; if none come back, the record is neither mapped nor
        // saved.
        IBOChannelColumnDefValue[] colDefValues = this.columnDefSV.getChannelColumnDef(channelTypeId);

        if(colDefValues!=null&&colDefValues.length>0){
            for(int i=0;i<colDefValues.length;i++){
                // Missing aliases or codes, even on forced columns (getIsForced()==1), only
                // produce debug logs; nothing here stops the save.
                if(!isContainPropety(extInfo,colDefValues[i].getColumnAlias())){
                    if (colDefValues[i].getIsForced()==1){
                        if (log.isDebugEnabled()) {
                        log.debug("渠道基本信息中公共信息字段值不能为NULL"+colDefValues[i].getColumnAlias());
                        }
                    }
                }
                if(!isContainPropety(extInfo,colDefValues[i].getColumnCode())){
                    if (log.isDebugEnabled()) {
                    log.debug("渠道基本信息中公共信息字段不存在"+colDefValues[i].getColumnCode());
                    }
                }
                // With alias "a", code "B" and extInfo holding a=5, B is set to 5; a null under
                // the alias leaves B as it was.
                if (extInfo.get(colDefValues[i].getColumnAlias())!=null)
                    extInfo.set(colDefValues[i].getColumnCode(),extInfo.get(colDefValues[i].getColumnAlias()));
            }

//            提交
            extInfo.setDoneCode(1L);

            // Reached only after every definition has been applied.
            IChannelExtInfoDAO extInfoDAO = (IChannelExtInfoDAO) ServiceFactory.getService(IChannelExtInfoDAO.class);
            extInfoDAO.saveChannelExtInfo(extInfo);
        }
        if (log.isInfoEnabled()) {
            log.info("ChannelExtInfoSVImpl saveChannelExtInfo end");
        }

    }

    /**
     * Stores the record as passed, with no column mapping and no done code.
     */
    public void saveChannelExtInfo(IBOChannelExtInfoValue extInfo) throws Exception, RemoteException {
        IChannelExtInfoDAO extInfoDAO = (IChannelExtInfoDAO) ServiceFactory.getService(IChannelExtInfoDAO.class);
        extInfoDAO.saveChannelExtInfo(extInfo);
    }

    /*
    * 判断对象是否存在指定属性
    * @param   Object aObj 指定的对象实例
    *          String PropertyName 指定属性名称
    * @return
    *          boolean True 存在 False 不存在
    */
    public static boolean isContainPropety(IBOChannelExtInfoValue aObj,String PropertyName){
        // False for a null object and for a name absent from its property map; key presence
        // decides, not the key's value.
        boolean m_bInclude = false;

        if((aObj!=null)&&aObj.getProperties().containsKey(PropertyName))
            m_bInclude = true;

        return m_bInclude;
    }

}
