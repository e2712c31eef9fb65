/*
 * Checks that doObjectRequest maps a supplier's JSON onto an AutoType class, reports parse
 * failures, and returns null for a null string. It also checks that getCommonInterface reaches a
 * local Hessian server.
 */
package com.nordabex.utils.version.hessian;

import static org.junit.Assert.*;

import org.junit.Test;

import com.nordabex.utils.version.AutoType;
import com.nordabex.utils.version.TaskResult;
import stub.VersionServer;

public class HessianInterfaceAccessTest {

	/**
	 * The field name must match the JSON key versionCode for the mapping to fill it.
	 */
	static class Version implements AutoType {
		int versionCode;
	}

	@Test
	public void doObjectRequest() {
		assertEquals(7, HessianInterfaceAccess.doObjectRequest(() -> "{\"versionCode\":7}", Version.class).getData().versionCode);
		// Unparsable text gives code 2 with that message and the caught exception, not a thrown
		// error.
		TaskResult<Version> failed = HessianInterfaceAccess.doObjectRequest(() -> "not json", Version.class);
		assertEquals(2, failed.getCode());
		assertEquals("请求失败！", failed.getMsg());
		assertNotNull(failed.getException());
		assertNull(HessianInterfaceAccess.doObjectRequest(() -> null, Version.class));
	}

	@Test
	public void getCommonInterface() throws Exception {
		// Port 0 lets the system choose a free port, and the server returns the version plus one,
		// so 3 comes back as 4.
		CommonInterface service = new HessianInterfaceAccess().getCommonInterface("http://127.0.0.1:" + VersionServer.start(0).getAddress().getPort());
		assertEquals(4, HessianInterfaceAccess.doObjectRequest(() -> service.getNewVersionInfo(3), Version.class).getData().versionCode);
	}
}
