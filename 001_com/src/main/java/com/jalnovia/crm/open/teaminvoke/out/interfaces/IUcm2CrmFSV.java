package com.jalnovia.crm.open.teaminvoke.out.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * <h3>外部系统调用crm的接口</h3>
 */
public interface IUcm2CrmFSV {

    /**
     * <p>查询待处理的开通工单</p>
     *
     * @param id 查询编号
     * @return 待处理工单
     * @throws RemoteException 远程异常
     */
    IOpenProvisionWait[] qryWscWaitWso(long id) throws RemoteException, Exception;

    /**
     * <p>统一开通</p>
     *
     * @param iOVOrderCustomer 工单对象
     * @param paramsHash       参数
     * @throws RemoteException 远程异常
     */
    void unifyopen(IOVOrderCustomer iOVOrderCustomer,
                   HashMap paramsHash) throws RemoteException, Exception;

    /**
     * <p>统一开通回退</p>
     *
     * @param iOVOrderCustomer 工单对象
     * @param paramsHash     参数
     * @throws RemoteException 远程异常
     */
    void unifyRollbOpen(IOVOrderCustomer iOVOrderCustomer,
                        HashMap paramsHash) throws RemoteException, Exception;

    /**
     * <p>统一调用OSS</p>
     *
     * @param iOVOrderCustomer 工单对象
     * @param paramsHash     参数
     * @throws RemoteException 远程异常
     */
    void unifyoss(IOVOrderCustomer iOVOrderCustomer,
                  HashMap paramsHash) throws RemoteException, Exception;

    /**
     * <p>统一调用计费</p>
     *
     * @param iOVOrderCustomer 工单对象
     * @param paramsHash     参数
     * @throws RemoteException 远程异常
     */
    void unifybilling(IOVOrderCustomer iOVOrderCustomer,
                      HashMap paramsHash) throws RemoteException, Exception;

    /**
     * <p>统一调用计费</p>
     *
     * @param iInsUserValue 用户对象
     * @param userId        用户ID
     * @param paramsHash    参数
     * @throws RemoteException 远程异常
     */
    void unifybilling(IInsUserValue iInsUserValue, long userId,
                      HashMap paramsHash) throws RemoteException, Exception;

    /**
     * <p>开通接口</p>
     *
     * @param iInsUserValue 用户对象
     * @param userid        用户ID
     * @param context       参数
     * @throws RemoteException 远程异常
     */
    void unifyopen(IInsUserValue[] iInsUserValue, long userid,
                   HashMap context) throws RemoteException, Exception;

    /**
     * @param userId 用户ID
     * @return 返回信息
     * @throws RemoteException 远程异常
     */
    String switchVerify(long userId) throws RemoteException, Exception;

    /**
     * @param bbr 号码
     * @return 返回信息
     * @throws RemoteException 远程异常
     */
    HashMap fetchLvNet(String bbr) throws RemoteException, Exception;

    /**
     * @param pin_value    编号
     * @param user_id      参数
     * @return 返回信息
     * @throws RemoteException 远程异常
     */
    HashMap furbishVerify(long pin_value, HashMap user_id) throws RemoteException, Exception;

    /**
     * <p> 锁卡 </p>
     * @param imsi  imsi号
     * @param str str
     * @param bool bool
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap rcmsICardLock(String imsi, String str, boolean bool) throws RemoteException, Exception;

    /**
     * <p> 重置卡 </p>
     * @param str1 str
     * @param str2 str2
     * @param cod_value str
     * @throws RemoteException RemoteException
     * @return 返回值
     */
    HashMap rcmsICardReset(String str1, String str2, String cod_value)throws RemoteException, Exception;

    /**
     * <p> 激活卡 </p>
     * @param str1 str
     * @param str2 str
     * @param str3 str
     * @param str4 str
     * @param str5 str
     * @param str6 str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap rcmsICardActive(String str1, String str2,
                            String str3, String str4,
                            String str5, String str6)throws RemoteException, Exception;

    /**
     * <p> 作废卡 </p>
     * @param str1 str
     * @param str2 str
     * @throws RemoteException RemoteException
     *@return 返回值
     */
    HashMap rcmsICardDisuse(String str1, String str2) throws RemoteException, Exception;

    /**
     * <p> 卡账户关联 </p>
     * @param str1 str
     * @param str2 str
     * @param str3 str
     * @param str4 str
     * @param str5 str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap rcmsICardUcAcnt(String str1, String str2,
                            String str3, String str4,
                            String str5) throws RemoteException, Exception;

    /**
     * <p> 卡充值记录查询 </p>
     * @param str1 str
     * @param str2 str
     * @param str3 str
     * @param str4 str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap qryICardChargRec(String str1, String str2,
                             String str3, String str4)throws RemoteException, Exception;

    /**
     * <p> 黑名单查询 </p>
     * @param str str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    boolean qryICardBlackList(String str) throws RemoteException, Exception;

    /**
     * <p> 黑名单解除 </p>
     * @param strs str[]
     * @throws RemoteException RemoteException
     *@return 返回值
     */
    HashMap[] rcmsReleaseBlackL(String[] strs) throws RemoteException, Exception;

    /**
     * <p> 卡状态查询 </p>
     * @param str str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap qryChargCardStat(String str) throws RemoteException, Exception;

    /**
     * <p> 集团信息查询 </p>
     * @param str str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap qryVpmnGrpInfo(String str) throws RemoteException, Exception;

    /**
     * <p>集团关系维护</p>
     * @param srl str
     * @param str str
     * @param str1 str
     * @param bool bool
     * @param bool1 bool
     * @return 返回值
     * @throws IOpenException IOpenException
     */
    HashMap edgisVpmnGrprel(String srl, String str, String str1, boolean bool, boolean bool1)throws IOpenException, Exception;

    /**
     * <p>集团资费维护</p>
     * @param str1 str
     * @param str2 str
     * @param str3 str
     * @param str4 bool
     * @return 返回值
     * @throws IOpenException IOpenException
     */
    HashMap edgisVpmnGrpRate(String str1, String str2, String str3, boolean str4)throws IOpenException, Exception;

    /**
     * <p>集团成员查询</p>
     * @param str1 str
     * @param str2 str
     * @return 返回值
     * @throws RemoteException RemoteException
     */
    HashMap qryVpmnGrpMemb(String str1, String str2)throws RemoteException, Exception;

    /**
     * @param str1 str1
     * @param str2 str2
     * @param str3 str3
     * @throws RemoteException RemoteException
     */
    void edgisCallfMsisdn(long str1, String str2, String str3)throws RemoteException, Exception;

    /**
     * @param icardValue hash[]
     * @param bool true／false
     * @throws RemoteException RemoteException
     */
    void simCardAucAcnt(HashMap[] icardValue, boolean bool)throws RemoteException, Exception;

}
