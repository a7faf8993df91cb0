/*
 * Request body for session creation. SessionController passes every field straight to signOn in
 * this order: user name, password, token flag, user-as, API URL, instance name.
 */
package com.valrivio.models;

public class LoginRequest {

	private String userName;
	private String password;
	/**
	 * Boxed, so an omitted flag stays null instead of becoming false.
	 */
	private Boolean passwordIsToken;
	private String userNameAs;
	private String jApiUrl;
	private String instanceName;
	
	public String getUserName() {
	    return userName;
	}
	
	public void setUserName(String userName) {
	    this.userName = userName;
	}
	
	public String getPassword() {
	    return password;
	}
	
	public void setPassword(String password) {
	    this.password = password;
	}
	
	public Boolean getPasswordIsToken() {
	    return passwordIsToken;
	}
	
	public void setPasswordIsToken(Boolean passwordIsToken) {
	    this.passwordIsToken = passwordIsToken;
	}
	
	public String getUserNameAs() {
	    return userNameAs;
	}
	
	public void setUserNameAs(String userNameAs) {
	    this.userNameAs = userNameAs;
	}
	
	/**
	 * With the lowercase j after get, the bean property name is jApiUrl, which matches the field.
	 */
	public String getjApiUrl() {
	    return jApiUrl;
	}
	
	public void setjApiUrl(String jApiUrl) {
	    this.jApiUrl = jApiUrl;
	}
	
	public String getInstanceName() {
	    return instanceName;
	}
	
	public void setInstanceName(String instanceName) {
	    this.instanceName = instanceName;
	}
	
}
