/*
 * Maintains a per-user black/white monitoring list and answers membership queries against it.
 * proBlackWhiteUser reads one row from a customer order's form rowset and uses its STATE to choose
 * between addBlackWhiteUser and deleteBlackWhiteUser, which it calls through the service factory,
 * then writes a business log entry. Add and delete both resolve each bill ID to a user instance,
 * load that user's list record by user ID and save it through the DAO's proBlackWhiteUser. Removal
 * only sets state 0, so the row stays and a later add turns it back on. queryBlackWhiteUser also
 * compares the user's region with the session operator's and returns negative state codes, while
 * isBlackUser and isWhiteUser read state and monitor type directly.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.common.bo.BOInsxUserMonitorBean;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.IIUserMonitorSV;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.bo.BOBlackWhiteUserBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IBlackWhiteUserDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBlackWhiteUserSV;

import java.rmi.RemoteException;

/**
 * 一户一群用户黑白群监控服务现实类
 * 
 */
public class BlackWhiteUserSVImpl implements IBlackWhiteUserSV
{

    /**
     * 一户一群用户黑白群监控工单处理类
     * 
     * @param CustOrderId 工单编号
     * @throws Exception
     * @throws RemoteException
     */
    public void proBlackWhiteUser(long CustOrderId) throws Exception, RemoteException
    {
        // 获取工单对象
        ISoOrderData objSoOrderData = SoDataFactory.getSoOrderData(CustOrderId);

        // 获取黑白群处理信息对象
        DataContainerInterface[] objBlackWhiteDCI = objSoOrderData
                .getNormalRowsetInfo("frmNormal_BlackWhiteUser");

        // 若对象为空或者对象长度不为1，返回页面错误信息
        if (objBlackWhiteDCI == null || objBlackWhiteDCI.length != 1)
        {
            // The form must carry exactly one black/white row; zero rows and several rows are both
            // refused here rather than processed in part.
            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012099"));
            return;
        }

        // 若处理状态为空，返回页面错误信息
        if (objBlackWhiteDCI[0].get("STATE") == null)
        {
            // STATE chooses the operation below, so a row without it cannot be routed to add or
            // delete.
            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012100"));
            return;
        }

        // 获取黑白群服务单元
        IBlackWhiteUserSV objBlackWhiteUserSV = (IBlackWhiteUserSV) ServiceFactory
                .getService(IBlackWhiteUserSV.class);

        // 对加黑白群请求进行数据处理
        if (objBlackWhiteDCI[0].get("STATE").equals(1))
        {
            // 获取黑白群对象并设置参数
            IBOBlackWhiteUserValue objtemp = new BOBlackWhiteUserBean();
            // STATE is compared with Integer 1 and then Integer 0 through equals, so only an
            // Integer value matches. Any other value or type, such as a Long or the string "1",
            // takes neither branch, and the method returns without writing anything.
            objtemp.setBillId((String) objBlackWhiteDCI[0].get("BILL_ID"));
            objtemp.setMonType((String) objBlackWhiteDCI[0].get("MON_TYPE"));
            objtemp.setReasonType((String) objBlackWhiteDCI[0].get("REASON_TYPE"));
            objtemp.setState(1);
            // The one form row is wrapped in a single-element array, so addBlackWhiteUser's
            // per-element checks run once; the state set here is not read there, since that method
            // sets state 1 itself.
            objBlackWhiteUserSV.addBlackWhiteUser(new IBOBlackWhiteUserValue[] { objtemp });

            // 获取黑白群日志服务单元
            ISoBusiLogSV objSoBusiLogSV = (ISoBusiLogSV) ServiceFactory
                    .getService(ISoBusiLogSV.class);

            // 创建黑白群日志对象并设置相关参数
            IBOSoBusiLogValue objIBOSoBusiLogValue = new BOSoBusiLogBean();
            objIBOSoBusiLogValue.setBillId((String) objBlackWhiteDCI[0].get("BILL_ID"));
            // For a row with BILL_ID B1, MON_TYPE 0 and REASON_TYPE 1, the logged detail reads
            // ADD:BILLID=B1;MONTYPE=0;REASONTYPE=1.
            objIBOSoBusiLogValue.setBusiDetail("ADD:BILLID=" + (String) objBlackWhiteDCI[0].get("BILL_ID")
                    + ";MONTYPE=" + (String) objBlackWhiteDCI[0].get("MON_TYPE") + ";REASONTYPE="
                    + (String) objBlackWhiteDCI[0].get("REASON_TYPE"));
            objIBOSoBusiLogValue.setBusinessId(objSoOrderData.getMainBusinessId());
            objIBOSoBusiLogValue.setCustomerOrderId(objSoOrderData.getCustomerId());
            objIBOSoBusiLogValue.setHasChild("0");

            // 存储黑白群日志信息
            objSoBusiLogSV.addBusiLog(objIBOSoBusiLogValue);
        }
        else if (objBlackWhiteDCI[0].get("STATE").equals(0))
        {

            // 获取黑白群对象并设置参数
            IBOBlackWhiteUserValue objtemp = new BOBlackWhiteUserBean();
            objtemp.setBillId((String) objBlackWhiteDCI[0].get("BILL_ID"));
            objtemp.setMonType((String) objBlackWhiteDCI[0].get("MON_TYPE"));
            objtemp.setReasonType((String) objBlackWhiteDCI[0].get("REASON_TYPE"));
            objtemp.setState(0);
            // deleteBlackWhiteUser reads only the bill ID and monitor type from this bean; the
            // reason type and state 0 set here are not used there.
            objBlackWhiteUserSV.deleteBlackWhiteUser(new IBOBlackWhiteUserValue[] { objtemp });

            // 获取黑白群日志服务单元
            ISoBusiLogSV objSoBusiLogSV = (ISoBusiLogSV) ServiceFactory
                    .getService(ISoBusiLogSV.class);

            // 获取黑白群日志对象并设置相关参数
            IBOSoBusiLogValue objIBOSoBusiLogValue = new BOSoBusiLogBean();
            objIBOSoBusiLogValue.setBillId((String) objBlackWhiteDCI[0].get("BILL_ID"));
            // The detail has the same layout as in the add branch, prefixed DELETE instead of ADD,
            // so the two operations differ only in the text before the first colon.
            objIBOSoBusiLogValue.setBusiDetail("DELETE:BILLID=" + (String) objBlackWhiteDCI[0].get("BILL_ID")
                    + ";MONTYPE=" + (String) objBlackWhiteDCI[0].get("MON_TYPE") + ";REASONTYPE="
                    + (String) objBlackWhiteDCI[0].get("REASON_TYPE"));
            objIBOSoBusiLogValue.setBusinessId(objSoOrderData.getMainBusinessId());
            objIBOSoBusiLogValue.setCustomerOrderId(objSoOrderData.getCustomerId());
            objIBOSoBusiLogValue.setHasChild("0");

            // 存储黑白群日志信息
            objSoBusiLogSV.addBusiLog(objIBOSoBusiLogValue);
        }
    }

    /**
     * 将用户加入黑白群列表
     * 
     * @param objIBOBlackWhiteUserValues 黑白群传递数据对象
     * @throws Exception
     * @throws RemoteException
     */
    public void addBlackWhiteUser(IBOBlackWhiteUserValue[] objIBOBlackWhiteUserValues)
            throws Exception, RemoteException
    {
        // 若传递参数为空
        if (objIBOBlackWhiteUserValues == null)
        {
            // A null array is refused; an empty array passes, and the loop below then does
            // nothing.
            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012100"));
            return;
        }

        // 获取一户一群用户黑白群数据操作服务单元
        IBlackWhiteUserDAO objBlackWhiteUserDAO = (IBlackWhiteUserDAO) ServiceFactory
                .getService(IBlackWhiteUserDAO.class);

        // Elements are handled in array order, and each failed check ends the method at that
        // element, so the elements before it have already been passed to the DAO.
        for (int i = 0; i < objIBOBlackWhiteUserValues.length; i++)
        {
            // 若帐号为空，抛出页面错误信息
            if (StringUtils.isEmptyString(objIBOBlackWhiteUserValues[i].getBillId()))
            {
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012100"));
                return;
            }

            // 通过用户帐号获取用户对象
            IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao()
                    .getInstUserByBillId(objIBOBlackWhiteUserValues[i].getBillId());

            // 若用户不存在
            if (objInsUserValue == null)
            {
                // The bill ID must resolve to a user instance; the list record is then looked up
                // by that instance's user ID, not by the bill ID.
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012101"));
                return;
            }

            // 通过用户查询一户一群用户黑白群对象
            IBOBlackWhiteUserValue objtemp = objBlackWhiteUserDAO.queryBlackWhiteUser(objInsUserValue
                    .getUserId());

            // 若用户不在一户一群用户黑白群
            if (objtemp.isNew())
            {
                // A record that the DAO reports as new means the user has no stored row. A fresh
                // bean is built instead of filling the returned one, and it takes org and region
                // from the user instance.
                objtemp = new BOBlackWhiteUserBean();
                objtemp.setUserId(objInsUserValue.getUserId());
                objtemp.setBillId(objIBOBlackWhiteUserValues[i].getBillId());
                objtemp.setMonType(objIBOBlackWhiteUserValues[i].getMonType());
                objtemp.setReasonType(objIBOBlackWhiteUserValues[i].getReasonType());
                objtemp.setState(1);
                objtemp.setOrgId(objInsUserValue.getOrgId());
                objtemp.setRegionId(objInsUserValue.getRegionId());
                // In this class the DAO's proBlackWhiteUser saves both new and existing records;
                // deleteBlackWhiteUser uses the same call to write state 0.
                objBlackWhiteUserDAO.proBlackWhiteUser(objtemp);

                // 获取用户地市监控服务对象
                IIUserMonitorSV objIIUserMonitorSV = (IIUserMonitorSV) ServiceFactory
                        .getService(IIUserMonitorSV.class);

                // 创建用户地市监控对象并设置相关参数
                IBOInsxUserMonitorValue objIBOInsxUserMonitorValue = new BOInsxUserMonitorBean();
                objIBOInsxUserMonitorValue.setBillId(objInsUserValue.getBillId());
                objIBOInsxUserMonitorValue.setUserId(objInsUserValue.getUserId());
                objIBOInsxUserMonitorValue.setRegionCode(objInsUserValue.getRegionId());
                // A monitor entry is written for every added user whatever the reason type, dated
                // with the id generator's system date.
                objIBOInsxUserMonitorValue.setCreateDate(ServiceManager.getIdGenerator()
                        .getSysDate());

                // 若原因类型为0，置用户地市监控状态为新增，并添加对应备注
                if (objIBOBlackWhiteUserValues[i].getReasonType().equals("0"))
                {
                    // Reason type "0" marks the monitor bean new and "1" marks it deleted before
                    // it is saved; any other reason type saves it with neither marker.
                    objIBOInsxUserMonitorValue.setRemark(CrmLocaleFactory
                            .getResource("SOS2014034"));
                    objIBOInsxUserMonitorValue.setStsToNew();
                }
                // 若原因类型为1，置用户地市监控状态为删除，并添加对应备注
                else if (objIBOBlackWhiteUserValues[i].getReasonType().equals("1"))
                {
                    objIBOInsxUserMonitorValue.setRemark(CrmLocaleFactory
                            .getResource("SOS2014033"));
                    objIBOInsxUserMonitorValue.delete();
                }

                // 存储用户地市监控对象
                objIIUserMonitorSV.save(objIBOInsxUserMonitorValue);
            }
            // 若用户已存在于一户一群用户黑白群
            else
            {
                // 若用户已在一户一群中且帐号发生更改，抛出页面错误信息
                if (!objtemp.getBillId().equals(objIBOBlackWhiteUserValues[i].getBillId()))
                {
                    // An existing row found by this user ID but holding a different bill ID is
                    // refused, so an add never overwrites the stored bill ID.
                    ExceptionUtil.throwBusinessException(CrmLocaleFactory
                            .getResource("SOS2012102"));
                    return;
                }
                // 若用户记录存在，但监控类型与原有记录不一致，抛出页面错误信息
                if (!objtemp.getMonType().equals(objIBOBlackWhiteUserValues[i].getMonType()))
                {
                    // Re-adding cannot change the monitor type: the request must carry the stored
                    // row's type, even for a row that deleteBlackWhiteUser has set to state 0.
                    ExceptionUtil.throwBusinessException(CrmLocaleFactory
                            .getResource("SOS2013104"));
                    return;
                }

                // 若可恢复该用户，则更新用户黑白群对象相关参数
                objtemp.setUserId(objInsUserValue.getUserId());
                objtemp.setMonType(objIBOBlackWhiteUserValues[i].getMonType());
                objtemp.setReasonType(objIBOBlackWhiteUserValues[i].getReasonType());
                // Setting state 1 turns a removed row back on, and on a row that is already active
                // it rewrites the reason, org and region.
                objtemp.setState(1);
                objtemp.setOrgId(objInsUserValue.getOrgId());
                objtemp.setRegionId(objInsUserValue.getRegionId());
                objBlackWhiteUserDAO.proBlackWhiteUser(objtemp);

                // 获取用户地市监控服务对象
                IIUserMonitorSV objIIUserMonitorSV = (IIUserMonitorSV) ServiceFactory
                        .getService(IIUserMonitorSV.class);

                // 创建用户地市监控对象并设置相关参数
                IBOInsxUserMonitorValue objIBOInsxUserMonitorValue = new BOInsxUserMonitorBean();
                // From here the monitor entry is built exactly as in the new-user branch, so a
                // change to the monitor handling in one branch must be repeated in the other.
                objIBOInsxUserMonitorValue.setBillId(objInsUserValue.getBillId());
                objIBOInsxUserMonitorValue.setUserId(objInsUserValue.getUserId());
                objIBOInsxUserMonitorValue.setRegionCode(objInsUserValue.getRegionId());
                objIBOInsxUserMonitorValue.setCreateDate(ServiceManager.getIdGenerator()
                        .getSysDate());

                // 若原因类型为0，置用户地市监控状态为新增，并添加对应备注
                if (objIBOBlackWhiteUserValues[i].getReasonType().equals("0"))
                {
                    objIBOInsxUserMonitorValue.setRemark(CrmLocaleFactory
                            .getResource("SOS2014034"));
                    objIBOInsxUserMonitorValue.setStsToNew();
                }
                // 若原因类型为1，置用户地市监控状态为删除，并添加对应备注
                else if (objIBOBlackWhiteUserValues[i].getReasonType().equals("1"))
                {
                    objIBOInsxUserMonitorValue.setRemark(CrmLocaleFactory
                            .getResource("SOS2014033"));
                    objIBOInsxUserMonitorValue.delete();
                }

                // 存储用户地市监控对象
                objIIUserMonitorSV.save(objIBOInsxUserMonitorValue);

            }

        }
    }

    /**
     * 将用户从黑白群中删除
     * 
     * @param objIBOBlackWhiteUserValues 黑白群传递数据对象
     * @throws Exception
     * @throws RemoteException
     */
    public void deleteBlackWhiteUser(IBOBlackWhiteUserValue[] objIBOBlackWhiteUserValues)
            throws Exception, RemoteException
    {
        // 若传递参数为空，抛出页面错误信息
        if (objIBOBlackWhiteUserValues == null)
        {
            // Same guard as in addBlackWhiteUser: null is refused, and an empty array deletes
            // nothing.
            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012100"));
            return;
        }

        // 获取一户一群用户黑白群数据操作服务单元
        IBlackWhiteUserDAO objBlackWhiteUserDAO = (IBlackWhiteUserDAO) ServiceFactory
                .getService(IBlackWhiteUserDAO.class);

        for (int i = 0; i < objIBOBlackWhiteUserValues.length; i++)
        {
            // 若帐号为空
            if (StringUtils.isEmptyString(objIBOBlackWhiteUserValues[i].getBillId()))
            {
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012100"));
                return;
            }

            // 通过用户帐号获取用户对象
            IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao()
                    .getInstUserByBillId(objIBOBlackWhiteUserValues[i].getBillId());

            // 若用户不存在
            if (objInsUserValue == null)
            {
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012101"));
                return;
            }

            // 查询用户记录
            IBOBlackWhiteUserValue objtemp = objBlackWhiteUserDAO.queryBlackWhiteUser(objInsUserValue
                    .getUserId());

            // 若用户不存在于黑白群中，抛出页面错误信息
            if (objtemp.isNew())
            {
                // Only users with a stored row can be removed; a user whose row is already at
                // state 0 still has a row and passes this check.
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012103"));
                return;
            }

            // 若两条记录的监控类型不一致，抛出页面错误信息
            if (!objtemp.getMonType().equals(objIBOBlackWhiteUserValues[i].getMonType()))
            {
                // The requested monitor type must match the stored one, so a removal with the
                // wrong type leaves this user's row unchanged.
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2013103"));
                return;
            }

            // 若可删除该用户，则更新用户黑白群对象相关参数
            objtemp.setState(0);
            // Removal keeps the row and writes state 0. isBlackUser, isWhiteUser and
            // queryBlackWhiteUser treat state 0 as not listed, and addBlackWhiteUser later sets it
            // back to 1.
            objBlackWhiteUserDAO.proBlackWhiteUser(objtemp);

        }
    }

    /**
     * 获取用户是否在一户一群用户黑名群及白名群中
     * 
     * @param BillId 用户帐号
     * @return IBOBlackWhiteUserValue 黑白群对象，无有效记录时返回空
     * @throws Exception
     */
    public IBOBlackWhiteUserValue queryBlackWhiteUser(String BillId) throws Exception,
            RemoteException
    {
        // 获取一户一群用户黑白群数据操作服务单元
        IBlackWhiteUserDAO objBlackWhiteUserDAO = (IBlackWhiteUserDAO) ServiceFactory
                .getService(IBlackWhiteUserDAO.class);

        // 通过用户帐号获取用户对象
        IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(
                BillId);

        // 若用户不存在
        if (objInsUserValue == null)
        {
            // 创建黑白群对象并设置参数（状态：用户信息为空）
            IBOBlackWhiteUserValue objtemp = new BOBlackWhiteUserBean();
            // Negative states are status codes on the returned bean: -1 unknown bill ID, -4 no
            // region for the bill ID, -5 no region on the session user, -3 region mismatch, -2
            // bill ID changed. The -1 bean is fresh and carries no other data.
            objtemp.setState(-1);
            return objtemp;
        }

        // 通过用户查询一户一群用户黑白群对象
        IBOBlackWhiteUserValue objtemp = objBlackWhiteUserDAO.queryBlackWhiteUser(objInsUserValue
                .getUserId());

        // 获取用户所在地市和工号所在地市
        String userRegion = CenterUtil.getRegionIdByBillId(BillId);
        // 若用户地市为空（状态：用户地市信息有误）
        if (StringUtils.isEmptyString(userRegion))
        {
            // The region checks run before the record's isNew test, so a bill ID with no list row
            // still receives a state code here rather than null.
            objtemp.setState(-4);
            return objtemp;
        }
        // The operator's region is read from the current session user's REGION_ID entry.
        String opRegion = (String) SessionManager.getUser().get("REGION_ID");
        // 若操作员工地市为空（状态：工号地市信息有误）
        if (StringUtils.isEmptyString(opRegion))
        {
            objtemp.setState(-5);
            return objtemp;
        }

        // 若用户地市与工号地市不一致，或用户地市为0
        if (!opRegion.equals(userRegion) || userRegion.equals("0"))
        {
            // Example: user region "12" with operator region "13" gives -3, and user region "0"
            // gives -3 even when the operator region is also "0".
            objtemp.setState(-3);
            return objtemp;
        }

        // 若用户没有黑白群记录，返回空
        if (objtemp.isNew())
        {
            // null means not listed. It is returned for a user with no row and, further down, for
            // a row whose state is not 1.
            return null;
        }
        else
        {
            // 如果用户发生更改，返回用户信息已更改（状态：用户信息已更改）
            if (!objtemp.getBillId().equals(BillId))
            {
                // The row was found by the user ID that this bill ID resolved to, so a different
                // stored bill ID means the bill ID on that user no longer matches the row.
                objtemp.setState(-2);
                return objtemp;
            }

            // 如果存在该用户，返回该用户黑白群对象
            if (objtemp.getBillId().equals(BillId) && objtemp.getState() == 1)
            {
                // The check above has already settled the bill ID test, so only state 1 decides
                // between returning the row and returning null.
                return objtemp;
            }
            // 如果用户状态为删除，返回空
            else
            {
                return null;
            }
        }
    }

    /**
     * 判断用户是否在黑名单中
     * 
     * @param userId 用户编号
     * @return boolean true表示黑名单用户，false表示正常用户
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isBlackUser(long userId) throws Exception, RemoteException
    {
        // 获取一户一群用户黑白群数据操作服务单元
        IBlackWhiteUserDAO objBlackWhiteUserDAO = (IBlackWhiteUserDAO) ServiceFactory
                .getService(IBlackWhiteUserDAO.class);

        // 获取用户黑白群对象
        IBOBlackWhiteUserValue objIBOBlackWhiteUserValue = objBlackWhiteUserDAO.queryBlackWhiteUser(userId);

        // 若用户不在黑白群中，返回正常用户
        if (objIBOBlackWhiteUserValue.isNew())
        {
            // Unlike queryBlackWhiteUser, this takes a user ID directly and makes no region or
            // session check.
            return false;
        }

        // 若用户不在黑名单中，返回正常用户
        if (objIBOBlackWhiteUserValue.getState() != 1 || objIBOBlackWhiteUserValue.getMonType().equals("0"))
        {
            // A record set to 0 by deleteBlackWhiteUser, or any state other than 1, does not
            // count. Any monitor type other than "0" counts as black.
            return false;
        }

        // Example: state 1 with monitor type "1" returns true here and false from isWhiteUser.
        return true;
    }

    /**
     * 判断用户是否在白名单中
     * 
     * @param userId 用户编号
     * @return boolean true表示白名单用户，false表示正常用户
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isWhiteUser(long userId) throws Exception, RemoteException
    {
        // 获取一户一群用户黑白群数据操作服务单元
        IBlackWhiteUserDAO objBlackWhiteUserDAO = (IBlackWhiteUserDAO) ServiceFactory
                .getService(IBlackWhiteUserDAO.class);

        // 通过用户编号获取用户黑白群对象
        IBOBlackWhiteUserValue objIBOBlackWhiteUserValue = objBlackWhiteUserDAO.queryBlackWhiteUser(userId);

        // 若用户不在黑白群中，返回正常用户
        if (objIBOBlackWhiteUserValue.isNew())
        {
            // No stored row means neither list, as in isBlackUser.
            return false;
        }

        // 若用户不在白名单中，返回正常用户
        if (objIBOBlackWhiteUserValue.getState() != 1 || objIBOBlackWhiteUserValue.getMonType().equals("1"))
        {
            // As in isBlackUser, only state 1 counts, and any monitor type other than "1" counts as
            // white. A type outside "0" and "1" therefore makes both checks return true.
            return false;
        }

        // Example: state 1 with monitor type "0" returns true here and false from isBlackUser;
        // state 0 returns false from both.
        return true;
    }

}
