/*
 * Wraps the inherited block-building and block-parsing hooks so that each request map and each
 * response is logged under this class's name. It also offers a static helper that sends one byte
 * payload over a client from the platform's pooled socket connections. The helper borrows a client
 * from the pool and connects it if needed, registering the caller's listener first. It then hands
 * the payload to the handler returned by SystemExcutor._getIWsck2DGramL() and always gives the
 * client back to the pool in the finally step. After use, the pool's _getIUcm2HBTL flag decides
 * whether a healthy connection stays open.
 */
package com.jalnovia.crm.open.frame;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Map;

public class DefaultDirectiveImpl extends ISystemBlankAPIImpl {

	public DefaultDirectiveImpl() {

	}

	public HashMap finishIDirective(InstanceIDataO instanceDataO, TaskIDataO ucm2TaskDataO, BatchTaskDirective ucm2TaskDt, IPlatformContext context) throws IOpenException, Exception {
		HashMap map = super.finishIDirective(instanceDataO, ucm2TaskDataO, ucm2TaskDt, context);

		return map;
	}

	public static class DefauDataPackageImpl extends ISystemBlankAPIImpl {
		public DefauDataPackageImpl() {

		}

		public Object[] finishIGenBlockUI(IPlatformCommand ucm2MmCmd,
				ICommand.ICommandRequest[] ucm2Neme, Map ucm2Mm,
				Map ucm2M2Fafx, IPlatformContext context)
				throws IOpenException, Exception {
			// The incoming request map is recorded under the "IRequestL" tag before the base class
			// builds the block, so the log shows the input as it arrived.
			DefaulWorkSheetImpl.SystemExcutor._finishIUcm2WscketL(ucm2Mm, "IRequestL", getClass().getName(), context);
			return super.finishIGenBlockUI(ucm2MmCmd, ucm2Neme, ucm2Mm, ucm2M2Fafx, context);
		}

		public Object[] finishIParBlockUI(IPlatformCommand ucm2MmCmd,
				ICommand.ICommandResponse[] ucm2NethRes,
				Object ucm2Arx2u, IPlatformContext context)
				throws IOpenException, Exception {
			// The raw response is logged under the "IResponseL" tag before the base class parses
			// it.
			IWscketExcutor._finishIUcm2WscRespL(ucm2Arx2u, getClass().getName(), context);
			return super.finishIParBlockUI(ucm2MmCmd, ucm2NethRes, ucm2Arx2u, context);
		}

		public Object finishIWscketL(IPlatformTemplate.IPlatformDefine platformDefine,
				BatchTaskDirective dtIXmlm2Element, IWscketClientPool.IWscketClient client, Object ucmrx2Neru,
				IPlatformContext context) throws IOpenException, Exception {
			return super.finishIWscketL(platformDefine, dtIXmlm2Element, client, ucmrx2Neru, context);
		}

	}

	/**
	 *
	 * <p>the default network access Api</p>
	 *
	 */
	public static class IWscketExcutor {

		public static void _finishIUcm2WscRespL(Object ucm2Neta, String ucm2Uatmix, IPlatformContext context) {
			DefaulWorkSheetImpl.SystemExcutor._finishIUcm2WscketL(ucm2Neta, "IResponseL", ucm2Uatmix, context);
		}

		public static byte[] _finishIWsckSockL(IPlatformTemplate.IPlatformDefine platformDefine, BatchTaskDirective dtIXmlm2Element,
				IWscketClientPool.IWscketClient.IWscketListener listener,
				byte[] ucmrx2Neru, IPlatformContext context) throws IOpenException, Exception {
			// Stays null unless the handler call completes, so a failure whose error is not thrown
			// out of the catch yields null.
			byte[] iProtocolRes = null;
			IWscketClientPool pool = IWscketClientPool._getIWscketPoolL(platformDefine);
			IWscketClientPool.IWscketSocketClient client = null;
			try {
				// The cast holds only when the pool's factory creates IWscketSocketClient
				// instances, which needs the "Socket" protocol and a matching client class;
				// otherwise the ClassCastException lands in the catch below with client still
				// null.
				client = (IWscketClientPool.IWscketSocketClient) pool.borrowObject();
				// Connects a client that is not yet connected, registering the listener so its
				// login callback runs on connect.
				IWscketSockExcutor._loginNetL(
						pool, platformDefine, listener, client);
				iProtocolRes = (byte[])DefaulWorkSheetImpl.SystemExcutor._getIWsck2DGramL().finishIWscketL(platformDefine
						, dtIXmlm2Element, client, ucmrx2Neru, context);
			} catch (Throwable log) {
				// Any failure, including one from borrowing or connecting, is logged and the
				// client is disconnected, so a broken connection is not handed out again.
				DefaultDirectiveImpl.log.error(log.getMessage(), log);
				IWscketSockExcutor._logoutNetL(
						pool, platformDefine, client);
				// The original throwable is passed as the cause under a fixed message key with no
				// arguments.
				ClassUtils.genITKThrow("SFX.openframe.platform.finishDirective.error", new String[] { }, log);
			} finally {
				// Runs after the catch, so a failed client is returned to the pool already
				// disconnected.
				IWscketSockExcutor._finishIWscketL(
						pool, platformDefine, client);
			}
			return iProtocolRes;
		}

		public static class IWscketSockExcutor {

			public static void _loginNetL(IWscketClientPool pool, IPlatformTemplate.IPlatformDefine platformDefine,
					IWscketClientPool.IWscketClient.IWscketListener listener,
					IWscketClientPool.IWscketSocketClient client) throws IOpenException, Exception {
				// An already connected client that is reused keeps its earlier listener, because
				// the listener is only replaced on this unconnected path.
				if (!client.isConnected()) {
					client._monito(listener);
					client.connect();
				}
			}

			public static void _logoutNetL(IWscketClientPool pool, IPlatformTemplate.IPlatformDefine platformDefine,
					IWscketClientPool.IWscketSocketClient client) throws IOpenException, Exception {
				// The client may be null when borrowObject failed before the assignment.
				if (client != null && client.isConnected()) {
					client.disconnect();
				}
			}

			public static void _finishIWscketL(IWscketClientPool pool, IPlatformTemplate.IPlatformDefine platformDefine
					, IWscketClientPool.IWscketSocketClient client) throws IOpenException, Exception {
				// When _getIUcm2HBTL() is true the connection stays open for the next borrower;
				// otherwise it is closed before being returned.
				if (client != null && client.isConnected()
						&& !pool._getIUcm2HBTL()) {
					client.disconnect();
				}
				if (client != null) {
					pool.returnObject(client);
				}
			}
		}
	}
}
