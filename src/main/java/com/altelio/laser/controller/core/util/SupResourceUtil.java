/*
 * Reads string values from properties bundles, either the classpath bundle or an external
 * properties file whose location is stored in it. Two single-entry caches share one lock and hold
 * the last bundle each lookup loaded; asking for a different name or name/path pair replaces it.
 * getAll tries the external lookup first and falls back to the classpath bundle on null.
 */
package com.altelio.laser.controller.core.util;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * 配置文件信息获取
 * 
 *
 */
public class SupResourceUtil {
	/**
     * 日志
     */
    protected static final SupperLogUtil logger = new SupperLogUtil(SupResourceUtil.class);
	/**
	 * Default key under which the classpath bundle stores the external file's location, used when
	 * the caller passes a blank path.
	 */
	private static String PATH="appres.path";
	private static ResourceBundle resourceBundle=null;
	private static ResourceBundle outResourceBundle=null;
	/**
	 * The "resourceName|path" pair that outResourceBundle was loaded for.
	 */
	private static String outResourceKey=null;
	
	private static Object lock=new Object();
	
	/**
	 * 取外部配置文件value
	 * 
	 * @param resourceName 配置文件名字
	 * @param path 取外部配置文件位置的key，同内部配置文件key
	 * @param key
	 * @return
	 */
	public static String getOut(String resourceName,String path,String key) {
		ResourceBundle rb=getOutResourceBundle(resourceName, path);
		if(null==rb){
			logger.error("ResourceUtil.getOut.null", "resourceName:"+resourceName+",path:"+path+",key:"+key);
			return null;
		}
		return getResourceString(rb,key);
	}
	
	/**
	 * 取内部配置文件value
	 * 
	 * @param resourceName 内部配置文件名字
	 * @param key
	 * @return
	 */
	public static String getIn(String resourceName,String key) {
		ResourceBundle rb=getResourceBundle(resourceName);
		if(null==rb){
			logger.error("ResourceUtil.getIn.null", "resourceName:"+resourceName+",key:"+key);
			return null;
		}
		return getResourceString(rb,key);
	}
	
	/**
	 * Any exception, such as MissingResourceException for an absent key, is swallowed so callers
	 * get null.
	 */
	private  static String getResourceString(ResourceBundle rb,String key){
		String value=null;
		try {
			value = rb.getString(key);
		} catch (Exception e) {
			// 取不到值时返回null
		}
		return value;
	}
	
	/**
	 * 取配置文件value
	 * 
	 * @param resourceName 配置文件名字
	 * @param path 外部配置文件位置key
	 * @param key
	 * @return
	 */
	public static String getAll(String resourceName,String path,String key){
		String value=getOut(resourceName,path,key);
		if(null==value){
			value=getIn(resourceName,key);
		}
		return value;
	}
	
	 public static ResourceBundle getResourceBundle(String resourceName) {
		synchronized (lock) {
			// Only the last bundle is kept, so alternating between two names reloads on each
			// switch.
			if(null==resourceBundle||!resourceBundle.getBaseBundleName().equals(resourceName)){
				resourceBundle = ResourceBundle.getBundle(resourceName);
			}
			return resourceBundle;
		}
	 } 
	 
	 /**
	  * 外部位置有配置文件，获得外部位置配置文件，没有则获得内部配置文件
	  * 
	  * @param resourceName 配置文件名字
	  * @param path  外部配置文件位置key
	  * @return ResourceBundle 外部配置文件或内部配置文件
	  */
	 public static ResourceBundle getOutResourceBundle(String resourceName,String path) {
		 if(StringUtils.isBlank(path)) path=PATH;
		synchronized (lock) {
			// For example, name "app" with the default path gives the key "app|appres.path".
			if(null==outResourceBundle||!(resourceName+"|"+path).equals(outResourceKey)){
				// Cleared first, so a failed file read leaves null under the new key and the next
				// call retries the load.
				outResourceBundle=null;
				outResourceKey=resourceName+"|"+path;
				ResourceBundle r=ResourceBundle.getBundle(resourceName);
				// With no usable location configured, the classpath bundle itself is cached and
				// returned, so getOut reads the internal file.
				if(!r.containsKey(path)||StringUtils.isBlank(r.getString(path))){
					outResourceBundle=r;
					return outResourceBundle;
				}
				InputStream in = null;
				try {
					in = new BufferedInputStream(new FileInputStream(r.getString(path)));
					outResourceBundle = new PropertyResourceBundle(in);
				} catch (Exception e) {
					// After a failure outResourceBundle stays null, so getOut logs and returns
					// null and getAll falls back to getIn.
					logger.error("ResourceUtil","e", e);
				}finally{
					if(null!=in)
					try {
						in.close();
					} catch (IOException e) {
						logger.error("ResourceUtil","e1", e);
					}
				}
				return outResourceBundle;
			}
			return outResourceBundle;
		}
	}
	 
	
}
