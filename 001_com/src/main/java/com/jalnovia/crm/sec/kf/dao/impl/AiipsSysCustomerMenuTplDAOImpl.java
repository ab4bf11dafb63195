/*
 * Reads, counts and saves customer menu templates by passing conditions and parameter maps
 * straight to BOAiipsSysCustomerMenuTplEngine. Only saveMenuTpl adds logic of its own: it gives a
 * new template an id before the template is stored. The class keeps no state.
 */
package com.jalnovia.crm.sec.kf.dao.impl;

import com.jalnovia.crm.sec.kf.bo.BOAiipsSysCustomerMenuTplEngine;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysCustomerMenuTplDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuTplValue;

import java.rmi.RemoteException;
import java.util.Map;

public class AiipsSysCustomerMenuTplDAOImpl implements IAiipsSysCustomerMenuTplDAO {

    /**
     * 根据条件查询收藏夹模板.
     * 
     * @param condition
     *        查询条件.
     * @param params
     *        传输参数.
     * @param startIndex
     *        从第多少条开始.
     * @param endIndex
     *        到多少条结束.
     * @return IBOAiipsSysCustomerMenuTplValue[] 收藏夹模板的对象值.
     */
    public IBOAiipsSysCustomerMenuTplValue[] qryMenuTpl(String condition, Map params, int startIndex, int endIndex) throws Exception,
                                                                                                     java.rmi.RemoteException {
        // No column list is passed and foreign-key display is always off; only the condition,
        // parameters and page bounds come from the caller.
        return BOAiipsSysCustomerMenuTplEngine.getBeans(null, condition, params, startIndex, endIndex, false);
    }

    /**
     * 根据收藏夹模板的ID取得收藏夹模板的值。
     * 
     * @param tplId
     *        收藏夹模板ID
     * @return IBOAiipsSysCustomerMenuTplValue 收藏夹模板的对象值.
     */
    public IBOAiipsSysCustomerMenuTplValue getMenuTplById(long tplId) throws Exception, java.rmi.RemoteException {
        // Looks the template up by its key through the engine's single-bean call rather than
        // through a condition string.
        return BOAiipsSysCustomerMenuTplEngine.getBean(tplId);
    }

    /**
     * 根据条件查询收藏夹模板总数
     * 
     * @param condition
     *        查询条件
     * @param params
     *        传递参数
     * @return int 收藏夹模板总数
     */
    public int qryMenuTplCount(String condition, Map params) throws Exception, java.rmi.RemoteException {
        return BOAiipsSysCustomerMenuTplEngine.getBeansCount(condition, params);
    }

    /**
     * 保存收藏夹模板
     * 
     * @param menuTplValue
     *        收藏夹模板值
     */
    public void saveMenuTpl(IBOAiipsSysCustomerMenuTplValue menuTplValue) throws Exception, java.rmi.RemoteException {
        // A new template draws its id from the engine's generator first; an existing one keeps its
        // id and is saved as it is.
        if (menuTplValue.isNew())
        {
            long newTplId = BOAiipsSysCustomerMenuTplEngine.getNewId().longValue();
            menuTplValue.setMenuTplId(newTplId);
        }
        BOAiipsSysCustomerMenuTplEngine.save(menuTplValue);
    }

    /**
     * 批量保存收藏夹模板
     */
    public void saveBatchMenuTpl(IBOAiipsSysCustomerMenuTplValue[] menuTplValues) throws Exception, java.rmi.RemoteException {
        // Unlike saveMenuTpl, no ids are assigned here; the array goes to the engine exactly as
        // given.
        BOAiipsSysCustomerMenuTplEngine.saveBatch(menuTplValues);
    }

    /**
     * 根据条件获取用户自定义菜单模板
     * 
     * @param condition
     *        查询条件
     * @param param
     *        传递参数
     * @return IBOAiipsSysCustomerMenuTplValue[] 用户自定义菜单模板
     */
    public IBOAiipsSysCustomerMenuTplValue[] getCustMenuTpl(String condition, Map param) throws Exception,
                                                                                    java.rmi.RemoteException {
        // Returns every match with no paging, in contrast to qryMenuTpl.
        return BOAiipsSysCustomerMenuTplEngine.getBeans(condition, param);
    }
}
