/*
 * Inserts two buildings directly into the database, then checks that BuildingCache returns their
 * names and returns null for an id that was never inserted.
 */
package com.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

public class BuildingCacheTest {

	@Test
	public void buildingNamesComeFromTheDatabase() throws Exception {
		Properties pro = new Properties();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("db.properties")) {
			pro.load(in);
		}
		try (Connection conn = DriverManager.getConnection(pro.getProperty("url"), pro.getProperty("user"), pro.getProperty("password"));
				Statement statement = conn.createStatement()) {
			// REPLACE keeps the insert working when rows with these ids are left over from an
			// earlier run.
			statement.executeUpdate("REPLACE INTO building VALUES (9001, '一号楼'), (9002, '二号楼')");
			try {
				assertEquals("一号楼", BuildingCache.getBuildingName(9001));
				assertEquals("二号楼", BuildingCache.getBuildingName(9002));
				assertNull(BuildingCache.getBuildingName(9003));
			} finally {
				// Runs even when an assertion fails, so the test rows do not remain in the table.
				statement.executeUpdate("DELETE FROM building WHERE id IN (9001, 9002)");
			}
		}
	}
}
