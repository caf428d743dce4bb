/*
 * Turns a stored code into its display text using dict.properties on the classpath. Each call
 * reloads the file and reads the entry named by proKey. That entry is split into code:text pairs,
 * and the text for valueKey is returned.
 */
package com.framework.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 字典公共类
 */
public class PropertiesCommon {
	
    /**
     * 根据字典key，值获取对应的中文 <p>
     * @param proKey
     * @param valueKey
     * @return
     */
    public static String getDictValue(String proKey, String valueKey) {
    	Properties pro = new Properties();// 属性集合对象     
    	String splitValue = ";"; // 分号
    	String splitChildValue = ":"; // 冒号
 
        URL url = PropertiesCommon.class.getClassLoader().getResource("dict.properties");
        InputStream inputStream = null;
		try {
			// getResource returns null when the file is absent, and openStream then throws an
			// uncaught NullPointerException.
			inputStream = url.openStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
 
        try {
			pro.load(inputStream);
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}// 将属性文件流装载到Properties对象中  
        
        // 根据字典键名取出字典串，如serviceWeight, serviceStatus, heartStatus等
        // valueKey为数据库对应的字段值，如1，2等  e.g.{1：低，2：中，3：高}
        String proValue = pro.getProperty(proKey); // 根据键值取出相应的字段值    
        
        // 根据分割符，获取valueKey对应的显示
        
        String[] proValues;  // 字典type-value集合

        Map<String, String> childrenValueMap = new HashMap<String, String>();
        
        if (proValue != null) {
        	// For example, "1:low;2:mid" becomes "1:low" and "2:mid".
        	proValues = proValue.split(splitValue);
            
            for (int i = 0; i < proValues.length; i++) {
                String _proValue = proValues[i];
                // 根据proValue字典中的分隔符，获取key,value
                String[] proChild = _proValue.split(splitChildValue);
                // A segment without a colon throws ArrayIndexOutOfBoundsException, and text after
                // a second colon is dropped. For a duplicate code, the later segment wins.
                childrenValueMap.put(proChild[0], proChild[1]);
            }
        } else {
            throw new RuntimeException("指定的字典名不存在!");
        }
               
        // Returns null when valueKey matches no code exactly.
        return childrenValueMap.get(valueKey);
    }
}
