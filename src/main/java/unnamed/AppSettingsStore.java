/*
 * Implements AppSettings as a lazily built singleton that holds no values of its own. Each getter
 * and setter forwards to PrefsHelper.getInstance() under a fixed string key. A value reads back
 * only through the getter that uses the same key as its setter.
 */
package unnamed;

public class AppSettingsStore implements AppSettings
{
	/**
	 * Marked volatile so the double-checked locking in getInstance hands other threads a fully
	 * built object.
	 */
	private static volatile AppSettingsStore instance;
	
	private AppSettingsStore()
	{}
	
	public static AppSettingsStore getInstance()
	{
		if(instance == null)
		{
			synchronized(AppSettingsStore.class)
			{
				if(instance == null)
				{
					instance = new AppSettingsStore();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Drops the reference. The next getInstance builds a new store, which uses the same
	 * PrefsHelper keys as before.
	 */
	public static void destroyInstance()
	{
		instance = null;
	}
	
	@Override
	public void saveDustSn(String sn)
	{
		PrefsHelper.getInstance().put("dustSn", sn);
	}
	
	@Override
	public String getDustSn()
	{
		return PrefsHelper.getInstance().getString("dustSn");
	}
	
	@Override
	public void saveVideoToken(String token)
	{
		// Written under the same key that getLocalVideoToken reads, despite the different method
		// names.
		PrefsHelper.getInstance().put("SP_SDK_OUATH_TOKEN_VAL", token);
	}

	@Override
	public String getLocalVideoToken()
	{
		return PrefsHelper.getInstance().getString("SP_SDK_OUATH_TOKEN_VAL");
	}

	@Override
	public String getUserName()
	{
		return PrefsHelper.getInstance().getString("UserName");
	}

	@Override
	public void saveUserName(String userName)
	{
		PrefsHelper.getInstance().put("UserName", userName);
	}

	@Override
	public void save105Token(String token)
	{
		PrefsHelper.getInstance().put("105Token",token);
	}

	@Override
	public String get105Token()
	{
		return PrefsHelper.getInstance().getString("105Token");
	}
	@Override
	public void rememberUserName(String userName)
	{
		PrefsHelper.getInstance().put("RememberUserName", userName);
	}
	
	@Override
	public String getRememberUserName()
	{
		return PrefsHelper.getInstance().getString("RememberUserName");
	}
	
	@Override
	public void rememberPassword(String password)
	{
		PrefsHelper.getInstance().put("RememberPassword", password);
	}
	
	@Override
	public String getRememberPassword()
	{
		return PrefsHelper.getInstance().getString("RememberPassword");
	}
	
	@Override
	public void removeRememberUser()
	{
		PrefsHelper instance = PrefsHelper.getInstance();
		instance.remove("RememberUserName");
		instance.remove("RememberPassword");
	}
	@Override
	public boolean hasRememberUserPassword()
	{
		// Returns true only when both keys exist. After removeRememberUser, or if only one of the
		// two was saved, it returns false.
		return PrefsHelper.getInstance().contains("RememberUserName") &&
				PrefsHelper.getInstance().contains("RememberPassword");
	}
}
