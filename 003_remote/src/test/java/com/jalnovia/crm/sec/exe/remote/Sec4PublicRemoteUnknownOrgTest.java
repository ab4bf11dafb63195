/*
 * Gets the facade through ServiceFactory on its own and asserts only that looking up an absent
 * organisation gives no model; it checks no field.
 */
package com.jalnovia.crm.sec.exe.remote;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.exe.remote.interfaces.ISec4PublicRemote;

public class Sec4PublicRemoteUnknownOrgTest {

	/** An organisation id with no row answers null (the facade reads a blank name as not found). */
	@Test
	public void answersNullForAnUnknownOrganisation() throws Exception {
		ISec4PublicRemote remote = ServiceFactory.getService(ISec4PublicRemote.class);
		assertNull(remote.getSecOrganizeById(7932001));
	}
}
