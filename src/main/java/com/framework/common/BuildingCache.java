/*
 * Loads every building ID-to-name pair through the building DAO once, when the class is first
 * initialised, and answers name lookups from that map; nothing here reloads it.
 */
package com.framework.common;

import com.cms.building.dao.IBuildingDao;
import com.cms.building.dao.impl.BuildingDao;

import java.util.Map;

/**
 *@Description 楼宇名称缓存
 */
public class BuildingCache {
	
	public static Map<Integer, String> buildingMap;
	
	static {
		IBuildingDao buildingDao = new BuildingDao();
		buildingMap = buildingDao.getBuildingName();
	}
	
	/**
	 *根据楼宇ID获取楼宇名称
	 *@param buildingId
	 *@return 楼宇名称
	 */
	public static String getBuildingName(Integer buildingId) {
		// Returns null for an ID missing from the map.
		return buildingMap.get(buildingId);
	}
}
