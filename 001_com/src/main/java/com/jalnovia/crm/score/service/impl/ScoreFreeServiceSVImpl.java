/*
 * Decides whether a user may take one more free use of a service and records that use when
 * allowed. enjoyFreeService runs the chain: calculateFreeCount builds the total allowance from
 * configured dimension counts and weights, qryFreeServiceCount reads how many uses are already
 * recorded, isEnjoyFreeService checks that total and every configured time cycle, and
 * createNewFreeService stores the new use. Each step is called on the IScoreFreeServiceSV obtained
 * from ServiceFactory rather than on this instance. All data comes from IScoreFreeServiceDAO, and
 * the class keeps no state of its own.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.score.bo.BOCmServiceFreeUsedTimesBean;
import com.jalnovia.crm.score.dao.interfaces.IScoreFreeServiceDAO;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceCycleValue;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceVdoingValue;
import com.jalnovia.crm.score.ivalues.IBOCmServiceFreeUsedTimesValue;
import com.jalnovia.crm.score.ivalues.IQBOCmFreeServiceAndVdoingValue;
import com.jalnovia.crm.score.service.interfaces.IFreeServiceTimeCycle;
import com.jalnovia.crm.score.service.interfaces.IFreeServiceTimesStrategy;
import com.jalnovia.crm.score.service.interfaces.IScoreFreeServiceSV;
import com.jalnovia.crm.score.util.FreeServiceTimeCycleFactory;
import com.jalnovia.crm.score.util.FreeServiceTimesFactory;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ScoreFreeServiceSVImpl implements IScoreFreeServiceSV
{

    /**
     * ScoreFreeServiceSVImpl 的构造函数
     * 
     */
    public ScoreFreeServiceSVImpl()
    {

    }
    /**
     * 根据服务次数，免费服务总次数和以及使用历史记录判断是否可以享受免费服务
     * 
     * @param totalCount
     *            免费服务总次数
     * @param freeCount
     *            已经免费服务次数
     * @param userId
     * @param billId
     * @param superLevel
     * @param serviceType
     * @return true : 可以继续享受免费服务，false：不能
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isEnjoyFreeService(long totalCount, long freeCount, long userId, String billId, int superLevel, int serviceType) throws Exception, RemoteException
    {
        // getSysDate is called through this service handle, not directly on this object.
        IScoreFreeServiceSV freeSv = (IScoreFreeServiceSV) ServiceFactory.getService(IScoreFreeServiceSV.class);
        IScoreFreeServiceDAO freeDao = (IScoreFreeServiceDAO) ServiceFactory.getService(IScoreFreeServiceDAO.class);
        // The service id is looked up before the total check, so this DAO query also runs on calls
        // that are rejected.
        long serviceId = freeDao.getServiceId(serviceType);

        // Example: with totalCount 5 and freeCount 5, the method returns false and skips the
        // per-cycle checks.
        if (freeCount >= totalCount)
        {
            return false;
        }

        // 通过特定条件 查询满足条件的服务次数使用的信息
        IBOCmServiceFreeUsedTimesValue[] usedTimes = freeDao.getFreeUsedByUserInfo(userId, billId, superLevel, serviceType);
        // Each cycle row supplies a cycle type and the number of uses allowed in that cycle. With
        // no rows, the loop does nothing and the answer is true.
        IBOCmFreeServiceCycleValue[] cycleValues = freeDao.getCycleCfg(serviceId);
        Timestamp nowTime = freeSv.getSysDate();
        IFreeServiceTimeCycle timecycle = null;

        long cycleCount = 0;
        // Every configured cycle must pass. The first cycle found to be used up rejects the
        // request.
        for (int i = 0; i < cycleValues.length; i++)
        {

            // 获得使用某种时间周期策略
            timecycle = FreeServiceTimeCycleFactory.geTimesCycle(String.valueOf(cycleValues[i].getCycleType()));

            // 获得当前这个周期的开始时间
            Timestamp lastTime = timecycle.getCycleTimestamp(nowTime);
            // Writes the start of each checked cycle to standard output.
            System.out.println(lastTime+"  :lastTime");
            for (int j = 0; j < usedTimes.length; j++)
            {
                // The comparison is strictly after, so a use stamped exactly at the cycle start is
                // not counted in that cycle.
                if (usedTimes[j].getUseDate().after(lastTime))
                {
                    // 如果使用的服务次数的使用时间 位于当前周期范围内那说明，已经使用改
                    cycleCount++;
                }
            }

            // Example: with a cycle limit of 3 and three recorded uses after the cycle start, the
            // method returns false.
            if (cycleCount >= cycleValues[i].getCycleTimes())
            {
                // 如果本周期内使用的免费服务次数 大于等于 定义的周期内服务次数。说明该用户本周期已不能享受此免费服务
                return false;
            }
            
            // The count is reset so that each cycle is measured only against its own start time.
            cycleCount=0;
        }
        return true;
    }

    /**
     * 根据特定的信息查询点对点服务使用的次数
     * 
     * @param userId
     * @param billId
     * @param superLevel
     * @param serviceType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long qryFreeServiceCount(long userId, String billId, int superLevel, int serviceType) throws Exception, RemoteException
    {
        IScoreFreeServiceDAO freeDao = (IScoreFreeServiceDAO) ServiceFactory.getService(IScoreFreeServiceDAO.class);
        // Counts the recorded uses matching the same user, bill, level and service type that
        // isEnjoyFreeService later filters by.
        return freeDao.qryFreeServiceCount(userId, billId, superLevel, serviceType);
    }
    /**
     * 增加一次服务使用记录
     * @param freeValue
     * @throws Exception
     * @throws RemoteException
     */
    public void createNewFreeService(IBOCmServiceFreeUsedTimesValue freeValue) throws Exception, RemoteException
    {
        IScoreFreeServiceDAO freeDao = (IScoreFreeServiceDAO) ServiceFactory.getService(IScoreFreeServiceDAO.class);
        freeDao.createNewFreeService(freeValue);
    }
    /**
     * 判断是否可以继续享受免费服务，如果可以帮助用户生成以次点点对对
     * @param userId
     * @param billId
     * @param reduceScore
     * @param resId
     * @param serviceType
     * @param userBrand
     * @param creditLevel
     * @param regionId
     * @param superLevel
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean enjoyFreeService(long userId, String billId, long reduceScore,String resId,int serviceType, long userBrand, long creditLevel, String regionId,
                    int superLevel) throws Exception, RemoteException
    {
        IScoreFreeServiceSV freeSv = (IScoreFreeServiceSV) ServiceFactory.getService(IScoreFreeServiceSV.class);

        // 计算能使用约次数
        long totalCount = freeSv.calculateFreeCount(serviceType, userBrand, creditLevel, regionId, superLevel);
        // 查询经已经使用次数
        long enjoyedCount = freeSv.qryFreeServiceCount(userId, billId, superLevel, serviceType);
        // 判断是否可以继续享受免费服务
        boolean canEnjoyed = freeSv.isEnjoyFreeService(totalCount, enjoyedCount, userId, billId, superLevel, serviceType);

        // A use record is written only when every check passed. Its free amount holds the score
        // being reduced.
        if (canEnjoyed)
        {
            // 如果允许,使用一次免费服务并记录使用情况
            IBOCmServiceFreeUsedTimesValue freeValue = new BOCmServiceFreeUsedTimesBean();
            freeValue.setBillId(billId);
            freeValue.setUserId(userId);
            freeValue.setSuperLevel(superLevel);
            freeValue.setResId(resId);
            freeValue.setFreeAmount(reduceScore);
            freeValue.setServiceType(serviceType);            
            freeSv.createNewFreeService(freeValue);
        }
        // Returns the same decision whether or not a record was written.
        return canEnjoyed;
    }
    /**
     * 根据带入的参数计算可以使用多少次点点对对
     * @param serviceType  - 点点对对服务代码
     * @param userBrand
     * @param creditLevel
     * @param regionId
     * @param superLevel
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long calculateFreeCount(int serviceType, long userBrand, long creditLevel, String regionId, int superLevel) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap map = new HashMap();
        // Builds the condition SERVICE_TYPE =:serviceType, with the value bound through the map
        // under the key serviceType.
        sql.append("SERVICE_TYPE").append(" =:serviceType");
        map.put("serviceType", serviceType);        
        IScoreFreeServiceDAO freeDao = (IScoreFreeServiceDAO) ServiceFactory.getService(IScoreFreeServiceDAO.class);
        IQBOCmFreeServiceAndVdoingValue[] aValues = freeDao.qryCmFreeServiceAndVdoing(sql.toString(), map);
        // When no configuration exists for the service type, a business exception with an empty
        // message is raised.
        if (aValues == null || aValues.length == 0)
        {
            // 相关信息没有配置
            ExceptionUtil.throwBusinessException("");
        }
        // 获得维度值
        IBOCmFreeServiceVdoingValue[] vDoingValues = freeDao.queryServiceVdoing(aValues[0].getServiceId());
        HashMap countMap = new HashMap();
        HashMap weightMap = new HashMap();

        // Weights are keyed by dimension type as a string, using the codes the code's own comments
        // give: 1 star level, 2 customer level, 3 region, 4 brand. Other types are ignored, and
        // for a repeated type the last row wins.
        for (int j = 0; j < vDoingValues.length; j++)
        {

            if (vDoingValues[j].getDimensionType() == 4)
            {
                // 用户品牌
                weightMap.put(String.valueOf(4), vDoingValues[j].getDimensionWeight());
            }
            else if (vDoingValues[j].getDimensionType() == 2)
            {
                // 维度类型为客户等级的
                weightMap.put(String.valueOf(2), vDoingValues[j].getDimensionWeight());
            }
            else if (vDoingValues[j].getDimensionType() == 1)
            {
                // 用户星级
                weightMap.put(String.valueOf(1), vDoingValues[j].getDimensionWeight());
            }
            else if (vDoingValues[j].getDimensionType() == 3)
            {
                // 地区
                weightMap.put(String.valueOf(3), vDoingValues[j].getDimensionWeight());
            }

        }

        // countMap uses the same string keys as weightMap, so the strategy can pair each count
        // with its weight.
        countMap.put(String.valueOf(4), getCountByTypeAndDetail(4, String.valueOf(userBrand), aValues));
        countMap.put(String.valueOf(2), getCountByTypeAndDetail(2, String.valueOf(creditLevel),
                        aValues));
        countMap.put(String.valueOf(1), getCountByTypeAndDetail(1, String.valueOf(superLevel), aValues));
        countMap.put(String.valueOf(3), getCountByTypeAndDetail(3, regionId, aValues));


        // 用户免费次数的计费策略
        IFreeServiceTimesStrategy strategy = FreeServiceTimesFactory.geTimesStrategy(String.valueOf(aValues[0].getTimesStrategy()));
        return strategy.calculateFreeTimes(countMap, weightMap);
    }
    /**
     * 根据免费服务配置信息获得维度中的某个因子的具体值
     * @param vdoingType
     * @param detail
     * @param aValues
     * @return
     */
    private long getCountByTypeAndDetail(int vdoingType, String detail, IQBOCmFreeServiceAndVdoingValue[] aValues)
    {
        // Returns the total times of the first row whose dimension type and detail both match.
        // Otherwise it returns the default times of the last row with a matching type, or 0 if no
        // row has that type. Example: rows of type 4 with details A (total 3, default 1) and B
        // (total 5, default 2) give 5 for B and 2 for C.
        long defaultCount = 0;
        for (int i = 0; i < aValues.length; i++)
        {
            if (aValues[i].getDimensionType() == vdoingType)
            {
                // 如果和维度类型相同的话 取出具体细节度 进行逻辑判断
                if (aValues[i].getDetailType().equals(detail))
                {
                    return aValues[i].getTotalTimes();
                }
                else
                {
                    // 记录缺省次数
                    defaultCount = aValues[i].getDefaultTimes();
                }
            }
        }
        return defaultCount;
    }
    /**
     * 获得系统时间
     * @return
     * @throws java.rmi.RemoteException
     */
    public Timestamp getSysDate() throws Exception, RemoteException
    {
        // The current time comes from the framework's ID generator.
        Timestamp time = ServiceManager.getIdGenerator().getSysDate();
        return time;
    }

    /**
     * Manual entry point that runs one enjoyFreeService call with sample arguments and prints any
     * exception.
     */
    public static void main(String[] args)
    {

        IScoreFreeServiceSV freeSv = (IScoreFreeServiceSV) ServiceFactory.getService(IScoreFreeServiceSV.class);
        try
        {
            // The region center value is set before the service call so that the call runs under
            // that region.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
            // 分别是: 用户编号,    服务号码,   扣减积分，     资源编号，     服务类型，用户品牌， 客户等级，     地区代码， 超级星级
            freeSv.enjoyFreeService(710000002460l, "13900000001",500, "43", 97, 100000000004l, 1l, "571", 2);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}
