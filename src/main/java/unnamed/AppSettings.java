/*
 * Declares the stored local values: tokens, a dust sn, the user name, and a remembered user name
 * and password that removeRememberUser clears together.
 */
package unnamed;

public interface AppSettings
{
	String get105Token();
	void save105Token(String token);
	String getDustSn();
	void saveDustSn(String sn);
	String getLocalVideoToken();
	void saveVideoToken(String token);
	String getUserName();
	void saveUserName(String userName);
	void rememberUserName(String userName);
	String getRememberUserName();
	void rememberPassword(String password);
	String getRememberPassword();
	void removeRememberUser();
	boolean hasRememberUserPassword();
}
