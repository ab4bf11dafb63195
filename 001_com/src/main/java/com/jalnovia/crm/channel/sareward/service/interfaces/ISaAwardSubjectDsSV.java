package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBaseTypeValue;

import java.rmi.RemoteException;

/**
 * Serves dropdown data and rule listings for award subjects. The two
 * getSaAwardSubRulesCondResultList overloads differ only by parameters: two Strings list one
 * subject's rules, while a subject id, a rule item id and an int ruleType narrow the list to one
 * rule item. The id types are mixed: basetypeId is a String, but pbondType and parentKey are ints.
 */
public interface ISaAwardSubjectDsSV
{

    /**
     * 获取liststore
     * 
     * @param pbondType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSaAwardBaseTypeValue[] getSaAwardBaseTypeBean(int pbondType) throws Exception, RemoteException;

    /**
     * 获取某科目下的所有疑似规则(查询某个具体科目下的疑似规则，只查询规则类型为1的)
     * 
     * @param awardSubjectId
     *            科目id
     * @param isuseRef
     *            是否可用
     * @throws Exception
     * @throws RemoteException
     */
    public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultList(String awardSubjectId, String isuseRef)
            throws Exception, RemoteException;

    /**
     * 获取某规则项下的所有条件
     * 
     * @param awardSubjectId
     *            科目id
     * @param awardSubRulesId
     *            规则项id
     * @param ruleType
     *            规则类型
     * @throws Exception
     * @throws RemoteException
     */
    public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultList(String awardSubjectId,
            String awardSubRulesId, int ruleType) throws Exception, RemoteException;

    /**
     * 获取获取结果下拉框数据源(openker|奖励依据)
     * 
     * @param basetypeId
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSaAwardBaseTypeValue[] getCondResultBaseTypeList(String basetypeId) throws RemoteException, Exception;

    /**
     * 获取条件下拉框数据源
     * 
     * @param pbondType
     * @param parentKey
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSaAwardBaseTypeValue[] getConditionSymbolBaseTypeList(int pbondType, int parentKey) throws RemoteException, Exception;


    /**
     * 查询所有的科目项
     * @param busi_type
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public BOsaAwarDSubjectBean[] getSaAwardSubjects(int busi_type)
            throws RemoteException, Exception ;
    
}
