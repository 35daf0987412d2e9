/*
 * Describes the navigation action from the EPG screen to the EPG details screen, which carries a
 * required string argument "epg". The static factory method is the only way to create the action,
 * because its constructor is private. The action keeps the value in a map, turns it into a Bundle
 * in getArguments, and names its destination through the resource id returned by getActionId.
 */
package com.renterio.mobile.ui.screens.epg;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class EpgFragmentDirections {
	private EpgFragmentDirections() {
	}

	public static ActionEpgFragmentToEpgDetailsFragment actionEpgFragmentToEpgDetailsFragment(String epg) {
		return new ActionEpgFragmentToEpgDetailsFragment(epg);
	}

	public static class ActionEpgFragmentToEpgDetailsFragment implements NavDirections {
    @SuppressWarnings("unchecked")
		private final HashMap arguments = new HashMap();

		private ActionEpgFragmentToEpgDetailsFragment(String epg) {
			if (epg == null) {
				throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("epg", epg);
		}

    @SuppressWarnings("unchecked")
		public ActionEpgFragmentToEpgDetailsFragment setEpg(String epg) {
			if (epg == null) {
				throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("epg", epg);
			return this;
		}

		@Override
    @SuppressWarnings("unchecked")
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("epg")) {
				String epg = (String) arguments.get("epg");
				__result.putString("epg", epg);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// The resource id of the action, which the navigation library uses to choose the
			// destination that receives the Bundle.
			return R.id.action_epgFragment_to_epgDetailsFragment;
		}

    @SuppressWarnings("unchecked")
		public String getEpg() {
			return (String) arguments.get("epg");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionEpgFragmentToEpgDetailsFragment that = (ActionEpgFragmentToEpgDetailsFragment) object;
			if (arguments.containsKey("epg") != that.arguments.containsKey("epg")) {
				return false;
			}
			if (getEpg() != null ? !getEpg().equals(that.getEpg()) : that.getEpg() != null) {
				return false;
			}
			// The action id is compared as well, although every instance of this class returns the
			// same one.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getEpg() != null ? getEpg().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionEpgFragmentToEpgDetailsFragment(actionId="
					+ getActionId() + "){"
					+ "epg=" + getEpg()
					+ "}";
		}
	}
}
