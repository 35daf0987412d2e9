/*
 * Carries the required string argument "channel" for the EPG screen in a navigation Bundle.
 * fromBundle reads and checks it, toBundle writes it back, and Builder lets callers create or copy
 * an instance before build. Every path keeps the value in a private HashMap keyed by the argument
 * name, and equals, hashCode and toString use only that argument.
 */
package com.renterio.mobile.ui.screens.epg;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EpgFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
	private final HashMap arguments = new HashMap();

	private EpgFragmentArgs() {
	}

  @SuppressWarnings("unchecked")
	private EpgFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static EpgFragmentArgs fromBundle(Bundle bundle) {
		EpgFragmentArgs __result = new EpgFragmentArgs();
		// The class loader is set before reading so the bundle can unpack its contents with this
		// app's classes.
		bundle.setClassLoader(EpgFragmentArgs.class.getClassLoader());
		// A missing key and a key holding null both throw IllegalArgumentException, so an instance
		// returned from here always holds a non-null channel.
		if (bundle.containsKey("channel")) {
			String channel;
			channel = bundle.getString("channel");
			if (channel == null) {
				throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("channel", channel);
		} else {
			throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getChannel() {
		return (String) arguments.get("channel");
	}

  @SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// The key check keeps an empty map from writing a null entry; instances made through
		// fromBundle or Builder always contain the key.
		if (arguments.containsKey("channel")) {
			String channel = (String) arguments.get("channel");
			__result.putString("channel", channel);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		EpgFragmentArgs that = (EpgFragmentArgs) object;
		if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
			return false;
		}
		if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "EpgFragmentArgs{"
				+ "channel=" + getChannel()
				+ "}";
	}

	public static class Builder {
    @SuppressWarnings("unchecked")
		private final HashMap arguments = new HashMap();

		/**
		 * Copies the original's map, so later setChannel calls on this builder do not change the
		 * original instance.
		 */
		public Builder(EpgFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder(String channel) {
			if (channel == null) {
				throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("channel", channel);
		}

		public EpgFragmentArgs build() {
			EpgFragmentArgs result = new EpgFragmentArgs(arguments);
			return result;
		}

    @SuppressWarnings("unchecked")
		public Builder setChannel(String channel) {
			if (channel == null) {
				throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("channel", channel);
			return this;
		}

		public String getChannel() {
			return (String) arguments.get("channel");
		}
	}
}
