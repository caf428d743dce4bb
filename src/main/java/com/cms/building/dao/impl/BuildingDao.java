/*
 * Reads url, user and password from db.properties on the class path, selects every building row
 * and returns a new id-to-name map on each call.
 */
package com.cms.building.dao.impl;

import com.cms.building.dao.IBuildingDao;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 楼宇数据访问实现：连接参数读取类路径下的db.properties
 */
public class BuildingDao implements IBuildingDao {

	@Override
	public Map<Integer, String> getBuildingName() {
		Map<Integer, String> buildingMap = new HashMap<Integer, String>();
		Properties pro = new Properties();
		try (InputStream in = BuildingDao.class.getClassLoader().getResourceAsStream("db.properties")) {
			pro.load(in);
			try (Connection conn = DriverManager.getConnection(pro.getProperty("url"), pro.getProperty("user"), pro.getProperty("password"));
					ResultSet rs = conn.createStatement().executeQuery("SELECT id, name FROM building")) {
				while (rs.next()) {
					// An empty table yields an empty map, and a repeated id keeps the name from
					// the later row.
					buildingMap.put(rs.getInt("id"), rs.getString("name"));
				}
			}
		} catch (IOException | SQLException e) {
			// I/O and SQL failures are rethrown unchecked, with the original cause attached.
			throw new RuntimeException("读取楼宇名称失败", e);
		}
		return buildingMap;
	}
}
