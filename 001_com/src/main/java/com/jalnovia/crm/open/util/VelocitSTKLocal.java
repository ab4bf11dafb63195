/*
 * Drives the static Velocity engine. finishIEnviron flattens a map of settings into engine
 * properties and then initializes the engine. evaluate renders either inline template text or a
 * classpath .vm resource against a fresh context built from the caller's values plus a default
 * "IMethodL" tool object. Because Velocity is static, settings apply process-wide to every later
 * evaluate call.
 */
package com.jalnovia.crm.open.util;

import com.jalnovia.crm.open.ServiceManager;

import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

/**
 * velocity的扩展方法的引擎，目的是把velocity进行改造的方法
 */
public class VelocitSTKLocal {

	/**
	 * The singleton holds no fields, so all state lives in the static engine.
	 */
	private static final VelocitSTKLocal INSTANCE = new VelocitSTKLocal();

	public static VelocitSTKLocal getINSTANCE() {
		return INSTANCE;
	}

	private static class IIVelocLExcutor {
		/**
		 * @Description：处理简单类型
		 * @param aKEY
		 * @param aVALUE
		 */
		private static void _finishIEnviron(String aKEY, Object aVALUE) {
			// Null values are skipped, and values that are neither String, List nor Map are
			// silently ignored.
			if (aVALUE == null) {
				return;
			} else if (aVALUE instanceof String) {
				Velocity.setProperty(aKEY, aVALUE);
			} else if (aVALUE instanceof List) {
				// Each list element is set under the same key, in list order.
				Iterator itera = ((List) aVALUE).iterator();
				while (itera.hasNext()) {
					_finishIEnviron(aKEY, itera.next());
				}
			} else if (aVALUE instanceof Map) {
				Iterator itera = ((Map) aVALUE).entrySet().iterator();
				while (itera.hasNext()) {
					Map.Entry e = (Map.Entry) itera.next();
					// A nested map's entries use their own keys; the parent key is dropped, not
					// prefixed.
					_finishIEnviron(e.getKey().toString(), e.getValue());
				}
			}
		}

		/**
		 * 把一组数据写入到环境中，把一个Key_Value变成为一个方法串植的替代方法
		 * 
		 * @param aIIValueSKEL
		 * @param aContext
		 */
		private static void _finishIEnvir(Map aIIValueSKEL,
				VelocityContext aContext) {
			if (aIIValueSKEL == null) {
				return;
			}
			Iterator itera = aIIValueSKEL.entrySet().iterator();
			while (itera.hasNext()) {
				Map.Entry e = (Map.Entry) itera.next();
				// Only the first of several keys with the same string form is kept.
				if(!aContext.containsKey(e.getKey().toString())){
					aContext.put(e.getKey().toString(), e.getValue());
				}
			}
		}
	}

	/**
	 * 配置环境的方法
	 * 
	 * @param aIEnvironSKEL
	 * @throws Exception
	 */
	public void finishIEnviron(Map aIEnvironSKEL) throws Exception {
		// A null map throws NullPointerException before the engine is initialized.
		Iterator itera = aIEnvironSKEL.entrySet().iterator();
		while (itera.hasNext()) {
			Map.Entry e = (Map.Entry) itera.next();
			IIVelocLExcutor._finishIEnviron(e.getKey().toString(), e.getValue());
		}
		// Runs after every property is set, so init sees the complete configuration.
		Velocity.init();
	}

	/**
	 * 方法执行表达式的方法
	 * 
	 * @param aTEMPLATE
	 * @param aIIValueSKEL
	 * @return
	 * @throws Exception
	 */
	public String evaluate(String aTEMPLATE, Map aIIValueSKEL) throws Exception {
		String aRESULT = null;
		Writer aWriter = null ;
		VelocityContext aContext = null ;
		try {
			aContext = new VelocityContext();			
			aWriter = new StringWriter();
			IIVelocLExcutor._finishIEnvir(aIIValueSKEL, aContext);

			// 上下文中未提供时，放入默认的工具对象
			Object[][] aIColumnL = 
				new Object[][]{
					{"IMethodL", Class.forName(ServiceManager.getIGlobalL().getIMethodL()).newInstance()},
			};
			// Caller values were put first, so a caller-supplied IMethodL wins. The tool class is
			// still loaded and instantiated on every call.
			for (int index = 0; index < aIColumnL.length; index++) {
				if(!aContext.containsKey((String)aIColumnL[index][0])){
					aContext.put((String)aIColumnL[index][0], aIColumnL[index][1]);
				}
			}
			// A name ending in ".vm" is read as a resource from the context class loader; anything
			// else is treated as the template text itself.
			if (!aTEMPLATE.endsWith(".vm")) {
				Velocity.evaluate(aContext, aWriter, "openframe$VelociEngine",
						aTEMPLATE);
			} else {
				// A missing resource yields a null stream, and the reader constructor then throws
				// NullPointerException. The platform default charset is used.
				InputStreamReader aReader = new InputStreamReader(Thread
						.currentThread()
						.getContextClassLoader()
						.getResourceAsStream(aTEMPLATE));
				try {
					Velocity
							.evaluate(aContext, aWriter, "openframe$VelociEngine",
									aReader);
				} finally {
					aReader.close();
				}
			}
			aRESULT = aWriter.toString();
			return aRESULT;
		} catch (Exception e) {
			throw e;
		} finally {
			// Closing a StringWriter has no effect, and any error here is swallowed so it cannot
			// hide the result or the original exception.
			try{
				if(aWriter != null ) {
					aWriter.close() ;
					aWriter = null ;
				}
				if(aContext != null ){
					aContext = null ;
				}
			}catch(Throwable t ){}
		}
	}
}
