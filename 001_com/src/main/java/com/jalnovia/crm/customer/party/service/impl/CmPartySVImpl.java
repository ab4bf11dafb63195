/*
 * Saves a party row together with its organization or person detail row through the party DAO,
 * giving both rows the same party id, create date and state. The two-argument methods choose the
 * path. A value that is new, or whose party id is zero or less, gets a fresh id from getNewId,
 * both rows are set to new status, both get the system date and both get state "U". A value
 * flagged deleted is reset to old status with state "E". Any other value is saved as it stands.
 * The single-argument overloads copy one combined query value into fresh party and detail beans
 * and delegate to the two-argument forms.
 */
package com.jalnovia.crm.customer.party.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;
import com.jalnovia.crm.customer.party.bo.BOPartyBean;
import com.jalnovia.crm.customer.party.bo.BOPartyOrganizeBean;
import com.jalnovia.crm.customer.party.bo.BOPartyPersonBean;
import com.jalnovia.crm.customer.party.dao.interfaces.ICmPartyDAO;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;
import com.jalnovia.crm.customer.party.ivalues.IQBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IQBOPartyPersonValue;
import com.jalnovia.crm.customer.party.service.interfaces.ICmPartySV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmPartySVImpl implements ICmPartySV
{
    /**
     * Shared logger; here it only records the null-argument messages before the business exception
     * is raised.
     */
    private static transient Log log = LogFactory.getLog(CmPartySVImpl.class);

    /**
     * Looked up from ServiceFactory on every call; the reference is not cached in a field.
     */
    private ICmCommonSV getCommonSV()
    {
        return (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);
    }

    private ICmPartyDAO getPartyDAO()
    {
        return (ICmPartyDAO) ServiceFactory.getService(ICmPartyDAO.class);
    }

    /**
     * Returns the party id: the freshly generated one on the insert path, otherwise the id already
     * on partyValue. For example, a value with isNew false but party id 0 still takes the insert
     * path, because of the "<= 0" test.
     */
    public long saveOrganizeParty(IBOPartyValue partyValue, IBOPartyOrganizeValue partyOrganizeValue)
            throws Exception, RemoteException
    {
        if (partyValue == null)
        {
            String message = "参数IBOPartyValue不能为空！";
            if (log.isErrorEnabled())
            {
                log.error(message);
            }
            // CMS0403001 is passed the parameter name so that the message identifies which
            // argument was missing.
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOPartyValue");
        } //检查：partyValue不能为空 

        if (partyOrganizeValue == null)
        {
            String message = "参数IBOPartyOrganizeValue不能为空！";
            if (log.isErrorEnabled())
            {
                log.error(message);
            }
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOPartyOrganizeValue");
        } //检查：partyOrganizeValue不能为空 

        // Starts as the caller's id and is returned unchanged whenever the insert branch is not
        // taken.
        long partyId = partyValue.getPartyId();
        ICmPartyDAO partyDAO = getPartyDAO();
        ICmCommonSV commonSV = getCommonSV();
        // Read once so that the party row and the organize row carry an identical create date.
        Timestamp curDateTime = commonSV.getSysDate();
        //1、新增/修改IBO_PARTY表
        //2、新增/修改IBO_PARTY_ORGANIZE表
        if ((partyValue.isNew()) || (partyValue.getPartyId() <= 0))
        {
            //新增
            partyId = partyDAO.getNewId();
            // Both records are forced to new status and given the same generated id, which is what
            // links the organize row to its party row.
            partyValue.setStsToNew();
            partyValue.setPartyId(partyId);
            //生效时间取系统当前时间
            partyValue.setCreateDate(curDateTime);
            partyValue.setState("U");
            partyOrganizeValue.setStsToNew();
            partyOrganizeValue.setPartyId(partyId);
            partyOrganizeValue.setCreateDate(curDateTime);
            partyOrganizeValue.setState("U");
        }
        else
        {
            // The deleted flag is replaced with old status and state "E", so deactivation is
            // carried out as a state change on both rows.
            if (partyValue.isDeleted())
            {
                //失效
                partyValue.setStsToOld();
                partyValue.setState("E");
                partyOrganizeValue.setStsToOld();
                partyOrganizeValue.setState("E");
            }
        }
        // The party row is saved before the detail row.
        partyDAO.saveParty(partyValue);
        partyDAO.saveOrganizeParty(partyOrganizeValue);
        return partyId;
    }

    /**
     * Mirrors saveOrganizeParty, but the detail is a person record and is written with
     * saveIndividualParty.
     */
    public long savePersonParty(IBOPartyValue partyValue, IBOPartyPersonValue partyPersonValue)
            throws Exception, RemoteException
    {
        if (partyValue == null)
        {
            String message = "参数IBOPartyValue不能为空！";
            if (log.isErrorEnabled())
            {
                log.error(message);
            }
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOPartyValue");
        } //检查：partyValue不能为空 

        if (partyPersonValue == null)
        {
            String message = "参数IBOPartyPersonValue不能为空！";
            if (log.isErrorEnabled())
            {
                log.error(message);
            }
            ExceptionUtil.throwBusinessException("CMS0403001", "IBOPartyPersonValue");
        } //检查：partyPersonValue不能为空 

        long partyId = partyValue.getPartyId();
        ICmPartyDAO partyDAO = getPartyDAO();
        ICmCommonSV commonSV = getCommonSV();
        Timestamp curDateTime = commonSV.getSysDate();
        //1、新增/修改IBO_PARTY表
        //2、新增/修改IBO_PARTY_PERSON表
        if ((partyValue.isNew()) || (partyValue.getPartyId() <= 0))
        {
            //新增
            partyId = partyDAO.getNewId();
            partyValue.setStsToNew();
            partyValue.setPartyId(partyId);
            //生效时间取系统当前时间
            partyValue.setCreateDate(curDateTime);
            partyValue.setState("U");
            partyPersonValue.setStsToNew();
            partyPersonValue.setPartyId(partyId);
            partyPersonValue.setCreateDate(curDateTime);
            partyPersonValue.setState("U");
        }
        else
        {
            if (partyValue.isDeleted())
            {
                //失效
                partyValue.setStsToOld();
                partyValue.setState("E");
                partyPersonValue.setStsToOld();
                partyPersonValue.setState("E");
            }
        }
        partyDAO.saveParty(partyValue);
        partyDAO.saveIndividualParty(partyPersonValue);
        return partyId;
    }

    /**
     * Builds fresh party and organize beans from one combined value. Whether the save inserts or
     * deactivates is then decided by the copied status and party id in the two-argument method.
     */
    public long saveOrganizeParty(IQBOPartyOrganizeValue qPartyOrganizeValue)
            throws Exception, RemoteException
    {
        if (qPartyOrganizeValue == null)
        {
            String message = "参数IQBOPartyOrganizeValue不能为空！";
            if (log.isErrorEnabled())
            {
                log.error(message);
            }
            ExceptionUtil.throwBusinessException("CMS0403001", "IQBOPartyOrganizeValue");
        } //检查：qPartyOrganizeValue不能为空 

        IBOPartyValue partyValue = new BOPartyBean();
        IBOPartyOrganizeValue partyOrganizeValue = new BOPartyOrganizeBean();
        // The same source is copied into both beans, so any column it shares with each bean fills
        // both records.
        partyValue.copy(qPartyOrganizeValue);
        partyOrganizeValue.copy(qPartyOrganizeValue);
        return saveOrganizeParty(partyValue, partyOrganizeValue);
    }

    public long savePersonParty(IQBOPartyPersonValue qPartyPersonValue)
            throws Exception, RemoteException
    {
        if (qPartyPersonValue == null)
        {
            String message = "参数IQBOPartyPersonValue不能为空！";
            if (log.isErrorEnabled())
            {
                log.error(message);
            }
            ExceptionUtil.throwBusinessException("CMS0403001", "IQBOPartyPersonValue");
        } //检查：qPartyPersonValue不能为空 

        // Same pattern as the organize overload, using a person bean as the detail record.
        IBOPartyValue partyValue = new BOPartyBean();
        IBOPartyPersonValue partyPersonValue = new BOPartyPersonBean();
        partyValue.copy(qPartyPersonValue);
        partyPersonValue.copy(qPartyPersonValue);
        return savePersonParty(partyValue, partyPersonValue);
    }
}
