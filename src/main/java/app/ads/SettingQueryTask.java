/*
 * Reads one boolean setting through the inherited reflective method, passing the environment
 * context, and writes the outcome as a setting status into the SignalsMessage builder. The
 * constructor hands ReflectiveTask two opaque strings, the setting id and 49.
 */
package app.ads;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SettingQueryTask extends ReflectiveTask {

	public SettingQueryTask(AppEnvironment environment, ProtoBuilder protoBuilder, int settingId) {
		super(environment, "SsRJwzlVc/FD7Gcgkfy2usB8pnbNBUiAfm++VXDvOVBbBVhgo4O90KdNPi86tLTu", "ZZzuwfIygL/edqNYv6TIjIHmhzUDfuWz7Uf43FouJ1g=", protoBuilder, settingId, 49);
	}

	// Stores 3 first, then 2 or 1 for the queried flag; a missing setting leaves 3.
	@Override
	public final void applySetting() throws IllegalAccessException, InvocationTargetException {
		MessageBuilder builder = this.builder;
		if (builder.built) {
			builder.makeMutable();
			builder.built = false;
		}
		SignalsMessage.setSettingStatus((SignalsMessage) builder.instance, 3);
		try {
			boolean settingEnabled = (Boolean)this.method.invoke(null, this.environment.context);
			MessageBuilder current = this.builder;
			if (current.built) {
				current.makeMutable();
				current.built = false;
			}
			SignalsMessage.setSettingStatus((SignalsMessage) current.instance, settingEnabled == true ? 2 : 1);
		} catch (InvocationTargetException ex) {
			// Only SettingNotFoundException is absorbed, leaving status 3; any other failure of
			// the invoked method is rethrown after 3 has already been written.
			if (!(ex.getTargetException() instanceof Settings.SettingNotFoundException)) {
				throw ex;
			}
		}
	}
}
