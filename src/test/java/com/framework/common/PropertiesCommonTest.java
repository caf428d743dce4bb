/*
 * Checks dictionary lookups: known codes map to text, unknown codes give null, and unknown
 * dictionary names throw.
 */
package com.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

public class PropertiesCommonTest {

	@Test
	public void dictValueTurnsIntoItsText() throws Exception {
		assertEquals("中", PropertiesCommon.getDictValue("serviceWeight", "2"));
		assertNull(PropertiesCommon.getDictValue("serviceWeight", "9"));
		// Lists this process's open file descriptors to assert that none still points at
		// dict.properties after the lookups.
		for (File f : new File("/proc/self/fd").listFiles()) {
			assertEquals(false, f.getCanonicalPath().endsWith("dict.properties"));
		}
	}

	@Test
	public void unknownDictNameThrows() {
		try {
			PropertiesCommon.getDictValue("noSuchDict", "1");
			fail();
		} catch (RuntimeException e) {
			assertEquals("指定的字典名不存在!", e.getMessage());
		}
	}
}
