package com.cms.building.dao;

import java.util.Map;

/**
 * 楼宇数据访问接口
 */
public interface IBuildingDao {

	/**
	 * 获取全部楼宇的ID与名称
	 * @return 楼宇ID到楼宇名称的映射
	 */
	Map<Integer, String> getBuildingName();
}
