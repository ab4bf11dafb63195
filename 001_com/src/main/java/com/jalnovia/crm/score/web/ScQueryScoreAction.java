/*
 * Splits a string of concatenated 11-character numbers from the request into separate numbers and
 * queries consumption-score records for each over one year. For each number the center context is
 * set from that number before the IScoreInnerSV call. Each returned DataContainer array is
 * appended to one list by addDataContainer, and the list is returned as a single array.
 */
package com.jalnovia.crm.score.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *         ScQueryScoreAction.
 *         <P>
 *         ScQueryScoreAction
 *         </p>
 * 
 */
public class ScQueryScoreAction extends BaseAction {
    /**
     * 日志记录器.
     */
    private static transient Log log = LogFactory
            .getLog(ScQueryScoreAction.class);

    /**
     * Returns null when billId is shorter than 11 characters, since no query runs; otherwise it
     * returns the merged records, or the last query's own array when the merged list is empty.
     */
    public DataContainer[] qryScoreByBillIds(HttpServletRequest request)
            throws Exception, RemoteException {
        // 返回DataContainer[]
        DataContainer[] dcts = null;
        // 解析产品信息
        String billId = HttpUtil.getAsString(request, "billId");
        String year = HttpUtil.getAsString(request, "year");
        System.out.println(billId + "    : billId ");
        // 每个号码号码组成11位长度格式，进行长度判断
        String[] billIds = new String[billId.length() / 11];
        // 解析产品信息
        for (int i = 0; i < billId.length() / 11; i++) {
            // Chunk i covers characters 11*i through 11*i+10. A 25-character billId yields two
            // numbers, and its last 3 characters are dropped by the integer division above.
            billIds[i] = billId.substring(0 + 11 * i, 11 * (i + 1));
            System.out.println(billIds[i] + "   :billId !  ");
        }
        // 定义List存放返回的datacontainer，之后再转换成数组
        List result = new ArrayList();
        System.out.println(Arrays.toString(billIds));
        // 对每个产品查询积分信息
        for (int j = 0; j < billIds.length; j++) {
            // 查询积分
            // 1、获取服务信息
            IScoreInnerSV sv = (IScoreInnerSV) ServiceFactory
                    .getService(IScoreInnerSV.class);
            // 2、设置CenterFactory
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billIds[j]);
            // 3、设置年份信息
            String startCycle = new StringBuffer(year).append("01").toString();
            // The cycles are the year string with "01" and "12" appended, so each query spans
            // months one to twelve of that year.
            String endCycle = new StringBuffer(year).append("12").toString();
            // 4、调用接口查询消费积分
            dcts = (DataContainer[]) sv.qryConsumeScore(billIds[j], "1", startCycle, endCycle, -1,
                    -1);
            // Records accumulate in result across iterations, while dcts is overwritten on each
            // pass and keeps only the latest query's array.
            result = addDataContainer(result, dcts);
        }
        // 根据List的内容是否为空，转换成数组进行返回
        if (result.size() != 0) {
            dcts = (DataContainer[]) result.toArray(new DataContainer[0]);
        }
        return dcts;
    }

    /**
     * 将sources追加到results.
     * 
     * @param results
     *            List
     * @param sources
     *            DataContainer[]
     * @return List
     */
    private List addDataContainer(final List results,
            final DataContainer[] sources) {
        // Precondition: sources must be non-null; an empty array adds nothing.
        for (int i = 0; i < sources.length; i++) {
            results.add(sources[i]);
        }
        return results;
    }
}
