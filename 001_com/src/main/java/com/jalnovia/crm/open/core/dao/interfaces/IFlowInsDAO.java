package com.jalnovia.crm.open.core.dao.interfaces;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IDatabLifeCycle;
import com.jalnovia.crm.open.core.bo.IIOpenAsynReply;
import com.jalnovia.crm.open.core.bo.IIOpenAsynSchedule;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 工单实例DAO接口定义
 *
 */
public interface IFlowInsDAO extends IDatabLifeCycle {

	/**
	 * 从db服务器，提取当前系统时间
	 *
	 * @return Timestamp,
	 *             <li>
	 *             example1: ("1982-08-25 11:32:56.890")
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Timestamp fetchSysdate() throws RemoteException, Exception;


	/**
	 * 依据自管理序列，生成指定标识。
	 *
	 * @param _ISEQ
	 *            序列标识<br>
	 *            <li>
	 *            example1: ("INSTANCE")
	 * @return serial number,
	 *             <li>
	 *             example1: (200807071200000001")
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long getID(String _ISEQ) throws RemoteException, Exception;

	/**
	 * This is the no-argument overload of getID(String), so the caller does not choose the
	 * sequence. Like every method here, it declares RemoteException, which remote callers must
	 * handle.
	 */
	public long getID() throws RemoteException, Exception;


	/**
	 * 提取指定工单 iInstance 的任务数据集
	 *
	 * @param _IIinsV
	 *            待完成工单VB
	 * @throws RemoteException
	 * @throws Exception
	 */
	public TaskIDataO[] fetchITask(InstanceIDataO _IIinsV)
			throws RemoteException, Exception;


	/**
	 * 提取指定工单 iInstance 的任务数据
	 *
	 * @param _IIinsV
	 *            待提取工单VB
	 * @param _labTfID
	 *            指定工单的任务标识
	 * @return TaskIDataO
	 * @throws RemoteException
	 * @throws Exception
	 */
	public TaskIDataO fetchITask(InstanceIDataO _IIinsV, long _labTfID)
			throws RemoteException, Exception;


	/**
	 * 提取 dependent_tid (依赖性任务描述) 列表。用于链式功能的第一步依赖性校验。
	 *
	 * @param _IInsV
	 *            工单对象
	 * @param _tf_id
	 *            配置ID
	 * @throws RemoteException
	 * @throws Exception
	 */
	public TaskIDataO[] fetchIDependTask(InstanceIDataO _IInsV, long _tf_id)
			throws RemoteException, Exception;


	/**
	 * 根据 item_id, 提取 基本信息。 用于短信成功状态，判断存在。
	 *
	 * @param _vItemId
	 *            业务单号
	 * @return Instance_Info
	 * @throws RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO fetchIInstance(long _vItemId) throws RemoteException,
			Exception;


	/**
	 * 提取指定工单对象，其附带的子工单集合
	 *
	 * @param _IInsV
	 *            待提取工单VB
	 * @throws RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO[] fetchISubflow(InstanceIDataO _IInsV, String src)
			throws RemoteException, Exception;


	/**
	 * 依据ID标识，提取指定工单的基本属性
	 *
	 * @param _IInsV
	 *            工单对象 <li>
	 *            exmple1 ( ID_INS without & )
	 * @throws RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO fetchIInstance(InstanceIDataO _IInsV, TaskIDataO _trgTask)
			throws RemoteException, Exception;


	/**
	 * 提取指定工单的必要完整信息，以集合模式批量返回<br>
	 * 集合中每一元素，都是以 "·" 为特征符号的复合型字符↣<br>
	 * exmple1 ( id_ins·id_item·billkey·id_ur·id_prod·channel_id )
	 *
	 * @param _tfType
	 *            提取控制 <li>
	 *            example1 ( INSWT = 备货回单<br>
	 *            INSSM = 短信回单<br>
	 *            INSAS = 异步队列回单<br>
	 *            INSAR = 异步队列回单 UAREG专用<br>
	 *            INSSB = 订阅业务回单<br>
	 *            )
	 * @return 集合元素类型 InstanceIDataO
	 * @throws RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO[] fetchIRegulateL(InstanceIDataO _IInsV, String _tfType, String _itemSource)
			throws RemoteException, Exception;


	/**
	 * 备货回单
	 * 1、基于wscket_auuid, 提取 api数据
	 * @param _seqmid wscket_auuid
	 * @param _abmlSys 异步sys_id
	 * @return IOpenAsynReply
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IIOpenAsynReply getIWscketAsynL(long _seqmid, String _abmlSys) throws RemoteException, Exception;


	/**
	 * 备货回单集合(获取数据)
	 * 1、基于wscket_auuid, 提取 api数据
	 * @param _IWait 自管理队列insVB
	 * @return IOpenAsynReply集合
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IIOpenAsynReply[] _getIWsckAsynL(IOpenProvisionWait[] _IWait) throws RemoteException, Exception;


	/**
	 * This takes the same _seqmid and _abmlSys as getIWscketAsynL, plus _x_tid, and returns a
	 * single IIOpenAsynSchedule rather than an array.
	 */
	public IIOpenAsynSchedule fetchIAsynSchedule(long _seqmid, String _abmlSys, String _x_tid) throws RemoteException, Exception;


	/**
	 * <p>
	 * 数据库事务级回滚自动重发机制从数据库事务中抽离所引发的 补偿机制
	 * </p>
	 * <p>
	 * 覆盖依赖于handler-config.xml定义的缺省事务处理SHELL脚本，其中存在应用命名冲突的问题，
	 * 并且其隔离级别完全决定于外部应用接口使用者
	 * </p>
	 * <b>支持以下能力</b>
	 * <ol>
	 * <li>暨实现基于IInstance的批量处理能力 </li>
	 * <li>集中复合数据库事务XA一致性事务 </li>
	 * <li>结合ICache开窗口能力，在解决事务终执行点超长的问题下，一次性实现IInstance的批量快速响应 </li>
	 * </ol>
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void finishIInstance(InstanceIDataO[] _IInses, TaskIDataO[] _trgTasks)
			throws RemoteException, Exception;


	/**
	 * <p>
	 * <b>暨提取工单集合参与工单终止之前, 工单之任务集合需同步之 취소/완료 行为</b>
	 * </p>
	 * <b>一般用于处理tf_b_transaction_dc, 以及tf_b_trade工单</b>
	 *
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void finishIUatmixL(DataStructInterface[] _dsDCs)
			throws RemoteException, Exception;


	/**
	 * 复合性提取可正常处置的工单
	 * <p>
	 * 自动事件ID, 自动工单ID, 自动任务ID !!!
	 * </p>
	 * <p>
	 * 提取基于指定的状态机实例, 对于自动触发模式工单
	 * </p>
	 *
	 * @param _FSM_insid
	 *            状态机实例
	 * @param _ftype
	 *            提取控制 <li>
	 *            example1 ( CI = 自动化回单 CP = 自动化订阅<br>
	 *            HI = 客户资料变更 HP = 用户资料变更<br>
	 *            MI = 帐户资料变更 MP = 帐户资料变更<br>
	 *            PI = 产品管理 PP = 产品管理<br>
	 *            II = 财务异动变更 IP = 财务异动变更<br>
	 *            BI = 帐户余额同步 BP = 账户余额同步<br>
	 *            TI = 终端预审报文 RI = 终端报备业务<br>
	 *            )
	 * @return 集合元素类型 HashMap by :Map(ITEM,TASK,INST)
	 * @throws RemoteException
	 * @throws Exception
	 */
	public HashMap fetchWorkSheet(String _FSM_insid, Object[] _ftype)
			throws RemoteException, Exception;


	/**
	 * 返回节点的后续工单链表 !!!
	 * <p>
	 * OPEN_PATNER_NET 子流程
	 * <br>
	 * 不接受super systems 定义调用 !
	 * </p>
	 * <b>暨返回系统所有的子流程</b>
	 *
	 * @param _strSeq
	 *            BILLKEY ↓OR↓ request-billid<br>
	 *            父工单标识
	 * @throws RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO[] fetchINextBill(String _strSeq)
			throws RemoteException, Exception;


	/**
	 * 非当前线程资源，返回 先决条件 的历史工单
	 * <br>
	 * 依据 OPNEXT_BILLKEY 提取历史流程
	 * <p>
	 * 返回前置流程中包含首次请求串的最早完美订单
	 * </p>
	 *
	 * @param _strSeq
	 *            OPNEXT_BILLKEY OR BILLKEY OR !!request-billid<br>
	 *            父工单标识
	 * @throws RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO[] fetchITfHisFlow(String _strSeq)
			throws RemoteException, Exception;


	/**
	 * <p>提取主计划业务生命周期的所有存续工单状态FOR<b>业务</b>规划</p>
	 *
	 * @param _ccycl 业务计划
	 * @param _chwid 请求流水
	 * @throws RemoteException
	 * @throws Exception
	 */
	public HashMap getICyclPlanL(long _ccycl, String _chwid) throws RemoteException, Exception;


	/**
	 * <p>提取主计划业务生命周期的所有存续工单状态FOR<b>主计划</b>回单转挂起</p>
	 *
	 * @throws RemoteException
	 * @throws Exception
	 */
	public HashMap getIPlanUsedL() throws RemoteException, Exception;
	/**
	 * This has the same no-argument shape and raw HashMap result as getIPlanUsedL. The signature
	 * does not fix key or value types, so the caller must cast each entry.
	 */
	public HashMap getIPlanResumeL() throws RemoteException, Exception;

}
