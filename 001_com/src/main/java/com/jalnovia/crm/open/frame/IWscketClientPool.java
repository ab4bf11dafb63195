/*
 * Builds one commons-pool GenericObjectPool of network clients per platform ID, configured from
 * the platform's WSCKET XML, and caches it in the service cache. _getIWscketPoolL parses that XML
 * and chooses IWscketSocketFactory for the "Socket" protocol or the plain factory otherwise. The
 * factory reads a "pool" element, giving manifest settings and the client class, and a "context"
 * element whose enabled "impl-define" entries give host, port and timeouts. The pool copies the
 * manifest settings onto its own bean properties. IWscketSocketClient tries the last successful
 * define and then each define in order, and calls its listeners on connect, disconnect and
 * validation.
 */
package com.jalnovia.crm.open.frame;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;

import java.io.Serializable;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.dom4j.Element;

public class IWscketClientPool extends GenericObjectPool {

	private static final Log log = LogFactory.getLog(IWscketClientPool.class);

	//stub items read from the pool element
	private Map stubs = null;

	public IWscketClientPool(PoolableObjectFactory factory, Element aElement) throws Exception {
		super(factory);
		stubs = new HashMap();

		//poolable object property assignment
		Map aIWsck2StubL = ((IWscketClientFactory)factory).stubs;
		Iterator itera = aIWsck2StubL.entrySet().iterator();
		while (itera.hasNext()) {
			Map.Entry aEntry = (Map.Entry) itera.next();
			// Each manifest key must name a bean property of this pool; with the default
			// "maxWait=200", the string "200" is converted to maxWait's type before it is set.
			Class propertyType =PropertyUtils.getPropertyType(this, aEntry.getKey().toString());
			Object value = ConvertUtils.convert(aEntry.getValue().toString(), propertyType);
			PropertyUtils.setProperty(this, aEntry.getKey().toString(), value);
		}
		SystemUtils.IIXmlExcutor._finish$IStubItem(aElement, stubs);

	}

	/**
	 * Returns true only when the looked-up stub value equals "true" exactly, since
	 * StringUtils.equals is case-sensitive; a missing value or any lookup exception gives false.
	 */
	public boolean _getIUcm2HBTL() {
		String aIUcm2HBTL = null;
		try {
			String aIIndexL = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { "IPlatformL", ".", "IUcm2HBTL" });
			aIUcm2HBTL = (String)ClassUtils.IClassIExcutor._getITKJavL(aIIndexL, stubs);
		} catch (Exception ee) { }
		return aIUcm2HBTL != null && StringUtils.equals(aIUcm2HBTL, Boolean.TRUE.toString());
	}

	/**
	 * Uses double-checked locking: a cheap unsynchronized lookup first, then a second lookup under
	 * the class lock, so concurrent callers create at most one pool per platform ID.
	 */
	public static IWscketClientPool _getIWscketPoolL(IPlatformTemplate.IPlatformDefine platformDefine) throws Exception {
		IWscketClientPool pool = null;

		Map pools = ServiceManager.getCacheManager().getIWscketPoolL();
		if ( (pool = (IWscketClientPool)pools.get(platformDefine.getID())) == null) {
			synchronized (IWscketClientPool.class) {
				if ((pool = (IWscketClientPool)pools.get(platformDefine.getID())) == null) {
					// A platform without WSCKET configuration cannot get a pool and fails here
					// with its ID in the message.
					if (StringUtils.isBlank(platformDefine.getWSCKET())) {
						ClassUtils.genIRTKThrow("SFX.openframe.module.no_context_define"
								, new String[] {platformDefine.getID() });
					}
					String factoryClass = IWscketClientFactory.class.getName();
					if (platformDefine.getPROTOCOL().equalsIgnoreCase("Socket")) {
						factoryClass = IWscketSocketFactory.class.getName();
					}
					Element aElement = XmlUtils.parseXml(platformDefine.getWSCKET());
					// Both factory classes declare a (IPlatformDefine, Element) constructor, which
					// this reflective call depends on.
					PoolableObjectFactory factory = (PoolableObjectFactory)ClassUtils.IReflectExcutor.invokeConstructor(
							Class.forName(factoryClass),
							new Object[] {platformDefine, aElement });

					pools.put(platformDefine.getID(), pool = new IWscketClientPool(factory, aElement));
					if (log.isDebugEnabled()) {
						log.debug(new StringBuilder("initalize IWscketClientPool[")
								.append(platformDefine.getID()).append("] successfully").toString());
					}
				}
			}
		}
		return pool;
	}

	/**
	 * Any failure from the base pool, such as no client being available, is rethrown as
	 * IOpenIdleException with the original as cause.
	 */
	public Object borrowObject() throws Exception {
		Object client = null;
		try {
			client = super.borrowObject();
		} catch (Exception ee) {
			throw new IOpenException.IOpenIdleException(ee);
		}
		return client;
	}

	/**
	 * Marker type for pooled clients; listeners receive the client on login, logout and
	 * validation.
	 */
	public static interface IWscketClient {
		public static interface IWscketListener {
			public void _login(IWscketClient client) throws IOpenException, Exception;
			public void _logout(IWscketClient client) throws IOpenException, Exception;
			public void _validate(IWscketClient client) throws IOpenException, Exception;
		}
	}

	public static class IContextDefine implements Serializable {

		private static final long serialVersionUID = 4528379599600140639L;

		public static class IImplDefine implements Serializable {

			private static final long serialVersionUID = 7433653216955860429L;

			public IImplDefine(Element aElement) throws Exception { }
		}

		public static class ISocketDefine extends IImplDefine {

			private static final long serialVersionUID = 4108438213953918544L;

			private String HOST = null;

			private int PORT;

			private int TIMEOUT;

			private int CONECTTIMEOUT;

			private Map stubs = null;

			/**
			 * Host and port come from the "url" attribute; "timeout" and "connecttimeout" default
			 * to 0 when absent, and a non-numeric value ends up wrapped in a RuntimeException.
			 */
			public ISocketDefine(Element aElement) throws Exception {
				super(aElement);
				TIMEOUT = 0;
				CONECTTIMEOUT = 0;
				stubs = new HashMap();

				JXOConfigure.IURILocator aLocator = null;
				try {
					aLocator = new JXOConfigure.IURILocator(aElement.attributeValue("url"));
					HOST = aLocator.getHOST();
					PORT = aLocator.getPORT();
					TIMEOUT = Integer.parseInt(
							aLocator.getIMappingL().containsKey("timeout") ?
									aLocator.getIMappingL().get("timeout").toString() : "0");
					CONECTTIMEOUT = Integer.parseInt(
							aLocator.getIMappingL().containsKey("connecttimeout") ?
									aLocator.getIMappingL().get("connecttimeout").toString() : "0");
					// All url mapping entries are copied here, so clearing the locator's mapping
					// in the finally step leaves this map intact.
					stubs.putAll(aLocator.getIMappingL());
				} catch (Throwable aThrowable) {
					throw new RuntimeException(aThrowable.getMessage(), aThrowable);
				} finally {
					if (aLocator != null) {
						aLocator.getIMappingL().clear();
						aLocator = null;
					}
				}
			}

			public int getCONECTTIMEOUT() {
				return CONECTTIMEOUT;
			}

			public String getHOST() {
				return HOST;
			}

			public Map getIIStubL() {
				return stubs;
			}

			public int getPORT() {
				return PORT;
			}

			public int getTIMEOUT() {
				return TIMEOUT;
			}
		}

		private List contexts = null;

		public IContextDefine(IPlatformTemplate.IPlatformDefine platform, Element aElement) throws Exception {
			contexts = new Vector();
			IImplDefine implDefine = null;

			// Document order of the enabled entries is kept, and that order is the order connect
			// tries hosts in.
			Iterator itera = aElement.elements("impl-define").iterator();
			while (itera.hasNext()) {
				Element temp = (Element) itera.next();

				// The "use" attribute defaults to TRUE and is compared case-insensitively; any
				// other value skips the entry.
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE")) {
					continue;
				}
				// Only the "Socket" protocol produces ISocketDefine with host data; other
				// protocols get the empty base type.
				if (platform.getPROTOCOL().equalsIgnoreCase("Socket")) {
					implDefine = new ISocketDefine(temp);
				} else {
					implDefine = new IImplDefine(temp);
				}

				contexts.add(implDefine);
			}
		}

		public IImplDefine[] _getIContextL() {
			return (IImplDefine[])contexts.toArray(new IImplDefine[0]);
		}
	}

	public static class IWscketSocketClient extends JXOConfigure.SocketClient implements IWscketClient {

		private IPlatformTemplate.IPlatformDefine platform = null;

		private IContextDefine context = null;

		private Map globals = null;

		private List listeners = null;

		public IWscketSocketClient(IPlatformTemplate.IPlatformDefine platform, IContextDefine context) {
			globals = new HashMap();
			listeners = new Vector();

			this.platform = platform;
			this.context = context;

			// Requires at least one enabled impl-define built as ISocketDefine; its read timeout
			// becomes the socket default for all hosts.
			IContextDefine.ISocketDefine aISocketDefine = (IContextDefine.ISocketDefine)context._getIContextL()[0];
			super.setDefaultTimeout(aISocketDefine.getTIMEOUT());
		}

		public IPlatformTemplate.IPlatformDefine getIPlatformL() {
			return platform;
		}

		/**
		 * 
		 * @return the client's global map, created on first use
		 */
		public Map _getIUcm2GlobalL() {
			// Created on first call and stored under a fixed key, so later calls return the same
			// map.
			Map result = null;

			String key = "com.ai.ucmframe.IWscket2ContextL_$_IWscket2GlobalL";
			if ( (result = (Map)globals.get(key) ) == null) {
				globals.put(key, result = new HashMap());
			}
			return result;
		}

		/**
		 * Replaces every earlier listener, so at most one listener is active after this call.
		 */
		public void _monito(IWscketClient.IWscketListener listener) {
			listeners.clear();
			listeners.add(listener);
		}

		public void _validate() throws IOpenException, Exception {
			Iterator itera = listeners.iterator();
			while (itera.hasNext()) {
				IWscketListener listener = (IWscketListener) itera.next();
				listener._validate(this);
			}
		}

		/**
		 * The successful define is stored in globals and tried first next time. Example: with
		 * defines A, B, C and B remembered, B is tried first; if it fails, aSocketDefine is reset
		 * to null, so the loop tries A, then B again, then C, stopping at the first success.
		 */
		public void connect() throws Exception {
			// try the host that connected last time first, then each defined host in order
			String key = "com.ai.ucmframe.IWscket2ContextL_$_IWscket2ContextL";

			IContextDefine.ISocketDefine aSocketDefine = (IContextDefine.ISocketDefine)globals.get(key);
			if (aSocketDefine == null || !IUcm2WscketExcutor._connect(this, aSocketDefine)) {
				aSocketDefine = null;
				for (int index = 0; index < context._getIContextL().length; index++) {
					if (aSocketDefine == null
							|| context._getIContextL()[index] != aSocketDefine) {
						aSocketDefine = (IContextDefine.ISocketDefine)context._getIContextL()[index];
						if (IUcm2WscketExcutor._connect(this, aSocketDefine)) {
							break;
						}
						aSocketDefine = null;
					}
				}
				// A null result means every define failed, so a ConnectException naming the
				// platform is thrown and nothing is remembered.
				if (aSocketDefine == null) {
					throw new ConnectException(new StringBuilder("ucmframe connect host[")
					.append(platform.getNAME()).append("] timeout")
					.toString());
				}
				globals.put(key, aSocketDefine);
			}

			// Login callbacks run after every successful connect, whether the remembered define or
			// the loop succeeded.
			Iterator itera = listeners.iterator();
			while (itera.hasNext()) {
				IWscketListener listener = (IWscketListener) itera.next();
				listener._login(this);
			}
		}

		public void _write(byte[] request) throws Exception {
			getOutputStream().write(request);
			getOutputStream().flush();
		}

		public int _read(byte[] response) throws Exception {
			return getInputStream().read(response);
		}

		/**
		 * Exceptions from logout callbacks and from closing the socket are ignored, so disconnect
		 * does not throw. Listeners are then cleared, and the next connect through _loginNetL
		 * registers a new one.
		 */
		public void disconnect() {
			try {
				Iterator itera = listeners.iterator();
				while (itera.hasNext()) {
					IWscketListener listener = (IWscketListener) itera.next();
					listener._logout(this);
				}
			} catch (Exception ee) { }

			try {
				super.disconnect();
			} catch (Exception ee) { }

			listeners.clear();
		}

		public static class IUcm2WscketExcutor {

			/**
			 * Success means only that connect with the define's host, port and connect timeout did
			 * not throw.
			 */
			private static boolean _connect(IWscketSocketClient client, IContextDefine.ISocketDefine aSocketDefine) {
				boolean result = true;
				try {
					client.connect(aSocketDefine.HOST, aSocketDefine.PORT, aSocketDefine.CONECTTIMEOUT);
				} catch (Exception ee) {
					result = false;
				}
				return result;
			}
		}
	}

	/**
	 * 
	 * <p>default client, does nothing</p>
	 */
	public static class DefaultIWscketClient implements IWscketClient {
		/**
		 * Created when the pool element names no client class.
		 */
		public DefaultIWscketClient(IPlatformTemplate.IPlatformDefine platform, IContextDefine context) { }
	}

	public static class IWscketClientFactory extends BasePoolableObjectFactory {

		private IPlatformTemplate.IPlatformDefine platform = null;

		protected IContextDefine context = null;

		protected Class clientClass = null;

		//poolable object property assignment
		private Map stubs = null;

		public IWscketClientFactory(IPlatformTemplate.IPlatformDefine platform, Element aElement) throws Exception {
			stubs = new HashMap();

			this.platform = platform;
			// Expects a "pool" child element; the "context" child is optional, leaving context
			// null.
			_intitIPoolL(aElement.element("pool"));

			Element temp = (Element)aElement.selectSingleNode("context");
			if (temp != null) {
				context = new IContextDefine(platform, temp);
			}
		}

		private void _intitIPoolL(Element aElement) throws Exception {
			// Manifest pairs, defaulting to "maxWait=200", go into stubs, which the
			// IWscketClientPool constructor applies as pool properties.
			StringUtils.splitManifest(aElement.attributeValue("manifest", "maxWait=200"), stubs);

			Element temp = aElement.element("wscket");
			// The named class must have a (IPlatformDefine, IContextDefine) constructor, because
			// makeObject calls it that way.
			clientClass = Class.forName(temp != null? temp.getTextTrim() :
				DefaultIWscketClient.class.getName());
		}

		public IPlatformTemplate.IPlatformDefine getIPlatformL() {
			return platform;
		}

		public IContextDefine _getIContextL() {
			return context;
		}

		/**
		 * Each pooled client receives the same platform and context objects, so they all share one
		 * host list.
		 */
		public Object makeObject() throws Exception {
			return ClassUtils.IReflectExcutor.invokeConstructor(
					clientClass, new Object[] {platform, context });
		}

	}

	public static class IWscketSocketFactory extends IWscketClientFactory {

		public IWscketSocketFactory(IPlatformTemplate.IPlatformDefine platform, Element aElement) throws Exception {
			super(platform, aElement);
		}

		/**
		 * Disconnecting first also runs the client's logout callbacks before the base destroy
		 * step.
		 */
		public void destroyObject(Object client) throws Exception {
			if (client instanceof IWscketSocketClient
					&& ((IWscketSocketClient)client).isConnected()) {
				((IWscketSocketClient)client).disconnect();
			}
			if (log.isDebugEnabled()) {
				log.debug(new StringBuilder("offrame wscket through destruction[").append(client).append("]").toString());
			}
			super.destroyObject(client);
		}

		/**
		 * Only connected socket clients are checked through their listeners; a listener exception
		 * makes the result false. Unconnected or other clients count as valid.
		 */
		public boolean validateObject(Object client) {
			boolean result = true;
			if (log.isDebugEnabled()) {
				log.debug(new StringBuilder("Which means that the network through authentication[").append(client).append("]").toString());
			}
			if (client != null
					&& client instanceof IWscketSocketClient
					&& ((IWscketSocketClient)client).isConnected()) {
				try {
					((IWscketSocketClient)client)._validate();
				} catch (Exception ee) { result = false; }
			}
			return result;
		}
	}
}
