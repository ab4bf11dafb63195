package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;

/**
 * 用户开关资料。
 * 
 */
public interface IInstDsmpSwitchDAO {

    /**
     * 得到最新Id。
     * @return long
     * @throws Exception
     */
    public long getNewId()
        throws Exception;

    /**
     * 保存用户开关资料记录
     * @param insDsmpSwitchValue
     * @throws Exception
     */
    public void saveInstanceDsmpSwitch(IInsDsmpSwitchValue insDsmpSwitchValue)
        throws Exception;
    
    /**
     * 按照实例用户标识查询开关资料
     * @param userId
     * @return IInsDsmpSwitchValue[]
     * @throws Exception
     */
    public IInsDsmpSwitchValue[] getDsmpSwitchByUserId(long userId)
        throws Exception;
}
